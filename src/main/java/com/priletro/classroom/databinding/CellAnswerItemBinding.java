/*
 * Typed binding for the cell_answer_item layout, exposing eight views of an answer card. It holds
 * three bindable inputs: an AssignmentViewModel, an MAssignmentAnswer and a Firebase
 * StorageReference for the profile picture. The getters return the stored inputs, while the
 * abstract setters are implemented by the concrete subclass, which stores the value and schedules
 * a rebind. The static factories inflate or bind R.layout.cell_answer_item, defaulting the
 * component to DataBindingUtil.getDefaultComponent().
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
import com.priletro.classroom.repository.models.MAssignmentAnswer;
import com.priletro.classroom.screen.assignments.AssignmentViewModel;
import com.google.firebase.storage.StorageReference;

public abstract class CellAnswerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachments;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final ImageView profilePicSelf;

  @NonNull
  public final TextView title;

  /**
   * Each bindable input stays null until its setter runs, and the getters return it as stored, so
   * callers must handle null.
   */
  @Bindable
  protected AssignmentViewModel mViewModel;

  @Bindable
  protected MAssignmentAnswer mData;

  @Bindable
  protected StorageReference mProfilePicImage;

  /**
   * Views arrive in the order the subclass takes them from its mapped bindings array, and each one
   * is stored in its matching public field.
   */
  protected CellAnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attachments, CardView card, TextView date, View divider, TextView message,
      ImageView profilePic, ImageView profilePicSelf, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachments = attachments;
    this.card = card;
    this.date = date;
    this.divider = divider;
    this.message = message;
    this.profilePic = profilePic;
    this.profilePicSelf = profilePicSelf;
    this.title = title;
  }

  /**
   * Left to the subclass so that storing the value also flags it dirty and requests a rebind;
   * assigning mViewModel alone would skip both steps.
   */
  public abstract void setViewModel(@Nullable AssignmentViewModel viewModel);

  @Nullable
  public AssignmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable MAssignmentAnswer data);

  @Nullable
  public MAssignmentAnswer getData() {
    return mData;
  }

  public abstract void setProfilePicImage(@Nullable StorageReference profilePicImage);

  @Nullable
  public StorageReference getProfilePicImage() {
    return mProfilePicImage;
  }

  @NonNull
  public static CellAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellAnswerItemBinding>inflateInternal(inflater, R.layout.cell_answer_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and attachToRoot false leaves the root detached, so the caller must add it
    // to a view tree.
    return ViewDataBinding.<CellAnswerItemBinding>inflateInternal(inflater, R.layout.cell_answer_item, null, false, component);
  }

  public static CellAnswerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAnswerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id, and the cast depends on that view having come
    // from cell_answer_item.
    return (CellAnswerItemBinding)bind(component, view, R.layout.cell_answer_item);
  }
}
