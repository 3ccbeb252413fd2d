/*
 * Declares the typed binding for the recorded class list layout. It holds the floating action
 * button, the included progress bar binding, the recycler view, the toolbar and the bound
 * RecordedClassViewModel. Its static inflate and bind methods all work from the
 * fragment_recorded_class_list layout. A concrete subclass supplies setViewModel and the actual
 * view updates.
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

import com.priletro.classroom.screen.recordedclass.RecordedClassViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentRecordedClassListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LayoutProgressBarBinding progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBarSchool;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected RecordedClassViewModel mViewModel;

  /**
   * Subclasses pass the views they located and the number of fields they observe, which the base
   * class uses to track those fields.
   */
  protected FragmentRecordedClassListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fab, LayoutProgressBarBinding progressView,
      RecyclerView recyclerView, Toolbar toolBarSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.progressView = progressView;
    // Makes this binding the container of the included progress bar binding, so rebind requests
    // from it are routed through this one.
    setContainedBinding(this.progressView);
    this.recyclerView = recyclerView;
    this.toolBarSchool = toolBarSchool;
  }

  public abstract void setViewModel(@Nullable RecordedClassViewModel viewModel);

  @Nullable
  public RecordedClassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordedClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root only supplies layout parameters unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.priletro.classroom.R.layout.fragment_recorded_class_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRecordedClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordedClassListBinding>inflateInternal(inflater, com.priletro.classroom.R.layout.fragment_recorded_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordedClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.priletro.classroom.R.layout.fragment_recorded_class_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRecordedClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordedClassListBinding>inflateInternal(inflater, com.priletro.classroom.R.layout.fragment_recorded_class_list, null, false, component);
  }

  public static FragmentRecordedClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRecordedClassListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_recorded_class_list for the result to be this binding type.
    return (FragmentRecordedClassListBinding)bind(component, view, com.priletro.classroom.R.layout.fragment_recorded_class_list);
  }
}
