/*
 * Keeps the school info cell in step with its school record and view model through a three-bit
 * dirty mask. Each setter stores a value, sets its bit, announces the change and requests a
 * rebind. executeBindings takes and clears the mask, builds an address line from the record's
 * contact info and sets the click listener on the button in slot 2. Pressing that button passes
 * the current record to the view model's onEditSchoolDataClicked.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellSchoolInfoItemBindingImpl extends CellSchoolInfoItemBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every tracked view carries a binding tag, so no id table is needed. mapBindings fills 3
        // slots: the root, the address text and the button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public CellSchoolInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellSchoolInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.address.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable but lies in both masks that executeBindings
                // tests, so the first bind fills the address and sets the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids mirror the notifyPropertyChanged calls in the setters. Any other id returns
        // false and changes nothing.
        if (2 == variableId) {
            setSchoolData((com.priletro.classroom.repository.models.MSchool) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.school.SchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSchoolData(@Nullable com.priletro.classroom.repository.models.MSchool SchoolData) {
        this.mSchoolData = SchoolData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.priletro.classroom.screen.school.SchoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in neither mask 0x5 nor mask 0x4, so a new view model redraws nothing.
            // The click handler reads mViewModel when the button is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.priletro.classroom.repository.models.MSchool schoolData = mSchoolData;
        com.priletro.classroom.screen.school.SchoolViewModel viewModel = mViewModel;
        com.priletro.classroom.repository.models.MContactInfo schoolDataContactInfo = null;
        java.lang.String schoolDataContactInfoAddress = null;
        java.lang.String schoolDataContactInfoCity = null;
        java.lang.String schoolDataContactInfoAddressSchoolDataContactInfoCity = null;

        // 0x5 covers the record bit and the initial bit, which are the only inputs of the address
        // line. A setSchoolData call gives mask 0x1, which passes here but skips the listener
        // branch.
        if ((dirtyFlags & 0x5L) != 0) {



                if (schoolData != null) {
                    // read schoolData.contactInfo
                    schoolDataContactInfo = schoolData.getContactInfo();
                }


                // A missing record or contact info leaves both parts null, and concatenation then
                // shows the text null, null.
                if (schoolDataContactInfo != null) {
                    // read schoolData.contactInfo.address
                    schoolDataContactInfoAddress = schoolDataContactInfo.getAddress();
                    // read schoolData.contactInfo.city
                    schoolDataContactInfoCity = schoolDataContactInfo.getCity();
                }


                // read (schoolData.contactInfo.address) + (", ")
                schoolDataContactInfoAddressSchoolDataContactInfoCity = (schoolDataContactInfoAddress) + (", ");


                // read ((schoolData.contactInfo.address) + (", ")) + (schoolData.contactInfo.city)
                schoolDataContactInfoAddressSchoolDataContactInfoCity = (schoolDataContactInfoAddressSchoolDataContactInfoCity) + (schoolDataContactInfoCity);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text is the address, a comma and space, then the city; address X and city Y give
            // X, Y.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, schoolDataContactInfoAddressSchoolDataContactInfoCity);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on the initial bind, because the listener object never changes.
            this.mboundView2.setOnClickListener(mCallback10);
        }
    }
    /**
     * Reached through mCallback10. sourceId is ignored because the binding has one callback. With
     * no view model the click is dropped; a null school record is still passed along.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // schoolData
        com.priletro.classroom.repository.models.MSchool schoolData = mSchoolData;
        // viewModel
        com.priletro.classroom.screen.school.SchoolViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onEditSchoolDataClicked(schoolData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schoolData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
