/*
 * Exposes the views of the exam-taking layout as typed fields and declares two bindable inputs, an
 * MObjectiveQuestion and a TakeExamViewModel. The views include four option radio buttons in a
 * group, next, previous and submit controls, a timer animation and text, and an included
 * progress-bar binding. The static inflate and bind methods pass the layout resource to
 * ViewDataBinding, which builds the view tree and creates the concrete subclass. That subclass's
 * constructor feeds the located views into this class's protected constructor. The getters return
 * the last values stored by the subclass's setters.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.priletro.classroom.R;
import com.priletro.classroom.repository.models.MObjectiveQuestion;
import com.priletro.classroom.screen.exam.takeexam.TakeExamViewModel;

public abstract class FragmentTakeExamBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final RadioButton optionRadioButtonA;

  @NonNull
  public final RadioButton optionRadioButtonB;

  @NonNull
  public final RadioButton optionRadioButtonC;

  @NonNull
  public final RadioButton optionRadioButtonD;

  @NonNull
  public final TextView prevButton;

  @NonNull
  public final LayoutProgressBarBinding progressView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView questionsNum;

  @NonNull
  public final RadioGroup radioGroupOptions;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final LottieAnimationView timerAnim;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView title;

  @Bindable
  protected MObjectiveQuestion mData;

  @Bindable
  protected TakeExamViewModel mViewModel;

  /**
   * Several parameters share a type: six are TextView and four are RadioButton. A subclass that
   * passes them out of order still compiles but wires the wrong views to the fields.
   */
  protected FragmentTakeExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView nextButton, RadioButton optionRadioButtonA,
      RadioButton optionRadioButtonB, RadioButton optionRadioButtonC, RadioButton optionRadioButtonD,
      TextView prevButton, LayoutProgressBarBinding progressView, ProgressBar progressbar,
      TextView questionsNum, RadioGroup radioGroupOptions, TextView submitButton,
      LottieAnimationView timerAnim, TextView timerText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.nextButton = nextButton;
    this.optionRadioButtonA = optionRadioButtonA;
    this.optionRadioButtonB = optionRadioButtonB;
    this.optionRadioButtonC = optionRadioButtonC;
    this.optionRadioButtonD = optionRadioButtonD;
    this.prevButton = prevButton;
    this.progressView = progressView;
    // Registers the included progress-bar binding as a child of this one.
    setContainedBinding(this.progressView);
    this.progressbar = progressbar;
    this.questionsNum = questionsNum;
    this.radioGroupOptions = radioGroupOptions;
    this.submitButton = submitButton;
    this.timerAnim = timerAnim;
    this.timerText = timerText;
    this.title = title;
  }

  /**
   * Abstract so the subclass decides what, if anything, a new question triggers.
   */
  public abstract void setData(@Nullable MObjectiveQuestion Data);

  @Nullable
  public MObjectiveQuestion getData() {
    return mData;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind along with storing the
   * model.
   */
  public abstract void setViewModel(@Nullable TakeExamViewModel ViewModel);

  @Nullable
  public TakeExamViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentTakeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeExamBinding>inflateInternal(inflater, R.layout.fragment_take_exam, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  public static FragmentTakeExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeExamBinding>inflateInternal(inflater, R.layout.fragment_take_exam, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentTakeExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTakeExamBinding)bind(component, view, R.layout.fragment_take_exam);
  }
}
