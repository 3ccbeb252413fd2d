/*
 * Declares the typed view holder for the fragment_id_card layout. It exposes the close and edit
 * buttons, the image, a divider and two school text views. It also holds two bindable variables,
 * an isStudent flag and an IdCardViewModel, whose setters are left abstract for a concrete
 * subclass to apply. Instances come only from the static inflate and bind methods, which all pass
 * fragment_id_card to ViewDataBinding, with the non-deprecated forms supplying the library's
 * default component.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.screen.staff.IdCardViewModel;

public abstract class FragmentIdCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBt;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView editBt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView schoolAddress;

  @NonNull
  public final TextView schoolName;

  /**
   * A boxed Boolean, so it may be null as well as true or false until setIsStudent is called;
   * getIsStudent returns it unchanged.
   */
  @Bindable
  protected Boolean mIsStudent;

  @Bindable
  protected IdCardViewModel mViewModel;

  /**
   * Only stores the six views; unlike a layout with an include, there is no contained binding to
   * register here.
   */
  protected FragmentIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBt, View divider, ImageView editBt, ImageView image, TextView schoolAddress,
      TextView schoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBt = closeBt;
    this.divider = divider;
    this.editBt = editBt;
    this.image = image;
    this.schoolAddress = schoolAddress;
    this.schoolName = schoolName;
  }

  public abstract void setIsStudent(@Nullable Boolean isStudent);

  @Nullable
  public Boolean getIsStudent() {
    return mIsStudent;
  }

  public abstract void setViewModel(@Nullable IdCardViewModel viewModel);

  @Nullable
  public IdCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component and delegates to the deprecated four-argument
    // form, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdCardBinding>inflateInternal(inflater, R.layout.fragment_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the root gets no layout
    // parameters derived from a parent.
    return ViewDataBinding.<FragmentIdCardBinding>inflateInternal(inflater, R.layout.fragment_id_card, null, false, component);
  }

  @NonNull
  public static FragmentIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind; the view is expected to be the root of a tree
    // inflated from fragment_id_card.
    return (FragmentIdCardBinding)bind(component, view, R.layout.fragment_id_card);
  }
}
