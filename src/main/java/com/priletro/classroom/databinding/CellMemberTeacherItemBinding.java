/*
 * Declares the binding contract for the cell_member_teacher_item layout. It holds a text view and
 * a square thumbnail, plus three bindable variables: a staff record, the members list view model
 * and an image storage reference. A subclass supplies the setters, while the getters only return
 * what was last stored. The inflate overloads create the views from the layout, bind wraps a view
 * already inflated from it, and the shorter overloads supply DataBindingUtil's default component.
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
import com.priletro.classroom.repository.models.MStaffLite;
import com.priletro.classroom.screen.members.MembersListViewModel;
import com.priletro.classroom.utils.widget.SquareImageView;
import com.google.firebase.storage.StorageReference;

public abstract class CellMemberTeacherItemBinding extends ViewDataBinding {
  /**
   * Receives the staff member's first and last names joined by a space.
   */
  @NonNull
  public final TextView className;

  /**
   * Target of the image loader for the image reference.
   */
  @NonNull
  public final SquareImageView classThumb;

  /**
   * Supplies the displayed name and is handed to the view model when the card is clicked.
   */
  @Bindable
  protected MStaffLite mStaffData;

  /**
   * Receives card clicks; while null, a click is ignored.
   */
  @Bindable
  protected MembersListViewModel mViewModel;

  @Bindable
  protected StorageReference mImage;

  /**
   * The implementation passes the views positionally from its bindings array, so className and
   * classThumb must keep this order.
   */
  protected CellMemberTeacherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView className, SquareImageView classThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.classThumb = classThumb;
  }

  public abstract void setStaffData(@Nullable MStaffLite staffData);

  @Nullable
  public MStaffLite getStaffData() {
    return mStaffData;
  }

  public abstract void setViewModel(@Nullable MembersListViewModel viewModel);

  @Nullable
  public MembersListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setImage(@Nullable StorageReference image);

  @Nullable
  public StorageReference getImage() {
    return mImage;
  }

  @NonNull
  public static CellMemberTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMemberTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated card.
    return ViewDataBinding.<CellMemberTeacherItemBinding>inflateInternal(inflater, R.layout.cell_member_teacher_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellMemberTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMemberTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout params yet.
    return ViewDataBinding.<CellMemberTeacherItemBinding>inflateInternal(inflater, R.layout.cell_member_teacher_item, null, false, component);
  }

  public static CellMemberTeacherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMemberTeacherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_member_teacher_item, the layout id the
    // lookup uses.
    return (CellMemberTeacherItemBinding)bind(component, view, R.layout.cell_member_teacher_item);
  }
}
