/*
 * Typed binding for the view_change_banner_message_dialog layout. It exposes the text input, the
 * preview text, the set button and the input layout named title. It declares no bindable
 * variables, so the concrete subclass drives the preview only from the input's own text. The
 * inflate overloads create the layout with or without a parent, and bind wraps an already inflated
 * root. Overloads without a component use the default from DataBindingUtil.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ViewChangeBannerMessageDialogBinding extends ViewDataBinding {
  /**
   * The field the user types into. The subclass watches its text.
   */
  @NonNull
  public final TextInputEditText bannerInputText;

  /**
   * Shows a copy of the input's text, refreshed by the subclass on each rebind.
   */
  @NonNull
  public final TextView bannerText;

  @NonNull
  public final Button setBt;

  @NonNull
  public final TextInputLayout title;

  /**
   * Takes the four views in the order the subclass pulls them from its bindings array.
   */
  protected ViewChangeBannerMessageDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText bannerInputText, TextView bannerText, Button setBt,
      TextInputLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerInputText = bannerInputText;
    this.bannerText = bannerText;
    this.setBt = setBt;
    this.title = title;
  }

  @NonNull
  public static ViewChangeBannerMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChangeBannerMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated card to root only when attachToRoot is true. Otherwise the parent only
    // supplies layout params.
    return ViewDataBinding.<ViewChangeBannerMessageDialogBinding>inflateInternal(inflater, com.priletro.classroom.R.layout.view_change_banner_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChangeBannerMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChangeBannerMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ViewChangeBannerMessageDialogBinding>inflateInternal(inflater, com.priletro.classroom.R.layout.view_change_banner_message_dialog, null, false, component);
  }

  public static ViewChangeBannerMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChangeBannerMessageDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library creates for this layout id around the existing view.
    return (ViewChangeBannerMessageDialogBinding)bind(component, view, com.priletro.classroom.R.layout.view_change_banner_message_dialog);
  }
}
