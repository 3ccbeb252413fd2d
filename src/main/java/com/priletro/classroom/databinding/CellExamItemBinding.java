/*
 * Gives typed access to the ten views of the cell_exam_item layout and holds three bindable
 * inputs: an ExamsViewModel, an MExam record and a Firebase StorageReference. The views are a
 * card, an icon, a divider, a content container and six text views for title, subject, teacher
 * name, date, start time and end time. Each input's setter is abstract, so a subclass decides how
 * the value reaches the views, and each getter returns only the last stored value. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that take one, which resolve the cell_exam_item layout id.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.repository.models.MExam;
import com.priletro.classroom.screen.exam.ExamsViewModel;
import com.google.firebase.storage.StorageReference;

public abstract class CellExamItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final AppCompatImageView examIcon;

  @NonNull
  public final ConstraintLayout meetContent;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView title;

  @Bindable
  protected ExamsViewModel mViewModel;

  @Bindable
  protected MExam mData;

  /**
   * Holds a reference to a location in Firebase Storage, not loaded image data. What the card does
   * with it is left to the setter's implementation.
   */
  @Bindable
  protected StorageReference mProfilePicImage;

  /**
   * All ten views are stored exactly as passed and must be the children found under _root. None of
   * them is checked for null here.
   */
  protected CellExamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView date, View divider, TextView endTime, AppCompatImageView examIcon,
      ConstraintLayout meetContent, TextView startTime, TextView subject, TextView teacherName,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.date = date;
    this.divider = divider;
    this.endTime = endTime;
    this.examIcon = examIcon;
    this.meetContent = meetContent;
    this.startTime = startTime;
    this.subject = subject;
    this.teacherName = teacherName;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ExamsViewModel viewModel);

  @Nullable
  public ExamsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable MExam data);

  @Nullable
  public MExam getData() {
    return mData;
  }

  public abstract void setProfilePicImage(@Nullable StorageReference profilePicImage);

  @Nullable
  public StorageReference getProfilePicImage() {
    return mProfilePicImage;
  }

  @NonNull
  public static CellExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellExamItemBinding>inflateInternal(inflater, R.layout.cell_exam_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellExamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<CellExamItemBinding>inflateInternal(inflater, R.layout.cell_exam_item, null, false, component);
  }

  @NonNull
  public static CellExamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellExamItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so the cast holds only for a view inflated
    // from cell_exam_item.
    return (CellExamItemBinding)bind(component, view, R.layout.cell_exam_item);
  }
}
