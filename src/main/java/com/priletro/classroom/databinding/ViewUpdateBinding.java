package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;

/**
 * Binding for view_update, the dialog that offers a newer version: an update button and a cancel
 * button, which the caller hides when the update is forced.
 */
public abstract class ViewUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBt;

  @NonNull
  public final Button updateBt;

  protected ViewUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBt, Button updateBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBt = cancelBt;
    this.updateBt = updateBt;
  }

  @NonNull
  public static ViewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUpdateBinding>inflateInternal(inflater, R.layout.view_update, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller attaches getRoot() itself.
    return ViewDataBinding.<ViewUpdateBinding>inflateInternal(inflater, R.layout.view_update, null, false, component);
  }

  public static ViewUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_update, or the cast fails.
    return (ViewUpdateBinding)bind(component, view, R.layout.view_update);
  }
}
