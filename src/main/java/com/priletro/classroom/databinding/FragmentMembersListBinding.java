/*
 * Declares the typed view handles and view-model slot for the members-list layout: four Buttons, a
 * floating action button, a RecyclerView, a toolbar and the included progress-bar binding. Static
 * inflate and bind overloads all resolve through ViewDataBinding against
 * R.layout.fragment_members_list, and the shorter forms use DataBindingUtil's default component.
 * The constructor only stores the views it is handed; setViewModel and the binding logic belong to
 * a concrete subclass.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priletro.classroom.R;
import com.priletro.classroom.screen.members.MembersListViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentMembersListBinding extends ViewDataBinding {
  @NonNull
  public final Button credsButton;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Button pendingButton;

  @NonNull
  public final LayoutProgressBarBinding progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button searchStudent;

  @NonNull
  public final Button teachersListBt;

  @NonNull
  public final Toolbar toolBarSchool;

  @Bindable
  protected MembersListViewModel mViewModel;

  /**
   * Views arrive already located; _localFieldCount tells the base class how many observable slots
   * to track.
   */
  protected FragmentMembersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button credsButton, FloatingActionButton fab, Button pendingButton,
      LayoutProgressBarBinding progressView, RecyclerView recyclerView, Button searchStudent,
      Button teachersListBt, Toolbar toolBarSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.credsButton = credsButton;
    this.fab = fab;
    this.pendingButton = pendingButton;
    this.progressView = progressView;
    // Marks the included progress-bar binding as contained by this binding, so that binding's
    // rebind requests are routed through this one.
    setContainedBinding(this.progressView);
    this.recyclerView = recyclerView;
    this.searchStudent = searchStudent;
    this.teachersListBt = teachersListBt;
    this.toolBarSchool = toolBarSchool;
  }

  public abstract void setViewModel(@Nullable MembersListViewModel viewModel);

  @Nullable
  public MembersListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through; with attachToRoot false, root is used only to
    // build layout params.
    return ViewDataBinding.<FragmentMembersListBinding>inflateInternal(inflater, R.layout.fragment_members_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMembersListBinding>inflateInternal(inflater, R.layout.fragment_members_list, null, false, component);
  }

  public static FragmentMembersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMembersListBinding)bind(component, view, R.layout.fragment_members_list);
  }
}
