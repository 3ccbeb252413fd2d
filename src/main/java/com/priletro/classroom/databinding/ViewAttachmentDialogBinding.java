/*
 * Typed binding for the view_attachment_dialog layout. It holds the close icon, the image
 * container row, the image count text and the title text, plus one bindable assignment, mData. A
 * concrete subclass implements setData to push the assignment into the views. The inflate
 * overloads build the layout and bind wraps an existing root view; each goes through
 * ViewDataBinding, using the default component when none is given.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.repository.models.MAssignment;

public abstract class ViewAttachmentDialogBinding extends ViewDataBinding {
  /**
   * Views passed in by the subclass, which takes them from the slots filled while mapping the
   * layout.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout imagesContent;

  @NonNull
  public final TextView numImages;

  @NonNull
  public final TextView title;

  /**
   * Assignment shown by the dialog. It is null until setData is called, and getData returns it
   * unchanged.
   */
  @Bindable
  protected MAssignment mData;

  protected ViewAttachmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, LinearLayout imagesContent, TextView numImages, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.imagesContent = imagesContent;
    this.numImages = numImages;
    this.title = title;
  }

  public abstract void setData(@Nullable MAssignment data);

  @Nullable
  public MAssignment getData() {
    return mData;
  }

  @NonNull
  public static ViewAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewAttachmentDialogBinding>inflateInternal(inflater, com.priletro.classroom.R.layout.view_attachment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ViewAttachmentDialogBinding>inflateInternal(inflater, com.priletro.classroom.R.layout.view_attachment_dialog, null, false, component);
  }

  public static ViewAttachmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAttachmentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library creates for this layout id around the already inflated view.
    return (ViewAttachmentDialogBinding)bind(component, view, com.priletro.classroom.R.layout.view_attachment_dialog);
  }
}
