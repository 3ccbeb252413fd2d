/*
 * Declares the binding contract for the cell_list_headline_item layout. It holds the inflated
 * headline TextView and two bindable variables, a name and a count, whose setters a subclass
 * supplies. Callers get an instance by inflating the layout through an inflate overload or by
 * wrapping an already inflated view with bind. Overloads without a component argument pass
 * DataBindingUtil's default component along.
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

public abstract class CellListHeadlineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView headline;

  /**
   * Changed only through setName; the getter just reads it back, and the subclass decides what a
   * change triggers.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected Integer mCount;

  /**
   * _localFieldCount goes straight to ViewDataBinding; headline is stored once and never
   * reassigned, so it must be the view from the inflated layout.
   */
  protected CellListHeadlineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static CellListHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellListHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<CellListHeadlineItemBinding>inflateInternal(inflater, R.layout.cell_list_headline_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellListHeadlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellListHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<CellListHeadlineItemBinding>inflateInternal(inflater, R.layout.cell_list_headline_item, null, false, component);
  }

  public static CellListHeadlineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellListHeadlineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from cell_list_headline_item, because the
    // lookup is keyed by that layout id.
    return (CellListHeadlineItemBinding)bind(component, view, R.layout.cell_list_headline_item);
  }
}
