/*
 * Defines the typed view holder for the fragment_zoom_image layout. It holds three public view
 * references and three bindable variables: a storage reference, a delete flag and a view model.
 * The factory overloads that take no component fetch DataBindingUtil's default component and
 * delegate to the overloads that take one, which inflate R.layout.fragment_zoom_image. The bind
 * overloads attach to a view that is already inflated. Setters are abstract, so the subclass
 * decides how assigning a variable updates the views, and getters return the stored field
 * unchanged.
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
import com.priletro.classroom.screen.assignments.ZoomImageEditorViewModel;
import com.google.firebase.storage.StorageReference;

public abstract class FragmentZoomImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final LayoutProgressBarBinding progressView;

  /**
   * Nullable. The subclass passes it as stored to the image loader, so null is handed on rather
   * than rejected.
   */
  @Bindable
  protected StorageReference mRef;

  /**
   * Boxed and nullable. The subclass unboxes it with null treated as false, which hides the delete
   * button.
   */
  @Bindable
  protected Boolean mDelete;

  @Bindable
  protected ZoomImageEditorViewModel mViewModel;

  protected FragmentZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Button deleteButton, LayoutProgressBarBinding progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.deleteButton = deleteButton;
    this.progressView = progressView;
    // Links the included progress-bar binding to this one, so the child's rebind requests are
    // routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.progressView);
  }

  public abstract void setRef(@Nullable StorageReference ref);

  @Nullable
  public StorageReference getRef() {
    return mRef;
  }

  public abstract void setDelete(@Nullable Boolean delete);

  @Nullable
  public Boolean getDelete() {
    return mDelete;
  }

  public abstract void setViewModel(@Nullable ZoomImageEditorViewModel viewModel);

  @Nullable
  public ZoomImageEditorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved here so callers need not pass one. attachToRoot behaves as
    // in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which returns the binding class registered
    // for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zoom_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentZoomImageBinding>inflateInternal(inflater, R.layout.fragment_zoom_image, null, false, component);
  }

  public static FragmentZoomImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoomImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_zoom_image, so that the
    // library returns this binding type.
    return (FragmentZoomImageBinding)bind(component, view, R.layout.fragment_zoom_image);
  }
}
