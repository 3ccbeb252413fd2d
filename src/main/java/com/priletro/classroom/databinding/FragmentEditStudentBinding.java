/*
 * Abstract binding base for the edit-student layout. It exposes the bound views as public fields
 * and holds the StudentInfoViewModel variable, while a subclass implements setViewModel. The
 * static inflate and bind methods delegate to ViewDataBinding with fragment_edit_student, falling
 * back to the default binding component when none is given.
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

import com.priletro.classroom.R;
import com.priletro.classroom.screen.staff.StudentInfoViewModel;

public abstract class FragmentEditStudentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backButton;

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

  @Bindable
  protected StudentInfoViewModel mViewModel;

  protected FragmentEditStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ScrollView container, CardView deleteButton, ImageView profilePic,
      LayoutProgressBarBinding progressView, CardView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.container = container;
    this.deleteButton = deleteButton;
    this.profilePic = profilePic;
    this.progressView = progressView;
    // Registers this binding as the container of the included progress binding, so the included
    // binding's rebind requests pass through this one.
    setContainedBinding(this.progressView);
    this.saveButton = saveButton;
  }

  public abstract void setViewModel(@Nullable StudentInfoViewModel viewModel);

  @Nullable
  public StudentInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent() and then share
    // the deprecated overload's inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditStudentBinding>inflateInternal(inflater, R.layout.fragment_edit_student, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the caller gets a detached view
    // tree to add wherever it needs.
    return ViewDataBinding.<FragmentEditStudentBinding>inflateInternal(inflater, R.layout.fragment_edit_student, null, false, component);
  }

  public static FragmentEditStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; this holds when the view was inflated from
    // fragment_edit_student.
    return (FragmentEditStudentBinding)bind(component, view, R.layout.fragment_edit_student);
  }
}
