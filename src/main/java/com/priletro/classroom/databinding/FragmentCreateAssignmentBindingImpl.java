/*
 * Binds the create-assignment screen's views to an AssignmentViewModel and three plain strings,
 * and keeps them in step through a bitmask of dirty flags. Setters and observable callbacks only
 * set bits and ask for a rebind. executeBindings later takes and clears the mask under a lock,
 * re-reads only the values whose bits are set, and pushes them into the views. The title and
 * message fields are two-way: their inverse listeners write typed text back into the view model's
 * observables. The included progress-bar binding shares the lifecycle owner, the view model and
 * the pending-binding state, and its own bindings run at the end of each pass.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The casts to ObservableField<String> in onFieldChange are unchecked, hence the suppression.
 * Clicks wired through the Listener interface arrive at _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class FragmentCreateAssignmentBindingImpl extends FragmentCreateAssignmentBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    /**
     * There are sixteen binding slots in all. Slot 0 is the root, slot 9 holds the included
     * progress-bar binding, slots 10 to 15 are views known only by id, and slots 1 to 8 are the
     * tagged views that carry expressions.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The progress-bar layout is included inside slot 0, the root, and mapBindings stores its
        // binding in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {9},
            new int[] {com.priletro.classroom.R.layout.layout_progress_bar});
        // Views that have ids but no binding expressions are found by id and placed into slots 10
        // to 15, so the constructor can cast them like the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priletro.classroom.R.id.closeBt, 10);
        sViewsWithIds.put(com.priletro.classroom.R.id.card, 11);
        sViewsWithIds.put(com.priletro.classroom.R.id.addImageButton, 12);
        sViewsWithIds.put(com.priletro.classroom.R.id.imagesContainer, 13);
        sViewsWithIds.put(com.priletro.classroom.R.id.divider, 14);
        sViewsWithIds.put(com.priletro.classroom.R.id.sharePost, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when messageEt's text changes, because executeBindings installs this listener as
        // the text watcher's attribute-change hook. Nothing is written if the view model or its
        // field is null.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.contentMessageEditText
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEt);
            com.priletro.classroom.screen.assignments.AssignmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelContentMessageEditText = viewModel.getContentMessageEditText();
                if (viewModelContentMessageEditText != null) {
                    // Setting the observable fires onFieldChange for local field 4 and schedules a
                    // rebind that pushes the same text back into messageEt.
                    // TextViewBindingAdapter.setText leaves unchanged text alone, so the cycle
                    // ends there without resetting the cursor.
                    viewModelContentMessageEditText.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener titleEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the message listener, but for titleEt and local field 5.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.titleEditText
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEt);
            com.priletro.classroom.screen.assignments.AssignmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitleEditText = viewModel.getTitleEditText();
                if (viewModelTitleEditText != null) {
                    viewModelTitleEditText.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 16-slot array using sIncludes and sViewsWithIds, and the
     * private constructor then casts those slots.
     */
    public FragmentCreateAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observed local fields, ids 0 to 5 in onFieldChange.
     * The slot order in this call must match the parent constructor's parameter order.
     */
    private FragmentCreateAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.priletro.classroom.databinding.LayoutProgressBarBinding) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.contentText.setTag(null);
        this.date.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageEt.setTag(null);
        this.subject.setTag(null);
        this.teacherName.setTag(null);
        this.title.setTag(null);
        this.titleEt.setTag(null);
        this.titleScreen.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback100 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        // Sets 0x400 and schedules the first pass, so every value, watcher and listener is applied
        // once after construction.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x400 instead of OR-ing into it. Every mask tested in
     * executeBindings contains 0x400, so the next pass refreshes everything. The included progress
     * view is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        progressView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's mask or the included progress binding still
     * has bindings to run.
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
     * Maps each variable id to its setter: 7 to subject, 17 to teacher name, 1 to date and 45 to
     * the view model. Any other id returns false. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setSubject((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setTeacherDisplayName((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.assignments.AssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit, notifies observers of the property id and
     * schedules a rebind. The views change only later, in executeBindings.
     */
    public void setSubject(@Nullable java.lang.String Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setTeacherDisplayName(@Nullable java.lang.String TeacherDisplayName) {
        this.mTeacherDisplayName = TeacherDisplayName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * For example, setDate sets 0x100. On the next pass 0x100 & 0x500 is nonzero, so the date text
     * is updated. 0x100 & 0x63d is zero, so no view-model value is re-read.
     */
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears in every view-model mask (0x601, 0x604, 0x608, 0x610, 0x620, 0x600). A new
     * view model therefore has all its observables re-read and re-registered, and it is handed to
     * the progress view.
     */
    public void setViewModel(@Nullable com.priletro.classroom.screen.assignments.AssignmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, so both bindings observe on one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index passed to updateRegistration, and the flag mapping at the end
     * shows which bit each id sets. Returning true makes the base class schedule a rebind; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProgressView((com.priletro.classroom.databinding.LayoutProgressBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMessageError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTitleError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelContentMessageEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change these observables report on set(), marks the bit.
     * Any other property id is ignored and triggers no rebind.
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
    private boolean onChangeViewModelTitleError(androidx.databinding.ObservableBoolean ViewModelTitleError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentMessageEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelContentMessageEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that lands during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one consistent set of values.
        java.lang.String subject = mSubject;
        java.lang.String teacherDisplayName = mTeacherDisplayName;
        java.lang.String date = mDate;
        java.lang.String viewModelContentMessageEditTextGet = null;
        java.lang.String viewModelTitleEditTextGet = null;
        boolean viewModelMessageErrorGet = false;
        boolean viewModelTitleErrorGet = false;
        java.lang.String stringUtilsGetLocaleStringHINTENTERTITLE = null;
        com.priletro.classroom.screen.assignments.AssignmentViewModel viewModel = mViewModel;
        int viewModelProgressBarActiveViewVISIBLEViewGONE = 0;

        // The hint is read only on full invalidation, so a later locale change reaches the title
        // hint only after invalidateAll runs again.
        if ((dirtyFlags & 0x400L) != 0) {
            // read the localized hint for the title field
            java.lang.String hintEnterTitle = com.priletro.classroom.utils.locale.LocaleManagement.INSTANCE.getHINT_ENTER_TITLE();
            stringUtilsGetLocaleStringHINTENTERTITLE = com.priletro.classroom.utils.locale.LocaleManagement.INSTANCE.getLocaleString(hintEnterTitle);
        }
        // 0x63d is the union of the view-model-derived bits with 0x200 and 0x400, and each inner
        // block narrows it to one observable. For example, titleError.set() raises 0x8, so only
        // the 0x608 block re-reads and only title.setErrorEnabled runs.
        if ((dirtyFlags & 0x63dL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelProgressBarActive = null;
                    boolean viewModelProgressBarActiveGet = false;

                    if (viewModel != null) {
                        // read viewModel.progressBarActive
                        viewModelProgressBarActive = viewModel.getProgressBarActive();
                    }
                    // Re-registers local field 0 on the current observable and drops the one from
                    // any previous view model. Passing null only unregisters.
                    updateRegistration(0, viewModelProgressBarActive);


                    if(viewModelProgressBarActive != null) {
                        // read viewModel.progressBarActive.get()
                        viewModelProgressBarActiveGet = viewModelProgressBarActive.get();
                    }
                    // With no view model or no observable the value stays false, which hides the
                    // progress view. For example, get() true gives 0 (VISIBLE) and false gives 8
                    // (GONE).
                    if(viewModelProgressBarActiveGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }

                    // read viewModel.progressBarActive.get() ? View.VISIBLE : View.GONE
                    viewModelProgressBarActiveViewVISIBLEViewGONE = viewModelProgressBarActiveGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelMessageError = null;

                    if (viewModel != null) {
                        // read viewModel.messageError
                        viewModelMessageError = viewModel.getMessageError();
                    }
                    // This is local field 2: a later set() on messageError reaches
                    // onChangeViewModelMessageError and sets bit 0x4.
                    updateRegistration(2, viewModelMessageError);


                    if(viewModelMessageError != null) {
                        // read viewModel.messageError.get()
                        viewModelMessageErrorGet = viewModelMessageError.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelTitleError = null;

                    if (viewModel != null) {
                        // read viewModel.titleError
                        viewModelTitleError = viewModel.getTitleError();
                    }
                    updateRegistration(3, viewModelTitleError);


                    if(viewModelTitleError != null) {
                        // read viewModel.titleError.get()
                        viewModelTitleErrorGet = viewModelTitleError.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelContentMessageEditText = null;

                    if (viewModel != null) {
                        // read viewModel.contentMessageEditText
                        viewModelContentMessageEditText = viewModel.getContentMessageEditText();
                    }
                    updateRegistration(4, viewModelContentMessageEditText);


                    if(viewModelContentMessageEditText != null) {
                        // read viewModel.contentMessageEditText.get()
                        viewModelContentMessageEditTextGet = viewModelContentMessageEditText.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitleEditText = null;

                    if (viewModel != null) {
                        // read viewModel.titleEditText
                        viewModelTitleEditText = viewModel.getTitleEditText();
                    }
                    updateRegistration(5, viewModelTitleEditText);


                    if(viewModelTitleEditText != null) {
                        // read viewModel.titleEditText.get()
                        viewModelTitleEditTextGet = viewModelTitleEditText.get();
                    }
            }
        }
        // With no view model, viewModelMessageErrorGet stays false, so the error display is
        // switched off.
        if ((dirtyFlags & 0x604L) != 0) {

            this.contentText.setErrorEnabled(viewModelMessageErrorGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, date);
        }
        // Null text from a missing view model or field is passed on to setText as is.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEt, viewModelContentMessageEditTextGet);
        }
        // The watchers and the click listener are attached only on full invalidation, so once
        // after construction, not on every view-model change.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageEtandroidTextAttrChanged);
            this.title.setHint(stringUtilsGetLocaleStringHINTENTERTITLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEtandroidTextAttrChanged);
            this.titleScreen.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.progressView.getRoot().setVisibility(viewModelProgressBarActiveViewVISIBLEViewGONE);
        }
        // Gives the included binding the same view model whenever it is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x600L) != 0) {

            this.progressView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, subject);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherName, teacherDisplayName);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.title.setErrorEnabled(viewModelTitleErrorGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEt, viewModelTitleEditTextGet);
        }
        // Runs the included binding's pending work last, after it has received the view model
        // above.
        executeBindingsOn(progressView);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.priletro.classroom.screen.assignments.AssignmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one callback is wired, id 1 on titleScreen. The
        // local copy of mViewModel keeps the null check and the onBackPress call on the same
        // object, and with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPress();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressBarActive
        flag 1 (0x2L): progressView
        flag 2 (0x4L): viewModel.messageError
        flag 3 (0x8L): viewModel.titleError
        flag 4 (0x10L): viewModel.contentMessageEditText
        flag 5 (0x20L): viewModel.titleEditText
        flag 6 (0x40L): subject
        flag 7 (0x80L): teacherDisplayName
        flag 8 (0x100L): date
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): all bindings invalidated
        flag 11 (0x800L): viewModel.progressBarActive.get() is false
        flag 12 (0x1000L): viewModel.progressBarActive.get() is true
    flag mapping end*/
}
