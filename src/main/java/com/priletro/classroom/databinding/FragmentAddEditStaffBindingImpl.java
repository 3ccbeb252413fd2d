/*
 * Keeps an add or edit staff form and an AddModifyStaffViewModel in two-way sync through the
 * AndroidX data binding library. Each observable field of the view model is registered under a
 * local slot from 0 to 15, and a change in that observable sets one bit in mDirtyFlags.
 * executeBindings later takes the bits, re-reads only the affected observables and pushes their
 * values into the views. In the other direction, the InverseBindingListener fields copy text and
 * checked state from the views back into the same observables, and two click callbacks lead to
 * onSaveClicked and onBackPress. The constructor ends with invalidateAll, so the first pass
 * refreshes every view and attaches every listener.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priletro.classroom.R;

/**
 * Implements the generated OnClickListener.Listener interface so that both click callbacks built
 * in the constructor arrive at _internalCallbackOnClick, tagged with their source id. The view
 * model lives in the inherited mViewModel field. Each method copies that field into a local before
 * using it, so one call sees a single model even if setViewModel runs at the same time.
 */
public class FragmentAddEditStaffBindingImpl extends com.priletro.classroom.databinding.FragmentAddEditStaffBinding  implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: layout_progress_bar placed at binding index 17 inside
     * the root at index 0. It is built once in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no expression of their own to binding indexes, so mapBindings can
     * still hand them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Designation text field, binding index 12, fed from viewModel.designation and written back by
     * designationTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    /**
     * TextView at index 13 that has no bound value; it only receives mCallback18, the save click.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Switch at index 15, bound both ways to viewModel.isActive.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView15;
    /**
     * ImageView at index 16 that only receives mCallback17, the back click.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * First-name field at index 2, bound both ways to viewModel.firstName through slot 11.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Last-name field at index 3, bound both ways to viewModel.lastName through slot 9.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Radio button at index 4, bound to rbMale. Its checked state and the female button's state
     * are written separately, so the two observables are never forced to disagree here.
     */
    @NonNull
    private final android.widget.RadioButton mboundView4;
    /**
     * Radio button at index 5, bound to rbFemale through slot 0.
     */
    @NonNull
    private final android.widget.RadioButton mboundView5;
    /**
     * Phone field at index 6, bound to phoneNumber through slot 2.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Address field at index 7, bound to address through slot 6.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * City field at index 8, bound to city through slot 14.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * Pin-code field at index 9, bound to pinCode through slot 12.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Both click listeners are created once in the constructor and carry a source id: mCallback18
     * carries 1, which leads to save, and mCallback17 carries 2, which leads to back. Swapping
     * these ids would swap what the two views do.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    static {
        // 21 is the size of the bindings array that mapBindings fills; the private constructor
        // reads indexes 0 through 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Index 0 is the root, 17 is the slot for the included binding, and the layout resource
        // tells mapBindings what to inflate there.
        sIncludes.setIncludes(0
            , new String[] {"layout_progress_bar"}
            , new int[] {17}
            , new int[] {R.layout.layout_progress_bar});
        // These three views are reached only through the superclass constructor: container at 18,
        // subjectsContainer at 19 and saveButton at 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 18);
        sViewsWithIds.put(R.id.subjectsContainer, 19);
        sViewsWithIds.put(R.id.saveButton, 20);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbRolesAdminandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the admin checkbox is ticked or cleared, and copies the new state into the
        // view model's isAdmin observable. That observable then notifies this binding. On the
        // rebind, CompoundButtonBindingAdapter.setChecked skips a view that already shows the
        // value, so the round trip stops after one pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAdmin()
            //         is viewModel.isAdmin().set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbRolesAdmin.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priletro.classroom.screen.staff.AddModifyStaffViewModel viewModel = mViewModel;
            // viewModel.isAdmin()
            androidx.databinding.ObservableBoolean viewModelIsAdmin = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model attached, the tick is dropped: the checkbox keeps its state but
            // nothing records it.
            if (viewModelJavaLangObjectNull) {



                // viewModel.isAdmin()
                viewModelIsAdmin = viewModel.isAdmin();

                // isAdmin may return null; the same boolean local is reused for this second check.
                viewModelJavaLangObjectNull = (viewModelIsAdmin) != (null);
                if (viewModelJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value differs from the stored
                    // one, so writing back an unchanged state causes no rebind.
                    viewModelIsAdmin.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for the teacher checkbox. It writes into the observable from isTeacher,
     * which slot 15 watches, so the echo arrives as bit 0x8000.
     */
    private androidx.databinding.InverseBindingListener cbRolesTeacherandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isTeacher()
            //         is viewModel.isTeacher().set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbRolesTeacher.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priletro.classroom.screen.staff.AddModifyStaffViewModel viewModel = mViewModel;
            // viewModel.isTeacher()
            androidx.databinding.ObservableBoolean viewModelIsTeacher = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model, or with isTeacher returning null, the user's change is not
            // stored anywhere.
            if (viewModelJavaLangObjectNull) {



                // viewModel.isTeacher()
                viewModelIsTeacher = viewModel.isTeacher();

                viewModelJavaLangObjectNull = (viewModelIsTeacher) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The stored value later drives cbRolesTeacher through the 0x38000 branch of
                    // executeBindings.
                    viewModelIsTeacher.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Text watcher target for the designation field. It reads the text as a String through
     * getTextString and stores it in viewModel.designation.
     */
    private androidx.databinding.InverseBindingListener designationTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.designation.string
            //         is viewModel.designation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.designation
            androidx.databinding.ObservableField<java.lang.String> viewModelDesignation = null;
            // viewModel
            com.priletro.classroom.screen.staff.AddModifyStaffViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);


            // Unlike the other listeners, this one tests the observable directly in the inner if
            // rather than reusing the flag; the effect is the same.
            if (viewModelJavaLangObjectNull) {

                // viewModel.designation
                viewModelDesignation = viewModel.getDesignation();

                if (viewModelDesignation != null) {
                    // read viewModel.designation.set((java.lang.String) callbackArg_0)
                    viewModelDesignation.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse listener for the active switch at index 15; the stored value comes back as bit 0x20
     * through slot 5.
     */
    private androidx.databinding.InverseBindingListener activeSwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isActive()
            //         is viewModel.isActive().set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView15.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isActive()
            androidx.databinding.ObservableBoolean viewModelIsActive = null;
            // viewModel
            com.priletro.classroom.screen.staff.AddModifyStaffViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model or a null isActive observable makes the toggle a no-op for the
            // model.
            if (viewModelJavaLangObjectNull) {



                // viewModel.isActive()
                viewModelIsActive = viewModel.isActive();

                viewModelJavaLangObjectNull = (viewModelIsActive) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelIsActive.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the first-name text into viewModel.firstName on every text change. Each keystroke
     * therefore marks slot 11 (bit 0x800) dirty.
     */
    private androidx.databinding.InverseBindingListener firstNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.string
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.priletro.classroom.screen.staff.AddModifyStaffViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // No view model means typed text stays only in the EditText.
            if (viewModelJavaLangObjectNull) {


                // viewModel.firstName
                viewModelFirstName = viewModel.getFirstName();

                // getFirstName may return null, so the observable is null-checked before set.
                viewModelJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelJavaLangObjectNull) {




                    // read viewModel.firstName.set((java.lang.String) callbackArg_0)
                    viewModelFirstName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path as the first-name listener, for the last-name field at index 3 and slot 9 (bit
     * 0x200).
     */
    private androidx.databinding.InverseBindingListener lastNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.string
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priletro.classroom.screen.staff.AddModifyStaffViewModel viewModel = mViewModel;
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Typed text is kept only in the view when no model is bound.
            if (viewModelJavaLangObjectNull) {


                // viewModel.lastName
                viewModelLastName = viewModel.getLastName();

                viewModelJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelJavaLangObjectNull) {




                    // read viewModel.lastName.set((java.lang.String) callbackArg_0)
                    viewModelLastName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the male radio's checked state into rbMale. Selecting the female button in the same
     * group unchecks this one, and that fires this listener too, so both observables follow the
     * group.
     */
    private androidx.databinding.InverseBindingListener maleRadioCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rbMale
            //         is viewModel.rbMale.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priletro.classroom.screen.staff.AddModifyStaffViewModel viewModel = mViewModel;
            // viewModel.rbMale
            androidx.databinding.ObservableBoolean viewModelRbMale = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Skipped entirely when mViewModel is null.
            if (viewModelJavaLangObjectNull) {



                // viewModel.rbMale
                viewModelRbMale = viewModel.getRbMale();

                viewModelJavaLangObjectNull = (viewModelRbMale) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelRbMale.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirror of the male listener for the female radio; the value returns through slot 0, bit 0x1.
     */
    private androidx.databinding.InverseBindingListener femaleRadioCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rbFemale
            //         is viewModel.rbFemale.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priletro.classroom.screen.staff.AddModifyStaffViewModel viewModel = mViewModel;
            // viewModel.rbFemale
            androidx.databinding.ObservableBoolean viewModelRbFemale = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null model or null rbFemale leaves the observable untouched.
            if (viewModelJavaLangObjectNull) {



                // viewModel.rbFemale
                viewModelRbFemale = viewModel.getRbFemale();

                viewModelJavaLangObjectNull = (viewModelRbFemale) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelRbFemale.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores the phone field text into phoneNumber; the echo comes back as bit 0x4 through slot 2.
     */
    private androidx.databinding.InverseBindingListener phoneInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.string
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priletro.classroom.screen.staff.AddModifyStaffViewModel viewModel = mViewModel;
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // No model, no write.
            if (viewModelJavaLangObjectNull) {


                // viewModel.phoneNumber
                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelJavaLangObjectNull) {




                    // read viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
                    viewModelPhoneNumber.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Stores the address text; slot 6, bit 0x40, carries it back.
     */
    private androidx.databinding.InverseBindingListener addressInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.string
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel
            com.priletro.classroom.screen.staff.AddModifyStaffViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The write is skipped when either the model or its address observable is null.
            if (viewModelJavaLangObjectNull) {


                // viewModel.address
                viewModelAddress = viewModel.getAddress();

                viewModelJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelJavaLangObjectNull) {




                    // read viewModel.address.set((java.lang.String) callbackArg_0)
                    viewModelAddress.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Stores the city text; slot 14, bit 0x4000, carries it back.
     */
    private androidx.databinding.InverseBindingListener cityInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.string
            //         is viewModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.city
            androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
            // viewModel
            com.priletro.classroom.screen.staff.AddModifyStaffViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The write is skipped when the model is missing.
            if (viewModelJavaLangObjectNull) {


                // viewModel.city
                viewModelCity = viewModel.getCity();

                viewModelJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelJavaLangObjectNull) {




                    // read viewModel.city.set((java.lang.String) callbackArg_0)
                    viewModelCity.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Stores the pin-code text as a plain String; nothing here checks its length or format. Slot
     * 12, bit 0x1000, carries it back.
     */
    private androidx.databinding.InverseBindingListener pinCodeInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pinCode.string
            //         is viewModel.pinCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pinCode
            androidx.databinding.ObservableField<java.lang.String> viewModelPinCode = null;
            // viewModel
            com.priletro.classroom.screen.staff.AddModifyStaffViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The write is skipped when the model is missing.
            if (viewModelJavaLangObjectNull) {


                // viewModel.pinCode
                viewModelPinCode = viewModel.getPinCode();

                viewModelJavaLangObjectNull = (viewModelPinCode) != (null);
                if (viewModelJavaLangObjectNull) {




                    // read viewModel.pinCode.set((java.lang.String) callbackArg_0)
                    viewModelPinCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit layout: bits 0 to 15 (0x1 to 0x8000) belong to slots 0 to 15, 0x10000 means the view
     * model was replaced and 0x20000 means everything is invalidated. All reads and writes take
     * the monitor on this. The initial -1 is replaced by invalidateAll before the constructor
     * returns.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and collects its views into a
     * 21-slot array, which the private constructor then unpacks.
     */
    public FragmentAddEditStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into typed fields. Views passed to super become the inherited
     * public fields such as cbRolesAdmin, deleteButton and progressView.
     */
    private FragmentAddEditStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable slots, matching cases 0 to 15 in onFieldChange.
        super(bindingComponent, root, 16
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
            , (android.widget.ScrollView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.priletro.classroom.databinding.LayoutProgressBarBinding) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        // Clears each bound view's tag once mapBindings has located it, so the tag is free for
        // other use.
        this.cbRolesAdmin.setTag(null);
        this.cbRolesTeacher.setTag(null);
        this.deleteButton.setTag(null);
        // The root ConstraintLayout is kept only to clear its tag; no expression binds to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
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
        // setRootTag links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback18 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        // The listeners are built after the views are assigned and before invalidateAll, so the
        // first executeBindings can attach them.
        mCallback17 = new com.priletro.classroom.generated.callback.OnClickListener(this, 2);
        // Schedules the first full refresh of the form.
        invalidateAll();
    }

    /**
     * Requests a full refresh of this binding and of the included progress binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending per-slot bits are replaced by 0x20000,
                // which every branch mask in executeBindings contains, so nothing is lost.
                mDirtyFlags = 0x20000L;
        }
        // The included binding is invalidated too, or it would keep stale state after a full
        // refresh here.
        progressView.invalidateAll();
        // requestRebind queues executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included progress binding
     * still has some.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the monitor, because the included binding guards its own flags.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the binding framework. 45 is the only id this binding accepts, the
     * same id setViewModel passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if a different type is passed for id 45.
        if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.staff.AddModifyStaffViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as unset through the false return.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and marks bit 0x10000. On the next pass every observable is read from
     * the new model and re-registered, so the old model's observables stop driving this form.
     */
    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.staff.AddModifyStaffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR, not assign, so pending slot bits survive.
            mDirtyFlags |= 0x10000L;
        }
        // Lets observers of this binding learn that its view model property changed.
        notifyPropertyChanged(45);
        // Queues executeBindings; a null model is accepted and clears the form to defaults on that
        // pass.
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included progress binding so it observes under the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change notices from registered observables by slot number; slot n sets bit 1<<n,
     * for example slot 9 (lastName) sets 0x200. Returning true tells the framework to request a
     * rebind. An unknown slot returns false.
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
                // Slot 3 holds an ObservableField of a Firebase StorageReference, used for the
                // profile picture.
                return onChangeViewModelImageId((androidx.databinding.ObservableField<com.google.firebase.storage.StorageReference>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAdmin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDesignation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelProgressBarActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                // Slot 10 belongs to the included progress binding. Its bit 0x400 is missing from
                // the 0x3fbff mask, so a change there reads no view model field and only reaches
                // executeBindingsOn(progressView).
                return onChangeProgressView((com.priletro.classroom.databinding.LayoutProgressBarBinding) object, fieldId);
            case 11 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPinCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                // Slot 13 watches isAdmin a second time under its own bit 0x2000; that bit drives
                // deleteButton visibility.
                return onChangeViewModelIsAdmin1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsTeacher((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    /**
     * Each slot handler accepts only field id 0; any other id returns false and leaves the flags
     * alone. This one sets bit 0x1 for rbFemale.
     */
    private boolean onChangeViewModelRbFemale(androidx.databinding.ObservableBoolean ViewModelRbFemale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for rbMale.
     */
    private boolean onChangeViewModelRbMale(androidx.databinding.ObservableBoolean ViewModelRbMale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for phoneNumber.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8; the next pass reloads the profile picture from the current StorageReference.
     */
    private boolean onChangeViewModelImageId(androidx.databinding.ObservableField<com.google.firebase.storage.StorageReference> ViewModelImageId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which refreshes only the admin checkbox's checked state.
     */
    private boolean onChangeViewModelIsAdmin(androidx.databinding.ObservableBoolean ViewModelIsAdmin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for the active switch.
     */
    private boolean onChangeViewModelIsActive(androidx.databinding.ObservableBoolean ViewModelIsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for the address field.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 for the designation field.
     */
    private boolean onChangeViewModelDesignation(androidx.databinding.ObservableField<java.lang.String> ViewModelDesignation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which recomputes the progress overlay's visibility.
     */
    private boolean onChangeViewModelProgressBarActive(androidx.databinding.ObservableBoolean ViewModelProgressBarActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 for the last-name field.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 for the included progress binding.
     */
    private boolean onChangeProgressView(com.priletro.classroom.databinding.LayoutProgressBarBinding ProgressView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800 for the first-name field.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000 for the pin-code field.
     */
    private boolean onChangeViewModelPinCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000, which recomputes deleteButton visibility from isAdmin.
     */
    private boolean onChangeViewModelIsAdmin1(androidx.databinding.ObservableBoolean ViewModelIsAdmin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000 for the city field.
     */
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000 for the teacher checkbox.
     */
    private boolean onChangeViewModelIsTeacher(androidx.databinding.ObservableBoolean ViewModelIsTeacher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after requestRebind. It takes and clears the dirty bits, reads every
     * observable whose bit (or 0x10000 or 0x20000) is set, then writes only those views. Example:
     * typing in the first-name field sets 0x800. That passes the 0x3fbff test and the 0x30800
     * branch, so firstName is re-read and mboundView2 is updated, and no other view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set during the pass queue a fresh pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstNameGet = null;
        java.lang.String viewModelPhoneNumberGet = null;
        java.lang.String viewModelDesignationGet = null;
        boolean viewModelIsActiveGet = false;
        java.lang.String viewModelCityGet = null;
        java.lang.String viewModelAddressGet = null;
        int viewModelProgressBarActiveGetViewVISIBLEViewGONE = 0;
        boolean viewModelProgressBarActiveGet = false;
        boolean viewModelIsTeacherGet = false;
        java.lang.String viewModelPinCodeGet = null;
        java.lang.String viewModelLastNameGet = null;
        int viewModelIsAdminGetViewGONEViewVISIBLE = 0;
        boolean viewModelIsAdminGet = false;
        boolean viewModelRbFemaleGet = false;
        boolean viewModelRbMaleGet = false;
        com.google.firebase.storage.StorageReference viewModelImageIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesignation = null;
        androidx.databinding.ObservableBoolean viewModelIsActive = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableBoolean viewModelProgressBarActive = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        // One local copy of the model for the whole pass; a null model leaves every value at its
        // default of null, false or 0.
        com.priletro.classroom.screen.staff.AddModifyStaffViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsTeacher = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        androidx.databinding.ObservableBoolean viewModelIsAdmin1 = null;
        androidx.databinding.ObservableBoolean viewModelRbFemale = null;
        androidx.databinding.ObservableBoolean viewModelRbMale = null;
        androidx.databinding.ObservableField<com.google.firebase.storage.StorageReference> viewModelImageId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        androidx.databinding.ObservableBoolean viewModelIsAdmin2 = null;

        // 0x3fbff covers every bit from 0 to 17 except 0x400; if only the progress binding
        // changed, the read phase is skipped.
        if ((dirtyFlags & 0x3fbffL) != 0) {


            // Taken when rbFemale changed, the model was replaced, or everything was invalidated;
            // each block below uses the same three-part mask with its own slot bit.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rbFemale
                        viewModelRbFemale = viewModel.getRbFemale();
                    }
                    // Points slot 0 at the observable just read, dropping any earlier one; passing
                    // null unregisters the slot, so a discarded model no longer marks this binding
                    // dirty.
                    updateRegistration(0, viewModelRbFemale);


                    // A null observable leaves false, showing the radio unchecked.
                    if (viewModelRbFemale != null) {
                        // read viewModel.rbFemale.get()
                        viewModelRbFemaleGet = viewModelRbFemale.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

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
            if ((dirtyFlags & 0x30004L) != 0) {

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
            // The image reference stays null unless both the model and its imageId observable
            // exist.
            if ((dirtyFlags & 0x30008L) != 0) {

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
            // Slot 4 reads isAdmin into viewModelIsAdminGet, the same local the slot-13 block
            // writes; that local feeds the admin checkbox.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAdmin
                        viewModelIsAdmin1 = viewModel.isAdmin();
                    }
                    updateRegistration(4, viewModelIsAdmin1);


                    if (viewModelIsAdmin1 != null) {
                        // read viewModel.isAdmin.get()
                        viewModelIsAdminGet = viewModelIsAdmin1.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActive
                        viewModelIsActive = viewModel.isActive();
                    }
                    updateRegistration(5, viewModelIsActive);


                    if (viewModelIsActive != null) {
                        // read viewModel.isActive.get()
                        viewModelIsActiveGet = viewModelIsActive.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(6, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.designation
                        viewModelDesignation = viewModel.getDesignation();
                    }
                    updateRegistration(7, viewModelDesignation);


                    if (viewModelDesignation != null) {
                        // read viewModel.designation.get()
                        viewModelDesignationGet = viewModelDesignation.get();
                    }
            }
            // Reads whether the progress overlay should show.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarActive
                        viewModelProgressBarActive = viewModel.getProgressBarActive();
                    }
                    updateRegistration(8, viewModelProgressBarActive);


                    if (viewModelProgressBarActive != null) {
                        // read viewModel.progressBarActive.get()
                        viewModelProgressBarActiveGet = viewModelProgressBarActive.get();
                    }
                // Adds 0x200000 (active) or 0x100000 (inactive) to the local copy only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x30100L) != 0) {
                    if(viewModelProgressBarActiveGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.progressBarActive.get() ? View.VISIBLE : View.GONE
                    viewModelProgressBarActiveGetViewVISIBLEViewGONE = ((viewModelProgressBarActiveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 9: last name.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateRegistration(9, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            // Slot 11: first name; bit 0x400 lies between the last-name and first-name bits and is
            // handled only by the included binding.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateRegistration(11, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinCode
                        viewModelPinCode = viewModel.getPinCode();
                    }
                    updateRegistration(12, viewModelPinCode);


                    if (viewModelPinCode != null) {
                        // read viewModel.pinCode.get()
                        viewModelPinCodeGet = viewModelPinCode.get();
                    }
            }
            // Slot 13 reads isAdmin again, for the delete button's visibility: an admin gets GONE
            // and anyone else gets VISIBLE. With a null model the value stays false, so the button
            // shows.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAdmin
                        viewModelIsAdmin2 = viewModel.isAdmin();
                    }
                    updateRegistration(13, viewModelIsAdmin2);


                    if (viewModelIsAdmin2 != null) {
                        // read viewModel.isAdmin.get()
                        viewModelIsAdminGet = viewModelIsAdmin2.get();
                    }
                // Marks 0x80000 for admin or 0x40000 otherwise in the local copy, like the
                // progress-bar block above.
                if((dirtyFlags & 0x32000L) != 0) {
                    if(viewModelIsAdminGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isAdmin.get() ? View.GONE : View.VISIBLE
                    viewModelIsAdminGetViewGONEViewVISIBLE = ((viewModelIsAdminGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 14: city.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateRegistration(14, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
            // Slot 15: teacher role.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTeacher
                        viewModelIsTeacher = viewModel.isTeacher();
                    }
                    updateRegistration(15, viewModelIsTeacher);


                    if (viewModelIsTeacher != null) {
                        // read viewModel.isTeacher.get()
                        viewModelIsTeacherGet = viewModelIsTeacher.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30010L) != 0) {
            // By this point viewModelIsAdminGet holds the value from the last isAdmin block that
            // ran this pass; setChecked skips the view if its state already matches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRolesAdmin, viewModelIsAdminGet);
        }
        // Listener wiring happens only under 0x20000, that is, from invalidateAll. Each listener
        // reads mViewModel when it fires, so the listeners follow a later setViewModel without
        // being attached again.
        if ((dirtyFlags & 0x20000L) != 0) {
            // The null OnCheckedChangeListener means only the inverse listener is attached to the
            // checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbRolesAdmin, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbRolesAdminandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbRolesTeacher, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbRolesTeacherandroidCheckedAttrChanged);
            // No before, on or after text callbacks; the watcher exists only to fire
            // designationTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, designationTextAttrChanged);
            // The save callback (source id 1) goes on the TextView at index 13.
            this.mboundView13.setOnClickListener(mCallback18);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView15, (android.widget.CompoundButton.OnCheckedChangeListener)null, activeSwitchCheckedAttrChanged);
            // The back callback (source id 2) goes on the ImageView at index 16.
            this.mboundView16.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, maleRadioCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, femaleRadioCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinCodeInputTextAttrChanged);
        }
        // Teacher checkbox state follows bit 0x8000, a new model or invalidation.
        if ((dirtyFlags & 0x38000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRolesTeacher, viewModelIsTeacherGet);
        }
        // Visibility uses the value computed in the slot-13 block.
        if ((dirtyFlags & 0x32000L) != 0) {
            this.deleteButton.setVisibility(viewModelIsAdminGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when its text already equals
            // the value, which keeps the cursor in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDesignationGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, viewModelIsActiveGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLastNameGet);
        }
        // The male and female radios are set independently from their own observables.
        if ((dirtyFlags & 0x30002L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelRbMaleGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelRbFemaleGet);
        }
        // A null phone value is passed to setText for the field.
        if ((dirtyFlags & 0x30004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCityGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPinCodeGet);
        }
        // Hands the StorageReference, or null when the model, the observable or its value is
        // missing, to the app's loadImage adapter with two false flags.
        if ((dirtyFlags & 0x30008L) != 0) {
            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.profilePic, viewModelImageIdGet, false, false);
        }
        // Shows the included progress layout's root when progressBarActive is true and hides it
        // with GONE otherwise.
        if ((dirtyFlags & 0x30100L) != 0) {
            this.progressView.getRoot().setVisibility(viewModelProgressBarActiveGetViewVISIBLEViewGONE);
        }
        // The included binding gets the same model whenever this one gets a new model or is
        // invalidated, so the two never point at different models after a pass.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.progressView.setViewModel(viewModel);
        }
        // Runs the included binding's own pending work within this pass, after its model was set
        // above.
        executeBindingsOn(progressView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.priletro.classroom.screen.staff.AddModifyStaffViewModel viewModel = mViewModel;



        // The source id comes from the OnClickListener constructed with it: 1 for mCallback18, 2
        // for mCallback17. Any other id does nothing.
        switch(sourceId) {
            // Save, from the TextView at index 13.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Runs only with a model attached; otherwise the tap is ignored.
                    viewModel.onSaveClicked();
                }
                break;
            }
            // Back, from the ImageView at index 16.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Runs only with a model attached; otherwise the tap is ignored.
                    viewModel.onBackPress();
                }
                break;
            }
        }
    }
}
