/*
 * Inflates or attaches view_answer_attachment_dialog and hands out its close button and
 * imagesContent row as final fields. The layout declares no variables, so this binding keeps no
 * setters and no rebind state of its own. It attaches no click listener to close and adds no
 * images, so callers do both. Each inflate and bind overload resolves to ViewDataBinding with this
 * layout id, and the shorter ones supply DataBindingUtil's default component.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;

/**
 * Binding for view_answer_attachment_dialog: a close button and the row that holds the answer's
 * images.
 */
public abstract class ViewAnswerAttachmentDialogBinding extends ViewDataBinding {
  /**
   * Taken from slot 1, which is found by its view id rather than by a binding tag.
   */
  @NonNull
  public final ImageView close;

  /**
   * Taken from slot 2. The binding itself never adds or removes children here, so the caller owns
   * its contents.
   */
  @NonNull
  public final LinearLayout imagesContent;

  protected ViewAnswerAttachmentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, LinearLayout imagesContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.imagesContent = imagesContent;
  }

  @NonNull
  public static ViewAnswerAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a view with no parent layout params, which the
    // caller must attach itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnswerAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAnswerAttachmentDialogBinding>inflateInternal(inflater, R.layout.view_answer_attachment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAnswerAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnswerAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller attaches getRoot() itself.
    return ViewDataBinding.<ViewAnswerAttachmentDialogBinding>inflateInternal(inflater, R.layout.view_answer_attachment_dialog, null, false, component);
  }

  public static ViewAnswerAttachmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAnswerAttachmentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_answer_attachment_dialog, or the cast fails.
    return (ViewAnswerAttachmentDialogBinding)bind(component, view, R.layout.view_answer_attachment_dialog);
  }
}
