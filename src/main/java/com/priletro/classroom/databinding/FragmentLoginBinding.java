/*
 * Declares the view fields and the bindable view model of the phone-number and OTP login layout,
 * plus static factories that inflate it or attach to it. Each factory without a component passes
 * the default one on to the overload that takes it. The subclass returned by the framework
 * supplies setViewModel and the binding logic. The included progress binding is tied to this one
 * in the constructor so that both run together.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.screen.login.LoginViewModel;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for fragment_login, the phone number and OTP login. The flipper holds the phone page and
 * the OTP page.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final Guideline guidelineEndRight;

  @NonNull
  public final Guideline guidelineStartLeft;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final LinearLayout otpInputView;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final LinearLayout phoneInputView;

  /**
   * This is the binding of the included progress layout, not a plain view; its root view is
   * reached through getRoot().
   */
  @NonNull
  public final LayoutProgressBarBinding progressView;

  @NonNull
  public final LottieAnimationView successAnimation;

  @NonNull
  public final ViewFlipper viewFlipperLogin;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until that call.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Fields are assigned in parameter order, and progressView is assigned before
   * setContainedBinding reads it below.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOtp, EditText etPhoneNumber, Guideline guidelineEndRight,
      Guideline guidelineStartLeft, TextView infoText, TextView loginText,
      LinearLayout otpInputView, ImageView phoneIcon, LinearLayout phoneInputView,
      LayoutProgressBarBinding progressView, LottieAnimationView successAnimation,
      ViewFlipper viewFlipperLogin) {
    // _localFieldCount tells the base class how many observed slots the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtp = etOtp;
    this.etPhoneNumber = etPhoneNumber;
    this.guidelineEndRight = guidelineEndRight;
    this.guidelineStartLeft = guidelineStartLeft;
    this.infoText = infoText;
    this.loginText = loginText;
    this.otpInputView = otpInputView;
    this.phoneIcon = phoneIcon;
    this.phoneInputView = phoneInputView;
    this.progressView = progressView;
    // The included progress layout is run and invalidated together with this binding.
    setContainedBinding(this.progressView);
    this.successAnimation = successAnimation;
    this.viewFlipperLogin = viewFlipperLogin;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Reuses an already inflated view instead of inflating a new one, using the default component.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_login, or the cast fails.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
