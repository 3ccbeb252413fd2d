/*
 * Binds an ID card screen's views to an IdCardViewModel. Each of the twelve observable fields in
 * the view model owns one dirty bit. A change to a field, a swap of the view model itself, or a
 * full invalidation sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes a
 * snapshot of those bits and re-reads and re-registers only the observables that are marked. It
 * pushes their values into text views, image loaders and visibility. Two click listeners route
 * presses on closeBt and editBt back through _internalCallbackOnClick to the view model, and every
 * method that touches mDirtyFlags does so under the instance's lock.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priletro.classroom.R;
import com.priletro.classroom.utils.BindingAdaptersKt;

public class FragmentIdCardBindingImpl extends FragmentIdCardBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider has an id but no binding expression, so it is given slot 12 of the
        // bindings array, after slots 0 to 11 used by views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that have binding expressions but no id are held only in these fields; the suffix is
     * their slot in the bindings array, e.g. mboundView10 comes from bindings[10] and later shows
     * the address.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * mCallback67 carries source id 1 and is attached to closeBt, and mCallback68 carries source
     * id 2 and is attached to editBt; both forward clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public FragmentIdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are requested: 0 to 11 for tagged views plus 12 for the divider registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentIdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observables this binding can watch, matching localFieldId 0 to 11 in
        // onFieldChange and updateRegistration in executeBindings.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the layout marker that mapBindings used to find the view,
        // leaving the tag free.
        this.closeBt.setTag(null);
        this.editBt.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.schoolAddress.setTag(null);
        this.schoolName.setTag(null);
        // Links this binding to the root view so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.priletro.classroom.generated.callback.OnClickListener(this, 2);
        // Starts the first full bind; it overwrites the all-ones initial value of mDirtyFlags with
        // 0x4000, which makes executeBindings read every observable and attach the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask in executeBindings
                // includes 0x4000, e.g. 0x6002 = 0x4000 | 0x2000 | 0x2.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still due; there are no included bindings here whose
            // pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 and 45 are the variable ids for isStudent and viewModel; any other id returns false
        // so the caller knows this layout has no such variable, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (23 == variableId) {
            setIsStudent((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.staff.IdCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsStudent(@Nullable java.lang.Boolean IsStudent) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mIsStudent.
        this.mIsStudent = IsStudent;
    }
    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.staff.IdCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 marks the view model as replaced; every field mask in executeBindings
            // includes it, so all twelve observables are re-read and re-registered from the new
            // object, or cleared when it is null.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding's own @Bindable viewModel property that it changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so case n here
        // must stay matched to updateRegistration(n, ...) there; a true return makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSchoolPic((androidx.databinding.ObservableField<com.google.firebase.storage.StorageReference>) object, fieldId);
            case 1 :
                return onChangeViewModelProfilePic((androidx.databinding.ObservableField<com.google.firebase.storage.StorageReference>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSchoolAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelClassName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEditVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelRollNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSchoolName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRollNoVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelPhoneNoVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSchoolPic(androidx.databinding.ObservableField<com.google.firebase.storage.StorageReference> ViewModelSchoolPic, int fieldId) {
        // fieldId 0 is the id sent when the observable's whole value changes; any other id is
        // ignored and returns false. Each handler sets the bit 1 << localFieldId, e.g. field 11
        // sets 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfilePic(androidx.databinding.ObservableField<com.google.firebase.storage.StorageReference> ViewModelProfilePic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelSchoolAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassName(androidx.databinding.ObservableField<java.lang.String> ViewModelClassName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditVisibility(androidx.databinding.ObservableBoolean ViewModelEditVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRollNo(androidx.databinding.ObservableField<java.lang.String> ViewModelRollNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolName(androidx.databinding.ObservableField<java.lang.String> ViewModelSchoolName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRollNoVisibility(androidx.databinding.ObservableBoolean ViewModelRollNoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNoVisibility(androidx.databinding.ObservableBoolean ViewModelPhoneNoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGet = null;
        // mViewModel is read once into a local, so the whole pass works on one view model even if
        // setViewModel runs meanwhile.
        com.priletro.classroom.screen.staff.IdCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelRollNoGet = null;
        androidx.databinding.ObservableBoolean viewModelRollNoVisibility = null;
        int viewModelRollNoVisibilityViewGON = 0;
        androidx.databinding.ObservableBoolean viewModelPhoneNoVisibility = null;
        int viewModelPhoneNoVisibilityViewGON = 0;
        java.lang.String viewModelClassNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRollNo = null;
        androidx.databinding.ObservableBoolean viewModelEditVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassName = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<com.google.firebase.storage.StorageReference> viewModelProfilePic = null;
        com.google.firebase.storage.StorageReference viewModelProfilePicGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchoolAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchoolName = null;
        com.google.firebase.storage.StorageReference viewModelSchoolPicGet = null;
        java.lang.String viewModelSchoolAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelSchoolNameGet = null;
        boolean viewModelEditVisibilityGet = false;
        int viewModelEditVisibilityViewGON = 0;
        boolean viewModelRollNoVisibilityGet = false;
        boolean viewModelPhoneNoVisibilityGet = false;
        androidx.databinding.ObservableField<com.google.firebase.storage.StorageReference> viewModelSchoolPic = null;

        // 0x6fff covers bits 0 to 11 plus 0x2000 and 0x4000, i.e. every bit that leads to a read
        // below.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // Each block runs when its own field bit, the view model bit 0x2000 or the
            // full-invalidate bit 0x4000 is set, e.g. 0x6001 for schoolPic.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schoolPic
                        viewModelSchoolPic = viewModel.getSchoolPic();
                    }
                    // Registering the observable makes a later set() on it reach
                    // onChangeViewModelSchoolPic; registering null, when the view model is null,
                    // drops the listener on the previous observable.
                    updateRegistration(0, viewModelSchoolPic);


                    // With a null view model or observable the value stays null, and null is what
                    // the image loader below receives.
                    if (viewModelSchoolPic != null) {
                        // read viewModel.schoolPic.get()
                        viewModelSchoolPicGet = viewModelSchoolPic.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profilePic
                        viewModelProfilePic = viewModel.getProfilePic();
                    }
                    updateRegistration(1, viewModelProfilePic);


                    if (viewModelProfilePic != null) {
                        // read viewModel.profilePic.get()
                        viewModelProfilePicGet = viewModelProfilePic.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateRegistration(2, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schoolAddress
                        viewModelSchoolAddress = viewModel.getSchoolAddress();
                    }
                    updateRegistration(3, viewModelSchoolAddress);


                    if (viewModelSchoolAddress != null) {
                        // read viewModel.schoolAddress.get()
                        viewModelSchoolAddressGet = viewModelSchoolAddress.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.className
                        viewModelClassName = viewModel.getClassName();
                    }
                    updateRegistration(4, viewModelClassName);


                    if (viewModelClassName != null) {
                        // read viewModel.className.get()
                        viewModelClassNameGet = viewModelClassName.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editVisibility
                        viewModelEditVisibility = viewModel.getEditVisibility();
                    }
                    updateRegistration(5, viewModelEditVisibility);


                    // With a null view model or observable the boolean stays false, so editBt ends
                    // up GONE.
                    if (viewModelEditVisibility != null) {
                        // read viewModel.editVisibility.get()
                        viewModelEditVisibilityGet = viewModelEditVisibility.get();
                    }
                // These extra bits, 0x100000 for VISIBLE and 0x80000 for GONE, go only into the
                // local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewModelEditVisibilityGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.editVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelEditVisibilityViewGON = ((viewModelEditVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rollNo
                        viewModelRollNo = viewModel.getRollNo();
                    }
                    updateRegistration(6, viewModelRollNo);


                    if (viewModelRollNo != null) {
                        // read viewModel.rollNo.get()
                        viewModelRollNoGet = viewModelRollNo.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(7, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schoolName
                        viewModelSchoolName = viewModel.getSchoolName();
                    }
                    updateRegistration(8, viewModelSchoolName);


                    if (viewModelSchoolName != null) {
                        // read viewModel.schoolName.get()
                        viewModelSchoolNameGet = viewModelSchoolName.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(9, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rollNoVisibility
                        viewModelRollNoVisibility = viewModel.getRollNoVisibility();
                    }
                    updateRegistration(10, viewModelRollNoVisibility);


                    if (viewModelRollNoVisibility != null) {
                        // read viewModel.rollNoVisibility.get()
                        viewModelRollNoVisibilityGet = viewModelRollNoVisibility.get();
                    }
                // Same branch record for the roll number: 0x10000 when visible, 0x8000 when gone,
                // kept only in the local copy.
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelRollNoVisibilityGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.rollNoVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelRollNoVisibilityViewGON = ((viewModelRollNoVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNoVisibility
                        viewModelPhoneNoVisibility = viewModel.getPhoneNoVisibility();
                    }
                    updateRegistration(11, viewModelPhoneNoVisibility);


                    if (viewModelPhoneNoVisibility != null) {
                        // read viewModel.phoneNoVisibility.get()
                        viewModelPhoneNoVisibilityGet = viewModelPhoneNoVisibility.get();
                    }
                // Same branch record for the phone number: 0x40000 when visible, 0x20000 when
                // gone, kept only in the local copy.
                if((dirtyFlags & 0x6800L) != 0) {
                    if(viewModelPhoneNoVisibilityGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.phoneNoVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelPhoneNoVisibilityViewGON = ((viewModelPhoneNoVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Listeners are attached only on a full invalidate, which the constructor triggers;
            // they do not depend on the view model, so a later view model swap leaves them in
            // place.
            this.closeBt.setOnClickListener(mCallback67);
            this.editBt.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The profile picture reference goes to the image view, and a null reference is passed
            // through as is.
            BindingAdaptersKt.loadImage(this.image, viewModelProfilePicGet, false, false);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // mboundView11 gets its text and its visibility from separate bits, so a phone number
            // change and a visibility change can each update alone.
            this.mboundView11.setVisibility(viewModelPhoneNoVisibilityViewGON);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The school picture reference goes to mboundView6, using the same loader as the
            // profile picture.
            BindingAdaptersKt.loadImage(this.mboundView6, viewModelSchoolPicGet, false, false);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNameGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelClassNameGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRollNoGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // mboundView9 shows the roll number and is hidden or shown independently of its text.
            this.mboundView9.setVisibility(viewModelRollNoVisibilityViewGON);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolAddress, viewModelSchoolAddressGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolName, viewModelSchoolNameGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // editBt's visibility follows editVisibility: VISIBLE when true, GONE when false or
            // when there is no view model.
            this.editBt.setVisibility(viewModelEditVisibilityViewGON);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.studentEditClicked()
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.priletro.classroom.screen.staff.IdCardViewModel viewModel = mViewModel;
        // viewModel.onBackPress()
        boolean viewModelJavaLangObjectNull1 = false;



        // sourceId is the number given to each listener in the constructor: 1 for closeBt calls
        // onBackPress, 2 for editBt calls studentEditClicked, and any other id does nothing. The
        // view model was read once into a local, so it cannot turn null between the check and the
        // call, and a click with no view model set is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onBackPress();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.studentEditClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
