/*
 * Declares the typed view fields and the view model of the exam submission list layout, with
 * static helpers that either inflate the layout or attach to a root that is already inflated. A
 * concrete subclass supplies the views from its slot array and does the binding work. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call into ViewDataBinding with this layout's resource id.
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

/**
 * Binding for fragment_exam_submission_list: toolbar, swipe-refresh list of submissions and the
 * included progress layout.
 */
public abstract class FragmentExamSubmissionListBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included layout, not a view; its root view is reached
   * through getRoot().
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
   * Marked Bindable so a change to it can be reported under its property id. It is written by the
   * subclass's setViewModel and may be null.
   */
  @Bindable
  protected ExamsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves for the subclass.
   * The view arguments arrive already cast from the subclass's slot array.
   */
  protected FragmentExamSubmissionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutProgressBarBinding progressView, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, Toolbar toolBarSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    // The included progress layout is run and invalidated together with this binding.
    setContainedBinding(this.progressView);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolBarSchool = toolBarSchool;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind rather
   * than binding at once.
   */
  public abstract void setViewModel(@Nullable ExamsViewModel viewModel);

  @Nullable
  public ExamsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload, using the default component.
   */
  @NonNull
  public static FragmentExamSubmissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_exam_submission_list and returns its binding, passing root and
   * attachToRoot through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentExamSubmissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamSubmissionListBinding>inflateInternal(inflater, R.layout.fragment_exam_submission_list, root, attachToRoot, component);
  }

  /**
   * One-argument form; it delegates with the default component and no parent.
   */
  @NonNull
  public static FragmentExamSubmissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamSubmissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentExamSubmissionListBinding>inflateInternal(inflater, R.layout.fragment_exam_submission_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentExamSubmissionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamSubmissionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_exam_submission_list, or the cast fails.
    return (FragmentExamSubmissionListBinding)bind(component, view, R.layout.fragment_exam_submission_list);
  }
}
