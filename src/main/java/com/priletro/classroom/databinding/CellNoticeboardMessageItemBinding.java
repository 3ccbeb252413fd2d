/*
 * Declares the views and four bindable inputs of the noticeboard message cell, plus the static
 * ways to obtain one. inflate builds the view tree from cell_noticeboard_message_item, and bind
 * wraps an existing view of that layout. The concrete subclass implements the setters and writes
 * the inputs into the views, and the getters return the fields those setters store.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.repository.models.NoticeboardMessage;
import com.priletro.classroom.screen.noticeboard.NoticeBoardViewModel;
import com.google.firebase.storage.StorageReference;

public abstract class CellNoticeboardMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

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

  @Bindable
  protected String mUserName;

  @Bindable
  protected NoticeBoardViewModel mViewModel;

  @Bindable
  protected StorageReference mUserProfilePic;

  @Bindable
  protected NoticeboardMessage mData;

  /**
   * Receives views the subclass has already located in the mapped binding array, in the fixed
   * order card, contentText, date, divider, profilePic, profilePicSelf, subject, teacherName,
   * title. The local field count passed on is the number of observable fields the subclass
   * watches.
   */
  protected CellNoticeboardMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView contentText, TextView date, View divider,
      ImageView profilePic, ImageView profilePicSelf, TextView subject, TextView teacherName,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.contentText = contentText;
    this.date = date;
    this.divider = divider;
    this.profilePic = profilePic;
    this.profilePicSelf = profilePicSelf;
    this.subject = subject;
    this.teacherName = teacherName;
    this.title = title;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    // Returns the last value passed to setUserName, or null before any call.
    return mUserName;
  }

  public abstract void setViewModel(@Nullable NoticeBoardViewModel viewModel);

  @Nullable
  public NoticeBoardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUserProfilePic(@Nullable StorageReference userProfilePic);

  @Nullable
  public StorageReference getUserProfilePic() {
    return mUserProfilePic;
  }

  public abstract void setData(@Nullable NoticeboardMessage data);

  @Nullable
  public NoticeboardMessage getData() {
    return mData;
  }

  @NonNull
  public static CellNoticeboardMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload below takes an
    // explicit one and does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNoticeboardMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellNoticeboardMessageItemBinding>inflateInternal(inflater, R.layout.cell_noticeboard_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellNoticeboardMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNoticeboardMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<CellNoticeboardMessageItemBinding>inflateInternal(inflater, R.layout.cell_noticeboard_message_item, null, false, component);
  }

  @NonNull
  public static CellNoticeboardMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNoticeboardMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout, because the result of
    // ViewDataBinding.bind is cast straight to this type.
    return (CellNoticeboardMessageItemBinding)bind(component, view, R.layout.cell_noticeboard_message_item);
  }
}
