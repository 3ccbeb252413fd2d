/*
 * Declares the assignment-list layout's binding. It holds final references to the FAB, the list,
 * the swipe-refresh layout, the toolbar and the included progress bar binding, along with the
 * AssignmentViewModel variable. Its static factories inflate or bind that layout through
 * ViewDataBinding using the layout's resource id. Subclasses supply setViewModel and the rebinding
 * work.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priletro.classroom.screen.assignments.AssignmentViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentAssignmentListBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final com.priletro.classroom.databinding.LayoutProgressBarBinding progressView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolBarSchool;
    @Bindable
    protected AssignmentViewModel mViewModel;
    protected FragmentAssignmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fab
        , com.priletro.classroom.databinding.LayoutProgressBarBinding progressView
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        , Toolbar toolBarSchool
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.progressView = progressView;
        // Marks the included binding as contained by this one, so its updates are coordinated with
        // this binding's rebinds.
        setContainedBinding(this.progressView);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolBarSchool = toolBarSchool;
    }
    public abstract void setViewModel(@Nullable AssignmentViewModel viewModel);
    @Nullable
    public AssignmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAssignmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root supplies layout parameters and, when
        // attachToRoot is true, also receives the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentAssignmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAssignmentListBinding>inflateInternal(inflater, com.priletro.classroom.R.layout.fragment_assignment_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAssignmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload with a parent, except that the view is inflated with no parent and
        // is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentAssignmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentAssignmentListBinding>inflateInternal(inflater, com.priletro.classroom.R.layout.fragment_assignment_list, null, false, component);
    }
    @NonNull
    public static FragmentAssignmentListBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentAssignmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the layout up by resource id, and the cast holds because that id is
        // this layout's.
        return (FragmentAssignmentListBinding)bind(component, view, com.priletro.classroom.R.layout.fragment_assignment_list);
    }
}
