/*
 * Declares the binding for the cell_message_placeholder_item layout, which holds three ImageView
 * placeholders and no bindable variables. The static factories inflate that layout or wrap a view
 * already inflated from it. The subclass fills the three fields from the mapped views and starts
 * their animation on the first binding pass.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;

public abstract class CellMessagePlaceholderItemBinding extends ViewDataBinding {
  /**
   * Each placeholder is assigned once in the constructor from the mapped views.
   */
  @NonNull
  public final ImageView placeHolder1;
  @NonNull
  public final ImageView placeHolder2;
  @NonNull
  public final ImageView placeHolder3;

    /**
     * Arguments must arrive in the order placeHolder1, placeHolder2, placeHolder3, matching view
     * slots 1 to 3.
     */
    protected CellMessagePlaceholderItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView placeHolder1, ImageView placeHolder2,
        ImageView placeHolder3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeHolder1 = placeHolder1;
        this.placeHolder2 = placeHolder2;
        this.placeHolder3 = placeHolder3;
    }

    /**
     * Uses the default component; the view is attached to root only if attachToRoot is true.
     */
    @NonNull
    public static CellMessagePlaceholderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellMessagePlaceholderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellMessagePlaceholderItemBinding>inflateInternal(inflater, R.layout.cell_message_placeholder_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is never attached here.
     */
    @NonNull
    public static CellMessagePlaceholderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellMessagePlaceholderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CellMessagePlaceholderItemBinding>inflateInternal(inflater, R.layout.cell_message_placeholder_item, null, false, component);
    }
    /**
     * Expects a view from cell_message_placeholder_item; the cast fails for any other layout.
     */
    @NonNull
    public static CellMessagePlaceholderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellMessagePlaceholderItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (CellMessagePlaceholderItemBinding)bind(component, view, R.layout.cell_message_placeholder_item);
    }
  }
