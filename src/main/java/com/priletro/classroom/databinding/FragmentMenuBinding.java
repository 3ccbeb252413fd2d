/*
 * Declares the typed view holder for fragment_menu. It keeps final references to the company
 * TextView and the RecyclerView, and it stores the bound MenuViewModel. The inflate overloads that
 * take no component pass DataBindingUtil's default component on to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal with R.layout.fragment_menu. bind wraps a view that already
 * exists in the same way. setViewModel is abstract, so the subclass decides how a new view model
 * marks views for rebinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priletro.classroom.R;
import com.priletro.classroom.screen.profile.MenuViewModel;

/**
 * Binding for fragment_menu: the settings list, and the company line that shows the view model's
 * madeInText.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. Its text comes from the view model's madeInText when the
   * bindings run.
   */
  @NonNull
  public final TextView company;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * ViewDataBinding's constructor must run first. _localFieldCount sizes its slots for observed
   * fields, and the subclass passes 1.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView company, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.recyclerView = recyclerView;
  }

  /**
   * Null is allowed. On the next rebind it clears the company text.
   */
  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless one was set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. getRoot() on the result returns
    // the inflated view.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  /**
   * Wraps a fragment_menu view that is already inflated, instead of inflating a new one.
   */
  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_menu, or the cast fails.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
