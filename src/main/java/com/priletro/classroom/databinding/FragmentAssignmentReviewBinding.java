/*
 * Declares the binding for the assignment-review layout. It holds the layout's views, including a
 * photo editor inside a zoom layout, undo, redo and submit buttons, a back image, an edit-mode
 * checkbox and an included progress-bar binding. It also holds two bindable variables, a
 * StorageReference and an AssignmentViewModel. Both setters are abstract, so a concrete subclass
 * decides how changes reach the views, while the getters return the stored fields, which are null
 * until set. Every static inflate and bind overload targets R.layout.fragment_assignment_review,
 * either inflating it or binding an existing view, with or without an explicit component.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.screen.assignments.AssignmentViewModel;
import com.priletro.classroom.utils.widget.ZoomLayout;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.firebase.storage.StorageReference;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public abstract class FragmentAssignmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialCheckBox editMode;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final LayoutProgressBarBinding progressView;

  @NonNull
  public final Button redoButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button undoButton;

  @NonNull
  public final ZoomLayout zoomLayout;

  /**
   * The image reference for the photo editor, written through setRef and read by getRef.
   */
  @Bindable
  protected StorageReference mRef;

  @Bindable
  protected AssignmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentAssignmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, MaterialCheckBox editMode, PhotoEditorView photoEditorView,
      LayoutProgressBarBinding progressView, Button redoButton, Button submitButton,
      Button undoButton, ZoomLayout zoomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.editMode = editMode;
    this.photoEditorView = photoEditorView;
    this.progressView = progressView;
    // progressView is the binding of an included layout, so it is linked to this parent as a
    // contained binding rather than stored as a plain view.
    setContainedBinding(this.progressView);
    this.redoButton = redoButton;
    this.submitButton = submitButton;
    this.undoButton = undoButton;
    this.zoomLayout = zoomLayout;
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

  @NonNull
  public static FragmentAssignmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
    // overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignmentReviewBinding>inflateInternal(inflater, R.layout.fragment_assignment_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller receives a detached root and
    // must add it to a container.
    return ViewDataBinding.<FragmentAssignmentReviewBinding>inflateInternal(inflater, R.layout.fragment_assignment_review, null, false, component);
  }

  public static FragmentAssignmentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result.
    return (FragmentAssignmentReviewBinding)bind(component, view, R.layout.fragment_assignment_review);
  }
}
