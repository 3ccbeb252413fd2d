/*
 * Declares the binding contract for the cell_meetings_item layout. It exposes eleven views of the
 * meeting card as public final fields and three bindable variables: the meeting message, a storage
 * reference for a profile picture and the meetings view model. Subclasses implement the setters,
 * which decide how a change reaches the views, and the getters only return the stored value.
 * Instances come from the inflate overloads, which inflate the layout, or from bind, which
 * attaches to a view already inflated from it.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.repository.models.MeetingsMessage;
import com.priletro.classroom.screen.meeting.MeetingsViewModel;
import com.google.firebase.storage.StorageReference;

public abstract class CellMeetingsItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout meetContent;

  @NonNull
  public final AppCompatImageView meetIcon;

  @NonNull
  public final TextView meetTitle;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final ImageView profilePicSelf;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView title;

  /**
   * The meeting whose title, subject, staff, type and timestamp fill the card; setData accepts
   * null.
   */
  @Bindable
  protected MeetingsMessage mData;

  /**
   * One reference drives both profilePic and profilePicSelf in the implementation.
   */
  @Bindable
  protected StorageReference mProfilePicImage;

  /**
   * Receives card clicks and formats the date; while it is null, clicks do nothing and the date
   * text is null.
   */
  @Bindable
  protected MeetingsViewModel mViewModel;

  /**
   * The implementation passes the views positionally from its bindings array, so the parameter
   * order must match; each field is assigned once here.
   */
  protected CellMeetingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView date, View divider, ConstraintLayout meetContent,
      AppCompatImageView meetIcon, TextView meetTitle, ImageView profilePic,
      ImageView profilePicSelf, TextView subject, TextView teacherName, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.date = date;
    this.divider = divider;
    this.meetContent = meetContent;
    this.meetIcon = meetIcon;
    this.meetTitle = meetTitle;
    this.profilePic = profilePic;
    this.profilePicSelf = profilePicSelf;
    this.subject = subject;
    this.teacherName = teacherName;
    this.title = title;
  }

  public abstract void setData(@Nullable MeetingsMessage data);

  @Nullable
  public MeetingsMessage getData() {
    return mData;
  }

  public abstract void setProfilePicImage(@Nullable StorageReference profilePicImage);

  @Nullable
  public StorageReference getProfilePicImage() {
    return mProfilePicImage;
  }

  public abstract void setViewModel(@Nullable MeetingsViewModel viewModel);

  @Nullable
  public MeetingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellMeetingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so this overload and the deprecated one inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMeetingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated card.
    return ViewDataBinding.<CellMeetingsItemBinding>inflateInternal(inflater, R.layout.cell_meetings_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellMeetingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMeetingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout params yet.
    return ViewDataBinding.<CellMeetingsItemBinding>inflateInternal(inflater, R.layout.cell_meetings_item, null, false, component);
  }

  public static CellMeetingsItemBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMeetingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from cell_meetings_item, the layout id the lookup uses.
    return (CellMeetingsItemBinding)bind(component, view, R.layout.cell_meetings_item);
  }
}
