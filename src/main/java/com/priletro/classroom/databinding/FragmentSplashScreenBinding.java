/*
 * Holds typed references to the splash layout's logo image, progress bar and two text views, plus
 * two bindable variables: a splash view model and a storage reference. Instances come only from
 * the static inflate and bind methods, which pass the fragment_splash_screen layout to the
 * ViewDataBinding helpers. The non-deprecated overloads fill in the default binding component from
 * DataBindingUtil. Setting either variable is left abstract, so a concrete subclass decides how a
 * change reaches the views, while the getters just return the stored fields.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.screen.splashscreen.SplashScreenViewModel;
import com.google.firebase.storage.StorageReference;

public abstract class FragmentSplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView splashText;

  /**
   * Last view model given to setViewModel; it is null until one is set, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected SplashScreenViewModel mViewModel;

  /**
   * Last reference given to setImageRef; it is null until one is set.
   */
  @Bindable
  protected StorageReference mImageRef;

  /**
   * The view references arrive already resolved from the layout, and _localFieldCount tells the
   * superclass how many observable slots the subclass registers.
   */
  protected FragmentSplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ProgressBar progressBar, TextView progressText, TextView splashText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.splashText = splashText;
  }

  /**
   * Abstract so the concrete binding can mark its pending work and schedule a rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable SplashScreenViewModel viewModel);

  @Nullable
  public SplashScreenViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setImageRef(@Nullable StorageReference imageRef);

  @Nullable
  public StorageReference getImageRef() {
    return mImageRef;
  }

  /**
   * attachToRoot works as with LayoutInflater: when true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashScreenBinding>inflateInternal(inflater, R.layout.fragment_splash_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and false for attachToRoot.
   */
  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashScreenBinding>inflateInternal(inflater, R.layout.fragment_splash_screen, null, false, component);
  }

  /**
   * The view must come from the fragment_splash_screen layout; the result of the superclass bind
   * is cast to this type.
   */
  @NonNull
  public static FragmentSplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSplashScreenBinding)bind(component, view, R.layout.fragment_splash_screen);
  }
}
