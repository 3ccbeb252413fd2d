/*
 * Declares the view references and bindable variables for the fragment_create_video_meeting
 * layout, plus the static factories that produce instances. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to an already
 * inflated view. The overloads without a component argument use DataBindingUtil's default
 * component. Setters for date, subject, teacher display name and view model are left to a
 * subclass; the getters return the stored protected fields.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.priletro.classroom.R;
import com.priletro.classroom.screen.meeting.MeetingsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateVideoMeetingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final RadioGroup clientSelection;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView infoText;

  /**
   * Holds the binding of the included progress-bar layout, not a plain view; the constructor
   * registers it as a contained binding.
   */
  @NonNull
  public final LayoutProgressBarBinding progressView;

  @NonNull
  public final TextView sharePost;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextInputLayout title;

  @NonNull
  public final TextInputEditText titleEt;

  @NonNull
  public final TextView titleScreen;

  /**
   * The bindable values are written by the abstract setters in a subclass and read back by the
   * getters below; any of them may be null.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected String mSubject;

  @Bindable
  protected String mTeacherDisplayName;

  @Bindable
  protected MeetingsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register listeners on.
   */
  protected FragmentCreateVideoMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView anim, ConstraintLayout card, RadioGroup clientSelection, TextView date,
      View divider, TextView infoText, LayoutProgressBarBinding progressView, TextView sharePost,
      TextView subject, TextView teacherName, TextInputLayout title, TextInputEditText titleEt,
      TextView titleScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anim = anim;
    this.card = card;
    this.clientSelection = clientSelection;
    this.date = date;
    this.divider = divider;
    this.infoText = infoText;
    this.progressView = progressView;
    // setContainedBinding links the included binding to this one, so rebind requests from it are
    // routed through this binding.
    setContainedBinding(this.progressView);
    this.sharePost = sharePost;
    this.subject = subject;
    this.teacherName = teacherName;
    this.title = title;
    this.titleEt = titleEt;
    this.titleScreen = titleScreen;
  }

  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setSubject(@Nullable String Subject);

  @Nullable
  public String getSubject() {
    return mSubject;
  }

  public abstract void setTeacherDisplayName(@Nullable String TeacherDisplayName);

  @Nullable
  public String getTeacherDisplayName() {
    return mTeacherDisplayName;
  }

  public abstract void setViewModel(@Nullable MeetingsViewModel ViewModel);

  @Nullable
  public MeetingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateVideoMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateVideoMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateVideoMeetingBinding>inflateInternal(inflater, R.layout.fragment_create_video_meeting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentCreateVideoMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateVideoMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateVideoMeetingBinding>inflateInternal(inflater, R.layout.fragment_create_video_meeting, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_create_video_meeting instead of inflating a new
   * one; the cast in the overload below assumes the binding found matches this layout.
   */
  public static FragmentCreateVideoMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateVideoMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateVideoMeetingBinding)bind(component, view, R.layout.fragment_create_video_meeting);
  }
}
