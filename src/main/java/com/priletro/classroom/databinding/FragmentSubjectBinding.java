/*
 * Holds typed references to the subject screen's included progress-bar binding, save card and
 * subjects list, plus a bindable SubjectViewModel. The static inflate and bind methods pass the
 * fragment_subject layout to the ViewDataBinding helpers, and the non-deprecated overloads supply
 * the default binding component. The constructor registers the nested progress binding as a
 * contained binding so this binding can drive it.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priletro.classroom.R;
import com.priletro.classroom.screen.subject.SubjectViewModel;

public abstract class FragmentSubjectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProgressBarBinding progressView;

  @NonNull
  public final CardView saveButton;

  @NonNull
  public final RecyclerView subjectsList;

  @Bindable
  protected SubjectViewModel mViewModel;

  protected FragmentSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProgressBarBinding progressView, CardView saveButton, RecyclerView subjectsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    // Ties the included binding to this one so its rebind requests pass through this binding.
    setContainedBinding(this.progressView);
    this.saveButton = saveButton;
    this.subjectsList = subjectsList;
  }

  /**
   * Abstract so the concrete binding can mark pending work and forward the model to the included
   * progress binding.
   */
  public abstract void setViewModel(@Nullable SubjectViewModel viewModel);

  @Nullable
  public SubjectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectBinding>inflateInternal(inflater, R.layout.fragment_subject, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and false for attachToRoot.
   */
  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectBinding>inflateInternal(inflater, R.layout.fragment_subject, null, false, component);
  }

  /**
   * The view must come from the fragment_subject layout; the result of the superclass bind is cast
   * to this type.
   */
  @NonNull
  public static FragmentSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubjectBinding)bind(component, view, R.layout.fragment_subject);
  }
}
