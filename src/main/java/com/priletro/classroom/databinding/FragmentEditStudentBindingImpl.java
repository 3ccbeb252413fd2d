/*
 * Binds the edit-student form both ways to a StudentInfoViewModel. Values flow out of the view
 * model's observables into a switch, two radio buttons, six text fields, a profile image and an
 * included progress layout. User edits flow back through one InverseBindingListener per input.
 * Each observable change sets a bit in mDirtyFlags through onFieldChange and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the affected observables,
 * re-registers them and updates the matching views. Nothing shows view-model data until
 * setViewModel or setVariable supplies a model; with a null model every read falls back to null or
 * false.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the click Listener so that the two OnClickListener objects built in the constructor,
 * with source ids 1 and 2, route clicks back into _internalCallbackOnClick on this instance.
 */
public class FragmentEditStudentBindingImpl extends FragmentEditStudentBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: layout_progress_bar, placed under the root at index 0,
     * whose binding lands in slot 13 of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor; slots 0 to 15 cover every tagged view, the include and the two
        // id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Index 0 is the root layout that holds the include. Slot 13 is later cast to
        // LayoutProgressBarBinding and handed to the superclass as progressView.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {13},
            new int[] {com.priletro.classroom.R.layout.layout_progress_bar});
        // Views that have an id but no binding expression: container and deleteButton take slots
        // 14 and 15. The constructor passes them to the superclass as a ScrollView and a CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priletro.classroom.R.id.container, 14);
        sViewsWithIds.put(com.priletro.classroom.R.id.deleteButton, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Switch whose checked state mirrors the view model's isActive observable in both directions.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView11;
    /**
     * Text field bound two ways to firstName.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Text field bound two ways to lastName.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Radio button whose checked state mirrors rbMale.
     */
    @NonNull
    private final android.widget.RadioButton mboundView4;
    /**
     * Radio button whose checked state mirrors rbFemale.
     */
    @NonNull
    private final android.widget.RadioButton mboundView5;
    /**
     * Text field bound two ways to phoneNumber.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Text field bound two ways to address.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * Text field bound two ways to city.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * Text field bound two ways to pinCode.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback26;
    /**
     * mCallback26 (source id 1) goes on saveButton and this one (source id 2) goes on backButton.
     * Both are created once in the constructor and attached only during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Runs when the switch's checked state changes. It copies the new state into isActive. The
     * resulting change notification sets bit 0x10, and the next rebind calls setChecked with the
     * same value, which the adapter skips, so no loop forms.
     */
    private InverseBindingListener activeCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isActive()
            //         is viewModel.isActive().set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView11.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isActive()
            androidx.databinding.ObservableBoolean viewModelIsActive = null;
            // viewModel
            com.priletro.classroom.screen.staff.StudentInfoViewModel viewModel = mViewModel;
            // viewModel.isActive() != null
            boolean viewModelIsActiveJavaLangObjectNull = false;



            // If no view model is set, or the observable is null, the user's change is dropped
            // rather than kept for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsActive = viewModel.isActive();

                viewModelIsActiveJavaLangObjectNull = (viewModelIsActive) != (null);
                if (viewModelIsActiveJavaLangObjectNull) {




                    viewModelIsActive.set(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Runs after each edit of the first-name field and writes the field's current text, read
     * through getTextString, into the firstName observable.
     */
    private InverseBindingListener firstNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.priletro.classroom.screen.staff.StudentInfoViewModel viewModel = mViewModel;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;



            // With a null view model or a null firstName observable, the typed text stays only in
            // the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for the last-name field: its current text is copied into lastName on every
     * edit.
     */
    private InverseBindingListener lastNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel
            com.priletro.classroom.screen.staff.StudentInfoViewModel viewModel = mViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;



            // The edit is discarded when there is no view model or no lastName observable.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the male radio button's checked state into rbMale. Only this button's state is
     * written; nothing here keeps rbMale and rbFemale mutually exclusive.
     */
    private InverseBindingListener maleCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rbMale
            //         is viewModel.rbMale.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rbMale
            androidx.databinding.ObservableBoolean viewModelRbMale = null;
            // viewModel
            com.priletro.classroom.screen.staff.StudentInfoViewModel viewModel = mViewModel;
            // viewModel.rbMale != null
            boolean viewModelRbMaleJavaLangObjectNull = false;



            // No write happens while the view model or rbMale is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRbMale = viewModel.getRbMale();

                viewModelRbMaleJavaLangObjectNull = (viewModelRbMale) != (null);
                if (viewModelRbMaleJavaLangObjectNull) {




                    viewModelRbMale.set(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the female radio button's checked state into rbFemale, independently of rbMale.
     */
    private InverseBindingListener femaleCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rbFemale
            //         is viewModel.rbFemale.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel.rbFemale != null
            boolean viewModelRbFemaleJavaLangObjectNull = false;
            // viewModel.rbFemale
            androidx.databinding.ObservableBoolean viewModelRbFemale = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priletro.classroom.screen.staff.StudentInfoViewModel viewModel = mViewModel;



            // No write happens while the view model or rbFemale is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRbFemale = viewModel.getRbFemale();

                viewModelRbFemaleJavaLangObjectNull = (viewModelRbFemale) != (null);
                if (viewModelRbFemaleJavaLangObjectNull) {




                    viewModelRbFemale.set(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the phone field's current text into phoneNumber after each edit; the text is passed
     * as a plain String with no format check here.
     */
    private InverseBindingListener phoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priletro.classroom.screen.staff.StudentInfoViewModel viewModel = mViewModel;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;



            // The edit is dropped when the view model or phoneNumber is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the address field's current text into the address observable after each edit.
     */
    private InverseBindingListener addressTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            com.priletro.classroom.screen.staff.StudentInfoViewModel viewModel = mViewModel;



            // The edit is dropped when the view model or address is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the city field's current text into the city observable after each edit.
     */
    private InverseBindingListener cityTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city
            //         is viewModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel
            com.priletro.classroom.screen.staff.StudentInfoViewModel viewModel = mViewModel;
            // viewModel.city
            androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The edit is dropped when the view model or city is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    viewModelCity.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the pin-code field's current text into pinCode after each edit; the value stays a
     * String and is not parsed here.
     */
    private InverseBindingListener pinCodeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pinCode
            //         is viewModel.pinCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priletro.classroom.screen.staff.StudentInfoViewModel viewModel = mViewModel;
            // viewModel.pinCode
            androidx.databinding.ObservableField<java.lang.String> viewModelPinCode = null;
            // viewModel.pinCode != null
            boolean viewModelPinCodeJavaLangObjectNull = false;



            // The edit is dropped when the view model or pinCode is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPinCode = viewModel.getPinCode();

                viewModelPinCodeJavaLangObjectNull = (viewModelPinCode) != (null);
                if (viewModelPinCodeJavaLangObjectNull) {




                    viewModelPinCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills the 16 slots from view tags, the include table
     * and the id table. The private constructor then casts those slots into fields.
     */
    public FragmentEditStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the superclass is the number of local observable slots, 0 to 11, that
     * updateRegistration and onFieldChange use. The six views follow in parameter order:
     * backButton 12, container 14, deleteButton 15, profilePic 1, progressView 13, saveButton 10.
     */
    private FragmentEditStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ScrollView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.priletro.classroom.databinding.LayoutProgressBarBinding) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        // Clears the layout tags mapBindings used to find each bound view, so the views do not
        // keep binding markers as their tags.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.profilePic.setTag(null);
        this.saveButton.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback26 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        mCallback27 = new com.priletro.classroom.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings installs the listeners and pushes
        // every value.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2000. Every block mask in executeBindings, for example 0x3001 or 0x3040,
     * contains that bit, so the next pass re-reads every field and also installs the listeners.
     * The included progress binding is invalidated as well, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        progressView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any local dirty bit is set or the included progress binding has work
     * of its own.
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
     * Id 45 is the same id setViewModel passes to notifyPropertyChanged, so this is the generic
     * route to the view model. Any other id returns false to show the variable is not in this
     * layout. Passing an object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.staff.StudentInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1000, which every field mask in executeBindings includes. The next pass therefore
     * re-reads all observables from the new model and hands it to progressView (mask 0x3000).
     * Listeners are not reinstalled, because each one reads mViewModel at event time. Null is
     * accepted and clears the bound views to null or false.
     */
    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.staff.StudentInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included progress binding so that any lifecycle-aware bindings
     * inside it follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an observable was registered under through updateRegistration. Each
     * case sets that slot's dirty bit, and returning true asks the framework for a rebind. An
     * unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRbFemale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRbMale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageId((androidx.databinding.ObservableField<com.google.firebase.storage.StorageReference>) object, fieldId);
            case 4 :
                return onChangeViewModelIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressBarActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeProgressView((com.priletro.classroom.databinding.LayoutProgressBarBinding) object, fieldId);
            case 9 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPinCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. Only BR._all, the id a plain observable reports for a whole-value change,
     * marks the field dirty; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelRbFemale(androidx.databinding.ObservableBoolean ViewModelRbFemale, int fieldId) {
        if (fieldId == com.priletro.classroom.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: a change re-reads rbMale and re-checks the male button.
     */
    private boolean onChangeViewModelRbMale(androidx.databinding.ObservableBoolean ViewModelRbMale, int fieldId) {
        if (fieldId == com.priletro.classroom.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: a change re-reads phoneNumber and resets the phone field's text.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == com.priletro.classroom.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: a change re-reads the StorageReference and reloads the profile image.
     */
    private boolean onChangeViewModelImageId(androidx.databinding.ObservableField<com.google.firebase.storage.StorageReference> ViewModelImageId, int fieldId) {
        if (fieldId == com.priletro.classroom.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: a change re-reads isActive and updates the switch.
     */
    private boolean onChangeViewModelIsActive(androidx.databinding.ObservableBoolean ViewModelIsActive, int fieldId) {
        if (fieldId == com.priletro.classroom.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: a change re-reads address into its field.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == com.priletro.classroom.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: a change re-evaluates the visibility of the progress overlay.
     */
    private boolean onChangeViewModelProgressBarActive(androidx.databinding.ObservableBoolean ViewModelProgressBarActive, int fieldId) {
        if (fieldId == com.priletro.classroom.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: a change re-reads lastName into its field.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == com.priletro.classroom.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, belongs to the included progress binding. That bit lies outside the
     * 0x3effL mask, so it never triggers a re-read of view-model fields.
     */
    private boolean onChangeProgressView(com.priletro.classroom.databinding.LayoutProgressBarBinding ProgressView, int fieldId) {
        if (fieldId == com.priletro.classroom.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: firstName uses bit 9 because bit 8 is already the include, so slot order
     * does not follow field order.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == com.priletro.classroom.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: a change re-reads pinCode into its field.
     */
    private boolean onChangeViewModelPinCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCode, int fieldId) {
        if (fieldId == com.priletro.classroom.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: a change re-reads city into its field.
     */
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == com.priletro.classroom.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies one batch of pending changes. Each dirty observable is re-read, its registration is
     * refreshed, and the matching view setter runs; the included progress binding runs last.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets a fresh bit for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null and false, are what the views receive when the view model or an
        // observable is absent.
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableBoolean viewModelRbFemale = null;
        boolean viewModelRbFemaleGet = false;
        boolean viewModelIsActiveGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        com.priletro.classroom.screen.staff.StudentInfoViewModel viewModel = mViewModel;
        boolean viewModelRbMaleGet = false;
        androidx.databinding.ObservableBoolean viewModelRbMale = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<com.google.firebase.storage.StorageReference> viewModelImageId = null;
        androidx.databinding.ObservableBoolean viewModelIsActive = null;
        java.lang.String viewModelLastNameGet = null;
        java.lang.String viewModelFirstNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        boolean viewModelProgressBarActiveGet = false;
        com.google.firebase.storage.StorageReference viewModelImageIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinCode = null;
        java.lang.String viewModelPinCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        int viewModelProgressBarActiveGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableBoolean viewModelProgressBarActive = null;

        // 0x3effL covers bits 0 to 7 and 9 to 13 but not bit 8. For example, dirtyFlags 0x100 (the
        // include only) skips every view-model read.
        if ((dirtyFlags & 0x3effL) != 0) {


            // This block runs only if rbFemale's bit, the view-model bit or the full-rebind bit is
            // set. For example, an address-only change gives 0x20 & 0x3001 = 0, so this block is
            // skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rbFemale
                        viewModelRbFemale = viewModel.getRbFemale();
                    }
                    // Registering under slot 0 moves the listener from any previous rbFemale
                    // observable to the current one, or removes it when null. A replaced view
                    // model therefore stops driving this view.
                    updateRegistration(0, viewModelRbFemale);


                    if (viewModelRbFemale != null) {
                        // read viewModel.rbFemale.get()
                        viewModelRbFemaleGet = viewModelRbFemale.get();
                    }
            }
            // Mask 0x3002: runs when rbMale changed, the model was replaced, or a full rebind is
            // due.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rbMale
                        viewModelRbMale = viewModel.getRbMale();
                    }
                    updateRegistration(1, viewModelRbMale);


                    if (viewModelRbMale != null) {
                        // read viewModel.rbMale.get()
                        viewModelRbMaleGet = viewModelRbMale.get();
                    }
            }
            // Mask 0x3004 selects the phoneNumber refresh.
            if ((dirtyFlags & 0x3004L) != 0) {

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
            // Mask 0x3008 selects the image refresh. The StorageReference value itself is read
            // here and passed on unchanged.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageId
                        viewModelImageId = viewModel.getImageId();
                    }
                    updateRegistration(3, viewModelImageId);


                    if (viewModelImageId != null) {
                        // read viewModel.imageId.get()
                        viewModelImageIdGet = viewModelImageId.get();
                    }
            }
            // Mask 0x3010 selects the isActive refresh. Note that isActive() returns the
            // observable itself, not its value.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActive
                        viewModelIsActive = viewModel.isActive();
                    }
                    updateRegistration(4, viewModelIsActive);


                    if (viewModelIsActive != null) {
                        // read viewModel.isActive.get()
                        viewModelIsActiveGet = viewModelIsActive.get();
                    }
            }
            // Mask 0x3020 selects the address refresh.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // Mask 0x3040: a true progressBarActive makes the overlay VISIBLE, while false or a
            // missing observable makes it GONE.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarActive
                        viewModelProgressBarActive = viewModel.getProgressBarActive();
                    }
                    updateRegistration(6, viewModelProgressBarActive);


                    if (viewModelProgressBarActive != null) {
                        // read viewModel.progressBarActive.get()
                        viewModelProgressBarActiveGet = viewModelProgressBarActive.get();
                    }
                // These bits are ORed only into the local copy and record which branch was taken;
                // mDirtyFlags is not affected.
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelProgressBarActiveGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.progressBarActive.get() ? View.VISIBLE : View.GONE
                    viewModelProgressBarActiveGetViewVISIBLEViewGONE = ((viewModelProgressBarActiveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x3080 selects the lastName refresh.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateRegistration(7, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            // Mask 0x3200 selects the firstName refresh, registered under slot 9.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateRegistration(9, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            // Mask 0x3400 selects the pinCode refresh, registered under slot 10.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinCode
                        viewModelPinCode = viewModel.getPinCode();
                    }
                    updateRegistration(10, viewModelPinCode);


                    if (viewModelPinCode != null) {
                        // read viewModel.pinCode.get()
                        viewModelPinCodeGet = viewModelPinCode.get();
                    }
            }
            // Mask 0x3800 selects the city refresh, registered under slot 11.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateRegistration(11, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
        }
        // Bit 0x2000 is set only by invalidateAll, so click handlers and inverse listeners are
        // attached once per full rebind and not on every field change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.backButton.setOnClickListener(mCallback27);
            // No user checked-change listener is passed, only the inverse listener, so any checked
            // change on the switch calls activeCheckedListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)null, activeCheckedListener);
            // The before, on and after text callbacks are null, so the text watcher only calls
            // firstNameTextListener after each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameTextListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, maleCheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, femaleCheckedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinCodeTextListener);
            this.saveButton.setOnClickListener(mCallback26);
        }
        // The value setters below run only for fields whose bits were dirty. setChecked and
        // setText do nothing when the view already holds the value, which stops the inverse
        // listeners from echoing back.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelIsActiveGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Null text from a missing model or observable is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelRbMaleGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelRbFemaleGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCityGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPinCodeGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The current StorageReference, possibly null, goes to loadImage together with two
            // fixed false arguments; the loading itself happens in that helper.
            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.profilePic, viewModelImageIdGet, false, false);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The visibility applies to the include's root view, so the whole progress layout
            // shows or hides.
            this.progressView.getRoot().setVisibility(viewModelProgressBarActiveGetViewVISIBLEViewGONE);
        }
        // Mask 0x3000: the included layout receives the view model only when the model was
        // replaced or on a full rebind, not on single field changes.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.progressView.setViewModel(viewModel);
        }
        // Runs the include's pending bindings after this binding's own, so it already sees any
        // view model set just above.
        executeBindingsOn(progressView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for saveButton, 2
        // for backButton. The clicked view is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.priletro.classroom.screen.staff.StudentInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A save click with no view model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveStudent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.priletro.classroom.screen.staff.StudentInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A back click with no view model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPress();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rbFemale
        flag 1 (0x2L): viewModel.rbMale
        flag 2 (0x4L): viewModel.phoneNumber
        flag 3 (0x8L): viewModel.imageId
        flag 4 (0x10L): viewModel.isActive
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel.progressBarActive
        flag 7 (0x80L): viewModel.lastName
        flag 8 (0x100L): progressView
        flag 9 (0x200L): viewModel.firstName
        flag 10 (0x400L): viewModel.pinCode
        flag 11 (0x800L): viewModel.city
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.progressBarActive.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.progressBarActive.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
