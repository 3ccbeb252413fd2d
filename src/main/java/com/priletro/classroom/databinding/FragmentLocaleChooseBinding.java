/*
 * Holds the views of the locale picker layout and offers static factories that either inflate it
 * or attach to an existing view, each going through ViewDataBinding. The overloads without a
 * component pass the default binding component on to the deprecated ones that take it explicitly.
 * The framework returns the subclass, which fills the four final view fields once in the
 * constructor.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;

/**
 * Binding for fragment_locale_choose: a close button and one row per language.
 */
public abstract class FragmentLocaleChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBt;

  @NonNull
  public final TextView english;

  @NonNull
  public final TextView hindi;

  @NonNull
  public final TextView marathi;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track.
   */
  protected FragmentLocaleChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBt, TextView english, TextView hindi, TextView marathi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBt = closeBt;
    this.english = english;
    this.hindi = hindi;
    this.marathi = marathi;
  }

  @NonNull
  public static FragmentLocaleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocaleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentLocaleChooseBinding>inflateInternal(inflater, R.layout.fragment_locale_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocaleChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocaleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentLocaleChooseBinding>inflateInternal(inflater, R.layout.fragment_locale_choose, null, false, component);
  }

  /**
   * Reuses an already inflated view instead of inflating a new one, using the default component.
   */
  public static FragmentLocaleChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocaleChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_locale_choose, or the cast fails.
    return (FragmentLocaleChooseBinding)bind(component, view, R.layout.fragment_locale_choose);
  }
}
