/*
 * Inflates or attaches layout_progress_bar and exposes its progressText view along with the view
 * model whose text drives it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.layout_progress_bar, and the shorter ones fill in DataBindingUtil's default component.
 * LayoutProgressBarBindingImpl supplies setViewModel, which stores mViewModel and requests a
 * rebind that copies the view model's progressBarText into progressText.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.screen.BaseViewModel;

/**
 * Binding for layout_progress_bar, the progress overlay that screens include as progressView. Its
 * view model is typed as BaseViewModel, so every screen can pass its own view model down.
 */
public abstract class LayoutProgressBarBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views, and it is the label that LayoutProgressBarBindingImpl
   * writes the view model's text into.
   */
  @NonNull
  public final TextView progressText;

  /**
   * Written only through setViewModel. Assigning it directly skips the dirty flag, so the label
   * would not refresh until some other rebind.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected LayoutProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressText = progressText;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the layout params, and with attachToRoot true the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressBarBinding>inflateInternal(inflater, R.layout.layout_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressBarBinding>inflateInternal(inflater, R.layout.layout_progress_bar, null, false, component);
  }

  public static LayoutProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_progress_bar, or the cast fails.
    return (LayoutProgressBarBinding)bind(component, view, R.layout.layout_progress_bar);
  }
}
