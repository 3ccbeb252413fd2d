/*
 * Gives typed references to the close icon and the take-exam button of the exam info dialog layout
 * and holds the ExamsViewModel set on it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which use
 * R.layout.fragment_exam_info_dialog. A concrete subclass supplies setViewModel.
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
import com.priletro.classroom.screen.exam.ExamsViewModel;

public abstract class FragmentExamInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBt;

  @NonNull
  public final TextView takeExamButton;

  /**
   * Returned by getViewModel; it stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected ExamsViewModel mViewModel;

  /**
   * Only the two named views are kept; the constructor does no other work.
   */
  protected FragmentExamInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBt, TextView takeExamButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBt = closeBt;
    this.takeExamButton = takeExamButton;
  }

  public abstract void setViewModel(@Nullable ExamsViewModel viewModel);

  @Nullable
  public ExamsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExamInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_exam_info_dialog and returns its binding; root may be null when nothing is
    // to be attached.
    return ViewDataBinding.<FragmentExamInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_exam_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentExamInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_exam_info_dialog, null, false, component);
  }

  public static FragmentExamInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_exam_info_dialog for the cast to this type to hold.
    return (FragmentExamInfoDialogBinding)bind(component, view, R.layout.fragment_exam_info_dialog);
  }
}
