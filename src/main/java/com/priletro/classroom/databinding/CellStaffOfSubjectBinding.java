/*
 * Base binding for the cell_staff_of_subject layout: it exposes the divider, staff spinner and
 * subject-name views as final fields and holds the subject and staff values meant for them. The
 * setters are abstract, so a concrete subclass decides how each new value reaches the views, while
 * the getters only return the last stored value. The static inflate and bind helpers each end in
 * ViewDataBinding.inflateInternal or bind with this layout id. They differ only in parent view,
 * attach flag and binding component, and the non-deprecated ones fill the component in from
 * DataBindingUtil.getDefaultComponent.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.repository.models.MStaffLite;
import com.priletro.classroom.repository.models.MSubject;

public abstract class CellStaffOfSubjectBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final Spinner spinnerStaff;

    @NonNull
    public final TextView subName;

    /**
     * Holds the subject last passed to setSubject; it stays null until a subject is set.
     */
    @Bindable
    protected MSubject mSubject;

    @Bindable
    protected MStaffLite mStaff;

    protected CellStaffOfSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
            Spinner spinnerStaff, TextView subName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.spinnerStaff = spinnerStaff;
        this.subName = subName;
    }

    /**
     * The concrete subclass stores the value in mSubject, which getSubject then reads back, and
     * schedules the view refresh.
     */
    public abstract void setSubject(@Nullable MSubject subject);

    @Nullable
    public MSubject getSubject() {
        return mSubject;
    }

    public abstract void setStaff(@Nullable MStaffLite staff);

    @Nullable
    public MStaffLite getStaff() {
        return mStaff;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static CellStaffOfSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellStaffOfSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellStaffOfSubjectBinding>inflateInternal(inflater, R.layout.cell_staff_of_subject, root, attachToRoot, component);
    }

    @NonNull
    public static CellStaffOfSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellStaffOfSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellStaffOfSubjectBinding>inflateInternal(inflater, R.layout.cell_staff_of_subject, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CellStaffOfSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellStaffOfSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellStaffOfSubjectBinding)bind(component, view, R.layout.cell_staff_of_subject);
    }
}
