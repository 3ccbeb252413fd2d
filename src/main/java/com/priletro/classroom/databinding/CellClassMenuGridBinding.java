/*
 * Gives typed access to the views of the cell_class_menu_grid layout and holds six bindable inputs
 * for one menu tile: click event, view model, title, subtitle, art and gradient. The four view
 * fields are set once in the constructor. Each input is kept in a protected field whose setter is
 * abstract, so a subclass decides how a new value reaches the views, and each getter returns only
 * what the last setter stored. The static inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those resolve the
 * layout id and return the matching binding.
 */
package com.priletro.classroom.databinding;

import android.graphics.drawable.Drawable;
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

import com.priletro.classroom.R;
import com.priletro.classroom.screen.aclass.ClassViewModel;

public abstract class CellClassMenuGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView title;

  @Bindable
  protected ClassViewModel.ClassClickEvents mClickEvent;

  @Bindable
  protected ClassViewModel mViewModel;

  @Bindable
  protected String mMenuTitle;

  @Bindable
  protected String mMenuSubTitle;

  @Bindable
  protected Drawable mArt;

  @Bindable
  protected Drawable mGradient;

  /**
   * The view arguments are stored as given, so they must be the children already found under
   * _root. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected CellClassMenuGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView subtitle, LinearLayout textContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitle = subtitle;
    this.textContainer = textContainer;
    this.title = title;
  }

  public abstract void setClickEvent(@Nullable ClassViewModel.ClassClickEvents clickEvent);

  @Nullable
  public ClassViewModel.ClassClickEvents getClickEvent() {
    return mClickEvent;
  }

  public abstract void setViewModel(@Nullable ClassViewModel viewModel);

  @Nullable
  public ClassViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMenuTitle(@Nullable String menuTitle);

  @Nullable
  public String getMenuTitle() {
    return mMenuTitle;
  }

  public abstract void setMenuSubTitle(@Nullable String menuSubTitle);

  @Nullable
  public String getMenuSubTitle() {
    return mMenuSubTitle;
  }

  public abstract void setArt(@Nullable Drawable art);

  @Nullable
  public Drawable getArt() {
    return mArt;
  }

  public abstract void setGradient(@Nullable Drawable gradient);

  @Nullable
  public Drawable getGradient() {
    return mGradient;
  }

  @NonNull
  public static CellClassMenuGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and returns a detached view with no
    // parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellClassMenuGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellClassMenuGridBinding>inflateInternal(inflater, R.layout.cell_class_menu_grid, root, attachToRoot, component);
  }

  @NonNull
  public static CellClassMenuGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellClassMenuGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is never attached and its XML layout params are not
    // resolved against any container.
    return ViewDataBinding.<CellClassMenuGridBinding>inflateInternal(inflater, R.layout.cell_class_menu_grid, null, false, component);
  }

  @NonNull
  public static CellClassMenuGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellClassMenuGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for this view, so the
    // cast holds only for a view inflated from cell_class_menu_grid.
    return (CellClassMenuGridBinding)bind(component, view, R.layout.cell_class_menu_grid);
  }
}
