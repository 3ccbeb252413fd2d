/*
 * Declares the binding for the cell_memberlist_menu layout, holding three bindable values: a label
 * string, a MembersListHelper.MenuClass entry and the MembersListViewModel. Their setters are left
 * to a subclass, which writes the values into the view. Callers get an instance from one of the
 * static inflate or bind factories and then assign the values. The getters just return whatever
 * was last stored, or null before any assignment.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.screen.members.MembersListHelper;
import com.priletro.classroom.screen.members.MembersListViewModel;

public abstract class CellMemberlistMenuBinding extends ViewDataBinding {
  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public MembersListHelper.MenuClass getMenu() {
    return mMenu;
  }

  @Nullable
  public MembersListViewModel getViewModel() {
    return mViewModel;
  }
  @Bindable
    protected String mText;
  @Bindable
    protected MembersListHelper.MenuClass mMenu;
  @Bindable
    protected MembersListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the concrete class
     * passes 0.
     */
    protected CellMemberlistMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Each setter must store its value and schedule a rebind so the layout reflects it.
     */
    public abstract void setText(@Nullable String text);
    public abstract void setMenu(MembersListHelper.MenuClass Menu);
    public abstract void setViewModel(@Nullable MembersListViewModel ViewModel);

    /**
     * Uses the default component. When root is non-null it supplies layout parameters, and the
     * view is attached to it only if attachToRoot is true.
     */
    @NonNull
    public static CellMemberlistMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellMemberlistMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellMemberlistMenuBinding>inflateInternal(inflater, R.layout.cell_memberlist_menu, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is never attached and gets no parent layout parameters.
     */
    @NonNull
    public static CellMemberlistMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellMemberlistMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CellMemberlistMenuBinding>inflateInternal(inflater, R.layout.cell_memberlist_menu, null, false, component);
    }
    /**
     * Wraps an already inflated view; the cast assumes the view came from cell_memberlist_menu.
     */
    @NonNull
    public static CellMemberlistMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellMemberlistMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellMemberlistMenuBinding)bind(component, view, R.layout.cell_memberlist_menu);
    }
  }
