/*
 * Declares the typed view of one exam-result card: the card plus six text views for date,
 * duration, result, subject, title and total marks. It carries a submission, the exams view model
 * and a storage reference for a profile picture as bindable variables. These are read through
 * plain getters and set through abstract setters. The static inflate and bind methods load or wrap
 * the cell_exam_result_item layout through ViewDataBinding, with DataBindingUtil's default
 * component when none is given.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.repository.models.MExamSubmission;
import com.priletro.classroom.screen.exam.ExamsViewModel;
import com.google.firebase.storage.StorageReference;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class CellExamResultItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView duration;
    @NonNull
    public final TextView result;
    @NonNull
    public final TextView subject;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView totalMarks;

    // Receives the views already found by the implementation's mapping step and keeps them as
    // final fields; _localFieldCount tells the base class how many observables it can watch.
    protected CellExamResultItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.cardview.widget.CardView card, TextView date,
        TextView duration, TextView result, TextView subject, TextView title, TextView totalMarks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.date = date;
        this.duration = duration;
        this.result = result;
        this.subject = subject;
        this.title = title;
        this.totalMarks = totalMarks;
    }

    public abstract void setViewModel(@Nullable ExamsViewModel viewModel);

    @Nullable
    public ExamsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setData(@Nullable MExamSubmission data);

    @Nullable
    public MExamSubmission getData() {
        return mData;
    }

    // Abstract so the implementation chooses whether a new reference marks the binding dirty.
    public abstract void setProfilePicImage(@Nullable StorageReference profilePicImage);

    @Nullable
    public StorageReference getProfilePicImage() {
        return mProfilePicImage;
    }

    // Current variable values; the getters return them directly and trigger no rebind.
    @Bindable
    protected MExamSubmission mData;
    @Bindable
    protected ExamsViewModel mViewModel;
    @Bindable
    protected StorageReference mProfilePicImage;
    @NonNull
    public static CellExamResultItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellExamResultItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates cell_exam_result_item into root, attaching it when attachToRoot is true, and
        // casts the binding the base class returns.
        return (CellExamResultItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_exam_result_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellExamResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellExamResultItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied and the view is not
        // attached.
        return (CellExamResultItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_exam_result_item, null, false, bindingComponent);
    }
    @NonNull
    public static CellExamResultItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellExamResultItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast expects the view to come from cell_exam_result_item.
        return (CellExamResultItemBinding)bind(bindingComponent, view, R.layout.cell_exam_result_item);
    }
}
