/*
 * Declares the views and bindable variables of the cell_assignment_item layout, together with the
 * static methods that inflate or bind it. CellAssignmentItemBindingImpl supplies the setters and
 * the logic that writes values into the views. The public final fields hold the views found in the
 * layout, and the three @Bindable fields hold the last values set, returned unchanged by the
 * getters. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.cell_assignment_item; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.repository.models.MAssignment;
import com.priletro.classroom.screen.assignments.AssignmentViewModel;
import com.google.firebase.storage.StorageReference;

public abstract class CellAssignmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachments;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView date;

  /**
   * divider is typed as a plain View and receives no bound values in the subclass.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final ImageView profilePicSelf;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView title;

  /**
   * These three fields are written only by the subclass setters, which also mark them dirty and
   * schedule a rebind.
   */
  @Bindable
  protected AssignmentViewModel mViewModel;

  @Bindable
  protected MAssignment mData;

  @Bindable
  protected StorageReference mProfilePicImage;

  /**
   * The subclass passes views from its bindings array in exactly this parameter order, so
   * reordering the parameters would assign views to the wrong fields.
   */
  protected CellAssignmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attachments, CardView card, TextView date, View divider, TextView message,
      ImageView profilePic, ImageView profilePicSelf, TextView subject, TextView teacherName,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachments = attachments;
    this.card = card;
    this.date = date;
    this.divider = divider;
    this.message = message;
    this.profilePic = profilePic;
    this.profilePicSelf = profilePicSelf;
    this.subject = subject;
    this.teacherName = teacherName;
    this.title = title;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind, so the views update
   * on the next binding pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable AssignmentViewModel viewModel);

  @Nullable
  public AssignmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable MAssignment data);

  @Nullable
  public MAssignment getData() {
    return mData;
  }

  public abstract void setProfilePicImage(@Nullable StorageReference profilePicImage);

  @Nullable
  public StorageReference getProfilePicImage() {
    return mProfilePicImage;
  }

  @NonNull
  public static CellAssignmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAssignmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellAssignmentItemBinding>inflateInternal(inflater, R.layout.cell_assignment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellAssignmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAssignmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no parent layout parameters are
    // applied to the root view.
    return ViewDataBinding.<CellAssignmentItemBinding>inflateInternal(inflater, R.layout.cell_assignment_item, null, false, component);
  }

  public static CellAssignmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAssignmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_assignment_item.
    return (CellAssignmentItemBinding)bind(component, view, R.layout.cell_assignment_item);
  }
}
