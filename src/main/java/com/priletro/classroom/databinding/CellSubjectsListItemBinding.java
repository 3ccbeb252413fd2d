/*
 * Base binding for the cell_subjects_list_item layout, holding a subject view model and a subject
 * without exposing any view fields. The setters are abstract, so a subclass decides how the values
 * reach the layout, while the getters return the stored fields. Every inflate and bind helper
 * resolves this layout id and, unless one is passed, the default binding component, then defers to
 * ViewDataBinding.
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
import com.priletro.classroom.repository.models.MSubject;
import com.priletro.classroom.screen.subject.SubjectViewModel;

public abstract class CellSubjectsListItemBinding extends ViewDataBinding {
    /**
     * Last view model passed to setViewModel; null until set.
     */
    @Bindable
    protected SubjectViewModel mViewModel;

    /**
     * Last subject passed to setSubject, returned unchanged by getSubject.
     */
    @Bindable
    protected MSubject mSubject;

    protected CellSubjectsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete subclass stores the value in mViewModel and updates the bound views.
     */
    public abstract void setViewModel(@Nullable SubjectViewModel viewModel);

    @Nullable
    public SubjectViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setSubject(@Nullable MSubject subject);

    @Nullable
    public MSubject getSubject() {
        return mSubject;
    }

    @NonNull
    public static CellSubjectsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellSubjectsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates cell_subjects_list_item under root; with attachToRoot false, the parent only
        // supplies layout parameters.
        return ViewDataBinding.<CellSubjectsListItemBinding>inflateInternal(inflater, R.layout.cell_subjects_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static CellSubjectsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellSubjectsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellSubjectsListItemBinding>inflateInternal(inflater, R.layout.cell_subjects_list_item, null, false, component);
    }

    /**
     * Expects a view already inflated from this layout, and uses the default binding component.
     */
    public static CellSubjectsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellSubjectsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellSubjectsListItemBinding)bind(component, view, R.layout.cell_subjects_list_item);
    }
}
