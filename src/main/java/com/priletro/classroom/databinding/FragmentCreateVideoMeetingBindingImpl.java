/*
 * Keeps the create-video-meeting screen's views in step with three plain text variables and a
 * MeetingsViewModel, and sends edits and clicks back to that view model. Setters and observable
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings takes a snapshot of those
 * bits, clears them, reads and registers the view model's observables, and writes only to the
 * views whose bits were set. The inverse listeners copy radio button and title edits back into the
 * view model, and both click callbacks reach onBackPress through _internalCallbackOnClick. The
 * included progress bar binding shares the view model and lifecycle owner, and it is invalidated
 * and executed together with this binding.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.generated.callback.OnClickListener;
import com.priletro.classroom.screen.meeting.MeetingsViewModel;
import com.priletro.classroom.utils.locale.LocaleManagement;

/**
 * Implements OnClickListener.Listener so that each generated OnClickListener created in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentCreateVideoMeetingBindingImpl extends FragmentCreateVideoMeetingBinding implements
        OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seventeen slots cover every view that mapBindings locates: the layout_progress_bar
        // include sits in slot 11 and belongs to the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"layout_progress_bar"}, new int[]{11}, new int[]{R.layout.layout_progress_bar});
        // Views that carry ids but no binding expressions are mapped to slots 12 to 16 here, so
        // mapBindings can still put them into the array that the superclass constructor receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anim, 12);
        sViewsWithIds.put(R.id.card, 13);
        sViewsWithIds.put(R.id.clientSelection, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.sharePost, 16);
    }

    /**
     * Reads the state of the radio button in slot 6 when it changes. If the view model or its
     * observable is still null, the change stays only in the view and is not stored anywhere.
     */
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the radio button state back to viewModel.googleMeetChecked

            boolean isBoolean1 = mboundView6.isChecked();
            // viewModel
            MeetingsViewModel viewModel2 = mViewModel;

            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel2) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getGoogleMeetChecked()
                androidx.databinding.ObservableBoolean viewModelGoogleMeetChecked = viewModel2.getGoogleMeetChecked();
                // viewModel.getGoogleMeetChecked() != null
                boolean viewModelGoogleMeetCheckedJavaLangObjectNull = false;

                viewModelGoogleMeetCheckedJavaLangObjectNull = (viewModelGoogleMeetChecked) != (null);
                if (viewModelGoogleMeetCheckedJavaLangObjectNull) {


                    // Setting the ObservableBoolean notifies this binding through local field 1,
                    // which marks bit 0x2 and rebinds the same value back onto the button;
                    // CompoundButtonBindingAdapter.setChecked skips the call when the state is
                    // already equal, so the loop stops there.
                    viewModelGoogleMeetChecked.set((isBoolean1));
                }
            }
        }
    };
    /**
     * Same write-back as the slot 6 listener, but for the radio button in slot 7 and the
     * zoomMeetingChecked observable, which also drives infoText visibility on the next rebind.
     */
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the radio button state back to viewModel.zoomMeetingChecked

            boolean isBoolean1 = mboundView7.isChecked();
            // viewModel
            MeetingsViewModel viewModel2 = mViewModel;

            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel2) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getZoomMeetingChecked()
                androidx.databinding.ObservableBoolean viewModelZoomMeetingChecked = viewModel2.getZoomMeetingChecked();
                // viewModel.getZoomMeetingChecked() != null
                boolean viewModelZoomMeetingCheckedJavaLangObjectNull = false;

                viewModelZoomMeetingCheckedJavaLangObjectNull = (viewModelZoomMeetingChecked) != (null);
                if (viewModelZoomMeetingCheckedJavaLangObjectNull) {


                    viewModelZoomMeetingChecked.set((isBoolean1));
                }
            }
        }
    };
    private InverseBindingListener titleEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited title text back to viewModel.titleEditText

            // viewModel
            MeetingsViewModel viewModel2 = mViewModel;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // viewModel.getTitleEditText()
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleEditText = null;
            // viewModel.getTitleEditText() != null
            boolean viewModelTitleEditTextJavaLangObjectNull = false;
            // titleEt.getText().toString()
            java.lang.String titleEtGetText = null;

            // The text is taken from the view before the null checks, so it is read on every
            // change even when no view model is there to receive it.
            titleEtGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEt);

            viewModelJavaLangObjectNull = (viewModel2) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getTitleEditText()
                viewModelTitleEditText = viewModel2.getTitleEditText();
                // viewModel.getTitleEditText() != null
                viewModelTitleEditTextJavaLangObjectNull = (viewModelTitleEditText) != (null);
                if (viewModelTitleEditTextJavaLangObjectNull) {


                    // Setting the field notifies local field 4, which leads to a rebind that
                    // writes the same string into titleEt; TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, so the cursor is not reset.
                    viewModelTitleEditText.set(titleEtGetText);
                }
            }
        }
    };
    /**
     * These views have no public field in the superclass, so they are held here: the root from
     * slot 0, the image from slot 2, and the two radio buttons from slots 6 and 7.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    @NonNull
    private final android.widget.RadioButton mboundView7;
    // holder for onClick listener
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Callback id 1 (mCallback38) is later attached to titleScreen and id 2 (mCallback39) to the
     * image in slot 2; _internalCallbackOnClick tells the two apart by these ids.
     */
    private final android.view.View.OnClickListener mCallback38;
    // Bits 0x1-0x10: observed view model fields and the included progress view,
    // 0x20-0x100: subject, teacherDisplayName, date, viewModel, 0x200: full rebind
    private long mDirtyFlags = -1L;

    public FragmentCreateVideoMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-slot array, using the tags for bound
        // views and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentCreateVideoMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange;
        // the remaining arguments are array slots cast to the superclass's public view fields.
        super(bindingComponent, root, 5
                , (com.airbnb.lottie.LottieAnimationView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.RadioGroup) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (com.priletro.classroom.databinding.LayoutProgressBarBinding) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the layout tags that mapBindings used to find these views, so the tags are free
        // once binding is set up.
        this.date.setTag(null);
        this.infoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.subject.setTag(null);
        this.teacherName.setTag(null);
        this.title.setTag(null);
        this.titleEt.setTag(null);
        this.titleScreen.setTag(null);
        // Attaches this binding to the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        mCallback38 = new OnClickListener(this, 1);
        // Runs last, after the callbacks exist, so the first executeBindings does a full pass that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed because every mask tested in executeBindings
            // includes 0x200, so this single bit already forces every block to run.
            mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately for
        // a full refresh.
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if either this binding or the included progress binding still
            // has dirty bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps the generated variable ids 7, 17, 1 and 45 to their setters; any other id returns
        // false. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setSubject((String) variable);
        } else if (17 == variableId) {
            setTeacherDisplayName((String) variable);
        } else if (1 == variableId) {
            setDate((String) variable);
        } else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.meeting.MeetingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubject(@Nullable String Subject) {
        this.mSubject = Subject;
        synchronized (this) {
            // Each setter follows the same steps: store the value, set its own bit, notify, and
            // request a rebind. For example, setSubject sets 0x20, so the next pass runs only the
            // 0x220 block and updates the subject text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setTeacherDisplayName(@Nullable String TeacherDisplayName) {
        this.mTeacherDisplayName = TeacherDisplayName;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.meeting.MeetingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 is part of every view-model mask (0x301, 0x302, 0x308, 0x310, 0x300), so
            // replacing the view model re-reads and re-registers all of its observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included progress binding uses the same owner as
        // this binding.
        this.progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot 2 gets changes from the
        // included progress binding, and an unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgressBarActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelGoogleMeetChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeProgressView((com.priletro.classroom.databinding.LayoutProgressBarBinding) object, fieldId);
            case 3:
                return onChangeViewModelZoomMeetingChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelTitleEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgressBarActive(androidx.databinding.ObservableBoolean ViewModelProgressBarActive, int fieldId) {
        // Only fieldId 0, meaning a whole-value change, marks the binding dirty; any other
        // property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoogleMeetChecked(androidx.databinding.ObservableBoolean ViewModelGoogleMeetChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressView(com.priletro.classroom.databinding.LayoutProgressBarBinding ProgressView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Returning true after setting 0x4 schedules a rebind, and that rebind ends in
                // executeBindingsOn(progressView).
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelZoomMeetingChecked(androidx.databinding.ObservableBoolean ViewModelZoomMeetingChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared under the lock, so changes that arrive while views are
            // being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subject = mSubject;
        java.lang.String teacherName = mTeacherDisplayName;
        boolean googleMeetChecked = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleEditText = null;
        java.lang.String date = mDate;
        int viewModelProgressBarActiveGetVisibilityViewVISIBLEViewGONE = 0;
        com.priletro.classroom.screen.meeting.MeetingsViewModel viewModel = mViewModel;
        java.lang.String viewModelHINTENTERTITLE = null;
        androidx.databinding.ObservableBoolean viewModelZoomMeetingChecked = null;
        java.lang.String viewModelTitleEditTextGet = null;
        boolean viewModelZoomMeetingCheckedGet = false;
        java.lang.String localeManagementJavaLangObjectINSTANCEGetLocaleStringViewModelHINTENTERTITLE = null;
        int infoTextAndroidVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelProgressBarActiveGet = false;
        androidx.databinding.ObservableBoolean viewModelProgressBarActive = null;
        androidx.databinding.ObservableBoolean viewModelGoogleMeetChecked = null;

        // 0x31b joins every view-model-related bit, so when only subject, teacher name or date
        // changed, no observable is read or re-registered.
        if ((dirtyFlags & 0x31bL) != 0) {


            // Each mask pairs an observable's own bit with 0x100 (view model replaced) and 0x200
            // (full rebind). For example, a googleMeetChecked change sets only 0x2, so only the
            // 0x302 block and radio button 6 are updated.
            if ((dirtyFlags & 0x301L) != 0) {


                // read viewModel.progressBarActive
                viewModelProgressBarActive = viewModel != null ? viewModel.getProgressBarActive() : null;
                // updateRegistration moves the slot 0 listener onto the current observable, or
                // removes it when the result is null, so a replaced view model's field no longer
                // marks this binding dirty.
                updateRegistration(0, viewModelProgressBarActive);


                if (viewModelProgressBarActive != null) {
                    // read viewModel.progressBarActive.get()
                    viewModelProgressBarActiveGet = viewModelProgressBarActive.get();
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModelProgressBarActiveGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.progressBarActive.get() ? View.VISIBLE : View.GONE
                viewModelProgressBarActiveGetVisibilityViewVISIBLEViewGONE = ((viewModelProgressBarActiveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {


                // read viewModel.googleMeetChecked
                viewModelGoogleMeetChecked = viewModel != null ? viewModel.getGoogleMeetChecked() : null;
                updateRegistration(1, viewModelGoogleMeetChecked);


                if (viewModelGoogleMeetChecked != null) {
                    // read viewModel.googleMeetChecked.get()
                    googleMeetChecked = viewModelGoogleMeetChecked.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                // read viewModel.zoomMeetingChecked
                viewModelZoomMeetingChecked = viewModel != null ? viewModel.getZoomMeetingChecked() : null;
                updateRegistration(3, viewModelZoomMeetingChecked);


                if (viewModelZoomMeetingChecked != null) {
                    // read viewModel.zoomMeetingChecked.get()
                    viewModelZoomMeetingCheckedGet = viewModelZoomMeetingChecked.get();
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModelZoomMeetingCheckedGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.zoomMeetingChecked.get() ? View.VISIBLE : View.GONE
                infoTextAndroidVisibilityViewVISIBLEViewGONE = ((viewModelZoomMeetingCheckedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {


                // read viewModel.titleEditText
                viewModelTitleEditText = viewModel != null ? viewModel.getTitleEditText() : null;
                updateRegistration(4, viewModelTitleEditText);


                if (viewModelTitleEditText != null) {
                    // read viewModel.titleEditText.get()
                    viewModelTitleEditTextGet = viewModelTitleEditText.get();
                }
            }
        }
        // The localized hint is fetched only on a full rebind; a view model change alone does not
        // look it up again.
        if ((dirtyFlags & 0x200L) != 0) {


            // read LocaleManagement.INSTANCE.HINT_ENTER_TITLE
            viewModelHINTENTERTITLE = LocaleManagement.INSTANCE.getHINT_ENTER_TITLE();


            // read LocaleManagement.INSTANCE.getLocaleString(LocaleManagement.INSTANCE.HINT_ENTER_TITLE)
            localeManagementJavaLangObjectINSTANCEGetLocaleStringViewModelHINTENTERTITLE = LocaleManagement.INSTANCE.getLocaleString(viewModelHINTENTERTITLE);
        }

        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, date);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The included binding receives the same view model whenever it is replaced or a full
            // rebind happens.
            this.progressView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.infoText.setVisibility(infoTextAndroidVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelZoomMeetingCheckedGet);
        }
        // Click and change listeners depend on no variable, so they are attached once per full
        // rebind. The inverse listeners read mViewModel when an event fires, so they follow later
        // setViewModel calls.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView2.setOnClickListener(mCallback39);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            this.title.setHint(localeManagementJavaLangObjectINSTANCEGetLocaleStringViewModelHINTENTERTITLE);
            // Passing null for the before, on and after callbacks leaves the inverse listener as
            // the only effect of the text watcher, so edits are only copied into titleEditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEtandroidTextAttrChanged);
            this.titleScreen.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, googleMeetChecked);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.progressView.getRoot().setVisibility(viewModelProgressBarActiveGetVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, subject);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherName, teacherName);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEt, viewModelTitleEditTextGet);
        }
        // Flushes the included progress binding's pending changes in the same pass, so both
        // bindings update together.
        executeBindingsOn(progressView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        switch (sourceId) {
            case 2: {


                // viewModel != null
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                // Both click sources call onBackPress; a click that arrives before a view model is
                // set does nothing.
                if (viewModelJavaLangObjectNull) {



                    mViewModel.onBackPress();
                }
                break;
            }
            case 1: {


                // viewModel != null
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    mViewModel.onBackPress();
                }
                break;
            }
        }
    }
}
