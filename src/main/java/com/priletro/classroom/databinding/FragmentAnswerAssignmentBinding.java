/*
 * Holds typed references to the views of the fragment_answer_assignment layout, including an
 * included progress bar binding and a flexbox images container. It also holds four bindable
 * variables: student display name, subject, date strings and an AssignmentAnswerViewModel. Each
 * variable has an abstract setter for subclasses to implement and a getter that returns the stored
 * field. Static inflate and bind factories resolve the layout id and fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.screen.assignments.answers.AssignmentAnswerViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAnswerAssignmentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button addImageButton;
  @NonNull
  public final CardView card;
  @NonNull
  public final ImageView closeBt;
  @NonNull
  public final TextInputLayout contentText;
  @NonNull
  public final TextView date;
  @NonNull
  public final View divider;
  @NonNull
  public final FlexboxLayout imagesContainer;
  @NonNull
  public final TextInputEditText messageEt;
  @NonNull
  public final LayoutProgressBarBinding progressView;
  @NonNull
  public final TextView sharePost;
  @NonNull
  public final TextView subject;
  @NonNull
  public final TextView teacherName;
  @NonNull
  public final TextView titleScreen;

  /**
   * The three string variables and the view model begin as null; each getter returns null until
   * its setter has stored a value.
   */
  @Bindable
  protected String mStudentDisplayName;
  @Bindable
  protected String mSubject;
  @Bindable
  protected String mDate;
  @Bindable
  protected AssignmentAnswerViewModel mViewModel;


  protected FragmentAnswerAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addImageButton, CardView card, ImageView closeBt,
      TextInputLayout contentText, TextView date, View divider, FlexboxLayout imagesContainer,
      TextInputEditText messageEt, LayoutProgressBarBinding progressView, TextView sharePost,
      TextView subject, TextView teacherName, TextView titleScreen) {
    // _localFieldCount tells the base class how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageButton = addImageButton;
    this.card = card;
    this.closeBt = closeBt;
    this.contentText = contentText;
    this.date = date;
    this.divider = divider;
    this.imagesContainer = imagesContainer;
    this.messageEt = messageEt;
    this.progressView = progressView;
    // The included progress binding is linked to this binding as its container as soon as it is
    // assigned.
    setContainedBinding(this.progressView);
    this.sharePost = sharePost;
    this.subject = subject;
    this.teacherName = teacherName;
    this.titleScreen = titleScreen;
  }

  /**
   * Subclasses implement this setter and the other abstract setters; the getters here only return
   * the last value stored in the protected fields.
   */
  public abstract void setStudentDisplayName(@Nullable String StudentDisplayName);

  @Nullable
  public String getStudentDisplayName() {
    return mStudentDisplayName;
  }

  public abstract void setSubject(@Nullable String Subject);

  @Nullable
  public String getSubject() {
    return mSubject;
  }

  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setViewModel(@Nullable AssignmentAnswerViewModel ViewModel);

  @Nullable
  public AssignmentAnswerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnswerAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAnswerAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for
    // layout parameters.
    return ViewDataBinding.<FragmentAnswerAssignmentBinding>inflateInternal(inflater, R.layout.fragment_answer_assignment, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentAnswerAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAnswerAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentAnswerAssignmentBinding>inflateInternal(inflater, R.layout.fragment_answer_assignment, null, false, component);
  }
  public static FragmentAnswerAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAnswerAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy and casts the result; the view is expected to be the root
    // of fragment_answer_assignment.
    return (FragmentAnswerAssignmentBinding)bind(component, view, R.layout.fragment_answer_assignment);
  }
}
