/*
 * Declares the binding for the cell_menu_settings_item layout. It exposes the divider view and the
 * phoneNumber TextView, plus four bindable values: an icon resource id, a MenuViewModel, a label
 * string and a ProfileClickEvents value. The subclass implements the setters that store those
 * values and push them into the views. The static factories inflate the layout or wrap an existing
 * view and return the binding.
 */
package com.priletro.classroom.databinding;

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
import com.priletro.classroom.screen.profile.MenuViewModel;
import com.priletro.classroom.screen.profile.ProfileClickEvents;

public abstract class CellMenuSettingsItemBinding extends ViewDataBinding {
  /**
   * divider is located by id only, while phoneNumber is the TextView that receives both the label
   * and the icon.
   */
  @NonNull
  public final View divider;
  @NonNull
  public final TextView phoneNumber;
  @Nullable
  public Integer getIcon() {
    return mIcon;
  }
  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }
  @Nullable
  public String getText() {
    return mText;
  }
  @Nullable
  public ProfileClickEvents getEvent() {
    return mEvent;
  }
  /**
   * mIcon is a boxed Integer so it can be null; the subclass unboxes null to 0 before applying it.
   */
  @Bindable
    protected Integer mIcon;
  @Bindable
    protected MenuViewModel mViewModel;
  @Bindable
    protected String mText;
  @Bindable
    protected ProfileClickEvents mEvent;

    /**
     * The subclass passes the views in a fixed order, divider then phoneNumber, taken from its
     * mapped view array.
     */
    protected CellMenuSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, TextView phoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.phoneNumber = phoneNumber;
    }
    /**
     * Each setter stores its value and schedules a rebind. mViewModel and mEvent are read only
     * when the card is clicked, never while drawing.
     */
    public abstract void setIcon(@Nullable Integer icon);
    public abstract void setViewModel(@Nullable MenuViewModel ViewModel);
    public abstract void setText(@Nullable String text);
    public abstract void setEvent(@Nullable ProfileClickEvents Event);

    /**
     * Uses the default component. root supplies layout parameters, and the view is attached to it
     * only if attachToRoot is true.
     */
    @Nullable
    public static CellMenuSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static CellMenuSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellMenuSettingsItemBinding>inflateInternal(inflater, R.layout.cell_menu_settings_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is never attached here.
     */
    @Nullable
    public static CellMenuSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static CellMenuSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CellMenuSettingsItemBinding>inflateInternal(inflater, R.layout.cell_menu_settings_item, null, false, component);
    }
    /**
     * Wraps an existing view; the cast assumes the view was inflated from cell_menu_settings_item.
     */
    @Nullable
    public static CellMenuSettingsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static CellMenuSettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellMenuSettingsItemBinding)bind(component, view, R.layout.cell_menu_settings_item);
    }
  }
