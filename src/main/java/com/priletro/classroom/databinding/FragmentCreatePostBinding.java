/*
 * Declares the view fields and bindable variables for the fragment_create_post layout, along with
 * the static ways to inflate or bind it. Each view is exposed as a final field, set once in the
 * constructor. The view model, date, display name, meet message and subject live in protected
 * fields that a subclass fills through the abstract setters, and the plain getters return them.
 * The inflate and bind overloads that take no component use DataBindingUtil's default component.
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
import com.priletro.classroom.repository.models.MeetMessage;
import com.priletro.classroom.screen.noticeboard.NoticeBoardViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The Lottie views, the meet switch and the start and end time fields are exposed here for the
 * screen's code to drive.
 */
public abstract class FragmentCreatePostBinding extends ViewDataBinding {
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
  public final TextView endTime;

  @NonNull
  public final SwitchMaterial meetSwitch;

  @NonNull
  public final CardView meetSwitchContainer;

  @NonNull
  public final TextInputEditText messageEt;

  /**
   * This is the binding of the included progress-bar layout, not a plain view, so it carries its
   * own variables and pending bindings.
   */
  @NonNull
  public final LayoutProgressBarBinding progressView;

  @NonNull
  public final TextView sharePost;

  @NonNull
  public final TextView startTime;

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

  @Bindable
  protected NoticeBoardViewModel mViewModel;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mDisplayName;

  @Bindable
  protected MeetMessage mMeetMessage;

  @Bindable
  protected String mSubject;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding. Each view is stored
   * once, and progressView is also passed to setContainedBinding so the included binding is
   * attached to this one.
   */
  protected FragmentCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView anim, CardView card, TextInputLayout contentText, TextView date,
      View divider, TextView endTime, SwitchMaterial meetSwitch, CardView meetSwitchContainer,
      TextInputEditText messageEt, LayoutProgressBarBinding progressView, TextView sharePost,
      TextView startTime, TextView subject, LottieAnimationView successAnimation,
      TextView teacherName, TextInputLayout title, TextInputEditText titleEt,
      TextView titleScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anim = anim;
    this.card = card;
    this.contentText = contentText;
    this.date = date;
    this.divider = divider;
    this.endTime = endTime;
    this.meetSwitch = meetSwitch;
    this.meetSwitchContainer = meetSwitchContainer;
    this.messageEt = messageEt;
    this.progressView = progressView;
    setContainedBinding(this.progressView);
    this.sharePost = sharePost;
    this.startTime = startTime;
    this.subject = subject;
    this.successAnimation = successAnimation;
    this.teacherName = teacherName;
    this.title = title;
    this.titleEt = titleEt;
    this.titleScreen = titleScreen;
  }

  public abstract void setViewModel(@Nullable NoticeBoardViewModel viewModel);

  @Nullable
  public NoticeBoardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setDisplayName(@Nullable String displayName);

  @Nullable
  public String getDisplayName() {
    return mDisplayName;
  }

  public abstract void setMeetMessage(@Nullable MeetMessage meetMessage);

  @Nullable
  public MeetMessage getMeetMessage() {
    return mMeetMessage;
  }

  public abstract void setSubject(@Nullable String subject);

  @Nullable
  public String getSubject() {
    return mSubject;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root. Both overloads inflate
   * R.layout.fragment_create_post through inflateInternal.
   */
  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePostBinding>inflateInternal(inflater, R.layout.fragment_create_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which leaves placement to the caller.
   */
  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePostBinding>inflateInternal(inflater, R.layout.fragment_create_post, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  public static FragmentCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreatePostBinding)bind(component, view, R.layout.fragment_create_post);
  }
}
