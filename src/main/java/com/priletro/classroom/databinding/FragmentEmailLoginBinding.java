/*
 * Gives typed, non-null references to the views of the email login layout and holds the
 * LoginViewModel bound to it. It also offers static factories that inflate or bind that layout
 * through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which hand R.layout.fragment_email_login to
 * inflateInternal or to bind. The constructor only stores the views and registers the included
 * progress-bar binding; a subclass supplies setViewModel and all update logic.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.priletro.classroom.R;
import com.priletro.classroom.screen.login.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that the concrete binding can decide how setting the view model turns into view
 * updates; callers use only this type.
 */
public abstract class FragmentEmailLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout form;

  @NonNull
  public final Guideline guidelineEndRight;

  @NonNull
  public final Guideline guidelineStartLeft;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextInputEditText loginId;

  @NonNull
  public final TextInputLayout loginIdContainer;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextInputEditText password;

  /**
   * A nested binding for the included progress-bar layout rather than a plain view, so it has its
   * own view model and pending updates.
   */
  @NonNull
  public final LayoutProgressBarBinding progressView;

  @NonNull
  public final TextInputLayout pwContainer;

  @NonNull
  public final LottieAnimationView successAnimation;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches through
   * updateRegistration.
   */
  protected FragmentEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout form, Guideline guidelineEndRight, Guideline guidelineStartLeft,
      TextView infoText, TextInputEditText loginId, TextInputLayout loginIdContainer,
      TextView loginText, TextInputEditText password, LayoutProgressBarBinding progressView,
      TextInputLayout pwContainer, LottieAnimationView successAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.form = form;
    this.guidelineEndRight = guidelineEndRight;
    this.guidelineStartLeft = guidelineStartLeft;
    this.infoText = infoText;
    this.loginId = loginId;
    this.loginIdContainer = loginIdContainer;
    this.loginText = loginText;
    this.password = password;
    this.progressView = progressView;
    // Registers the included binding as contained in this one, so a rebind it requests is routed
    // through this binding.
    setContainedBinding(this.progressView);
    this.pwContainer = pwContainer;
    this.successAnimation = successAnimation;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentEmailLoginBinding>inflateInternal(inflater, R.layout.fragment_email_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<FragmentEmailLoginBinding>inflateInternal(inflater, R.layout.fragment_email_login, null, false, component);
  }

  public static FragmentEmailLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_email_login for the base bind to produce this type;
    // the result is cast without a further check.
    return (FragmentEmailLoginBinding)bind(component, view, R.layout.fragment_email_login);
  }
}
