/*
 * Binds the cell_class_item layout to an MClass item, a StorageReference for the teacher image and
 * a SchoolViewModel. It holds the layout's two name TextViews, a SquareImageView thumbnail and the
 * ConstraintLayout container. The getters return the stored fields, and the abstract setters leave
 * it to the subclass to decide which views each change refreshes. Each inflate and bind overload
 * passes R.layout.cell_class_item to ViewDataBinding, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.repository.models.MClass;
import com.priletro.classroom.screen.school.SchoolViewModel;
import com.priletro.classroom.utils.widget.SquareImageView;
import com.google.firebase.storage.StorageReference;

public abstract class CellClassItemBinding extends ViewDataBinding {
  /**
   * The subclass writes the class display name here.
   */
  @NonNull
  public final TextView className;

  /**
   * The subclass writes the teacher's first and last name here, joined by one space.
   */
  @NonNull
  public final TextView classTeacherName;

  /**
   * The subclass finds classThumb by view id and writes no binding to it; the teacher image is
   * loaded into a different SquareImageView.
   */
  @NonNull
  public final SquareImageView classThumb;

  /**
   * The subclass attaches to this container the click listener that passes the class item to the
   * view model.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @Bindable
  protected MClass mClassItem;

  /**
   * The teacher image is held apart from classItem, so it can be set or replaced without
   * recomputing the texts.
   */
  @Bindable
  protected StorageReference mClassTeacherImage;

  @Bindable
  protected SchoolViewModel mViewModel;

  /**
   * The subclass finds and casts these views before passing them in, and passes 0 fields because
   * it watches no observable fields.
   */
  protected CellClassItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView className, TextView classTeacherName, SquareImageView classThumb,
      ConstraintLayout containerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.classTeacherName = classTeacherName;
    this.classThumb = classThumb;
    this.containerView = containerView;
  }

  public abstract void setClassItem(@Nullable MClass classItem);

  @Nullable
  public MClass getClassItem() {
    return mClassItem;
  }

  public abstract void setViewModel(@Nullable SchoolViewModel viewModel);

  @Nullable
  public SchoolViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClassTeacherImage(@Nullable StorageReference classTeacherImage);

  @Nullable
  public StorageReference getClassTeacherImage() {
    return mClassTeacherImage;
  }

  /**
   * When attachToRoot is true, LayoutInflater adds the cell to root; list adapters must pass
   * false.
   */
  @NonNull
  public static CellClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellClassItemBinding>inflateInternal(inflater, R.layout.cell_class_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellClassItemBinding>inflateInternal(inflater, R.layout.cell_class_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from cell_class_item instead of inflating a new one.
   */
  @NonNull
  public static CellClassItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellClassItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellClassItemBinding)bind(component, view, R.layout.cell_class_item);
  }
}
