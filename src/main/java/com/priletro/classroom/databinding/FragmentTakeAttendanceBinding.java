/*
 * Exposes the views of the attendance-taking layout as typed fields and declares two bindable
 * inputs, a date string and an AttendanceViewModel, whose setters a concrete subclass supplies.
 * The static inflate and bind methods pass the layout resource to ViewDataBinding. ViewDataBinding
 * builds the view tree, creates the concrete binding and passes the matched views into the
 * protected constructor. Callers then set the date string and view model, and the getters return
 * whatever was last stored in the protected fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priletro.classroom.R;
import com.priletro.classroom.screen.attendance.AttendanceViewModel;

public abstract class FragmentTakeAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendar;

  @NonNull
  public final ConstraintLayout calendarView;

  @NonNull
  public final ImageView closeBt;

  @NonNull
  public final TextView date;

  @NonNull
  public final LayoutProgressBarBinding progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Toolbar toolBarSchool;

  @Bindable
  protected String mDateStr;

  @Bindable
  protected AttendanceViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree, and each must come from
   * this layout for the non-null fields to hold. _localFieldCount sizes the base class's table of
   * observed objects.
   */
  protected FragmentTakeAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendar, ConstraintLayout calendarView, ImageView closeBt, TextView date,
      LayoutProgressBarBinding progressView, RecyclerView recyclerView, Button saveButton,
      Toolbar toolBarSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.calendarView = calendarView;
    this.closeBt = closeBt;
    this.date = date;
    this.progressView = progressView;
    // Registers the included progress-bar binding as a child of this one, so it is handled
    // together with this binding rather than as a separate root.
    setContainedBinding(this.progressView);
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.toolBarSchool = toolBarSchool;
  }

  /**
   * Left abstract so the subclass can record a dirty flag and schedule a rebind along with storing
   * the value.
   */
  public abstract void setDateStr(@Nullable String DateStr);

  @Nullable
  public String getDateStr() {
    return mDateStr;
  }

  /**
   * Abstract for the same reason as setDateStr: storing the model alone would not refresh the
   * views.
   */
  public abstract void setViewModel(@Nullable AttendanceViewModel ViewModel);

  @Nullable
  public AttendanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentTakeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeAttendanceBinding>inflateInternal(inflater, R.layout.fragment_take_attendance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result anywhere.
   */
  @NonNull
  public static FragmentTakeAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeAttendanceBinding>inflateInternal(inflater, R.layout.fragment_take_attendance, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static FragmentTakeAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTakeAttendanceBinding)bind(component, view, R.layout.fragment_take_attendance);
  }
}
