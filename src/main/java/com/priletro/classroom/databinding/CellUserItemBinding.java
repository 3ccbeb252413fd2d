/*
 * Declares the view handles and bindable variables for the user cell layout, together with static
 * helpers that inflate cell_user_item or wrap an existing view from it. Five views are exposed:
 * the name text, thumbnail, card container, roll number text and school name text. The three
 * setters are abstract: the subclass stores the value, flags it dirty and schedules a rebind. The
 * getters return whatever was stored last, possibly null.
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
import com.priletro.classroom.repository.models.MUser;
import com.priletro.classroom.screen.splashscreen.SplashScreenViewModel;
import com.google.firebase.storage.StorageReference;

public abstract class CellUserItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView className;

  @NonNull
  public final ImageView classThumb;

  /**
   * The card is the layout root; clicks are handled on an inner layout held by the subclass, not
   * on this card.
   */
  @NonNull
  public final CardView itemContainer;

  @NonNull
  public final TextView rollNo;

  @NonNull
  public final TextView schoolName;

  /**
   * These fields are written only through the subclass setters and are read back by the getters
   * below.
   */
  @Bindable
  protected MUser mUserData;

  @Bindable
  protected SplashScreenViewModel mViewModel;

  @Bindable
  protected StorageReference mImage;

  /**
   * Receives views the subclass has already resolved and keeps them for the binding's lifetime.
   */
  protected CellUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView className, ImageView classThumb, CardView itemContainer, TextView rollNo,
      TextView schoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.classThumb = classThumb;
    this.itemContainer = itemContainer;
    this.rollNo = rollNo;
    this.schoolName = schoolName;
  }

  public abstract void setUserData(@Nullable MUser userData);

  @Nullable
  public MUser getUserData() {
    return mUserData;
  }

  public abstract void setViewModel(@Nullable SplashScreenViewModel viewModel);

  @Nullable
  public SplashScreenViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setImage(@Nullable StorageReference image);

  @Nullable
  public StorageReference getImage() {
    return mImage;
  }

  @NonNull
  public static CellUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the deprecated overloads accept a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellUserItemBinding>inflateInternal(inflater, R.layout.cell_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and no parent layout params are
    // generated for it.
    return ViewDataBinding.<CellUserItemBinding>inflateInternal(inflater, R.layout.cell_user_item, null, false, component);
  }

  public static CellUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for a view inflated from cell_user_item, cast to this type.
    return (CellUserItemBinding)bind(component, view, R.layout.cell_user_item);
  }
}
