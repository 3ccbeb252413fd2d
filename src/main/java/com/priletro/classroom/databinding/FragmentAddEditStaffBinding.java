/*
 * Holds typed references to the views of the fragment_add_edit_staff layout, including an included
 * progress bar binding, plus a bindable AddModifyStaffViewModel. Subclasses supply setViewModel
 * and the binding logic. The static inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal with the layout id;
 * bind works the same way over an existing view.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priletro.classroom.R;
import com.priletro.classroom.screen.staff.AddModifyStaffViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentAddEditStaffBinding extends ViewDataBinding {
  // views
  @NonNull
  public final MaterialCheckBox cbRolesAdmin;
  @NonNull
  public final MaterialCheckBox cbRolesTeacher;
  @NonNull
  public final ScrollView container;
  @NonNull
  public final CardView deleteButton;
  @NonNull
  public final ImageView profilePic;
  @NonNull
  public final LayoutProgressBarBinding progressView;
  @NonNull
  public final CardView saveButton;
  @NonNull
  public final RecyclerView subjectsContainer;

  /**
   * getViewModel returns whatever was last stored here, null before any set.
   */
  @Bindable
  protected AddModifyStaffViewModel mViewModel;


  protected FragmentAddEditStaffBinding(Object _bindingComponent, View _root, int _localFieldCount
      , MaterialCheckBox cbRolesAdmin, MaterialCheckBox cbRolesTeacher, ScrollView container,
      CardView deleteButton, ImageView profilePic, LayoutProgressBarBinding progressView,
      CardView saveButton, RecyclerView subjectsContainer) {
    // _localFieldCount tells the base class how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRolesAdmin = cbRolesAdmin;
    this.cbRolesTeacher = cbRolesTeacher;
    this.container = container;
    this.deleteButton = deleteButton;
    this.profilePic = profilePic;
    this.progressView = progressView;
    // Links the included progress binding to this binding as its container right after assigning
    // it.
    setContainedBinding(this.progressView);
    this.saveButton = saveButton;
    this.subjectsContainer = subjectsContainer;
  }

  public abstract void setViewModel(@Nullable AddModifyStaffViewModel ViewModel);

  @Nullable
  public AddModifyStaffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddEditStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddEditStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for
    // layout parameters.
    return ViewDataBinding.<FragmentAddEditStaffBinding>inflateInternal(inflater, R.layout.fragment_add_edit_staff, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentAddEditStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddEditStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentAddEditStaffBinding>inflateInternal(inflater, R.layout.fragment_add_edit_staff, null, false, component);
  }
  public static FragmentAddEditStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAddEditStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy and casts the result; the view is expected to be the root
    // of fragment_add_edit_staff.
    return (FragmentAddEditStaffBinding)bind(component, view, R.layout.fragment_add_edit_staff);
  }
}
