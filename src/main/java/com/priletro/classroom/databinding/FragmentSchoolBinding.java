/*
 * Declares the typed binding for the school screen layout. It holds the floating action button,
 * the included progress bar binding, the recycler view and the bound SchoolViewModel. The static
 * inflate and bind methods resolve against fragment_school, and a concrete subclass implements
 * setViewModel and the view updates.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priletro.classroom.screen.school.SchoolViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentSchoolBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LayoutProgressBarBinding progressView;

  @NonNull
  public final RecyclerView recyclerViewSchool;

  /**
   * Set only through the subclass's setViewModel; it stays null until then.
   */
  @Bindable
  protected SchoolViewModel mViewModel;

  /**
   * Receives the views the subclass located and its number of observed fields, which the base
   * class uses to track them.
   */
  protected FragmentSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, LayoutProgressBarBinding progressView,
      RecyclerView recyclerViewSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.progressView = progressView;
    // Makes this binding the container of the included progress bar binding, so rebind requests
    // from it go through this one.
    setContainedBinding(this.progressView);
    this.recyclerViewSchool = recyclerViewSchool;
  }

  public abstract void setViewModel(@Nullable SchoolViewModel viewModel);

  @Nullable
  public SchoolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root gives layout parameters and receives the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.priletro.classroom.R.layout.fragment_school, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolBinding>inflateInternal(inflater, com.priletro.classroom.R.layout.fragment_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.priletro.classroom.R.layout.fragment_school, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolBinding>inflateInternal(inflater, com.priletro.classroom.R.layout.fragment_school, null, false, component);
  }

  public static FragmentSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_school for the result to be this binding type.
    return (FragmentSchoolBinding)bind(component, view, com.priletro.classroom.R.layout.fragment_school);
  }
}
