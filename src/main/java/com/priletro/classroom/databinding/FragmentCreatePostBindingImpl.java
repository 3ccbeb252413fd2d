/*
 * Binds the create-post screen to a NoticeBoardViewModel and three plain strings, and keeps the
 * title field, the message field and the meet switch in two-way sync with the view model's
 * observables. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Three inverse listeners write user edits back into the view model, which fires
 * onFieldChange and so feeds the next pass. Clicks on two views arrive in _internalCallbackOnClick
 * by source id, and the included progress bar binding shares the lifecycle owner, invalidation,
 * pending check and view model.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.utils.locale.LocaleManagement;

public class FragmentCreatePostBindingImpl extends FragmentCreatePostBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots match the count passed to mapBindings. Slot 0 is the root ConstraintLayout,
        // 1 to 11 are views with expressions, 12 is the include, and 13 to 19 are views found only
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view in slot 0 holds the layout_progress_bar include, and its binding is stored in
        // slot 12 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {12},
            new int[] {R.layout.layout_progress_bar});
        // Maps ids of views that have no expressions to fixed slots so mapBindings can place them.
        // These views reach the base class but are never updated in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anim, 13);
        sViewsWithIds.put(R.id.card, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.meetSwitchContainer, 16);
        sViewsWithIds.put(R.id.startTime, 17);
        sViewsWithIds.put(R.id.endTime, 18);
        sViewsWithIds.put(R.id.success_animation, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image view in slot 2 has no public field; on the first pass it gets mCallback23, which
     * has source id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener meetSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isMeetPost
            boolean isMeetPostJavaLangBooleanMeetSwitchIsChecked = meetSwitch.isChecked();
            // viewModel
            com.priletro.classroom.screen.noticeboard.NoticeBoardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isMeetPost
            androidx.databinding.ObservableBoolean viewModelIsMeetPost = null;
            // viewModel.isMeetPost != null
            boolean viewModelIsMeetPostJavaLangObjectNull = false;



            // The local copy of mViewModel is tested rather than the field, so a concurrent
            // setViewModel cannot swap it between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsMeetPost = viewModel.isMeetPost();

                viewModelIsMeetPostJavaLangObjectNull = (viewModelIsMeetPost) != (null);
                if (viewModelIsMeetPostJavaLangObjectNull) {




                    viewModelIsMeetPost.set(((boolean) (isMeetPostJavaLangBooleanMeetSwitchIsChecked)));
                }
            }
        }
    };
    /**
     * Runs when messageEt's text changes and writes the text, read through
     * TextViewBindingAdapter.getTextString, into viewModel.contentMessageEditText. That marks bit
     * 0x1 through local field 0, and the edit is dropped when the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener messageEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentMessageEditText
            java.lang.String contentMessageEditTextJavaLangStringMessageEtAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEt);
            // viewModel
            com.priletro.classroom.screen.noticeboard.NoticeBoardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contentMessageEditText
            androidx.databinding.ObservableField<java.lang.String> viewModelContentMessageEditText = null;
            // viewModel.contentMessageEditText != null
            boolean viewModelContentMessageEditTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentMessageEditText = viewModel.getContentMessageEditText();

                viewModelContentMessageEditTextJavaLangObjectNull = (viewModelContentMessageEditText) != (null);
                if (viewModelContentMessageEditTextJavaLangObjectNull) {




                    viewModelContentMessageEditText.set(((java.lang.String) (contentMessageEditTextJavaLangStringMessageEtAndroidTextString)));
                }
            }
        }
    };
    /**
     * Does the same for titleEt and viewModel.titleEditText, reaching local field 4 and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener titleEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleEditText
            java.lang.String titleEditTextJavaLangStringTitleEtAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEt);
            // viewModel
            com.priletro.classroom.screen.noticeboard.NoticeBoardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.titleEditText
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleEditText = null;
            // viewModel.titleEditText != null
            boolean viewModelTitleEditTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitleEditText = viewModel.getTitleEditText();

                viewModelTitleEditTextJavaLangObjectNull = (viewModelTitleEditText) != (null);
                if (viewModelTitleEditTextJavaLangObjectNull) {




                    viewModelTitleEditText.set(((java.lang.String) (titleEditTextJavaLangStringTitleEtAndroidTextString)));
                }
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Both click listeners are built in the constructor: mCallback22 with source id 1 for
     * titleScreen, and mCallback23 with source id 2 for the image view. Each routes back to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 20-slot array using view tags, sIncludes and
        // sViewsWithIds, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4 as dispatched in onFieldChange. Each
        // cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 5
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.priletro.classroom.databinding.LayoutProgressBarBinding) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the views now held in fields, then setRootTag marks the root as
        // belonging to this binding.
        this.contentText.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.meetSwitch.setTag(null);
        this.messageEt.setTag(null);
        this.sharePost.setTag(null);
        this.subject.setTag(null);
        this.teacherName.setTag(null);
        this.title.setTag(null);
        this.titleEt.setTag(null);
        this.titleScreen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.priletro.classroom.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        // Called last, after both callbacks exist, so the first pass sees bit 0x400 and attaches
        // them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x400 alone selects every block in executeBindings; each
     * mask there includes 0x400. The included progress binding is invalidated as well before the
     * rebind request.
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
     * Returns true when this binding has any bit set or the included progress binding has pending
     * work. The lock covers only this binding's own flags.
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
     * Maps variable ids to typed setters: 8 display name, 7 subject, 1 date, 5 meet message, 45
     * view model. An unknown id returns false and changes nothing, and a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setDisplayName((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setSubject((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setMeetMessage((com.priletro.classroom.repository.models.MeetMessage) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.noticeboard.NoticeBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs its own bit, notifies with its variable id and requests a
     * rebind. For example, setDisplayName sets 0x20, which only the 0x420 block tests, so only
     * teacherName is rewritten.
     */
    @Override
    public void setDisplayName(@Nullable java.lang.String DisplayName) {
        this.mDisplayName = DisplayName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSubject(@Nullable java.lang.String Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no bit, notification or rebind; executeBindings never reads
     * mMeetMessage.
     */
    @Override
    public void setMeetMessage(@Nullable com.priletro.classroom.repository.models.MeetMessage MeetMessage) {
        this.mMeetMessage = MeetMessage;
    }
    /**
     * Bit 0x200 is in every view-model mask (0x601, 0x602, 0x604, 0x610, 0x600). A new view model
     * therefore re-reads and re-registers all four observables and is passed to the progress
     * binding.
     */
    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.noticeboard.NoticeBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration: 0 message, 1 isMeetPost, 2 progressBarActive, 3 progressView, 4 title. A
     * true result makes the base class request a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentMessageEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMeetPost((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelProgressBarActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeProgressView((com.priletro.classroom.databinding.LayoutProgressBarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTitleEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentMessageEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelContentMessageEditText, int fieldId) {
        // Only field id 0 marks the bit; any other field id returns false and triggers no rebind.
        // The four handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMeetPost(androidx.databinding.ObservableBoolean ViewModelIsMeetPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarActive(androidx.databinding.ObservableBoolean ViewModelProgressBarActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressView(com.priletro.classroom.databinding.LayoutProgressBarBinding ProgressView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes arriving during the pass set fresh
     * bits and get a pass of their own. The first half reads values into locals and the second
     * half applies them to views. Locals whose bits are clear keep their defaults, but their views
     * are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String displayName = mDisplayName;
        java.lang.String subject = mSubject;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentMessageEditText = null;
        java.lang.String date = mDate;
        java.lang.String sharePostAndroidStringSEND = null;
        androidx.databinding.ObservableBoolean viewModelIsMeetPost = null;
        java.lang.String messageEtHintAndroidStringHINT_ENTER_MESSAGE = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleEditText = null;
        com.priletro.classroom.screen.noticeboard.NoticeBoardViewModel viewModel = mViewModel;
        int viewModelProgressBarActiveViewVISIBLEViewGONE = 0;
        java.lang.String titleHintAndroidStringHINT_ENTER_TITLE = null;
        java.lang.String titleEtAndroidTextViewModelTitleEditText = null;
        boolean viewModelIsMeetPostJavaLangBoolean = false;
        boolean viewModelProgressBarActive = false;
        java.lang.String messageEtAndroidTextViewModelContentMessageEditText = null;
        androidx.databinding.ObservableBoolean viewModelProgressBarActive1 = null;

        // The localized strings are fetched only on a full refresh, so a locale change shows only
        // after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

                // read localized SEND
                sharePostAndroidStringSEND = LocaleManagement.INSTANCE.getLocaleString(LocaleManagement.INSTANCE.getSEND());
                // read localized HINT_ENTER_MESSAGE
                messageEtHintAndroidStringHINT_ENTER_MESSAGE = LocaleManagement.INSTANCE.getLocaleString(LocaleManagement.INSTANCE.getHINT_ENTER_MESSAGE());
                // read localized HINT_ENTER_TITLE
                titleHintAndroidStringHINT_ENTER_TITLE = LocaleManagement.INSTANCE.getLocaleString(LocaleManagement.INSTANCE.getHINT_ENTER_TITLE());
        }
        // 0x617 is the union of the four view-model masks below. For example, a title edit sets
        // 0x10; 0x10 & 0x617 is nonzero, and only the 0x610 branch runs.
        if ((dirtyFlags & 0x617L) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentMessageEditText
                    viewModelContentMessageEditText = viewModel.getContentMessageEditText();
                }
                // Ties slot 0 to the current observable and drops any previous one. With no view
                // model the observable is null, the slot is unregistered and the message text
                // stays null.
                updateRegistration(0, viewModelContentMessageEditText);

                if (viewModelContentMessageEditText != null) {
                    // read viewModel.contentMessageEditText.get()
                    messageEtAndroidTextViewModelContentMessageEditText = viewModelContentMessageEditText.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMeetPost
                    viewModelIsMeetPost = viewModel.isMeetPost();
                }
                // Slot 1 now watches isMeetPost; the switch value defaults to false when the view
                // model or the observable is missing.
                updateRegistration(1, viewModelIsMeetPost);

                if (viewModelIsMeetPost != null) {
                    // read viewModel.isMeetPost.get()
                    viewModelIsMeetPostJavaLangBoolean = viewModelIsMeetPost.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressBarActive
                    viewModelProgressBarActive1 = viewModel.getProgressBarActive();
                }
                updateRegistration(2, viewModelProgressBarActive1);

                if (viewModelProgressBarActive1 != null) {
                    // read viewModel.progressBarActive.get()
                    viewModelProgressBarActive = viewModelProgressBarActive1.get();
                }
            if((dirtyFlags & 0x604L) != 0) {
                if(viewModelProgressBarActive) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // Yields GONE when progressBarActive is false or missing. For example, a null view
                // model leaves the flag false and hides the progress root.
                viewModelProgressBarActiveViewVISIBLEViewGONE = ((viewModelProgressBarActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleEditText
                    viewModelTitleEditText = viewModel.getTitleEditText();
                }
                updateRegistration(4, viewModelTitleEditText);

                if (viewModelTitleEditText != null) {
                    // read viewModel.titleEditText.get()
                    titleEtAndroidTextViewModelTitleEditText = viewModelTitleEditText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            this.contentText.setHint(messageEtHintAndroidStringHINT_ENTER_MESSAGE);
            // Click callbacks, hints and the two-way listeners are attached only on a full
            // refresh, so they are set once per invalidateAll rather than on every change.
            this.mboundView2.setOnClickListener(mCallback23);
            // Passing null as the plain checked listener leaves only the inverse listener on the
            // switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.meetSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, meetSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageEtandroidTextAttrChanged);
            // sharePost gets the SEND string as a hint, contentText the message hint and title the
            // title hint.
            this.sharePost.setHint(sharePostAndroidStringSEND);
            this.title.setHint(titleHintAndroidStringHINT_ENTER_TITLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEtandroidTextAttrChanged);
            this.titleScreen.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Date text is rewritten only on a full refresh or after setDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, date);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.meetSwitch, viewModelIsMeetPostJavaLangBoolean);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEt, messageEtAndroidTextViewModelContentMessageEditText);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Shows or hides the whole included progress layout from the value computed in the
            // 0x604 branch.
            this.progressView.getRoot().setVisibility(viewModelProgressBarActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The same view model is handed to the progress binding on a full refresh or whenever
            // it is replaced.
            this.progressView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, subject);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherName, displayName);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEt, titleEtAndroidTextViewModelTitleEditText);
        }
        // Runs the included binding's pending work after this binding's views, so it already has
        // the view model set above.
        executeBindingsOn(progressView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.priletro.classroom.screen.noticeboard.NoticeBoardViewModel viewModel = mViewModel;



        // sourceId is the id given when each listener was built. Both ids call onBackPress,
        // nothing happens when no view model is set, and other ids are ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPress();
                }
                break;
            }
            case 1: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPress();
                }
                break;
            }
        }
    }
}
