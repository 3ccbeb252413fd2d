/*
 * Abstract binding for the invited-student card layout. It exposes the four views of
 * cell_invited_student_item as public final fields, along with two bindable variables: a user and
 * a members-list view model. inflate and bind create the concrete binding through ViewDataBinding
 * for this layout. Callers then call setData to fill the texts.
 */
package com.priletro.classroom.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.utils.widget.SquareImageView;

public abstract class CellInvitedStudentItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView className;
    /**
     * classThumb is captured like the other views, but the subclass finds it by view id and never
     * writes to it.
     */
    @NonNull
    public final SquareImageView classThumb;
    @NonNull
    public final CardView itemContainer;
    @NonNull
    public final TextView rollNo;
    // variables
    @Bindable
    protected com.priletro.classroom.repository.models.MUser mData;
    /**
     * The concrete setter stores this value without raising any dirty bit.
     */
    @Bindable
    protected com.priletro.classroom.screen.members.MembersListViewModel mViewModel;

    /**
     * Stores each view passed by the subclass once. _localFieldCount sets how many observable
     * fields ViewDataBinding tracks.
     */
    protected CellInvitedStudentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView className, com.priletro.classroom.utils.widget.SquareImageView classThumb, androidx.cardview.widget.CardView itemContainer, android.widget.TextView rollNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.className = className;
        this.classThumb = classThumb;
        this.itemContainer = itemContainer;
        this.rollNo = rollNo;
    }
    //getters
    public com.priletro.classroom.repository.models.MUser getData() {
        // Returns the last user set, or null before setData runs.
        return mData;
    }
    public com.priletro.classroom.screen.members.MembersListViewModel getViewModel() {
        return mViewModel;
    }
    //setters
    public abstract void setData(@Nullable com.priletro.classroom.repository.models.MUser Data);
    /**
     * The setters are abstract so the subclass decides which changes trigger a rebind.
     */
    public abstract void setViewModel(@Nullable com.priletro.classroom.screen.members.MembersListViewModel ViewModel);
    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
     * to root.
     */
    @NonNull
    public static CellInvitedStudentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellInvitedStudentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by resource id and returns its binding, which this
        // class casts to its own type.
        return (CellInvitedStudentItemBinding)ViewDataBinding.inflateInternal(inflater, com.priletro.classroom.R.layout.cell_invited_student_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellInvitedStudentItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellInvitedStudentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CellInvitedStudentItemBinding)ViewDataBinding.inflateInternal(inflater, com.priletro.classroom.R.layout.cell_invited_student_item, null, false, bindingComponent);
    }
    @NonNull
    public static CellInvitedStudentItemBinding bind(@NonNull android.view.View view) {
        // The view passed in must be the root of cell_invited_student_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellInvitedStudentItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (CellInvitedStudentItemBinding)bind(bindingComponent, view, com.priletro.classroom.R.layout.cell_invited_student_item);
    }
}
