/*
 * Typed binding for the view_empty_list layout. It exposes the Lottie animation view, anim, and a
 * bindable text string that a concrete subclass sets through setText. getText returns the stored
 * field, which is null before any set. Instances come from the inflate overloads, which create the
 * layout with or without a parent, or from bind on an already inflated root. Overloads without a
 * component use the default from DataBindingUtil.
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

import com.airbnb.lottie.LottieAnimationView;

public abstract class ViewEmptyListBinding extends ViewDataBinding {
  /**
   * The single view the base constructor receives.
   */
  @NonNull
  public final LottieAnimationView anim;

  /**
   * Written by the subclass's setText and returned unchanged by getText.
   */
  @Bindable
  protected String mText;

  protected ViewEmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView anim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anim = anim;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ViewEmptyListBinding>inflateInternal(inflater, com.priletro.classroom.R.layout.view_empty_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ViewEmptyListBinding>inflateInternal(inflater, com.priletro.classroom.R.layout.view_empty_list, null, false, component);
  }

  public static ViewEmptyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library creates for this layout id around the existing view.
    return (ViewEmptyListBinding)bind(component, view, com.priletro.classroom.R.layout.view_empty_list);
  }
}
