/*
 * Concrete binding for the staff-of-subject cell: it maps the inflated views and tracks changed
 * values in a bit mask. On executeBindings it writes the subject's display name, followed by a
 * colon, into the subName text view. setSubject sets its bit under the lock and requests a rebind.
 * executeBindings snapshots and clears the mask before reading values, so a change made during a
 * pass is kept for the next one. The subject is the only value that updates a view; the spinner
 * and divider are only handed to the base class as fields.
 */
package com.priletro.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.repository.models.MStaffLite;
import com.priletro.classroom.repository.models.MSubject;

public class CellStaffOfSubjectBindingImpl extends CellStaffOfSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, each keyed to its slot in the bindings
        // array: the spinner at 2 and the divider at 3, which the private constructor casts back
        // from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinnerStaff, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellStaffOfSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root ConstraintLayout, 1 the subName text view, 2 the
        // spinner and 3 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellStaffOfSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subName.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first pass writes the label even if no subject has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; plain assignment replaces the all-ones start value
                // instead of adding to it.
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
        // Ids this layout does not use fall through and return false, so the caller learns the
        // variable was not applied.
        if (7 == variableId) {
            setSubject((MSubject) variable);
        }
        else if (32 == variableId) {
            setStaff((com.priletro.classroom.repository.models.MStaffLite) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubject(@Nullable MSubject Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    // staff is stored but does not trigger a rebind
    @Override
    public void setStaff(@Nullable MStaffLite Staff) {
        this.mStaff = Staff;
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
        java.lang.String subjectSubjectDisplayName = null;
        com.priletro.classroom.repository.models.MSubject subject = mSubject;

        // 0x5 combines the subject bit 0x1 with the full-refresh bit 0x4, so either a new subject
        // or an invalidateAll refreshes the label.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read subject != null
                    boolean subjectJavaLangObjectNull = false;
                    // read subject
                    subjectJavaLangObjectNull = (subject) != (null);
                if (subjectJavaLangObjectNull) {


                    // read subject.subjectDisplayName
                    subjectSubjectDisplayName = subject.getSubjectDisplayName();
                }


                // The colon is appended even when subject is null, which yields "null:" by Java
                // string concatenation; a display name of "Math" becomes "Math:".
                subjectSubjectDisplayName = subjectSubjectDisplayName + ":";
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subName, subjectSubjectDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subject
        flag 1 (0x2L): staff
        flag 2 (0x4L): null
    flag mapping end*/
}
