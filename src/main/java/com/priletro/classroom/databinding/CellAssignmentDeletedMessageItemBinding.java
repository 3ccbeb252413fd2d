/*
 * Typed binding for the cell_assignment_deleted_message_item layout, exposing six views of a card.
 * It holds four bindable inputs: an AssignmentViewModel, an MAssignment, a user name string and a
 * StorageReference for the user's picture. Each input has a getter that returns the protected
 * field as stored, plus an abstract setter whose storing and rebinding are left to a subclass. The
 * static factories inflate or bind the same layout id and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.repository.models.MAssignment;
import com.priletro.classroom.screen.assignments.AssignmentViewModel;
import com.google.firebase.storage.StorageReference;

public abstract class CellAssignmentDeletedMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final ImageView profilePicSelf;

  @NonNull
  public final TextView teacherName;

  /**
   * All four inputs are null until they are set, and the getters pass that null through, so
   * callers must check for it.
   */
  @Bindable
  protected AssignmentViewModel mViewModel;

  @Bindable
  protected MAssignment mData;

  @Bindable
  protected String mUserName;

  @Bindable
  protected StorageReference mUserProfilePic;

  /**
   * The subclass supplies each view from its mapped bindings. This constructor only stores them
   * and passes _localFieldCount up unchanged.
   */
  protected CellAssignmentDeletedMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView date, ConstraintLayout mainLayout,
      ImageView profilePic, ImageView profilePicSelf, TextView teacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.date = date;
    this.mainLayout = mainLayout;
    this.profilePic = profilePic;
    this.profilePicSelf = profilePicSelf;
    this.teacherName = teacherName;
  }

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

  /**
   * Abstract, unlike the getter, so that setting a value goes through the subclass rather than
   * only updating mUserName.
   */
  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setUserProfilePic(@Nullable StorageReference userProfilePic);

  @Nullable
  public StorageReference getUserProfilePic() {
    return mUserProfilePic;
  }

  @NonNull
  public static CellAssignmentDeletedMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAssignmentDeletedMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given component straight on; a null component is accepted here, as the annotation
    // marks.
    return ViewDataBinding.<CellAssignmentDeletedMessageItemBinding>inflateInternal(inflater, R.layout.cell_assignment_deleted_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellAssignmentDeletedMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAssignmentDeletedMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the returned root is not yet
    // attached to any view.
    return ViewDataBinding.<CellAssignmentDeletedMessageItemBinding>inflateInternal(inflater, R.layout.cell_assignment_deleted_message_item, null, false, component);
  }

  public static CellAssignmentDeletedMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAssignmentDeletedMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because bind looks up the binding
    // by this layout id.
    return (CellAssignmentDeletedMessageItemBinding)bind(component, view, R.layout.cell_assignment_deleted_message_item);
  }
}
