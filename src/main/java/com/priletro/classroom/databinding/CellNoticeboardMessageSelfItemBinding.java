/*
 * Declares the views and the single bindable message of the self-authored noticeboard cell, plus
 * static inflate and bind factories for cell_noticeboard_message_self_item. The concrete subclass
 * implements setData and fills the text views, and getData returns the stored message.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.repository.models.NoticeboardMessage;

public abstract class CellNoticeboardMessageSelfItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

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
  public final TextView subject;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView title;

  @Bindable
  protected NoticeboardMessage mData;

  /**
   * Views arrive already resolved by the subclass, in the order contentText, divider, meetContent,
   * meetIcon, meetTitle, profilePic, subject, teacherName, title. They are final and stay fixed
   * for the life of the binding.
   */
  protected CellNoticeboardMessageSelfItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentText, View divider, ConstraintLayout meetContent,
      ImageView meetIcon, TextView meetTitle, ImageView profilePic, TextView subject,
      TextView teacherName, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.divider = divider;
    this.meetContent = meetContent;
    this.meetIcon = meetIcon;
    this.meetTitle = meetTitle;
    this.profilePic = profilePic;
    this.subject = subject;
    this.teacherName = teacherName;
    this.title = title;
  }

  public abstract void setData(@Nullable NoticeboardMessage data);

  @Nullable
  public NoticeboardMessage getData() {
    // Returns the last message passed to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static CellNoticeboardMessageSelfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the deprecated overload. That overload
    // inflates the layout and attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNoticeboardMessageSelfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellNoticeboardMessageSelfItemBinding>inflateInternal(inflater, R.layout.cell_noticeboard_message_self_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellNoticeboardMessageSelfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNoticeboardMessageSelfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<CellNoticeboardMessageSelfItemBinding>inflateInternal(inflater, R.layout.cell_noticeboard_message_self_item, null, false, component);
  }

  @NonNull
  public static CellNoticeboardMessageSelfItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNoticeboardMessageSelfItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only views inflated from this layout can be bound, because the result is cast directly to
    // this type.
    return (CellNoticeboardMessageSelfItemBinding)bind(component, view, R.layout.cell_noticeboard_message_self_item);
  }
}
