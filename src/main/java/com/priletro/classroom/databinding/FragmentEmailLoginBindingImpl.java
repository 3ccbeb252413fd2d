/*
 * Connects the email login layout to a LoginViewModel: it forwards login-button clicks and
 * password edits to the view model, and keeps the progress bar's visibility, the button's
 * background and enabled state, and the heading text in step with it. Each change is recorded as a
 * bit in mDirtyFlags. setViewModel, changes to the two observed ObservableBooleans and
 * invalidateAll each set bits and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock and touches only the views whose bits were set. The included
 * progress-bar binding is invalidated, given the same view model and lifecycle owner, and executed
 * together with this one.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priletro.classroom.R;

/**
 * Implements both listener interfaces so that the shared OnClickListener and OnTextChanged
 * wrappers call back into _internalCallbackOnClick and _internalCallbackOnTextChanged.
 */
public class FragmentEmailLoginBindingImpl extends FragmentEmailLoginBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener, com.priletro.classroom.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen view slots; setIncludes says the root (slot 0) contains layout_progress_bar,
        // whose binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {4},
            new int[] {R.layout.layout_progress_bar});
        // Views that are only referenced by id fill slots 5 to 12; slots 0 to 3 are the views that
        // carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.success_animation, 5);
        sViewsWithIds.put(R.id.guidelineStartLeft, 6);
        sViewsWithIds.put(R.id.guidelineEndRight, 7);
        sViewsWithIds.put(R.id.form, 8);
        sViewsWithIds.put(R.id.loginIdContainer, 9);
        sViewsWithIds.put(R.id.loginId, 10);
        sViewsWithIds.put(R.id.pwContainer, 11);
        sViewsWithIds.put(R.id.infoText, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listener
    private final android.view.View.OnClickListener mCallback72;
    // listener
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback71;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentEmailLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-entry array, whose indices match
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEmailLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is progressBarActive, 1 is progressView and 2 is
        // loginButtonEnabled, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.priletro.classroom.databinding.LayoutProgressBarBinding) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            );
        // Clears the tags that were used to locate these views, leaving the tags free for other
        // use.
        this.loginText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.password.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.priletro.classroom.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.priletro.classroom.generated.callback.OnTextChanged(this, 1);
        // Schedules the first full bind, so the heading text and listeners get set even if no view
        // model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it is assigned rather than OR-ed because every
                // mask tested in executeBindings (0x1d, 0x19, 0x1c, 0x18, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        // The included binding is refreshed as well, so a full invalidate covers the progress bar
        // layout too.
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the id of the viewModel variable
        if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.login.LoginViewModel) variable);
        }
        else {
            // Any other variable id is left alone and reported as not accepted by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read both observables and hand the new view model to
            // progressView (masks 0x19, 0x1c and 0x18 all contain it).
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the property with id 45 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both layouts stop and resume
        // updates together.
        this.progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProgressView((com.priletro.classroom.databinding.LayoutProgressBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoginButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarActive(androidx.databinding.ObservableBoolean ViewModelProgressBarActive, int fieldId) {
        // fieldId 0 is the whole-object notification that an ObservableBoolean sends on set, so it
        // maps to bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressView(com.priletro.classroom.databinding.LayoutProgressBarBinding ProgressView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginButtonEnabled(androidx.databinding.ObservableBoolean ViewModelLoginButtonEnabled, int fieldId) {
        // Bit 0x4 selects the button branch (mask 0x1c) in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the bits under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressBarActive1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelProgressBarActive = null;
        android.graphics.drawable.Drawable viewModelLoginButtonEnabledMboundView3BackgroundAndroidDrawableGradientPinkMboundView3BackgroundAndroidDrawableDisabledButton = null;
        com.priletro.classroom.screen.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoginButtonEnabled = null;
        java.lang.String viewModelLoginTextAndroidStringLoginToNViewModelLoginTextAndroidStringAppName = null;
        boolean viewModelLoginButtonEnabledJavaLangBooleanFalse = false;
        boolean viewModelProgressBarActive1 = false;

        // 0x1d is full refresh (0x10), view model (0x8), loginButtonEnabled (0x4) and
        // progressBarActive (0x1); the observable reads are skipped when none of them is set.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 means a full refresh, a new view model or a progressBarActive change; any of
            // these needs the progress value re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarActive
                        viewModelProgressBarActive = viewModel.getProgressBarActive();
                    }
                    // Moves the slot-0 observation to the current ObservableBoolean (a null value
                    // here stops observing), so swapping view models stops updates from the old
                    // one.
                    updateRegistration(0, viewModelProgressBarActive);

                    if (viewModelProgressBarActive != null) {
                        // read viewModel.progressBarActive.get()
                        viewModelProgressBarActive1 = viewModelProgressBarActive.get();
                    }
                // Records in the local copy which branch was taken, 0x100 for active and 0x80 for
                // inactive.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelProgressBarActive1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.progressBarActive.get() ? View.VISIBLE : View.GONE
                    viewModelProgressBarActive1ViewVISIBLEViewGONE = ((viewModelProgressBarActive1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is full refresh, a new view model or a loginButtonEnabled change. Example: with
            // no view model both values stay false, so the progress bar is GONE and the button
            // shows disabled_button and is disabled.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getLoginButtonEnabled()
                        viewModelLoginButtonEnabled = viewModel.getLoginButtonEnabled();
                    }
                    // Slot 2 follows the current loginButtonEnabled observable in the same way
                    // that slot 0 follows progressBarActive.
                    updateRegistration(2, viewModelLoginButtonEnabled);


                    if (viewModelLoginButtonEnabled != null) {
                        // read viewModel.getLoginButtonEnabled().get()
                        viewModelLoginButtonEnabledJavaLangBooleanFalse = viewModelLoginButtonEnabled.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelLoginButtonEnabledJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.getLoginButtonEnabled().get() ? @drawable/gradient_pink : @drawable/disabled_button


                    viewModelLoginButtonEnabledMboundView3BackgroundAndroidDrawableGradientPinkMboundView3BackgroundAndroidDrawableDisabledButton = ((viewModelLoginButtonEnabledJavaLangBooleanFalse) ? (getDrawableFromResource(mboundView3, R.drawable.gradient_pink)) : (getDrawableFromResource(mboundView3, R.drawable.disabled_button)));
            }
        }
        // Only the full-refresh bit rebuilds the heading, because it is "Login to\n" followed by
        // the app_name string and reads nothing from the view model.
        if ((dirtyFlags & 0x10L) != 0) {



                // read "Login to\n" + @string/app_name
                viewModelLoginTextAndroidStringLoginToNViewModelLoginTextAndroidStringAppName = "Login to\n" + loginText.getResources().getString(R.string.app_name);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hides or shows the whole included progress layout through its root view.
            this.progressView.getRoot().setVisibility(viewModelProgressBarActive1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelLoginButtonEnabledMboundView3BackgroundAndroidDrawableGradientPinkMboundView3BackgroundAndroidDrawableDisabledButton);
            // Disabling the button alongside the drawable swap stops clicks from reaching
            // mCallback72 while login is not allowed.
            this.mboundView3.setEnabled(viewModelLoginButtonEnabledJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginText, viewModelLoginTextAndroidStringLoginToNViewModelLoginTextAndroidStringAppName);
            // Both listeners are attached only on a full refresh because they read mViewModel when
            // they fire, so a later view model change needs no re-attachment.
            this.mboundView3.setOnClickListener(mCallback72);
            // Only the on-text-changed hook is installed; the before-change, after-change and
            // inverse-binding hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback71, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // 0x18 (full refresh or new view model) passes the view model down; progressBarActive
        // changes alone do not.
        if ((dirtyFlags & 0x18L) != 0) {

                this.progressView.setViewModel(viewModel);
        }
        // Runs the included binding's pending updates right after this one's, in the same pass.
        executeBindingsOn(progressView);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModelLoginIdGetText
        java.lang.CharSequence viewModelLoginIdGetText = null;
        // viewModelLoginIdGetText.toString()
        java.lang.String viewModelLoginIdGetTextToString = null;
        // viewModelLoginIdGetText != null
        boolean viewModelLoginIdGetTextJavaLangObjectNull = false;
        // viewModel
        com.priletro.classroom.screen.login.LoginViewModel viewModel = mViewModel;
        // viewModelPasswordGetText != null
        boolean viewModelPasswordGetTextJavaLangObjectNull = false;
        // (viewModel) != (null)
        boolean viewModelJavaLangObjectNull = false;
        // viewModelPasswordGetText
        java.lang.CharSequence viewModelPasswordGetText = null;
        // viewModelPasswordGetText.toString()
        java.lang.String viewModelPasswordGetTextToString1 = null;



        // The view model is read once into a local, so a concurrent setViewModel cannot switch it
        // between the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The click is dropped unless there is a view model, the login field's text is non-null
        // and the password field's text is non-null.
        if (viewModelJavaLangObjectNull && loginId != null) {


            // viewModelLoginIdGetText
            viewModelLoginIdGetText = loginId.getText();
            viewModelLoginIdGetTextJavaLangObjectNull = (viewModelLoginIdGetText) != (null);
            if (viewModelLoginIdGetTextJavaLangObjectNull) {


                viewModelLoginIdGetTextToString = viewModelLoginIdGetText.toString();
                if (password != null) {
                    viewModelPasswordGetText = password.getText();
                    viewModelPasswordGetTextJavaLangObjectNull = (viewModelPasswordGetText) != (null);
                }
            }
            // The password flag is only set inside the login-text branch, so a null login text
            // also leaves this false and emailLoginButtonClicked is not called.
            if (viewModelPasswordGetTextJavaLangObjectNull) {


                viewModelPasswordGetTextToString1 = viewModelPasswordGetText.toString();


                viewModel.emailLoginButtonClicked(viewModelLoginIdGetTextToString, viewModelPasswordGetTextToString1);
            }
        }
    }
    /**
     * Forwards the new password text to onPasswordTextChange; the start, before and count
     * arguments are ignored, and nothing happens while no view model is set.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // (viewModel) != (null)
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.priletro.classroom.screen.login.LoginViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPasswordTextChange(callbackArg_0);
        }
    }
}
