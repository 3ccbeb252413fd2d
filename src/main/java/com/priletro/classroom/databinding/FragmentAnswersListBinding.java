/*
 * Declares the answers-list layout's binding. It exposes the FAB, the list, the toolbar and the
 * included progress bar binding as final fields, and it holds the AssignmentViewModel variable.
 * Its static inflate and bind factories resolve the layout resource and hand the work to
 * ViewDataBinding. The concrete subclass supplies setViewModel and the rebinding logic.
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

import com.priletro.classroom.screen.assignments.AssignmentViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentAnswersListBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final com.priletro.classroom.databinding.LayoutProgressBarBinding progressView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolBarSchool;
    @Bindable
    protected AssignmentViewModel mViewModel;
    protected FragmentAnswersListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fab
        , com.priletro.classroom.databinding.LayoutProgressBarBinding progressView
        , RecyclerView recyclerView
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
        this.toolBarSchool = toolBarSchool;
    }
    public abstract void setViewModel(@Nullable AssignmentViewModel viewModel);
    @Nullable
    public AssignmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAnswersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static FragmentAnswersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAnswersListBinding>inflateInternal(inflater, com.priletro.classroom.R.layout.fragment_answers_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAnswersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentAnswersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentAnswersListBinding>inflateInternal(inflater, com.priletro.classroom.R.layout.fragment_answers_list, null, false, component);
    }
    @NonNull
    public static FragmentAnswersListBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentAnswersListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the layout up by resource id, and the cast holds because that id is
        // this layout's.
        return (FragmentAnswersListBinding)bind(component, view, com.priletro.classroom.R.layout.fragment_answers_list);
    }
}
