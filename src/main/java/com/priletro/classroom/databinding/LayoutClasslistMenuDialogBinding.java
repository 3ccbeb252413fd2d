/*
 * Defines the typed view holder for layout_classlist_menu_dialog. It holds one public reference to
 * the bottom-sheet menu container, two bindable variables (a class model and a menu-dialog view
 * model), and static factories. Overloads without a component fetch DataBindingUtil's default
 * component and delegate, and the others inflate or bind R.layout.layout_classlist_menu_dialog.
 * Setters are abstract, so the subclass registered for this layout decides how an assignment
 * reaches the views, and getters return the stored value unchanged.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.repository.models.MClass;
import com.priletro.classroom.screen.school.bottomSheet.MenuDialogViewModel;

public abstract class LayoutClasslistMenuDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetMenu;

  @Bindable
  protected MClass mModel;

  @Bindable
  protected MenuDialogViewModel mViewModel;

  protected LayoutClasslistMenuDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    // The layout has no included bindings, so no contained binding is linked and the constructor
    // only stores the container.
    this.bottomSheetMenu = bottomSheetMenu;
  }

  public abstract void setModel(@Nullable MClass model);

  @Nullable
  public MClass getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable MenuDialogViewModel viewModel);

  @Nullable
  public MenuDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutClasslistMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved here, and the actual inflation happens in the overload
    // that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClasslistMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding class that DataBindingUtil has registered for this
    // layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_classlist_menu_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClasslistMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClasslistMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached and without parent
    // layout params.
    return ViewDataBinding.<LayoutClasslistMenuDialogBinding>inflateInternal(inflater, R.layout.layout_classlist_menu_dialog, null, false, component);
  }

  public static LayoutClasslistMenuDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClasslistMenuDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_classlist_menu_dialog.
    return (LayoutClasslistMenuDialogBinding)bind(component, view, R.layout.layout_classlist_menu_dialog);
  }
}
