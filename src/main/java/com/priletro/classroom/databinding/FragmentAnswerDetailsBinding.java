/*
 * Declares the abstract binding for the answer-details layout: its views with ids as public final
 * fields, three bindable variables (viewModel, data, isStudent) and static factories that inflate
 * or bind the layout. The setters are abstract, while the getters return the last stored value.
 * The inflate and bind overloads without a component use DataBindingUtil's default component.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.repository.models.MAssignmentAnswer;
import com.priletro.classroom.screen.assignments.answers.AssignmentAnswerViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAnswerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final HorizontalScrollView container;

  @NonNull
  public final LinearLayout imagesContent;

  @NonNull
  public final TextInputEditText messageReply;

  @NonNull
  public final TextView numImages;

  @NonNull
  public final LayoutProgressBarBinding progressView;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextInputLayout submissionReply;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView title;

  @Bindable
  protected AssignmentAnswerViewModel mViewModel;

  @Bindable
  protected MAssignmentAnswer mData;

  /**
   * A boxed Boolean, so it reads null until a value is set.
   */
  @Bindable
  protected Boolean mIsStudent;

  /**
   * _localFieldCount sets how many observable slots the base binding reserves.
   */
  protected FragmentAnswerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, HorizontalScrollView container, LinearLayout imagesContent, TextInputEditText messageReply,
      TextView numImages, LayoutProgressBarBinding progressView, TextView studentName,
      TextInputLayout submissionReply, Button submitButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.container = container;
    this.imagesContent = imagesContent;
    this.messageReply = messageReply;
    this.numImages = numImages;
    this.progressView = progressView;
    // Links the included progress bar binding to this one so its rebind requests are handled
    // through this binding.
    setContainedBinding(this.progressView);
    this.studentName = studentName;
    this.submissionReply = submissionReply;
    this.submitButton = submitButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AssignmentAnswerViewModel viewModel);

  @Nullable
  public AssignmentAnswerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable MAssignmentAnswer data);

  @Nullable
  public MAssignmentAnswer getData() {
    return mData;
  }

  public abstract void setIsStudent(@Nullable Boolean isStudent);

  @Nullable
  public Boolean getIsStudent() {
    return mIsStudent;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning: when true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_answer_details and returns the binding created for it.
    return ViewDataBinding.<FragmentAnswerDetailsBinding>inflateInternal(inflater, R.layout.fragment_answer_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<FragmentAnswerDetailsBinding>inflateInternal(inflater, R.layout.fragment_answer_details, null, false, component);
  }

  public static FragmentAnswerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast expects a view inflated from
    // fragment_answer_details.
    return (FragmentAnswerDetailsBinding)bind(component, view, R.layout.fragment_answer_details);
  }
}
