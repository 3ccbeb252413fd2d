/*
 * Base binding for the cell_student_item layout: it exposes the two text views, the square
 * thumbnail and the card container. It also holds four bound values: student data, a members-list
 * view model, a Firebase Storage reference for the image, and a nullable active-status flag. The
 * setters are abstract, so the subclass decides how each value reaches the views, and the getters
 * return the stored field. The static inflate and bind helpers resolve this layout and, where none
 * is given, the default binding component, then defer to ViewDataBinding.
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
import com.priletro.classroom.repository.models.MStudent;
import com.priletro.classroom.screen.members.MembersListViewModel;
import com.priletro.classroom.utils.widget.SquareImageView;
import com.google.firebase.storage.StorageReference;

public abstract class CellStudentItemBinding extends ViewDataBinding {
    /**
     * Receives the student's first and last name joined by a space, despite its name.
     */
    @NonNull
    public final TextView className;

    @NonNull
    public final SquareImageView classThumb;

    /**
     * Root card of the cell, taken from binding slot 0.
     */
    @NonNull
    public final CardView itemContainer;

    @NonNull
    public final TextView rollNo;

    /**
     * Source of the name, the roll number and the status colour in the concrete binding.
     */
    @Bindable
    protected MStudent mStudentData;

    @Bindable
    protected MembersListViewModel mViewModel;

    /**
     * Firebase Storage reference that the concrete binding passes to loadImage for classThumb.
     */
    @Bindable
    protected StorageReference mImage;

    /**
     * Boxed so that null is allowed; the concrete binding unboxes null as false, which hides the
     * status strip.
     */
    @Bindable
    protected Boolean mActiveStatus;

    protected CellStudentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView className,
            SquareImageView classThumb, CardView itemContainer, TextView rollNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.className = className;
        this.classThumb = classThumb;
        this.itemContainer = itemContainer;
        this.rollNo = rollNo;
    }

    public abstract void setStudentData(@Nullable MStudent studentData);

    @Nullable
    public MStudent getStudentData() {
        return mStudentData;
    }

    /**
     * The view model is read at click time to handle taps on the cell.
     */
    public abstract void setViewModel(@Nullable MembersListViewModel viewModel);

    @Nullable
    public MembersListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setImage(@Nullable StorageReference image);

    @Nullable
    public StorageReference getImage() {
        return mImage;
    }

    public abstract void setActiveStatus(@Nullable Boolean activeStatus);

    @Nullable
    public Boolean getActiveStatus() {
        return mActiveStatus;
    }

    @NonNull
    public static CellStudentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellStudentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellStudentItemBinding>inflateInternal(inflater, R.layout.cell_student_item, root, attachToRoot, component);
    }

    @NonNull
    public static CellStudentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellStudentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellStudentItemBinding>inflateInternal(inflater, R.layout.cell_student_item, null, false, component);
    }

    /**
     * Expects a view already inflated from this layout.
     */
    public static CellStudentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellStudentItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellStudentItemBinding)bind(component, view, R.layout.cell_student_item);
    }
}
