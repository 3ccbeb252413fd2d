/*
 * Declares the image view and the three bindable variables (student, image reference, attendance
 * view model) of the cell_attendance_student_item layout, plus the static methods that inflate or
 * bind it. CellAttendanceStudentItemBindingImpl implements the setters and keeps the root card and
 * the check box privately. Every inflate and bind overload routes through ViewDataBinding with
 * R.layout.cell_attendance_student_item, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.repository.models.MStudentAttendance;
import com.priletro.classroom.screen.attendance.AttendanceViewModel;
import com.google.firebase.storage.StorageReference;

public abstract class CellAttendanceStudentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * These fields are written only by the subclass setters and returned unchanged by the getters.
   */
  @Bindable
  protected MStudentAttendance mStudent;

  @Bindable
  protected StorageReference mImageRef;

  @Bindable
  protected AttendanceViewModel mViewModel;

  /**
   * The subclass passes slot 1 of its bindings array as image.
   */
  protected CellAttendanceStudentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setStudent(@Nullable MStudentAttendance student);

  @Nullable
  public MStudentAttendance getStudent() {
    return mStudent;
  }

  public abstract void setImageRef(@Nullable StorageReference imageRef);

  @Nullable
  public StorageReference getImageRef() {
    return mImageRef;
  }

  public abstract void setViewModel(@Nullable AttendanceViewModel viewModel);

  @Nullable
  public AttendanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellAttendanceStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAttendanceStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellAttendanceStudentItemBinding>inflateInternal(inflater, R.layout.cell_attendance_student_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellAttendanceStudentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAttendanceStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching the result.
    return ViewDataBinding.<CellAttendanceStudentItemBinding>inflateInternal(inflater, R.layout.cell_attendance_student_item, null, false, component);
  }

  public static CellAttendanceStudentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAttendanceStudentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from cell_attendance_student_item.
    return (CellAttendanceStudentItemBinding)bind(component, view, R.layout.cell_attendance_student_item);
  }
}
