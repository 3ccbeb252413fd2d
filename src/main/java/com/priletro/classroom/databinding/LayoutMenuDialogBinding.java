/*
 * Declares the typed holder for layout_menu_dialog. It exposes no view fields, only the
 * MenuDialogViewModel that the subclass's row clicks call. The inflate overloads fill in
 * DataBindingUtil's default component and call inflateInternal with R.layout.layout_menu_dialog.
 * bind wraps a view of that layout that already exists.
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
import com.priletro.classroom.screen.school.bottomSheet.MenuDialogViewModel;

/**
 * Binding for layout_menu_dialog, the school's bottom-sheet menu. Each row calls the
 * MenuDialogViewModel.
 */
public abstract class LayoutMenuDialogBinding extends ViewDataBinding {
  @Bindable
  protected MenuDialogViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0, because it observes
   * nothing.
   */
  protected LayoutMenuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract. The subclass stores the model, which its click callbacks read when a row is tapped.
   */
  public abstract void setViewModel(@Nullable MenuDialogViewModel viewModel);

  @Nullable
  public MenuDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless one was set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and getRoot() returns the new
    // view.
    return ViewDataBinding.<LayoutMenuDialogBinding>inflateInternal(inflater, R.layout.layout_menu_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller attaches getRoot() itself.
    return ViewDataBinding.<LayoutMenuDialogBinding>inflateInternal(inflater, R.layout.layout_menu_dialog, null, false, component);
  }

  /**
   * Wraps a layout_menu_dialog view that is already inflated, instead of inflating a new one.
   */
  public static LayoutMenuDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_menu_dialog, or the cast fails.
    return (LayoutMenuDialogBinding)bind(component, view, R.layout.layout_menu_dialog);
  }
}
