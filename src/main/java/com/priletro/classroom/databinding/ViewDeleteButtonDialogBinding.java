/*
 * Typed binding for the view_delete_button_dialog layout. It exposes the layout's one button,
 * searchBt, and a bindable message string. setMessage is left to the concrete subclass, and
 * getMessage returns the stored field. The inflate overloads build the layout, optionally under a
 * parent, and bind wraps an existing root. Overloads without a component use the default from
 * DataBindingUtil.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDeleteButtonDialogBinding extends ViewDataBinding {
  /**
   * The only view the base constructor receives.
   */
  @NonNull
  public final Button searchBt;

  /**
   * Null until setMessage is called.
   */
  @Bindable
  protected String mMessage;

  protected ViewDeleteButtonDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button searchBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBt = searchBt;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ViewDeleteButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeleteButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated card to root only when attachToRoot is true.
    return ViewDataBinding.<ViewDeleteButtonDialogBinding>inflateInternal(inflater, com.priletro.classroom.R.layout.view_delete_button_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeleteButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeleteButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ViewDeleteButtonDialogBinding>inflateInternal(inflater, com.priletro.classroom.R.layout.view_delete_button_dialog, null, false, component);
  }

  public static ViewDeleteButtonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeleteButtonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library creates for this layout id around the existing view.
    return (ViewDeleteButtonDialogBinding)bind(component, view, com.priletro.classroom.R.layout.view_delete_button_dialog);
  }
}
