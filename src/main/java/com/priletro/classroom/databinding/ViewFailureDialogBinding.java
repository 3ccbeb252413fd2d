/*
 * Inflates or attaches view_failure_dialog and holds its one String variable, message. setMessage
 * in ViewFailureDialogBindingImpl stores the value and requests a rebind that copies it into the
 * dialog's text view. No view is exposed as a field, so callers change the shown text through
 * setMessage rather than through a view reference.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;

/**
 * Binding for view_failure_dialog. The message variable is shown in the dialog's text.
 */
public abstract class ViewFailureDialogBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setMessage and stays null until then. Writing it directly skips
   * the rebind, so the text would not change.
   */
  @Bindable
  protected String mMessage;

  /**
   * Passes no views to the superclass. The message text view stays private inside
   * ViewFailureDialogBindingImpl.
   */
  protected ViewFailureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ViewFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFailureDialogBinding>inflateInternal(inflater, R.layout.view_failure_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFailureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller attaches getRoot() itself.
    return ViewDataBinding.<ViewFailureDialogBinding>inflateInternal(inflater, R.layout.view_failure_dialog, null, false, component);
  }

  public static ViewFailureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFailureDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_failure_dialog, or the cast fails.
    return (ViewFailureDialogBinding)bind(component, view, R.layout.view_failure_dialog);
  }
}
