/*
 * Gives typed references to the exam results screen's views: the included progress-bar binding, a
 * RecyclerView, a SwipeRefreshLayout and a Toolbar, together with the ExamsViewModel set on them.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads, which use R.layout.fragment_exam_results_list. The constructor
 * stores the views and registers the included binding; a subclass supplies setViewModel.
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

public abstract class FragmentExamResultsListBinding extends ViewDataBinding {
  /**
   * A nested binding for the included progress-bar layout, with its own view model and pending
   * updates.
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
   * Returned by getViewModel; it stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected ExamsViewModel mViewModel;

  protected FragmentExamResultsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutProgressBarBinding progressView, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, Toolbar toolBarSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    // Registers the included binding as contained in this one, so rebinds it requests go through
    // this binding.
    setContainedBinding(this.progressView);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolBarSchool = toolBarSchool;
  }

  public abstract void setViewModel(@Nullable ExamsViewModel viewModel);

  @Nullable
  public ExamsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExamResultsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamResultsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_exam_results_list; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentExamResultsListBinding>inflateInternal(inflater, R.layout.fragment_exam_results_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamResultsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamResultsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<FragmentExamResultsListBinding>inflateInternal(inflater, R.layout.fragment_exam_results_list, null, false, component);
  }

  public static FragmentExamResultsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamResultsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_exam_results_list for the cast to this type to hold.
    return (FragmentExamResultsListBinding)bind(component, view, R.layout.fragment_exam_results_list);
  }
}
