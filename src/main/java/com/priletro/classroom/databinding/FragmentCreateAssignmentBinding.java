/*
 * Declares the typed view fields and layout variables for the create-assignment layout, along with
 * the static factories that inflate it or bind an existing view to it. The constructor stores each
 * view passed in by a subclass and links the included progress bar binding. The variable setters
 * are abstract, while the getters only return the protected fields that those setters fill. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take it.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.screen.assignments.AssignmentViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateAssignmentBinding extends ViewDataBinding {

    @NonNull
    public final Button addImageButton;

    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView closeBt;

    @NonNull
    public final TextInputLayout contentText;

    @NonNull
    public final TextView date;

    @NonNull
    public final View divider;

    @NonNull
    public final FlexboxLayout imagesContainer;

    @NonNull
    public final TextInputEditText messageEt;

    @NonNull
    public final LayoutProgressBarBinding progressView;

    @NonNull
    public final TextView sharePost;

    @NonNull
    public final TextView subject;

    @NonNull
    public final TextView teacherName;

    @NonNull
    public final TextInputLayout title;

    @NonNull
    public final TextInputEditText titleEt;

    @NonNull
    public final TextView titleScreen;

    @Bindable
    protected String mTeacherDisplayName;

    @Bindable
    protected String mSubject;

    @Bindable
    protected String mDate;

    @Bindable
    protected AssignmentViewModel mViewModel;

    protected FragmentCreateAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button addImageButton, CardView card, ImageView closeBt, TextInputLayout contentText,
        TextView date, View divider, FlexboxLayout imagesContainer, TextInputEditText messageEt,
        LayoutProgressBarBinding progressView, TextView sharePost, TextView subject,
        TextView teacherName, TextInputLayout title, TextInputEditText titleEt,
        TextView titleScreen) {
        // _localFieldCount sizes the table of observables that the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageButton = addImageButton;
        this.card = card;
        this.closeBt = closeBt;
        this.contentText = contentText;
        this.date = date;
        this.divider = divider;
        this.imagesContainer = imagesContainer;
        this.messageEt = messageEt;
        this.progressView = progressView;
        // Marks progressView as contained in this binding, so its rebind requests are handled
        // through this outer binding.
        setContainedBinding(this.progressView);
        this.sharePost = sharePost;
        this.subject = subject;
        this.teacherName = teacherName;
        this.title = title;
        this.titleEt = titleEt;
        this.titleScreen = titleScreen;
    }

    public abstract void setTeacherDisplayName(@Nullable String teacherDisplayName);

    @Nullable
    public String getTeacherDisplayName() {
        return mTeacherDisplayName;
    }

    public abstract void setSubject(@Nullable String subject);

    @Nullable
    public String getSubject() {
        return mSubject;
    }

    public abstract void setDate(@Nullable String date);

    @Nullable
    public String getDate() {
        return mDate;
    }

    public abstract void setViewModel(@Nullable AssignmentViewModel viewModel);

    @Nullable
    public AssignmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; in either case the returned
     * binding wraps the inflated view.
     */
    @NonNull
    public static FragmentCreateAssignmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateAssignmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateAssignmentBinding>inflateInternal(inflater, R.layout.fragment_create_assignment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateAssignmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without a parent and is left
        // unattached.
        return ViewDataBinding.<FragmentCreateAssignmentBinding>inflateInternal(inflater, R.layout.fragment_create_assignment, null, false, component);
    }

    @NonNull
    public static FragmentCreateAssignmentBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_create_assignment, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateAssignmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view is the root of the fragment_create_assignment layout.
        return (FragmentCreateAssignmentBinding)bind(component, view, R.layout.fragment_create_assignment);
    }
}
