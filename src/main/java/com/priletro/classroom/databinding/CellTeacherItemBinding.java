/*
 * Declares the typed view handles and bindable variables for the teacher cell layout, plus static
 * factories that inflate that layout or attach to an existing view from it. The three setters are
 * abstract: the subclass stores the value, marks it dirty and schedules a rebind. The getters here
 * return the last stored value, which may be null. The inflate and bind paths use the default
 * binding component unless one is passed explicitly.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.repository.models.MStaff;
import com.priletro.classroom.screen.staff.StaffViewModel;
import com.priletro.classroom.utils.widget.SquareImageView;
import com.google.firebase.storage.StorageReference;

public abstract class CellTeacherItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView className;

  @NonNull
  public final SquareImageView classThumb;

  @NonNull
  public final TextView subjects;

  /**
   * These protected fields are written by the subclass setters, and any of them may be null when
   * bindings run.
   */
  @Bindable
  protected MStaff mStaffData;

  @Bindable
  protected StaffViewModel mViewModel;

  @Bindable
  protected StorageReference mImage;

  /**
   * The subclass resolves the views from the inflated layout and passes them in, so each final
   * field is set once for the binding's lifetime.
   */
  protected CellTeacherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView className, SquareImageView classThumb, TextView subjects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.classThumb = classThumb;
    this.subjects = subjects;
  }

  public abstract void setStaffData(@Nullable MStaff staffData);

  @Nullable
  public MStaff getStaffData() {
    return mStaffData;
  }

  public abstract void setViewModel(@Nullable StaffViewModel viewModel);

  @Nullable
  public StaffViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setImage(@Nullable StorageReference image);

  @Nullable
  public StorageReference getImage() {
    return mImage;
  }

  @NonNull
  public static CellTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cell_teacher_item and returns the binding created for it;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<CellTeacherItemBinding>inflateInternal(inflater, R.layout.cell_teacher_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller must attach it, for example as a
    // RecyclerView item.
    return ViewDataBinding.<CellTeacherItemBinding>inflateInternal(inflater, R.layout.cell_teacher_item, null, false, component);
  }

  public static CellTeacherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTeacherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for a view inflated from cell_teacher_item, cast to this type.
    return (CellTeacherItemBinding)bind(component, view, R.layout.cell_teacher_item);
  }
}
