/*
 * Declares the typed view handles and the view-model slot for the meetings layout, plus static
 * factories that inflate or bind that layout. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed to R.layout.fragment_meetings, and the shorter forms supply
 * DataBindingUtil's default component. A concrete subclass provides setViewModel and the binding
 * logic; this class only stores the views handed to its constructor and exposes the current model.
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

import com.priletro.classroom.R;
import com.priletro.classroom.screen.meeting.MeetingsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentMeetingsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LayoutProgressBarBinding progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBarSchool;

  @Bindable
  protected MeetingsViewModel mViewModel;

  protected FragmentMeetingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, LayoutProgressBarBinding progressView, RecyclerView recyclerView,
      Toolbar toolBarSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.progressView = progressView;
    // Registers the included progress-bar binding as contained by this one, so that binding's
    // rebind requests are routed through this binding.
    setContainedBinding(this.progressView);
    this.recyclerView = recyclerView;
    this.toolBarSchool = toolBarSchool;
  }

  public abstract void setViewModel(@Nullable MeetingsViewModel viewModel);

  @Nullable
  public MeetingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingsBinding>inflateInternal(inflater, R.layout.fragment_meetings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree.
   */
  @NonNull
  @Deprecated
  public static FragmentMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingsBinding>inflateInternal(inflater, R.layout.fragment_meetings, null, false, component);
  }

  public static FragmentMeetingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeetingsBinding)bind(component, view, R.layout.fragment_meetings);
  }
}
