/*
 * Binds the answer-assignment screen to an AssignmentAnswerViewModel and three strings (subject,
 * date, studentDisplayName) with AndroidX data binding. Setters and observable-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits, reads just the values whose bits are set, moves observers onto the view model's current
 * observables, and writes the results into the views. The included progress bar binding is
 * invalidated, rebound and given the lifecycle owner together with this one. Edits in messageEt
 * flow back into the view model's contentMessageEditText, and a click on titleScreen calls the
 * view model's onBackPress.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets mCallback32 route titleScreen clicks into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentAnswerAssignmentBindingImpl extends FragmentAnswerAssignmentBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total number of binding slots, the same count passed to mapBindings; the
        // layout_progress_bar include sits under the root at index 0 and fills slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {7},
            new int[] {com.priletro.classroom.R.layout.layout_progress_bar});
        // Views that have an id but no expression are mapped to slots 8 to 13 so mapBindings can
        // find them for the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priletro.classroom.R.id.closeBt, 8);
        sViewsWithIds.put(com.priletro.classroom.R.id.card, 9);
        sViewsWithIds.put(com.priletro.classroom.R.id.addImageButton, 10);
        sViewsWithIds.put(com.priletro.classroom.R.id.imagesContainer, 11);
        sViewsWithIds.put(com.priletro.classroom.R.id.divider, 12);
        sViewsWithIds.put(com.priletro.classroom.R.id.sharePost, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback32;

    public FragmentAnswerAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 14-slot array indexed as set
        // up in sIncludes and sViewsWithIds, plus the expression views in slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAnswerAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable slots, matching the cases 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.priletro.classroom.databinding.LayoutProgressBarBinding) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each bound view's tag removes the layout marker that mapBindings used to locate
        // it.
        this.contentText.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageEt.setTag(null);
        this.subject.setTag(null);
        this.teacherName.setTag(null);
        this.titleScreen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x100 is the invalidate-all bit, and every mask
                // tested in executeBindings includes it, so every binding runs.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding or the included progress bar binding still has changes not yet
        // applied to the views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 7 subject, 1 date, 45 viewModel, 39 studentDisplayName; any
        // other id returns false so the caller knows this layout has no such variable. A value of
        // the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setSubject((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.assignments.answers.AssignmentAnswerViewModel) variable);
        }
        else if (39 == variableId) {
            setStudentDisplayName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit, notifies property observers and schedules a
     * rebind; for example setSubject sets 0x10, and only the subject text check (mask 0x110)
     * reacts to it.
     */
    public void setSubject(@Nullable java.lang.String Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in the masks 0x141, 0x144, 0x148 and 0x140, so replacing the view model
     * recomputes all four view-model bindings and re-registers observers on the new model's
     * fields.
     */
    public void setViewModel(@Nullable com.priletro.classroom.screen.assignments.answers.AssignmentAnswerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setStudentDisplayName(@Nullable java.lang.String StudentDisplayName) {
        this.mStudentDisplayName = StudentDisplayName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding needs the same owner to observe lifecycle-aware data.
        super.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under: 0, 2 and 3 come from
        // updateRegistration in executeBindings, 1 is the progress view. Returning true only when
        // a dirty bit was set tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProgressView((com.priletro.classroom.databinding.LayoutProgressBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMessageError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelContentMessageEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarActive(androidx.databinding.ObservableBoolean ViewModelProgressBarActive, int fieldId) {
        // fieldId 0 is the whole-object change notification; a notification for any other property
        // id is ignored and returns false.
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
    private boolean onChangeViewModelMessageError(androidx.databinding.ObservableBoolean ViewModelMessageError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentMessageEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelContentMessageEditText, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change arriving mid-update sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subject = mSubject;
        java.lang.String date = mDate;
        com.priletro.classroom.screen.assignments.answers.AssignmentAnswerViewModel viewModel = mViewModel;
        java.lang.String studentDisplayName = mStudentDisplayName;
        int viewModelProgressBarActiveViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelProgressBarActive = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarActive = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMessageError = false;
        androidx.databinding.ObservableBoolean viewModelMessageError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentMessageEditText = null;
        java.lang.String viewModelContentMessageEditTextGet = null;

        // 0x141 means progressBarActive changed (0x1), the view model was replaced (0x40) or
        // everything was invalidated (0x100).
        if ((dirtyFlags & 0x141L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressBarActive
                    viewModelProgressBarActive = viewModel.getProgressBarActive();
                }
                // Re-registering slot 0 moves the observer to the current ObservableBoolean, or
                // drops it when the view model or field is null, so later changes reach
                // onFieldChange case 0.
                updateRegistration(0, viewModelProgressBarActive);


                // With a null observable the flag stays false, so the progress bar becomes GONE.
                if (viewModelProgressBarActive != null) {
                    // read viewModel.progressBarActive.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarActive = viewModelProgressBarActive.get();
                }
            // Bits 0x400 and 0x200 record which side of the VISIBLE/GONE choice applies.
            if((dirtyFlags & 0x141L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarActive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarActive.get()) ? View.VISIBLE : View.GONE
                viewModelProgressBarActiveViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x144 covers messageError, the view model and invalidate all; a null model or field
        // leaves the unboxed value false, which turns the error state off.
        if ((dirtyFlags & 0x144L) != 0) {



                if (viewModel != null) {
                    // read viewModel.messageError
                    viewModelMessageError = viewModel.getMessageError();
                }
                updateRegistration(2, viewModelMessageError);


                if (viewModelMessageError != null) {
                    // read viewModel.messageError.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMessageError = viewModelMessageError.get();
                }
        }
        // 0x148 covers the message text; a null model or field leaves the text null.
        if ((dirtyFlags & 0x148L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contentMessageEditText
                    viewModelContentMessageEditText = viewModel.getContentMessageEditText();
                }
                updateRegistration(3, viewModelContentMessageEditText);


                if (viewModelContentMessageEditText != null) {
                    // read viewModel.contentMessageEditText.get()
                    viewModelContentMessageEditTextGet = viewModelContentMessageEditText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x148L) != 0) {

            // TextViewBindingAdapter.setText compares old and new text, so echoing back what the
            // user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEt, viewModelContentMessageEditTextGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // contentText is the TextInputLayout around messageEt; messageError turns its error
            // display on or off.
            this.contentText.setErrorEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelMessageError);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, date);
        }
        // The text watcher and click listener depend on no variable, so they are attached only
        // when everything was invalidated, as on the first bind.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageEtandroidTextAttrChanged);
            this.titleScreen.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Visibility is applied to the root of the included progress bar layout.
            this.progressView.getRoot().setVisibility(viewModelProgressBarActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.progressView.setViewModel(viewModel);
        }
        // Flushes the included binding's pending work in the same pass, after it has received the
        // current view model.
        executeBindingsOn(progressView);
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, subject);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // teacherName shows studentDisplayName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherName, studentDisplayName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.priletro.classroom.screen.assignments.answers.AssignmentAnswerViewModel viewModel = mViewModel;



        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPress();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when messageEt's text changes and copies it into contentMessageEditText; that set
        // notifies the field, which sets bit 0x8 and rebinds messageEt with the same text, stopped
        // by the unchanged-text check.
        @Override
        public void onChange() {
            // Inverse of viewModel.contentMessageEditText.get()
            //         is viewModel.getContentMessageEditText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEt);
            // localize variables for thread safety
            // viewModelContentMessageEditText
            androidx.databinding.ObservableField<java.lang.String> viewModelContentMessageEditText = null;
            // viewModelContentMessageEditText != null
            boolean viewModelContentMessageEditTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priletro.classroom.screen.assignments.answers.AssignmentAnswerViewModel viewModel = mViewModel;



            // The edit is dropped when the view model or its field is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelContentMessageEditText = viewModel.getContentMessageEditText();

                viewModelContentMessageEditTextJavaLangObjectNull = (viewModelContentMessageEditText) != (null);
                if (viewModelContentMessageEditTextJavaLangObjectNull) {




                    viewModelContentMessageEditText.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
// dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressBarActive
        flag 1 (0x2L): progressView
        flag 2 (0x4L): viewModel.messageError
        flag 3 (0x8L): viewModel.contentMessageEditText
        flag 4 (0x10L): subject
        flag 5 (0x20L): date
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): studentDisplayName
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarActive.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarActive.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
