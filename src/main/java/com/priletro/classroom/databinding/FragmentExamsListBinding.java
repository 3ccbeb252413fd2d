/*
 * Declares the typed view fields and the view model of the exams list layout, including its
 * floating add button, along with static helpers that inflate the layout or bind to a root that is
 * already inflated. A concrete subclass supplies the views from its slot array and performs the
 * bindings. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding with R.layout.fragment_exams_list.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priletro.classroom.R;
import com.priletro.classroom.screen.exam.ExamsViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for fragment_exams_list: toolbar, swipe-refresh list of exams, the add button and the
 * included progress layout.
 */
public abstract class FragmentExamsListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  /**
   * Binding object of the included progress layout; its root view is obtained with getRoot().
   */
  @NonNull
  public final LayoutProgressBarBinding progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolBarSchool;

  /**
   * Bindable so its change can be reported under its property id. It is set through the subclass's
   * setViewModel and may be null.
   */
  @Bindable
  protected ExamsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The five views
   * arrive already cast by the subclass from its slot array, with fab first.
   */
  protected FragmentExamsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, LayoutProgressBarBinding progressView, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, Toolbar toolBarSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.progressView = progressView;
    // The included progress layout is run and invalidated together with this binding.
    setContainedBinding(this.progressView);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolBarSchool = toolBarSchool;
  }

  /**
   * Implemented by the subclass, which stores the model, sets a dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ExamsViewModel viewModel);

  @Nullable
  public ExamsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component.
   */
  @NonNull
  public static FragmentExamsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_exams_list and returns its binding, with root and attachToRoot
   * passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentExamsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamsListBinding>inflateInternal(inflater, R.layout.fragment_exams_list, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component and no parent.
   */
  @NonNull
  public static FragmentExamsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentExamsListBinding>inflateInternal(inflater, R.layout.fragment_exams_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one, using the default component.
   */
  public static FragmentExamsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_exams_list, or the cast fails.
    return (FragmentExamsListBinding)bind(component, view, R.layout.fragment_exams_list);
  }
}
