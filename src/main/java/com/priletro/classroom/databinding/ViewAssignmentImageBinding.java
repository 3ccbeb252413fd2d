/*
 * Typed binding for the view_assignment_image layout. It exposes the layout's square image view
 * and two bindable variables, a storage reference and an assignment view model, which a concrete
 * subclass applies through setRef and setViewModel. Callers get an instance from the inflate
 * overloads, which create the views from the layout, or from bind, which wraps a view already
 * inflated from it. The overloads that take no component pass the default binding component from
 * DataBindingUtil.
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

import com.priletro.classroom.screen.assignments.AssignmentViewModel;
import com.priletro.classroom.utils.widget.SquareImageView;
import com.google.firebase.storage.StorageReference;

public abstract class ViewAssignmentImageBinding extends ViewDataBinding {
  /**
   * The one view this layout exposes, handed in by the subclass constructor.
   */
  @NonNull
  public final SquareImageView imageView;

  /**
   * Written only by the subclass's setRef. getRef returns it as last set, or null before any call.
   */
  @Bindable
  protected StorageReference mRef;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected AssignmentViewModel mViewModel;

  protected ViewAssignmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setRef(@Nullable StorageReference ref);

  @Nullable
  public StorageReference getRef() {
    return mRef;
  }

  public abstract void setViewModel(@Nullable AssignmentViewModel viewModel);

  @Nullable
  public AssignmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form, so the same layout resource is used either way.
   */
  @NonNull
  public static ViewAssignmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssignmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the optional parent only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.<ViewAssignmentImageBinding>inflateInternal(inflater, com.priletro.classroom.R.layout.view_assignment_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAssignmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssignmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the root gets no layout params from a container.
    return ViewDataBinding.<ViewAssignmentImageBinding>inflateInternal(inflater, com.priletro.classroom.R.layout.view_assignment_image, null, false, component);
  }

  public static ViewAssignmentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAssignmentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library creates for this layout id around the existing view.
    return (ViewAssignmentImageBinding)bind(component, view, com.priletro.classroom.R.layout.view_assignment_image);
  }
}
