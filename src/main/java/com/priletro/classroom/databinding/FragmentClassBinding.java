/*
 * Declares the binding for the class screen layout. It holds final fields for the layout's views,
 * among them a toolbar, class-name and teacher texts, a feature RecyclerView, a promotion block
 * with a button and an image, a Lottie success animation and an included
 * LayoutClassProfileBinding. It also holds two bindable variables, a ClassViewModel and a
 * MainActivityViewModel. Both setters are abstract and left to a subclass, and the getters return
 * the stored fields, which are null until set. Every static inflate and bind overload targets
 * R.layout.fragment_class and uses DataBindingUtil's default component unless one is given.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.priletro.classroom.MainActivityViewModel;
import com.priletro.classroom.R;
import com.priletro.classroom.screen.aclass.ClassViewModel;

public abstract class FragmentClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerText;

  @NonNull
  public final TextView classNme;

  @NonNull
  public final TextView classTeacherName;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView featuresList;

  @NonNull
  public final ConstraintLayout media;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final Button promoBt;

  @NonNull
  public final TextView promoText;

  @NonNull
  public final ConstraintLayout promotion;

  @NonNull
  public final ImageView promotionImage;

  @NonNull
  public final LayoutClassProfileBinding settingBt;

  @NonNull
  public final LottieAnimationView successAnimation;

  @NonNull
  public final ImageView temporaryMedia;

  @NonNull
  public final TextView titleSchoolName;

  @NonNull
  public final Toolbar toolBarSchool;

  @Bindable
  protected ClassViewModel mViewModel;

  /**
   * Kept separate from mViewModel and set through its own setter, so either variable can change
   * without the other.
   */
  @Bindable
  protected MainActivityViewModel mActivityViewModel;

  /**
   * Views arrive already resolved, in parameter order, and the constructor only stores them;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerText, TextView classNme, TextView classTeacherName,
      ConstraintLayout constraintLayout, RecyclerView featuresList, ConstraintLayout media,
      ImageView menuIcon, Button promoBt, TextView promoText, ConstraintLayout promotion,
      ImageView promotionImage, LayoutClassProfileBinding settingBt,
      LottieAnimationView successAnimation, ImageView temporaryMedia, TextView titleSchoolName,
      Toolbar toolBarSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerText = bannerText;
    this.classNme = classNme;
    this.classTeacherName = classTeacherName;
    this.constraintLayout = constraintLayout;
    this.featuresList = featuresList;
    this.media = media;
    this.menuIcon = menuIcon;
    this.promoBt = promoBt;
    this.promoText = promoText;
    this.promotion = promotion;
    this.promotionImage = promotionImage;
    this.settingBt = settingBt;
    // settingBt is the binding of an included layout, so it is registered as a contained binding
    // rather than stored as a plain view.
    setContainedBinding(this.settingBt);
    this.successAnimation = successAnimation;
    this.temporaryMedia = temporaryMedia;
    this.titleSchoolName = titleSchoolName;
    this.toolBarSchool = toolBarSchool;
  }

  public abstract void setViewModel(@Nullable ClassViewModel viewModel);

  @Nullable
  public ClassViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivityViewModel(@Nullable MainActivityViewModel activityViewModel);

  @Nullable
  public MainActivityViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the returned root is detached, and the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, null, false, component);
  }

  public static FragmentClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_class and casts the result to this type.
    return (FragmentClassBinding)bind(component, view, R.layout.fragment_class);
  }
}
