/*
 * Binds the cell_class_menu layout to six values: a title, a subtitle, two Drawables (art and
 * gradient), a ClassViewModel and a ClassClickEvents value. It holds the layout's title and
 * subtitle TextViews; the subclass fills the other views itself. The getters return the stored
 * fields, and the abstract setters let the subclass choose which view each change refreshes. Each
 * inflate and bind overload passes R.layout.cell_class_menu to ViewDataBinding, and the shorter
 * overloads use DataBindingUtil.getDefaultComponent().
 */
package com.priletro.classroom.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.screen.aclass.ClassViewModel;

public abstract class CellClassMenuBinding extends ViewDataBinding {
  /**
   * The subclass fills this subtitle view from menuSubTitle.
   */
  @NonNull
  public final TextView subtitle;

  /**
   * The subclass fills this title view from menuTitle.
   */
  @NonNull
  public final TextView title;

  /**
   * The subclass passes this value to ClassViewModel.click when the card is tapped; it is not
   * shown in any view.
   */
  @Bindable
  protected ClassViewModel.ClassClickEvents mClickEvent;

  @Bindable
  protected ClassViewModel mViewModel;

  @Bindable
  protected String mMenuTitle;

  @Bindable
  protected String mMenuSubTitle;

  /**
   * The subclass draws art into an ImageView and sets gradient as the background of a plain View;
   * a null value is passed through as is.
   */
  @Bindable
  protected Drawable mArt;

  @Bindable
  protected Drawable mGradient;

  /**
   * The views arrive already cast by the subclass, which passes 0 observable fields.
   */
  protected CellClassMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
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

  /**
   * When attachToRoot is true, LayoutInflater adds the cell to root; list adapters must pass
   * false.
   */
  @NonNull
  public static CellClassMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellClassMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellClassMenuBinding>inflateInternal(inflater, R.layout.cell_class_menu, root, attachToRoot, component);
  }

  @NonNull
  public static CellClassMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellClassMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellClassMenuBinding>inflateInternal(inflater, R.layout.cell_class_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from cell_class_menu instead of inflating a new one.
   */
  @NonNull
  public static CellClassMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellClassMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellClassMenuBinding)bind(component, view, R.layout.cell_class_menu);
  }
}
