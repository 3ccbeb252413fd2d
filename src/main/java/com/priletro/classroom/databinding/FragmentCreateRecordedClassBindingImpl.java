/*
 * Connects a layout's views to a RecordedClassViewModel and a date string through Android data
 * binding. Each setter and observable-field callback ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits, clears them and pushes only the affected values
 * into the views. The title and message inputs are two-way: their text watchers write edits back
 * into the view model's titleEditText and urlEt fields. The included progress-bar binding is kept
 * in step: invalidation, lifecycle owner, view model and pending-binding checks are passed on to
 * it. Clicks on two views reach _internalCallbackOnClick through numbered callback objects.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.priletro.classroom.R;

/**
 * Implements the click callback interface so the OnClickListener objects built in the constructor
 * can report clicks back here, tagged with their source id.
 */
public class FragmentCreateRecordedClassBindingImpl extends FragmentCreateRecordedClassBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) contains one included layout, layout_progress_bar, whose binding is
        // stored in slot 7 of the 16-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {7},
            new int[] {R.layout.layout_progress_bar});
        // Views that have ids but no bound expressions are mapped to slots 8 to 15, so the
        // constructor can cast them and hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anim, 8);
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.contentText, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.teacherName, 12);
        sViewsWithIds.put(R.id.subject, 13);
        sViewsWithIds.put(R.id.sharePost, 14);
        sViewsWithIds.put(R.id.success_animation, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * The click listener with source id 2 is attached to mboundView2 and the one with id 1 to
     * titleScreen, both in the full-invalidation branch of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // listeners
    private InverseBindingListener messageEtandroidTextAttrChanged = new InverseBindingListener() {
        // Copies messageEt's current text into viewModel.urlEt, or does nothing if the view model
        // or that field is null. Setting the field fires onChangeViewModelUrlEt, which schedules a
        // rebind that writes the same text back. TextViewBindingAdapter.setText leaves the view
        // unchanged when the text is equal, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.urlEt.getString()
            //         is viewModel.urlEt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priletro.classroom.screen.recordedclass.RecordedClassViewModel viewModel = mViewModel;
            // viewModel.urlEt
            androidx.databinding.ObservableField<java.lang.String> viewModelUrlEt = null;
            // viewModel.urlEt != null
            boolean viewModelUrlEtJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUrlEt = viewModel.getUrlEt();

                viewModelUrlEtJavaLangObjectNull = (viewModelUrlEt) != (null);
                if (viewModelUrlEtJavaLangObjectNull) {




                    viewModelUrlEt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same two-way path as the messageEt listener, for titleEt and
     * viewModel.titleEditText. The resulting bit 0x4 makes executeBindings rewrite titleEt's text.
     */
    private InverseBindingListener titleEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleEditText.getString()
            //         is viewModel.titleEditText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priletro.classroom.screen.recordedclass.RecordedClassViewModel viewModel = mViewModel;
            // viewModel.titleEditText
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleEditText = null;
            // viewModel.titleEditText != null
            boolean viewModelTitleEditTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitleEditText = viewModel.getTitleEditText();

                viewModelTitleEditTextJavaLangObjectNull = (viewModelTitleEditText) != (null);
                if (viewModelTitleEditTextJavaLangObjectNull) {




                    viewModelTitleEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and fills a 16-entry array: bound views in slots 0 to 6
     * (root, titleScreen, mboundView2, title, titleEt, messageEt, date), the included progress
     * binding in 7 and the id-only views in 8 to 15.
     */
    public FragmentCreateRecordedClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCreateRecordedClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) this binding can register listeners on,
        // matching the cases in onFieldChange. The array entries are passed in the base class's
        // parameter order, not in slot order.
        super(bindingComponent, root, 4
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.priletro.classroom.databinding.LayoutProgressBarBinding) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The bound views' tags are reset to null once mapping is done, and setRootTag then tags
        // the root with this binding.
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.messageEt.setTag(null);
        this.title.setTag(null);
        this.titleEt.setTag(null);
        this.titleScreen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.priletro.classroom.generated.callback.OnClickListener(this, 2);
        // The source ids 2 and 1 given here are the sourceId values switched on in
        // _internalCallbackOnClick.
        mCallback61 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind (bit 0x40), so every view receives its first values on the
        // next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit: every mask tested in executeBindings includes it, so
                // one pass with it refreshes all views, recomputes the title hint and reattaches
                // click listeners and text watchers. Plain assignment replaces any narrower bits,
                // including the initial -1L, since 0x40 already covers them.
                mDirtyFlags = 0x40L;
        }
        // Passed on so the included progress layout is fully rebound as well.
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
        // A pending change in the included progress binding alone also counts, since
        // executeBindings always ends by running that binding.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 1 and 45 are the same ids the two setters pass to notifyPropertyChanged.
        // Any other id stores nothing and returns false. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (1 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.recordedclass.RecordedClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value and marks bit 0x10, which only the date TextView depends on (mask 0x50). It
     * then notifies observers of property 1 and schedules a rebind; the view is not touched until
     * executeBindings runs.
     */
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks bit 0x20, which is in masks 0x61, 0x64, 0x68 and 0x60. A new view model therefore
     * re-reads and re-registers all three observables and is handed to the progress binding. A
     * null view model is accepted: reads fall back to null or false and the progress view becomes
     * GONE.
     */
    public void setViewModel(@Nullable com.priletro.classroom.screen.recordedclass.RecordedClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle owner as this one.
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0
        // progressBarActive, 2 titleEditText, 3 urlEt); slot 1 is handled as the included progress
        // binding. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProgressView((com.priletro.classroom.databinding.LayoutProgressBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUrlEt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarActive(androidx.databinding.ObservableBoolean ViewModelProgressBarActive, int fieldId) {
        // Only fieldId 0 sets the bit; a change reported under any other property id is ignored
        // and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressView(com.priletro.classroom.databinding.LayoutProgressBarBinding ProgressView, int fieldId) {
        // Bit 0x2 is in none of the masks tested in executeBindings. It only forces a pass, which
        // still reaches executeBindingsOn(progressView).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlEt(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlEt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter call during this pass affects only
        // the next pass.
        java.lang.String date = mDate;
        com.priletro.classroom.screen.recordedclass.RecordedClassViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleEditText = null;
        androidx.databinding.ObservableBoolean viewModelProgressBarActive = null;
        int progressViewRootVisibleGoneViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleEditTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrlEt = null;
        java.lang.String stringHINTENTERTITLEViewModelStringsGETLocaleStringStringHINTENTERTITLEViewModelStringsGETLocaleString = null;
        boolean viewModelProgressBarActiveGet = false;
        java.lang.String viewModelUrlEtGet = null;

        // 0x6d is the union of the bits that need view-model reads (0x1, 0x4, 0x8, 0x20, 0x40).
        // Example: if only urlEt changed, dirtyFlags is 0x8. This block is entered, the 0x61 and
        // 0x64 branches are skipped and the 0x68 branch reads urlEt. Later only messageEt's text
        // is set before the progress binding runs.
        if ((dirtyFlags & 0x6dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarActive
                        viewModelProgressBarActive = viewModel.getProgressBarActive();
                    }
                // updateRegistration moves the slot-0 listener to the current ObservableBoolean,
                // detaching it from one held by an earlier view model. A null argument just
                // unregisters the slot.
                updateRegistration(0, viewModelProgressBarActive);


                if (viewModelProgressBarActive != null) {
                    // read viewModel.progressBarActive.get()
                    viewModelProgressBarActiveGet = viewModelProgressBarActive.get();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelProgressBarActiveGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModelProgressBarActive.get() ? View.VISIBLE : View.GONE
                    progressViewRootVisibleGoneViewVISIBLEViewGONE = ((viewModelProgressBarActiveGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The hint comes from LocaleManagement only on a full invalidation, so a later locale
            // change does not reach it until invalidateAll runs again.
            if ((dirtyFlags & 0x40L) != 0) {
                // read the localized title hint
                stringHINTENTERTITLEViewModelStringsGETLocaleStringStringHINTENTERTITLEViewModelStringsGETLocaleString = com.priletro.classroom.utils.locale.LocaleManagement.INSTANCE.getLocaleString(com.priletro.classroom.utils.locale.LocaleManagement.INSTANCE.getHINT_ENTER_TITLE());
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleEditText
                        viewModelTitleEditText = viewModel.getTitleEditText();
                    }
                updateRegistration(2, viewModelTitleEditText);


                if (viewModelTitleEditText != null) {
                    // read viewModel.titleEditText.get()
                    viewModelTitleEditTextGet = viewModelTitleEditText.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.urlEt
                        viewModelUrlEt = viewModel.getUrlEt();
                    }
                updateRegistration(3, viewModelUrlEt);


                if (viewModelUrlEt != null) {
                    // read viewModel.urlEt.get()
                    viewModelUrlEtGet = viewModelUrlEt.get();
                }
            }
        }
        // 0x50 is set by the date setter or by a full invalidation; a null date is passed through
        // to setText unchanged.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, date);
        }
        // The listeners and text watchers depend on no variable, so they are attached only on a
        // full invalidation and stay in place through later partial passes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback62);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageEtandroidTextAttrChanged);
            this.title.setHint(stringHINTENTERTITLEViewModelStringsGETLocaleStringStringHINTENTERTITLEViewModelStringsGETLocaleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEtandroidTextAttrChanged);
            this.titleScreen.setOnClickListener(mCallback61);
        }
        // Runs when urlEt's content, the view model or everything changed. Without a view model,
        // viewModelUrlEtGet stays null.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEt, viewModelUrlEtGet);
        }
        // progressBarActive true gives VISIBLE; false or a missing field gives GONE. The result is
        // applied to the included layout's root view.
        if ((dirtyFlags & 0x61L) != 0) {

            this.progressView.getRoot().setVisibility(progressViewRootVisibleGoneViewVISIBLEViewGONE);
        }
        // The included progress binding receives the same view model, including null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.progressView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEt, viewModelTitleEditTextGet);
        }
        // Runs the included binding's own pending updates at the end of every pass, including
        // passes started only by its bit 0x2.
        executeBindingsOn(progressView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids call onBackPress on the current view model. A click before a view model
        // is set, or after it is set to null, does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.priletro.classroom.screen.recordedclass.RecordedClassViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPress();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.priletro.classroom.screen.recordedclass.RecordedClassViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPress();
                }
                break;
            }
        }
    }
}
