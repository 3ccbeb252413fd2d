/*
 * Defines the typed view holder for layout_class_profile. It holds four public view references and
 * four bindable variables: an is-student flag, a student, a staff member and a class view model.
 * Factories without a component resolve DataBindingUtil's default component and delegate, and the
 * rest inflate or bind R.layout.layout_class_profile. Setters are abstract and left to the
 * subclass, while getters return the stored fields. There is no included layout, so the
 * constructor only stores views.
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
import com.priletro.classroom.repository.models.MStaff;
import com.priletro.classroom.repository.models.MStudent;
import com.priletro.classroom.screen.aclass.ClassViewModel;

public abstract class LayoutClassProfileBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView userDisplayName;

  @NonNull
  public final TextView userRollNumber;

  /**
   * Boxed and nullable. The subclass treats null as false, which selects the staff branch.
   */
  @Bindable
  protected Boolean mIsStudent;

  /**
   * Read only when mIsStudent unboxes to true. Otherwise it may stay null without any effect on
   * the text.
   */
  @Bindable
  protected MStudent mStudent;

  /**
   * Read for name and designation only when mIsStudent is null or false.
   */
  @Bindable
  protected MStaff mStaff;

  @Bindable
  protected ClassViewModel mViewModel;

  protected LayoutClassProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView profilePic, TextView userDisplayName, TextView userRollNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.profilePic = profilePic;
    this.userDisplayName = userDisplayName;
    this.userRollNumber = userRollNumber;
  }

  public abstract void setIsStudent(@Nullable Boolean isStudent);

  @Nullable
  public Boolean getIsStudent() {
    return mIsStudent;
  }

  public abstract void setStudent(@Nullable MStudent student);

  @Nullable
  public MStudent getStudent() {
    return mStudent;
  }

  public abstract void setStaff(@Nullable MStaff staff);

  @Nullable
  public MStaff getStaff() {
    return mStaff;
  }

  public abstract void setViewModel(@Nullable ClassViewModel viewModel);

  @Nullable
  public ClassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutClassProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved here, and inflation happens in the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal asks DataBindingUtil for the binding class registered for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_class_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is detached and has no parent
    // layout params.
    return ViewDataBinding.<LayoutClassProfileBinding>inflateInternal(inflater, R.layout.layout_class_profile, null, false, component);
  }

  public static LayoutClassProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_class_profile.
    return (LayoutClassProfileBinding)bind(component, view, R.layout.layout_class_profile);
  }
}
