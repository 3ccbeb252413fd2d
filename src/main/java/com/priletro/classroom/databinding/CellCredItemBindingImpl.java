/*
 * Fills one credentials card from an MCreds record. setData stores the record, sets bit 0x1 and
 * schedules a rebind. executeBindings later reads the record's fields and writes four labelled
 * strings into the text views. Bit 0x2 is the full-refresh bit set by invalidateAll. Either bit
 * makes the pass rewrite all four views, because they all come from the same record. Every view is
 * found through its binding tag rather than by id.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellCredItemBindingImpl extends CellCredItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because all five views are found by binding tags, so none needs a lookup by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public CellCredItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // Five slots, filled as 0 itemContainer, 1 className, 2 rollNo, 3 loginId and 4 password,
        // which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CellCredItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (androidx.cardview.widget.CardView) bindings[0]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );

        this.className.setTag(null);

        this.itemContainer.setTag(null);

        this.loginId.setTag(null);

        this.password.setTag(null);

        this.rollNo.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 2 (0x2), which the 0x3 mask in executeBindings always matches, so every
            // label is rewritten on the next pass even when no record has been set.
            mDirtyFlags = 2L;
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
        // Id 4 is the only id accepted. Any other id returns false and leaves the record
        // unchanged.
        if (4 == variableId) {
            setData((com.priletro.classroom.repository.models.MCreds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.priletro.classroom.repository.models.MCreds Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Reading and clearing under the lock means a setData that lands during the updates
            // below keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priletro.classroom.repository.models.MCreds data = mData;
        java.lang.String dataRollNoToString = null;
        java.lang.String dataLoginId = null;
        java.lang.String stringFormatPasswordDataPassword = null;
        java.lang.String stringFormatDataDisplayNameDataPhoneNumber = null;
        java.lang.String dataDisplayName = null;
        java.lang.String stringFormatLoginIdDataLoginId = null;
        java.lang.String dataPassword = null;
        java.lang.String dataPhoneNumber = null;
        java.lang.String stringFormatRollNoDataRollNoToString = null;
        java.lang.String dataRollNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every field stays null, and Java string concatenation prints
                // that as "null". The card then shows, for example, "Password: null" and "null
                // (null)".
                if (data != null) {
                    // read data.password
                    dataPassword = data.getPassword();
                    // read data.displayName
                    dataDisplayName = data.getDisplayName();
                    // read data.rollNo
                    dataRollNo = data.getRollNo();
                    // read data.phoneNumber
                    dataPhoneNumber = data.getPhoneNumber();
                    // read data.loginId
                    dataLoginId = data.getLoginId();
                }


                // read ("Password: ") + (data.password)
                stringFormatPasswordDataPassword = ("Password: ") + (dataPassword);
                // read (data.displayName) + (" (")
                stringFormatDataDisplayNameDataPhoneNumber = (dataDisplayName) + (" (");
                // read ("LoginId: ") + (data.loginId)
                stringFormatLoginIdDataLoginId = ("LoginId: ") + (dataLoginId);


                // read data.rollNo.toString()
                dataRollNoToString = (dataRollNo) != null ? dataRollNo.toString() : null;


                // read (((data.displayName) + (" (")) + (data.phoneNumber)) + (")")
                stringFormatDataDisplayNameDataPhoneNumber = (stringFormatDataDisplayNameDataPhoneNumber) + (dataPhoneNumber) + (")");
                // read ("Roll No: ") + ((data.rollNo.toString()))
                stringFormatRollNoDataRollNoToString = ("Roll No: ") + (dataRollNoToString);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // className shows the display name with the phone number in brackets: displayName
            // "Class 5" with phoneNumber "12345" gives "Class 5 (12345)". Each of the other three
            // labels puts a prefix before its field, so loginId "ab12" becomes "LoginId: ab12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, stringFormatDataDisplayNameDataPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginId, stringFormatLoginIdDataLoginId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, stringFormatPasswordDataPassword);
            // The null check before toString means a missing roll number shows "Roll No: null"
            // instead of throwing a NullPointerException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rollNo, stringFormatRollNoDataRollNoToString);
        }
    }
}
// flag mapping
//flag 0 (0x1L): data
//flag 1 (0x2L): null
//flag mapping end
