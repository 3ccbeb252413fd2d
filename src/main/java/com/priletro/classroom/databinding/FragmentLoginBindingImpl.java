/*
 * Binds the login layout to a LoginViewModel: phone and OTP text watchers and two clickable text
 * views call view-model methods, and three ObservableBoolean flags drive the progress overlay's
 * visibility and each button's enabled state and background. Observable changes reach
 * onFieldChange, which only ORs bits into mDirtyFlags under the object lock; executeBindings later
 * takes and clears those bits and touches just the views whose mask matches. User events flow back
 * through numbered callback objects into the _internalCallback methods. The included progress-bar
 * binding receives the same invalidation, lifecycle owner and view model, and its pending state
 * counts as this binding's own.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priletro.classroom.R;

/**
 * Implements both callback Listener interfaces so the callback objects built in the constructor
 * can route events back here, identified by the source id each was created with.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.priletro.classroom.generated.callback.OnTextChanged.Listener, com.priletro.classroom.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 0, the root, contains layout_progress_bar, whose
     * binding lands in slot 6 and becomes progressView.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views located by id rather than by binding tag;
     * mapBindings uses it to fill slots 7 through 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {6},
            new int[] {R.layout.layout_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.success_animation, 7);
        sViewsWithIds.put(R.id.guidelineStartLeft, 8);
        sViewsWithIds.put(R.id.guidelineEndRight, 9);
        // This id comes from the com.priletro.classroom.kidsplanet R class, not
        // com.priletro.classroom.R like the other ids.
        sViewsWithIds.put(com.priletro.classroom.kidsplanet.R.id.viewFlipperLogin, 10);
        sViewsWithIds.put(R.id.phone_input_view, 11);
        sViewsWithIds.put(R.id.phone_icon, 12);
        sViewsWithIds.put(R.id.otp_input_view, 13);
        sViewsWithIds.put(R.id.infoText, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Serves as the get-OTP button: a click sends the phone field's text to onGetOtpButtonClicked,
     * and getOtpButtonEnabled sets its enabled state and background.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Serves as the login button: a click sends the OTP field's text to onLoginButtonClicked, and
     * verifyOtpButtonEnabled sets its enabled state and background.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback13;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Passes 15 as the slot count, one per index 0 to 14 used below; mapBindings walks the
     * inflated tree and returns the views and the included binding in those slots.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching onFieldChange cases 0 to 3;
        // slots 1 to 5 hold views found by binding tag, slot 6 the included binding, and slots 7
        // to 14 views from sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.priletro.classroom.databinding.LayoutProgressBarBinding) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.ViewFlipper) bindings[10]
            );
        this.etOtp.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.loginText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.priletro.classroom.generated.callback.OnTextChanged(this, 3);
        // These callback ids are the sourceId values the _internalCallback methods switch on: 1 is
        // phone text, 2 the get-OTP click, 3 OTP text and 4 the login click; text ids and click
        // ids are handled in separate switches.
        mCallback11 = new com.priletro.classroom.generated.callback.OnTextChanged(this, 1);
        mCallback14 = new com.priletro.classroom.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.priletro.classroom.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which installs the watchers, click listeners and heading
        // text and applies all flag-driven state.
        invalidateAll();
    }

    /**
     * Replaces the field with only 0x20, overwriting its all-ones start value; 0x20 alone opens
     * the one-time block for watchers, listeners and heading, and it also lies inside every other
     * mask in executeBindings, so a full pass refreshes every view. The included binding is
     * invalidated as well, so both rebind completely.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        progressView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has unprocessed bits or the included progress binding still
     * has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 45, so a caller setting variables generically can tell
     * the id was not handled; a value of the wrong type for 45 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the id of the viewModel variable
        if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the view model and sets bit 0x10; the views change on the scheduled pass. Bit
     * 0x10 lies in every view-model mask, so that pass rereads all three flags and re-registers
     * them on the new model, but it leaves the 0x20 block with listeners and heading untouched.
     */
    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included layout's binding uses the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings: 0 is
     * progressBarActive, 1 verifyOtpButtonEnabled, 3 getOtpButtonEnabled and 2 the included
     * progress binding. Any other id returns false, meaning no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyOtpButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeProgressView((com.priletro.classroom.databinding.LayoutProgressBarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelGetOtpButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notification an ObservableBoolean sends when its value
     * changes, marks bit 0x1; returning true lets the caller schedule a rebind. Among the inner
     * blocks, 0x1 is matched only by mask 0x31, so this change refreshes the progress overlay
     * alone.
     */
    private boolean onChangeViewModelProgressBarActive(androidx.databinding.ObservableBoolean ViewModelProgressBarActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Among the inner blocks, bit 0x2 is matched only by mask 0x32, so a change refreshes just the
     * login view's background and enabled state.
     */
    private boolean onChangeViewModelVerifyOtpButtonEnabled(androidx.databinding.ObservableBoolean ViewModelVerifyOtpButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 enters no mask in executeBindings; the true return still schedules a pass, and every
     * pass ends with executeBindingsOn for the included layout.
     */
    private boolean onChangeProgressView(com.priletro.classroom.databinding.LayoutProgressBarBinding ProgressView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0x38 blocks, which recompute and apply the get-OTP view's background and
     * enabled state.
     */
    private boolean onChangeViewModelGetOtpButtonEnabled(androidx.databinding.ObservableBoolean ViewModelGetOtpButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block recomputes a value only when one of its input bits is set, then applies it.
     * Example: after getOtpButtonEnabled flips to true only 0x8 is set, so only the 0x38 blocks
     * run, giving mboundView3 the gradient_pink drawable and enabling it while the other views
     * keep their state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVerifyOtpButtonEnabledGet = false;
        boolean viewModelProgressBarActiveGet = false;
        android.graphics.drawable.Drawable viewModelGetOtpButtonEnabledInt3Int1DrawableDisabledButtonInt2DrawableGradientPink = null;
        boolean viewModelGetOtpButtonEnabledGet = false;
        android.graphics.drawable.Drawable viewModelVerifyOtpButtonEnabledInt1DrawableDisabledButtonInt2DrawableGradientPink = null;
        int progressBarActiveInt1Int8 = 0;
        com.priletro.classroom.screen.login.LoginViewModel viewModel = mViewModel;

        // 0x3b combines the three flag bits 0x1, 0x2 and 0x8 with 0x10 and 0x20, the view-model
        // and full-invalidate bits; each inner block then tests its own subset.
        if ((dirtyFlags & 0x3bL) != 0) {


                    if ((dirtyFlags & 0x31L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelProgressBarActive = null;
                        if (viewModel != null) {
                            // read viewModel.progressBarActive
                            viewModelProgressBarActive = viewModel.getProgressBarActive();
                        }
                        // Moves the slot 0 listener onto whatever observable the current view
                        // model exposes; with no view model it is null, the flag reads false and
                        // the overlay is hidden.
                        updateRegistration(0, viewModelProgressBarActive);

                        if (viewModelProgressBarActive != null) {
                            viewModelProgressBarActiveGet = viewModelProgressBarActive.get();
                        }
                        if((dirtyFlags & 0x31L) != 0) {
                            if(viewModelProgressBarActiveGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // 8 hides the overlay (View.GONE) and 0 shows it (View.VISIBLE); the value
                        // is applied to the included layout's root in the 0x31 block further down.
                        if (!viewModelProgressBarActiveGet) {
                            progressBarActiveInt1Int8 = 8;
                        } else {
                            progressBarActiveInt1Int8 = 0;
                        }
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelVerifyOtpButtonEnabled = null;
                        if (viewModel != null) {
                            // read viewModel.verifyOtpButtonEnabled
                            viewModelVerifyOtpButtonEnabled = viewModel.getVerifyOtpButtonEnabled();
                        }
                        updateRegistration(1, viewModelVerifyOtpButtonEnabled);

                        if (viewModelVerifyOtpButtonEnabled != null) {
                            viewModelVerifyOtpButtonEnabledGet = viewModelVerifyOtpButtonEnabled.get();
                        }
                        if((dirtyFlags & 0x32L) != 0) {
                            if(viewModelVerifyOtpButtonEnabledGet) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // An enabled button gets gradient_pink and a disabled one disabled_button,
                        // loaded through mboundView5's resources; the same choice is made below
                        // for mboundView3.
                        viewModelVerifyOtpButtonEnabledInt1DrawableDisabledButtonInt2DrawableGradientPink = viewModelVerifyOtpButtonEnabledGet ?
                            getDrawableFromResource(mboundView5, R.drawable.gradient_pink):
                            getDrawableFromResource(mboundView5, R.drawable.disabled_button);
                    }
                    if ((dirtyFlags & 0x38L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelGetOtpButtonEnabled = null;
                        if (viewModel != null) {
                            // read viewModel.getOtpButtonEnabled
                            viewModelGetOtpButtonEnabled = viewModel.getGetOtpButtonEnabled();
                        }
                        updateRegistration(3, viewModelGetOtpButtonEnabled);

                        if (viewModelGetOtpButtonEnabled != null) {
                            viewModelGetOtpButtonEnabledGet = viewModelGetOtpButtonEnabled.get();
                        }
                        if((dirtyFlags & 0x38L) != 0) {
                            if(viewModelGetOtpButtonEnabledGet) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        viewModelGetOtpButtonEnabledInt3Int1DrawableDisabledButtonInt2DrawableGradientPink = viewModelGetOtpButtonEnabledGet ?
                            getDrawableFromResource(mboundView3, R.drawable.gradient_pink):
                            getDrawableFromResource(mboundView3, R.drawable.disabled_button);
                    }
        }
        // Runs only on a full invalidate, which is why setting a new view model does not reattach
        // watchers or listeners; they read mViewModel at event time, so they still reach whichever
        // model is current.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the onTextChanged hook is set; the before, after and inverse-binding hooks are
            // null, so typed text is pushed to the view model but no property is written back into
            // the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback13, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback11, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // The heading is built from a fixed prefix and the app_name string resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginText, "Login to\n" + loginText.getResources().getString(R.string.app_name));

            this.mboundView3.setOnClickListener(mCallback12);
            this.mboundView5.setOnClickListener(mCallback14);
        }
        // Background and enabled state are applied together so the view's look matches whether it
        // accepts clicks.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelGetOtpButtonEnabledInt3Int1DrawableDisabledButtonInt2DrawableGradientPink);
            this.mboundView3.setEnabled(viewModelGetOtpButtonEnabledGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelVerifyOtpButtonEnabledInt1DrawableDisabledButtonInt2DrawableGradientPink);
            this.mboundView5.setEnabled(viewModelVerifyOtpButtonEnabledGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.progressView.getRoot().setVisibility(progressBarActiveInt1Int8);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hands the same model, or null, to the included binding whenever the model is set or
            // everything is invalidated.
            this.progressView.setViewModel(viewModel);
        }
        // Always runs, so pending work in the included binding is flushed with this pass even when
        // none of this binding's bits were set.
        executeBindingsOn(progressView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.priletro.classroom.screen.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only the new text is forwarded; the start, before and count arguments are dropped, and a
        // null view model makes typing a no-op.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOtpTextChanged(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPhoneNumberTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Reads each field's text at click time rather than from a bound property; if the view model,
     * the EditText or its Editable is null, the click is ignored without error.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.priletro.classroom.screen.login.LoginViewModel viewModel = mViewModel;
        // etOtp.getText()
        android.text.Editable etOtpGetText = null;
        // etOtp != null
        boolean etOtpJavaLangObjectNull = false;
        // etOtp.getText() != null
        boolean etOtpGetTextJavaLangObjectNull = false;
        // etPhoneNumber != null
        boolean etPhoneNumberJavaLangObjectNull = false;
        // etOtp.getText().toString()
        java.lang.String etOtpGetTextToString = null;
        // etPhoneNumber
        android.widget.EditText etPhoneNumber1 = etPhoneNumber;
        // etOtp
        android.widget.EditText etOtp1 = etOtp;
        // etPhoneNumber.getText()
        android.text.Editable etPhoneNumberGetText = null;
        // etPhoneNumber.getText() != null
        boolean etPhoneNumberGetTextJavaLangObjectNull = false;
        // etPhoneNumber.getText().toString()
        java.lang.String etPhoneNumberGetTextToString = null;



        switch(sourceId) {
            // Source id 4, the login view: an OTP field holding "123456" results in
            // onLoginButtonClicked("123456").
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onLoginButtonClicked(etOtp.getText().toString()) 
                    // etOtp != null
                    etOtpJavaLangObjectNull = (etOtp1) != (null);
                    if (etOtpJavaLangObjectNull) {
                        etOtpGetText = etOtp1.getText();
                        // etOtp.getText() != null
                        etOtpGetTextJavaLangObjectNull = (etOtpGetText) != (null);
                        if (etOtpGetTextJavaLangObjectNull) {


                            // etOtp.getText().toString()
                            etOtpGetTextToString = etOtpGetText.toString();


                            viewModel.onLoginButtonClicked(etOtpGetTextToString);
                        }
                    }
                }
                break;
            }
            // Source id 2, the get-OTP view: sends the phone field's current text to
            // onGetOtpButtonClicked.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onGetOtpButtonClicked(etPhoneNumber.getText().toString()) 
                    // etPhoneNumber != null
                    etPhoneNumberJavaLangObjectNull = (etPhoneNumber1) != (null);
                    if (etPhoneNumberJavaLangObjectNull) {
                        etPhoneNumberGetText = etPhoneNumber1.getText();
                        // etPhoneNumber.getText() != null
                        etPhoneNumberGetTextJavaLangObjectNull = (etPhoneNumberGetText) != (null);
                        if (etPhoneNumberGetTextJavaLangObjectNull) {


                            // etPhoneNumber.getText().toString()
                            etPhoneNumberGetTextToString = etPhoneNumberGetText.toString();


                            viewModel.onGetOtpButtonClicked(etPhoneNumberGetTextToString);
                        }
                    }
                }
                break;
            }
        }
    }
}
