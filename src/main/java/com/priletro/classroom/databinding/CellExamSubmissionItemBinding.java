/*
 * Abstract binding for the exam-submission card layout. It holds the eight views of
 * cell_exam_submission_item as public final fields, plus three bindable variables whose setters
 * are left to the concrete subclass. Callers get an instance through inflate or bind, which go
 * through ViewDataBinding to create the concrete binding for this layout. They then set the
 * variables, and the subclass fills the views.
 */
package com.priletro.classroom.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CellExamSubmissionItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView duration;
    @NonNull
    public final ImageView profilePic;
    @NonNull
    public final TextView result;
    @NonNull
    public final TextView subject;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView totalMarks;
    // variables
    @Bindable
    protected com.priletro.classroom.screen.exam.ExamsViewModel mViewModel;
    /**
     * This is the submission whose fields the subclass reads while binding. The field is
     * protected, so the subclass setters write it directly before scheduling a rebind.
     */
    @Bindable
    protected com.priletro.classroom.repository.models.MExamSubmission mData;
    /**
     * The subclass passes this reference to the image loader that fills profilePic.
     */
    @Bindable
    protected com.google.firebase.storage.StorageReference mProfilePicImage;

    /**
     * Receives views already cast by the subclass and stores each one once. _localFieldCount tells
     * ViewDataBinding how many observable fields it must track.
     */
    protected CellExamSubmissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView card, android.widget.TextView date, android.widget.TextView duration, android.widget.ImageView profilePic, android.widget.TextView result, android.widget.TextView subject, android.widget.TextView title, android.widget.TextView totalMarks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.date = date;
        this.duration = duration;
        this.profilePic = profilePic;
        this.result = result;
        this.subject = subject;
        this.title = title;
        this.totalMarks = totalMarks;
    }
    //getters
    public com.priletro.classroom.screen.exam.ExamsViewModel getViewModel() {
        // Each getter returns the last value set, or null before any setter call.
        return mViewModel;
    }
    public com.priletro.classroom.repository.models.MExamSubmission getData() {
        return mData;
    }
    public com.google.firebase.storage.StorageReference getProfilePicImage() {
        return mProfilePicImage;
    }
    //setters
    public abstract void setViewModel(@Nullable com.priletro.classroom.screen.exam.ExamsViewModel ViewModel);
    /**
     * The setters are abstract so each concrete binding decides which dirty bits a change raises.
     */
    public abstract void setData(@Nullable com.priletro.classroom.repository.models.MExamSubmission Data);
    public abstract void setProfilePicImage(@Nullable com.google.firebase.storage.StorageReference ProfilePicImage);
    /**
     * Uses the default DataBindingComponent held by DataBindingUtil. attachToRoot follows
     * LayoutInflater rules: when true, the new view is added to root.
     */
    @NonNull
    public static CellExamSubmissionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellExamSubmissionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by resource id and returns the binding created for
        // it. The cast holds only because this layout maps to a subclass of this type.
        return (CellExamSubmissionItemBinding)ViewDataBinding.inflateInternal(inflater, com.priletro.classroom.R.layout.cell_exam_submission_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellExamSubmissionItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and parent layout params are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellExamSubmissionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CellExamSubmissionItemBinding)ViewDataBinding.inflateInternal(inflater, com.priletro.classroom.R.layout.cell_exam_submission_item, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view. The view must be the root of cell_exam_submission_item.
     */
    @NonNull
    public static CellExamSubmissionItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellExamSubmissionItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (CellExamSubmissionItemBinding)bind(bindingComponent, view, com.priletro.classroom.R.layout.cell_exam_submission_item);
    }
}
