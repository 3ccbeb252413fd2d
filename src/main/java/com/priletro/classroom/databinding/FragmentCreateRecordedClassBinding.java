/*
 * Declares the typed view fields and two bindable variables, a date string and a
 * RecordedClassViewModel, for the fragment_create_recorded_class layout, and leaves both setters
 * to a concrete subclass. The static inflate and bind overloads all route to ViewDataBinding with
 * that layout id, and the shorter ones supply DataBindingUtil's default component. The constructor
 * stores each view and registers the included progress bar binding as contained.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.priletro.classroom.R;
import com.priletro.classroom.screen.recordedclass.RecordedClassViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateRecordedClassBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextInputLayout contentText;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText messageEt;

  @NonNull
  public final LayoutProgressBarBinding progressView;

  @NonNull
  public final TextView sharePost;

  @NonNull
  public final TextView subject;

  @NonNull
  public final LottieAnimationView successAnimation;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextInputLayout title;

  @NonNull
  public final TextInputEditText titleEt;

  @NonNull
  public final TextView titleScreen;

  /**
   * Written only by the subclass setters; the getters below return these fields as stored.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected RecordedClassViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass may
   * register.
   */
  protected FragmentCreateRecordedClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView anim, CardView card, TextInputLayout contentText, TextView date,
      View divider, TextInputEditText messageEt, LayoutProgressBarBinding progressView,
      TextView sharePost, TextView subject, LottieAnimationView successAnimation,
      TextView teacherName, TextInputLayout title, TextInputEditText titleEt, TextView titleScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anim = anim;
    this.card = card;
    this.contentText = contentText;
    this.date = date;
    this.divider = divider;
    this.messageEt = messageEt;
    this.progressView = progressView;
    // Links the included progress bar binding to this one as its parent binding.
    setContainedBinding(this.progressView);
    this.sharePost = sharePost;
    this.subject = subject;
    this.successAnimation = successAnimation;
    this.teacherName = teacherName;
    this.title = title;
    this.titleEt = titleEt;
    this.titleScreen = titleScreen;
  }

  /**
   * Subclasses store the date and decide which views it refreshes.
   */
  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setViewModel(@Nullable RecordedClassViewModel ViewModel);

  @Nullable
  public RecordedClassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateRecordedClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateRecordedClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component form is deprecated; it inflates this layout and returns the binding typed as
    // this class.
    return ViewDataBinding.<FragmentCreateRecordedClassBinding>inflateInternal(inflater, R.layout.fragment_create_recorded_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateRecordedClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateRecordedClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentCreateRecordedClassBinding>inflateInternal(inflater, R.layout.fragment_create_recorded_class, null, false, component);
  }

  public static FragmentCreateRecordedClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateRecordedClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this type.
    return (FragmentCreateRecordedClassBinding)bind(component, view, R.layout.fragment_create_recorded_class);
  }
}
