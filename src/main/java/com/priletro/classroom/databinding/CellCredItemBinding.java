/*
 * Gives typed access to the five views of the cell_cred_item layout, a card container and four
 * text views, and holds one bindable MCreds record. setData is abstract, so a subclass turns the
 * record into view text, and getData returns whatever that setter stored. The inflate and bind
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that name the layout.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.repository.models.MCreds;

public abstract class CellCredItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView className;

  @NonNull
  public final CardView itemContainer;

  @NonNull
  public final TextView loginId;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView rollNo;

  @Bindable
  protected MCreds mData;

  /**
   * Views are stored as passed and must be the children found under _root; itemContainer is the
   * one at the layout's root.
   */
  protected CellCredItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView className, CardView itemContainer, TextView loginId, TextView password,
      TextView rollNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.itemContainer = itemContainer;
    this.loginId = loginId;
    this.password = password;
    this.rollNo = rollNo;
  }

  public abstract void setData(@Nullable MCreds data);

  @Nullable
  public MCreds getData() {
    return mData;
  }

  @NonNull
  public static CellCredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCredItemBinding>inflateInternal(inflater, R.layout.cell_cred_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellCredItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is never attached.
    return ViewDataBinding.<CellCredItemBinding>inflateInternal(inflater, R.layout.cell_cred_item, null, false, component);
  }

  @NonNull
  public static CellCredItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCredItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id, so the cast assumes the view came from
    // cell_cred_item.
    return (CellCredItemBinding)bind(component, view, R.layout.cell_cred_item);
  }
}
