/*
 * Holds the views of the recorded-class list cell and three bindable variables that feed them: a
 * view model, a RecordedClass record and a storage reference for a profile picture. The static
 * inflate and bind methods create or attach a binding for the cell_recorded_class_item layout.
 * CellRecordedClassItemBindingImpl fills the view fields and writes the text, the images and a
 * click listener when the variables change. Callers set the variables through the abstract
 * setters, and each getter returns the last value set, or null before that.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.repository.recordedclass.RecordedClass;
import com.priletro.classroom.screen.recordedclass.RecordedClassViewModel;
import com.google.firebase.storage.StorageReference;

public abstract class CellRecordedClassItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout meetContent;

  @NonNull
  public final ImageView meetIcon;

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
   * Read by the implementation only for the date text and the click handler.
   */
  @Bindable
  protected RecordedClassViewModel mViewModel;

  @Bindable
  protected RecordedClass mData;

  /**
   * The implementation passes this reference to both profile image views.
   */
  @Bindable
  protected StorageReference mProfilePicImage;

  /**
   * Receives views already found in the inflated layout, in the order the subclass pulls them from
   * its bindings array. The implementation passes 0 for _localFieldCount.
   */
  protected CellRecordedClassItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView date, View divider, ConstraintLayout meetContent, ImageView meetIcon,
      TextView meetTitle, ImageView profilePic, ImageView profilePicSelf, TextView subject,
      TextView teacherName, TextView title) {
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

  public abstract void setViewModel(@Nullable RecordedClassViewModel viewModel);

  @Nullable
  public RecordedClassViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable RecordedClass data);

  @Nullable
  public RecordedClass getData() {
    return mData;
  }

  public abstract void setProfilePicImage(@Nullable StorageReference profilePicImage);

  @Nullable
  public StorageReference getProfilePicImage() {
    return mProfilePicImage;
  }

  @NonNull
  public static CellRecordedClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result matches the four-argument overload called
    // with getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRecordedClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the cell is not
    // added to it.
    return ViewDataBinding.<CellRecordedClassItemBinding>inflateInternal(inflater, R.layout.cell_recorded_class_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellRecordedClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRecordedClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the cell is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<CellRecordedClassItemBinding>inflateInternal(inflater, R.layout.cell_recorded_class_item, null, false, component);
  }

  @NonNull
  public static CellRecordedClassItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRecordedClassItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated; the cast assumes that view came from
    // cell_recorded_class_item.
    return (CellRecordedClassItemBinding)bind(component, view, R.layout.cell_recorded_class_item);
  }
}
