/*
 * Declares the typed view holder for fragment_noticeboard. It keeps final references to the create
 * button, the included progress binding, the RecyclerView, the SwipeRefreshLayout and the toolbar,
 * and it stores the bound NoticeBoardViewModel. The inflate overloads fill in DataBindingUtil's
 * default component and call inflateInternal with R.layout.fragment_noticeboard. bind wraps a view
 * that is already inflated, and setViewModel is left to a subclass.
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
import com.priletro.classroom.screen.noticeboard.NoticeBoardViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for fragment_noticeboard: toolbar, swipe-refresh list of posts, the create button and
 * the included progress layout.
 */
public abstract class FragmentNoticeboardBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  /**
   * This is a binding, not a view: reach the progress views through its own fields, or through
   * getRoot().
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
   * getViewModel returns this as stored. It is written through setViewModel in a subclass.
   */
  @Bindable
  protected NoticeBoardViewModel mViewModel;

  /**
   * Parameters arrive in the order the subclass lists them. ViewDataBinding's constructor must run
   * before any field is set.
   */
  protected FragmentNoticeboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract, so each implementation chooses what a new view model marks dirty.
   */
  public abstract void setViewModel(@Nullable NoticeBoardViewModel viewModel);

  @Nullable
  public NoticeBoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoticeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless one was set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and getRoot() returns the new
    // view.
    return ViewDataBinding.<FragmentNoticeboardBinding>inflateInternal(inflater, R.layout.fragment_noticeboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentNoticeboardBinding>inflateInternal(inflater, R.layout.fragment_noticeboard, null, false, component);
  }

  /**
   * Wraps a fragment_noticeboard view that is already inflated, instead of inflating a new one.
   */
  public static FragmentNoticeboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_noticeboard, or the cast fails.
    return (FragmentNoticeboardBinding)bind(component, view, R.layout.fragment_noticeboard);
  }
}
