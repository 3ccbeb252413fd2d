/*
 * Gives typed access to the logout Button and the usersContent FlexboxLayout of view_users_dialog.
 * The plain inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * ones. Those resolve the layout through ViewDataBinding, which builds ViewUsersDialogBindingImpl.
 * That subclass fills both fields from its mapped view array.
 */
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

import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding for view_users_dialog: the flexbox the caller fills with one cell per user, and a
 * logout button.
 */
public abstract class ViewUsersDialogBinding extends ViewDataBinding {
  /**
   * Taken from slot 2 of the mapped views, which is the second id in layout order.
   */
  @NonNull
  public final Button logout;

  /**
   * Taken from slot 1 of the mapped views. Cells the caller adds here are wrapped by the flexbox.
   */
  @NonNull
  public final FlexboxLayout usersContent;

  /**
   * Parameters follow field-name order, not layout order, so the Impl passes bindings[2] first and
   * bindings[1] second.
   */
  protected ViewUsersDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button logout, FlexboxLayout usersContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
    this.usersContent = usersContent;
  }

  @NonNull
  public static ViewUsersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUsersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the Impl class, and the cast to ViewUsersDialogBinding relies on that
    // match.
    return ViewDataBinding.<ViewUsersDialogBinding>inflateInternal(inflater, R.layout.view_users_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUsersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUsersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller attaches getRoot() itself.
    return ViewDataBinding.<ViewUsersDialogBinding>inflateInternal(inflater, R.layout.view_users_dialog, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component, without inflating.
   */
  public static ViewUsersDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUsersDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_users_dialog, or the cast fails.
    return (ViewUsersDialogBinding)bind(component, view, R.layout.view_users_dialog);
  }
}
