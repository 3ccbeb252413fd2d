/*
 * Binds an invite-user form to an InviteUserViewModel in both directions. Sixteen observables of
 * the view model are registered under local ids 0–15. A change to one of them sets a single bit in
 * mDirtyFlags and asks for a rebind. executeBindings then copies and clears those bits and pushes
 * only the affected values into the views. In the other direction, text watchers and checked
 * listeners write user edits back into the same observables, and two click callbacks forward to
 * closeScreen and inviteUserClicked. The included progress-bar binding gets the same view model
 * and lifecycle owner and is executed after this one; every access to mDirtyFlags is synchronized
 * on the binding instance.
 */
package com.priletro.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.priletro.classroom.R;
import com.priletro.classroom.generated.callback.OnClickListener;
import com.priletro.classroom.screen.login.InviteUserViewModel;
import com.priletro.classroom.utils.BindingAdaptersKt;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements OnClickListener.Listener so that the two OnClickListener objects built in the
 * constructor can route clicks back into _internalCallbackOnClick, tagged with the source id each
 * was created with.
 */
public class FragmentInviteUserBindingImpl extends FragmentInviteUserBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: inside the root at slot 0, layout_progress_bar fills
     * binding slot 14, which the base class receives as progressView.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to slots 15–18, so mapBindings still places
     * those views in the array and the private constructor can pass them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count (0 through 18) and must equal the count passed to mapBindings
        // in the public constructor, or slot indexes would run past the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {14},
            new int[] {R.layout.layout_progress_bar});
        // The four views listed here are found by id rather than by tag, which is why their slots
        // follow the last tagged slot, 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.rolesgroup, 16);
        sViewsWithIds.put(R.id.designation, 17);
        sViewsWithIds.put(R.id.success_animation, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The close control; the first full bind attaches mCallback56 to it, which leads to
     * viewModel.closeScreen().
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Two-way bound to viewModel.rollNo; its visibility also follows viewModel.rollNoActive.
     */
    @NonNull
    private final TextInputEditText mboundView10;
    /**
     * Two-way bound to viewModel.phoneNumber.
     */
    @NonNull
    private final TextInputEditText mboundView12;
    /**
     * The invite control; mCallback57 on it leads to viewModel.inviteUserClicked().
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Checked state is two-way bound to viewModel.rbStudent; enabled state follows
     * viewModel.rbStudentActive.
     */
    @NonNull
    private final RadioButton mboundView2;
    /**
     * Checked state is two-way bound to viewModel.rbStaff; enabled state follows
     * viewModel.rbStaffActive.
     */
    @NonNull
    private final RadioButton mboundView3;
    /**
     * Two-way bound to viewModel.firstNameText.
     */
    @NonNull
    private final TextInputEditText mboundView5;
    /**
     * Two-way bound to viewModel.lastNameText.
     */
    @NonNull
    private final TextInputEditText mboundView7;
    /**
     * Two-way bound to viewModel.designation.
     */
    @NonNull
    private final TextInputEditText mboundView8;
    // listeners
    private final View.OnClickListener mCallback56;
    /**
     * Both callbacks are built once in the constructor, mCallback56 with source id 1 and
     * mCallback57 with id 2. Those ids are the only link to the switch in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback57;
    // Inverse Binding Event Handlers
        private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the edited text back to viewModel.rollNo
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
                // localize variables for thread safety
                InviteUserViewModel viewModel = mViewModel;
                // If the view model or its rollNo field is null, the edit is dropped and the view
                // keeps text the model lacks. Otherwise set() notifies this binding under local id
                // 13, marking 0x2000 for a rebind. The rebind's setText sees identical text and
                // leaves the view alone, so the round trip does not loop back into this watcher.
                if (viewModel != null) {
                    ObservableField<String> viewModelRollNo = viewModel.getRollNo();
                    if (viewModelRollNo != null) {
                        viewModelRollNo.set(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Same round trip for the phone field: set() on phoneNumber reaches
         * onChangeViewModelPhoneNumber (local id 1, bit 0x2), and the rebind rewrites mboundView12
         * only if the text differs.
         */
        private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the edited text back to viewModel.phoneNumber
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
                // localize variables for thread safety
                InviteUserViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableField<String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                    if (viewModelPhoneNumber != null) {
                        viewModelPhoneNumber.set(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Copies the student button's checked state into rbStudent. The resulting notification
         * arrives as local id 14 (bit 0x4000), and CompoundButtonBindingAdapter.setChecked does
         * nothing when the button already shows that state.
         */
        private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the checked state back to viewModel.rbStudent
                boolean callbackArg_0 = mboundView2.isChecked();
                // localize variables for thread safety
                InviteUserViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableBoolean viewModelRbStudent = viewModel.getRbStudent();
                    if (viewModelRbStudent != null) {
                        viewModelRbStudent.set(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Copies the staff button's checked state into rbStaff; the echo comes back as local id 15
         * (bit 0x8000).
         */
        private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the checked state back to viewModel.rbStaff
                boolean callbackArg_0 = mboundView3.isChecked();
                // localize variables for thread safety
                InviteUserViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableBoolean viewModelRbStaff = viewModel.getRbStaff();
                    if (viewModelRbStaff != null) {
                        viewModelRbStaff.set(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Writes first-name edits into firstNameText; the echo comes back as local id 10 (bit
         * 0x400).
         */
        private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the edited text back to viewModel.firstNameText
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
                // localize variables for thread safety
                InviteUserViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableField<String> viewModelFirstNameText = viewModel.getFirstNameText();
                    if (viewModelFirstNameText != null) {
                        viewModelFirstNameText.set(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Writes last-name edits into lastNameText; the echo comes back as local id 0 (bit 0x1).
         */
        private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the edited text back to viewModel.lastNameText
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
                // localize variables for thread safety
                InviteUserViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableField<String> viewModelLastNameText = viewModel.getLastNameText();
                    if (viewModelLastNameText != null) {
                        viewModelLastNameText.set(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Writes designation edits into designation; the echo comes back as local id 6 (bit 0x40).
         */
        private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the edited text back to viewModel.designation
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
                // localize variables for thread safety
                InviteUserViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableField<String> viewModelDesignation = viewModel.getDesignation();
                    if (viewModelDesignation != null) {
                        viewModelDesignation.set(callbackArg_0);
                    }
                }
            }
        };

    /**
     * mapBindings walks the inflated root, uses sIncludes and sViewsWithIds to fill a 19-slot
     * array with every view and the included binding, then hands that array to the private
     * constructor.
     */
    public FragmentInviteUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentInviteUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observer ids this binding uses, matching cases 0–15 in
        // onFieldChange. The remaining arguments pass slots 17, 4, 6, 11, 14, 16, 9, 18 and 15 to
        // the base class in its parameter order, so changing the layout requires keeping this
        // order and these casts in step.
        super(bindingComponent, root, 16
            , (TextInputLayout) bindings[17]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[11]
            , (LayoutProgressBarBinding) bindings[14]
            , (RadioGroup) bindings[16]
            , (TextInputLayout) bindings[9]
            , (LottieAnimationView) bindings[18]
            , (ConstraintLayout) bindings[15]
            );
        // Clears the tag each bound view carried in the layout, which only served to let
        // mapBindings locate it.
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        // Slot 0 is always the root ConstraintLayout; the remaining mboundView fields take their
        // slot numbers from their names.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.phoneNumber.setTag(null);
        this.rollNo.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 1);
        mCallback57 = new OnClickListener(this, 2);
        // Schedules the first full bind, so every view gets its initial values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with bit 17 alone. Every read and write block in
                // executeBindings tests a mask containing 0x30000, so this single bit forces a
                // full refresh; for example 0x20000 & 0x30002 is 0x20000, which is non-zero. It
                // also enables the one-time listener wiring guarded by 0x20000.
                mDirtyFlags = 0x20000L;
        }
        // Invalidates the included binding too, so its own bindings refresh on the same rebind.
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any local bit, including bits set by the progressView notification, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting inside the included binding also counts as pending, even when this binding
        // has no local bits set.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 45 (viewModel) is handled. Any other id returns false so the caller knows the
        // variable does not belong here, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 45 is the id of the viewModel variable
        if (45 == variableId) {
            setViewModel((InviteUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteUserViewModel viewModel) {
        // The field is assigned before the flag is raised, so the rebind triggered below reads the
        // new view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 16 (0x10000) is included in every read mask, so swapping the view model re-reads
            // and re-registers all sixteen observables on the next pass. With null, each is
            // unregistered and the views get null text, unchecked and disabled buttons, and GONE
            // visibility.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding that the viewModel property changed.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included progress layout observes on the same lifecycle.
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case
        // sets dirty bit 1 << id. Returning true makes the base class request a rebind; an unknown
        // id returns false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastNameText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumberError((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRbStaffActive((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRbStudentActive((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLastNameError((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelDesignation((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelProgressBarActive((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeProgressView((LayoutProgressBarBinding) object, fieldId);
            case 9 :
                return onChangeViewModelRollNoActive((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelFirstNameText((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelRollNoError((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelFirstNameError((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelRollNo((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelRbStudent((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelRbStaff((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelLastNameText(ObservableField<String> viewModelLastNameText, int fieldId) {
        // Each handler below follows this pattern: for fieldId 0 it ORs in its own bit under the
        // lock and returns true. Example: local id 13 (rollNo) sets 1 << 13 = 0x2000. Any other
        // fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(ObservableField<String> viewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberError(ObservableField<String> viewModelPhoneNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRbStaffActive(ObservableBoolean viewModelRbStaffActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRbStudentActive(ObservableBoolean viewModelRbStudentActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameError(ObservableField<String> viewModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesignation(ObservableField<String> viewModelDesignation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarActive(ObservableBoolean viewModelProgressBarActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, but the 0x3feff mask leaves bit 8 out and no block tests it. The only work
     * this leads to is the executeBindingsOn(progressView) call at the end of executeBindings.
     */
    private boolean onChangeProgressView(LayoutProgressBarBinding progressView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 sets bit 0x200; id 8 is already taken by progressView, which is why the
     * view-model ids skip over it.
     */
    private boolean onChangeViewModelRollNoActive(ObservableBoolean viewModelRollNoActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameText(ObservableField<String> viewModelFirstNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRollNoError(ObservableField<String> viewModelRollNoError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameError(ObservableField<String> viewModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRollNo(ObservableField<String> viewModelRollNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRbStudent(ObservableBoolean viewModelRbStudent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRbStaff(ObservableBoolean viewModelRbStaff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        InviteUserViewModel viewModel = mViewModel;
        // Defaults used when the view model or an observable is null. A block that is skipped
        // leaves its default unused, because each write below uses exactly the same mask as its
        // read.
        String viewModelPhoneNumberGet = null;
        boolean viewModelRbStaffActiveGet = false;
        boolean viewModelRbStudentActiveGet = false;
        String viewModelLastNameErrorGet = null;
        int viewModelRollNoActiveViewVISIBLEViewGONE = 0;
        boolean viewModelRbStudentGet = false;
        String viewModelRollNoErrorGet = null;
        String viewModelRollNoGet = null;
        boolean viewModelRbStaffGet = false;
        String viewModelLastNameTextGet = null;
        String viewModelFirstNameTextGet = null;
        String viewModelFirstNameErrorGet = null;
        int viewModelProgressBarActiveViewVISIBLEViewGONE = 0;
        String viewModelPhoneNumberErrorGet = null;
        String viewModelDesignationGet = null;

        // 0x3feff covers bits 0–17 except bit 8, so every dirty state except the progressView bit
        // alone enters the read phase.
        if ((dirtyFlags & 0x3feffL) != 0) {

                // Each read block runs for its own bit or for 0x30000 (view model replaced or full
                // invalidation). Example: a lastNameText change sets 0x1, and 0x1 & 0x30001 = 0x1,
                // so only this read and the matching mboundView7 write run.
                if ((dirtyFlags & 0x30001L) != 0) {
                    ObservableField<String> viewModelLastNameText = null;
                    if (viewModel != null) {
                        // read viewModel.lastNameText
                        viewModelLastNameText = viewModel.getLastNameText();
                    }
                    // Runs even when the observable is null, pointing local id 0 at the current
                    // instance: a new instance replaces the old listener and null drops it.
                    // Registering before get() means a later change is still observed.
                    updateRegistration(0, viewModelLastNameText);
                    if (viewModelLastNameText != null) {
                        // read viewModel.lastNameText.get()
                        viewModelLastNameTextGet = viewModelLastNameText.get();
                    }
                }
                if ((dirtyFlags & 0x30002L) != 0) {
                    ObservableField<String> viewModelPhoneNumber = null;
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateRegistration(1, viewModelPhoneNumber);
                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
                }
                if ((dirtyFlags & 0x30004L) != 0) {
                    ObservableField<String> viewModelPhoneNumberError = null;
                    if (viewModel != null) {
                        // read viewModel.phoneNumberError
                        viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                    }
                    updateRegistration(2, viewModelPhoneNumberError);
                    if (viewModelPhoneNumberError != null) {
                        // read viewModel.phoneNumberError.get()
                        viewModelPhoneNumberErrorGet = viewModelPhoneNumberError.get();
                    }
                }
                if ((dirtyFlags & 0x30008L) != 0) {
                    ObservableBoolean viewModelRbStaffActive = null;
                    if (viewModel != null) {
                        // read viewModel.rbStaffActive
                        viewModelRbStaffActive = viewModel.getRbStaffActive();
                    }
                    updateRegistration(3, viewModelRbStaffActive);
                    if (viewModelRbStaffActive != null) {
                        // read viewModel.rbStaffActive.get()
                        viewModelRbStaffActiveGet = viewModelRbStaffActive.get();
                    }
                }
                if ((dirtyFlags & 0x30010L) != 0) {
                    ObservableBoolean viewModelRbStudentActive = null;
                    if (viewModel != null) {
                        // read viewModel.rbStudentActive
                        viewModelRbStudentActive = viewModel.getRbStudentActive();
                    }
                    updateRegistration(4, viewModelRbStudentActive);
                    if (viewModelRbStudentActive != null) {
                        // read viewModel.rbStudentActive.get()
                        viewModelRbStudentActiveGet = viewModelRbStudentActive.get();
                    }
                }
                if ((dirtyFlags & 0x30020L) != 0) {
                    ObservableField<String> viewModelLastNameError = null;
                    if (viewModel != null) {
                        // read viewModel.lastNameError
                        viewModelLastNameError = viewModel.getLastNameError();
                    }
                    updateRegistration(5, viewModelLastNameError);
                    if (viewModelLastNameError != null) {
                        // read viewModel.lastNameError.get()
                        viewModelLastNameErrorGet = viewModelLastNameError.get();
                    }
                }
                if ((dirtyFlags & 0x30040L) != 0) {
                    ObservableField<String> viewModelDesignation = null;
                    if (viewModel != null) {
                        // read viewModel.designation
                        viewModelDesignation = viewModel.getDesignation();
                    }
                    updateRegistration(6, viewModelDesignation);
                    if (viewModelDesignation != null) {
                        // read viewModel.designation.get()
                        viewModelDesignationGet = viewModelDesignation.get();
                    }
                }
                // Besides reading the flag, this block turns it into a visibility: true gives
                // View.VISIBLE, while false, a null observable or a null view model gives
                // View.GONE.
                if ((dirtyFlags & 0x30080L) != 0) {
                    ObservableBoolean viewModelProgressBarActive = null;
                    boolean viewModelProgressBarActiveGet = false;
                    if (viewModel != null) {
                        // read viewModel.progressBarActive
                        viewModelProgressBarActive = viewModel.getProgressBarActive();
                    }
                    updateRegistration(7, viewModelProgressBarActive);
                    if (viewModelProgressBarActive != null) {
                        // read viewModel.progressBarActive.get()
                        viewModelProgressBarActiveGet = viewModelProgressBarActive.get();
                    }
                    // Records the chosen branch as bit 21 (true) or bit 20 (false), only in the
                    // local copy. These bits are never written back to mDirtyFlags.
                    if ((dirtyFlags & 0x30080L) != 0) {
                        if (viewModelProgressBarActiveGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    // read viewModel.progressBarActive.get() ? View.VISIBLE : View.GONE
                    viewModelProgressBarActiveViewVISIBLEViewGONE = ((viewModelProgressBarActiveGet) ? (View.VISIBLE) : (View.GONE));
                }
                // rollNoActive controls the visibility of the roll-number input mboundView10; bit
                // 19 records true and bit 18 records false, again only locally.
                if ((dirtyFlags & 0x30200L) != 0) {
                    ObservableBoolean viewModelRollNoActive = null;
                    boolean viewModelRollNoActiveGet = false;
                    if (viewModel != null) {
                        // read viewModel.rollNoActive
                        viewModelRollNoActive = viewModel.getRollNoActive();
                    }
                    updateRegistration(9, viewModelRollNoActive);
                    if (viewModelRollNoActive != null) {
                        // read viewModel.rollNoActive.get()
                        viewModelRollNoActiveGet = viewModelRollNoActive.get();
                    }
                    if ((dirtyFlags & 0x30200L) != 0) {
                        if (viewModelRollNoActiveGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    // read viewModel.rollNoActive.get() ? View.VISIBLE : View.GONE
                    viewModelRollNoActiveViewVISIBLEViewGONE = ((viewModelRollNoActiveGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x30400L) != 0) {
                    ObservableField<String> viewModelFirstNameText = null;
                    if (viewModel != null) {
                        // read viewModel.firstNameText
                        viewModelFirstNameText = viewModel.getFirstNameText();
                    }
                    updateRegistration(10, viewModelFirstNameText);
                    if (viewModelFirstNameText != null) {
                        // read viewModel.firstNameText.get()
                        viewModelFirstNameTextGet = viewModelFirstNameText.get();
                    }
                }
                if ((dirtyFlags & 0x30800L) != 0) {
                    ObservableField<String> viewModelRollNoError = null;
                    if (viewModel != null) {
                        // read viewModel.rollNoError
                        viewModelRollNoError = viewModel.getRollNoError();
                    }
                    updateRegistration(11, viewModelRollNoError);
                    if (viewModelRollNoError != null) {
                        // read viewModel.rollNoError.get()
                        viewModelRollNoErrorGet = viewModelRollNoError.get();
                    }
                }
                // firstNameError is the only string read whose mask, 0x31000, matches the first
                // write below; the remaining write blocks also mirror the mask of their read.
                if ((dirtyFlags & 0x31000L) != 0) {
                    ObservableField<String> viewModelFirstNameError = null;
                    if (viewModel != null) {
                        // read viewModel.firstNameError
                        viewModelFirstNameError = viewModel.getFirstNameError();
                    }
                    updateRegistration(12, viewModelFirstNameError);
                    if (viewModelFirstNameError != null) {
                        // read viewModel.firstNameError.get()
                        viewModelFirstNameErrorGet = viewModelFirstNameError.get();
                    }
                }
                if ((dirtyFlags & 0x32000L) != 0) {
                    ObservableField<String> viewModelRollNo = null;
                    if (viewModel != null) {
                        // read viewModel.rollNo
                        viewModelRollNo = viewModel.getRollNo();
                    }
                    updateRegistration(13, viewModelRollNo);
                    if (viewModelRollNo != null) {
                        // read viewModel.rollNo.get()
                        viewModelRollNoGet = viewModelRollNo.get();
                    }
                }
                if ((dirtyFlags & 0x34000L) != 0) {
                    ObservableBoolean viewModelRbStudent = null;
                    if (viewModel != null) {
                        // read viewModel.rbStudent
                        viewModelRbStudent = viewModel.getRbStudent();
                    }
                    updateRegistration(14, viewModelRbStudent);
                    if (viewModelRbStudent != null) {
                        // read viewModel.rbStudent.get()
                        viewModelRbStudentGet = viewModelRbStudent.get();
                    }
                }
                if ((dirtyFlags & 0x38000L) != 0) {
                    ObservableBoolean viewModelRbStaff = null;
                    if (viewModel != null) {
                        // read viewModel.rbStaff
                        viewModelRbStaff = viewModel.getRbStaff();
                    }
                    updateRegistration(15, viewModelRbStaff);
                    if (viewModelRbStaff != null) {
                        // read viewModel.rbStaff.get()
                        viewModelRbStaffGet = viewModelRbStaff.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31000L) != 0) {
            // api target 1

            BindingAdaptersKt.errorText(this.firstName, viewModelFirstNameErrorGet);
        }
        // Error strings go through BindingAdaptersKt.errorText to the TextInputLayout fields
        // lastName, firstName, phoneNumber and rollNo. A null view model or field passes null.
        if ((dirtyFlags & 0x30020L) != 0) {
            // api target 1

            BindingAdaptersKt.errorText(this.lastName, viewModelLastNameErrorGet);
        }
        // Runs only on full invalidation (bit 17), not when the view model is swapped (bit 16), so
        // listeners are attached once and not reattached on each value change. The listeners read
        // mViewModel at event time, so edits still reach a view model set later.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback56);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            this.mboundView13.setOnClickListener(mCallback57);
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, (CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView3, (CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the new text equals the
        // current text. This keeps the cursor in place and stops the inverse watcher from echoing.
        if ((dirtyFlags & 0x32000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, viewModelRollNoGet);
        }
        // A GONE value here removes the roll-number input from layout; a null view model hides it.
        if ((dirtyFlags & 0x30200L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(viewModelRollNoActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView12, viewModelPhoneNumberGet);
        }
        // setChecked changes the button only when its state differs, so the echo from the checked
        // listener ends here.
        if ((dirtyFlags & 0x34000L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelRbStudentGet);
        }
        // The button is enabled only while rbStudentActive is true; a missing view model or
        // observable leaves it disabled.
        if ((dirtyFlags & 0x30010L) != 0) {
            // api target 1

            this.mboundView2.setEnabled(viewModelRbStudentActiveGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelRbStaffGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // api target 1

            this.mboundView3.setEnabled(viewModelRbStaffActiveGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, viewModelFirstNameTextGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, viewModelLastNameTextGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView8, viewModelDesignationGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // api target 1

            BindingAdaptersKt.errorText(this.phoneNumber, viewModelPhoneNumberErrorGet);
        }
        // Shows or hides the whole included progress layout; its default, when no flag is
        // available, is GONE.
        if ((dirtyFlags & 0x30080L) != 0) {
            // api target 1

            this.progressView.getRoot().setVisibility(viewModelProgressBarActiveViewVISIBLEViewGONE);
        }
        // Passes the view model to the included binding only when it is replaced or on full
        // invalidation; from then on the included binding tracks its own changes.
        if ((dirtyFlags & 0x30000L) != 0) {
            // api target 1

            this.progressView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // api target 1

            BindingAdaptersKt.errorText(this.rollNo, viewModelRollNoErrorGet);
        }
        // Runs the included binding's pending work in this same pass, after this binding's own
        // writes.
        executeBindingsOn(progressView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        InviteUserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 1 comes from mCallback56 on mboundView1 and calls closeScreen. sourceId 2 comes
        // from mCallback57 on mboundView13 and calls inviteUserClicked. With a null view model the
        // click is ignored, and any other id does nothing.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.closeScreen();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.inviteUserClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastNameText
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.phoneNumberError
        flag 3 (0x8L): viewModel.rbStaffActive
        flag 4 (0x10L): viewModel.rbStudentActive
        flag 5 (0x20L): viewModel.lastNameError
        flag 6 (0x40L): viewModel.designation
        flag 7 (0x80L): viewModel.progressBarActive
        flag 8 (0x100L): progressView
        flag 9 (0x200L): viewModel.rollNoActive
        flag 10 (0x400L): viewModel.firstNameText
        flag 11 (0x800L): viewModel.rollNoError
        flag 12 (0x1000L): viewModel.firstNameError
        flag 13 (0x2000L): viewModel.rollNo
        flag 14 (0x4000L): viewModel.rbStudent
        flag 15 (0x8000L): viewModel.rbStaff
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): viewModel.rollNoActive ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.rollNoActive ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.progressBarActive ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.progressBarActive ? View.VISIBLE : View.GONE
    flag mapping end*/
}
