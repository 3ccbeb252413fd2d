/*
 * Declares the typed handles for the add/edit class screen. These are a class name text, a class
 * teacher spinner, a scrolling container, save and delete cards, two RecyclerViews, an included
 * progress layout, and the single bindable view model. The subclass implements setViewModel and
 * the rebind logic. This class only keeps the references and provides the static inflate and bind
 * helpers for fragment_add_edit_class. The included progress layout arrives as its own binding
 * object rather than as a plain view.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priletro.classroom.R;
import com.priletro.classroom.screen.aclass.AddModifyClassViewModel;

public abstract class FragmentAddEditClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView className;

  @NonNull
  public final Spinner classTeacherSpinner;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final CardView deleteButton;

  /**
   * The included layout is exposed as its binding, so its views are reached through this object.
   */
  @NonNull
  public final LayoutProgressBarBinding progressView;

  @NonNull
  public final CardView saveButton;

  @NonNull
  public final RecyclerView subjectStaffMapContainer;

  @NonNull
  public final RecyclerView subjectsContainer;

  /**
   * Set through the subclass's setViewModel; getViewModel returns the last value, possibly null.
   */
  @Bindable
  protected AddModifyClassViewModel mViewModel;

  /**
   * Called by the subclass with views already resolved from the inflated layout, so the argument
   * order must match the subclass's super call.
   */
  protected FragmentAddEditClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView className, Spinner classTeacherSpinner, NestedScrollView container,
      CardView deleteButton, LayoutProgressBarBinding progressView, CardView saveButton,
      RecyclerView subjectStaffMapContainer, RecyclerView subjectsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.classTeacherSpinner = classTeacherSpinner;
    this.container = container;
    this.deleteButton = deleteButton;
    this.progressView = progressView;
    // Registers the included progress binding as contained by this one, so the library treats it
    // as part of this binding. It has to come after the field assignment because it uses the
    // field.
    setContainedBinding(this.progressView);
    this.saveButton = saveButton;
    this.subjectStaffMapContainer = subjectStaffMapContainer;
    this.subjectsContainer = subjectsContainer;
  }

  public abstract void setViewModel(@Nullable AddModifyClassViewModel viewModel);

  @Nullable
  public AddModifyClassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddEditClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEditClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_add_edit_class and returns its binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<FragmentAddEditClassBinding>inflateInternal(inflater, R.layout.fragment_add_edit_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEditClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEditClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, and the caller attaches it.
    return ViewDataBinding.<FragmentAddEditClassBinding>inflateInternal(inflater, R.layout.fragment_add_edit_class, null, false, component);
  }

  public static FragmentAddEditClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEditClassBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for a view inflated from fragment_add_edit_class, cast to this
    // type.
    return (FragmentAddEditClassBinding)bind(component, view, R.layout.fragment_add_edit_class);
  }
}
