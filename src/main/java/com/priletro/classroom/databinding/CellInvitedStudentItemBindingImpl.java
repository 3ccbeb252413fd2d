/*
 * Binds one invited-student card. setData stores a user, raises a dirty bit and schedules
 * executeBindings, which builds a two-line name-and-phone text and a roll-number text and writes
 * them into the card. The view model passed to setViewModel is stored but raises no bit and is not
 * read during binding. No click listener is attached.
 */
package com.priletro.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;

public class CellInvitedStudentItemBindingImpl extends CellInvitedStudentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps classThumb's id to slot 3, so mapBindings finds that view by id rather than by
        // binding tag. This is why its tag is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.classThumb, 3);
    }

    public CellInvitedStudentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots; slot 0 is the CardView root itself, which is why itemContainer is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellInvitedStudentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: className is slot 1, classThumb
        // slot 3, itemContainer slot 0 and rollNo slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.priletro.classroom.utils.widget.SquareImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.className.setTag(null);
        this.itemContainer.setTag(null);
        this.rollNo.setTag(null);
        setRootTag(root);
        // Triggers the first pass, which fills the texts even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of mask 0x6, so this single bit refreshes both texts.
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
        // Id 45 goes to setViewModel and 4 to setData. Any other id returns false; a value of the
        // wrong type fails at the cast.
        if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.members.MembersListViewModel) variable);
        }
        else if (4 == variableId) {
            setData((com.priletro.classroom.repository.models.MUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.members.MembersListViewModel ViewModel) {
        // Only stores the value: no dirty bit is raised, no notification is sent and no rebind is
        // scheduled.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setData(@Nullable com.priletro.classroom.repository.models.MUser Data) {
        // Bit 0x2 is the only input of the two texts. notifyPropertyChanged(4) informs listeners
        // of the change.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setData that runs during the pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty flag values
        long dataLastNameRollNumberDataPhoneNumberDataFirstName = (dirtyFlags & 0x6L);
        java.lang.String StringFormatNameNPhoneNumberPhone = null;
        java.lang.String dataLastName = null;
        java.lang.String dataRollNumberToString = null;
        java.lang.String dataPhoneNumber = null;
        java.lang.String StringFormatNameDataFirstNameDataLastName = null;
        java.lang.String StringFormatNameNPhoneNumberPhoneNumberDataLastNameNL = null;
        java.lang.String StringFormatNameNPhoneNumberPhoneNumberdataPhoneNumber = null;
        java.lang.String dataRollNumber = null;
        java.lang.String StringFormatNameDataFirstName = null;
        java.lang.String dataFirstName = null;
        com.priletro.classroom.repository.models.MUser data = mData;

        // Mask 0x6 means data changed or the initial flag is set.
        if (dataLastNameRollNumberDataPhoneNumberDataFirstName != 0) {

            // With null data, string concatenation turns the name text into "null null", a line
            // break, then "(null)".
            if(data != null) {
                // read data.lastName
                dataLastName = data.getLastName();
                // read data.rollNumber
                dataRollNumber = data.getRollNumber();
                // read data.phoneNumber
                dataPhoneNumber = data.getPhoneNumber();
                // read data.firstName
                dataFirstName = data.getFirstName();
            }
            // rollNumber is a String, so toString returns it unchanged. A null roll number stays
            // null.
            if(dataRollNumber != null) {
                // read (data.rollNumber).toString()
                dataRollNumberToString = dataRollNumber.toString();
            }
            // read (data.firstName) + (" ")
            StringFormatNameDataFirstName = (dataFirstName) + (" ");
            // read ((data.firstName) + (" ")) + (data.lastName)
            StringFormatNameDataFirstNameDataLastName = (StringFormatNameDataFirstName) + (dataLastName);
            // read (((data.firstName) + (" ")) + (data.lastName)) + ("\n(")
            StringFormatNameNPhoneNumberPhoneNumberDataLastNameNL = (StringFormatNameDataFirstNameDataLastName) + ("\n(");
            // read ((((data.firstName) + (" ")) + (data.lastName)) + ("\n(")) + (data.phoneNumber)
            StringFormatNameNPhoneNumberPhoneNumberdataPhoneNumber = (StringFormatNameNPhoneNumberPhoneNumberDataLastNameNL) + (dataPhoneNumber);
            // read (((((data.firstName) + (" ")) + (data.lastName)) + ("\n(")) + (data.phoneNumber)) + (")")
            StringFormatNameNPhoneNumberPhone = (StringFormatNameNPhoneNumberPhoneNumberdataPhoneNumber) + (")");
        }
        // Example: first name A, last name B and phone 123 give className the text "A B" on one
        // line and "(123)" on the next.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, StringFormatNameNPhoneNumberPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rollNo, dataRollNumberToString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports a change.
        return false;
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x4. Bit 0x1, mapped to
     * viewModel, is never raised by this class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
