/*
 * Declares the view fields and the inflate and bind factories for the fragment_invite_user layout,
 * holding an InviteUserViewModel that a subclass sets through setViewModel. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the
 * base bind call. Both paths use the default DataBindingComponent unless one is passed in. The
 * progress bar is an included layout whose own binding is attached as a child of this one.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.priletro.classroom.R;
import com.priletro.classroom.screen.login.InviteUserViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentInviteUserBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout designation;
    @NonNull
    public final TextInputLayout firstName;
    @NonNull
    public final TextInputLayout lastName;
    @NonNull
    public final TextInputLayout phoneNumber;
    @NonNull
    public final LayoutProgressBarBinding progressView;
    @NonNull
    public final RadioGroup rolesgroup;
    @NonNull
    public final TextInputLayout rollNo;
    @NonNull
    public final LottieAnimationView successAnimation;
    @NonNull
    public final ConstraintLayout toolbar;
    @Bindable
    protected InviteUserViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass can watch; the views arrive already
     * found and cast by the caller.
     */
    protected FragmentInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputLayout designation, TextInputLayout firstName, TextInputLayout lastName,
        TextInputLayout phoneNumber, LayoutProgressBarBinding progressView,
        RadioGroup rolesgroup, TextInputLayout rollNo, LottieAnimationView successAnimation,
        ConstraintLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.designation = designation;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.progressView = progressView;
        // Registers the included progress bar binding as a child of this binding, so its pending
        // bindings run together with this binding's.
        setContainedBinding(this.progressView);
        this.rolesgroup = rolesgroup;
        this.rollNo = rollNo;
        this.successAnimation = successAnimation;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable InviteUserViewModel viewModel);

    @Nullable
    public InviteUserViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument overload with the app-wide default
        // DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_invite_user and returns its binding; with attachToRoot true
        // the new view is added to root, as LayoutInflater does.
        return ViewDataBinding.<FragmentInviteUserBinding>inflateInternal(inflater, R.layout.fragment_invite_user, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the returned root view is not added to any view
        // group.
        return ViewDataBinding.<FragmentInviteUserBinding>inflateInternal(inflater, R.layout.fragment_invite_user, null, false, component);
    }
    public static FragmentInviteUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_invite_user, and the general binding result
        // is cast to this type.
        return (FragmentInviteUserBinding)bind(component, view, R.layout.fragment_invite_user);
    }
}
