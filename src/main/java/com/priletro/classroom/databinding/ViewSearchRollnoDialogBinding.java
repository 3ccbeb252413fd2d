/*
 * Gives typed access to the roll number EditText and the search Button of
 * view_search_rollno_dialog. The plain inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads. Those hand the layout id to ViewDataBinding, and the data
 * binding library then builds ViewSearchRollnoDialogBindingImpl. That subclass looks up the two
 * views by id and passes them to the constructor here, which stores them in final fields for the
 * caller to read.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;

/**
 * Binding for view_search_rollno_dialog: the roll number field and the search button.
 */
public abstract class ViewSearchRollnoDialogBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views, so it is set once the constructor returns.
   */
  @NonNull
  public final EditText rollNo;

  @NonNull
  public final Button searchBt;

  /**
   * The Impl passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected ViewSearchRollnoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText rollNo, Button searchBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rollNo = rollNo;
    this.searchBt = searchBt;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static ViewSearchRollnoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchRollnoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchRollnoDialogBinding>inflateInternal(inflater, R.layout.view_search_rollno_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchRollnoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchRollnoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller attaches getRoot() itself.
    return ViewDataBinding.<ViewSearchRollnoDialogBinding>inflateInternal(inflater, R.layout.view_search_rollno_dialog, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one, using the default component.
   */
  public static ViewSearchRollnoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchRollnoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_search_rollno_dialog, or the cast fails.
    return (ViewSearchRollnoDialogBinding)bind(component, view, R.layout.view_search_rollno_dialog);
  }
}
