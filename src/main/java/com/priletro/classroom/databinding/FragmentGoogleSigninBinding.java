/*
 * Declares the typed view holder for the fragment_google_signin layout. It exposes the included
 * progress-bar binding, the sign-in button and a text view, and keeps the LoginViewModel variable
 * that a concrete subclass applies through setViewModel. Callers get an instance only from the
 * static inflate or bind methods, which all route to ViewDataBinding with this one layout
 * resource. The non-deprecated forms fill in the library's default binding component.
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
import com.priletro.classroom.screen.login.LoginViewModel;
import com.google.android.gms.common.SignInButton;

public abstract class FragmentGoogleSigninBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProgressBarBinding progressView;

  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final TextView text;

  /**
   * Read by getViewModel; only a subclass writes it, since setViewModel is abstract here.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected FragmentGoogleSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProgressBarBinding progressView, SignInButton signInButton, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    // Marks the included progress binding as contained by this one, so its rebind requests are
    // handled through this binding rather than on their own.
    setContainedBinding(this.progressView);
    this.signInButton = signInButton;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoogleSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component and delegates to the deprecated four-argument
    // form, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoogleSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoogleSigninBinding>inflateInternal(inflater, R.layout.fragment_google_signin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoogleSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoogleSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated detached and its root
    // gets no layout parameters derived from a parent.
    return ViewDataBinding.<FragmentGoogleSigninBinding>inflateInternal(inflater, R.layout.fragment_google_signin, null, false, component);
  }

  @NonNull
  public static FragmentGoogleSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoogleSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind; the view is expected to be the root of a tree
    // inflated from fragment_google_signin.
    return (FragmentGoogleSigninBinding)bind(component, view, R.layout.fragment_google_signin);
  }
}
