/*
 * Gives callers a way to inflate view_success_dialog or bind an existing view of it. The class
 * declares no view fields, so getRoot() is the only view it exposes. The plain overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those resolve the layout id through
 * ViewDataBinding, which produces ViewSuccessDialogBindingImpl.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;

/**
 * Binding for view_success_dialog. The layout is static, so only the root is used.
 */
public abstract class ViewSuccessDialogBinding extends ViewDataBinding {
  /**
   * The Impl passes 0 for _localFieldCount because nothing in the layout is observed.
   */
  protected ViewSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing true for attachToRoot adds the inflated root to root before it is returned.
   */
  @NonNull
  public static ViewSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload, both keyed by
    // R.layout.view_success_dialog.
    return ViewDataBinding.<ViewSuccessDialogBinding>inflateInternal(inflater, R.layout.view_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller attaches getRoot() itself.
    return ViewDataBinding.<ViewSuccessDialogBinding>inflateInternal(inflater, R.layout.view_success_dialog, null, false, component);
  }

  /**
   * Use this on a view already inflated from view_success_dialog to get its binding without
   * inflating again.
   */
  public static ViewSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_success_dialog, or the cast fails.
    return (ViewSuccessDialogBinding)bind(component, view, R.layout.view_success_dialog);
  }
}
