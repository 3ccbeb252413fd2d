/*
 * Inflates or attaches view_exam_result_dialog and carries three int variables that
 * ViewExamResultDialogBindingImpl turns into two labels: marks and totalMarks become a "Marks: x /
 * y" line, and percentage becomes an "n%" line. Each setter stores its field, sets its own dirty
 * bit and requests a rebind, so several setters called in a row are applied together on the next
 * pass. The percentage is never computed from the other two, so the caller must pass a value that
 * matches them.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;

/**
 * Binding for view_exam_result_dialog. It shows marks out of totalMarks and the percentage, with
 * a close button.
 */
public abstract class ViewExamResultDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button closeBt;

  /**
   * Defaults to 0, so before any setter runs, the first pass shows "Marks: 0 / 0".
   */
  @Bindable
  protected int mMarks;

  @Bindable
  protected int mTotalMarks;

  /**
   * Shown as given with a percent sign appended. For example, setPercentage(90) after marks 18 and
   * totalMarks 20 gives "Marks: 18 / 20" and "90%".
   */
  @Bindable
  protected int mPercentage;

  protected ViewExamResultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBt = closeBt;
  }

  public abstract void setMarks(int marks);

  public int getMarks() {
    return mMarks;
  }

  public abstract void setTotalMarks(int totalMarks);

  public int getTotalMarks() {
    return mTotalMarks;
  }

  public abstract void setPercentage(int percentage);

  public int getPercentage() {
    return mPercentage;
  }

  @NonNull
  public static ViewExamResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExamResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExamResultDialogBinding>inflateInternal(inflater, R.layout.view_exam_result_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExamResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExamResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller attaches getRoot() itself.
    return ViewDataBinding.<ViewExamResultDialogBinding>inflateInternal(inflater, R.layout.view_exam_result_dialog, null, false, component);
  }

  public static ViewExamResultDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExamResultDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_exam_result_dialog, or the cast fails.
    return (ViewExamResultDialogBinding)bind(component, view, R.layout.view_exam_result_dialog);
  }
}
