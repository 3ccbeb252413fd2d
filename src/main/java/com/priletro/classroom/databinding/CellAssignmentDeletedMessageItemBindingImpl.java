/*
 * Binds one list cell's views to four variables: a user name string, an AssignmentViewModel, a
 * profile-picture StorageReference and an MAssignment record. It repaints only the views whose
 * inputs changed. Each setter stores its value, ORs one bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, then uses bit masks to
 * choose what to update: the date text depends on the record and the view model, both images on
 * the picture reference, and the teacher name on the user name. invalidateAll sets a separate bit
 * that is part of every mask, so it forces all views to be rewritten.
 */
package com.priletro.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;

public class CellAssignmentDeletedMessageItemBindingImpl extends CellAssignmentDeletedMessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card is the only view registered by id, at slot 5 of the bindings array, so
        // mapBindings can find it even though it takes no binding expression.
        sViewsWithIds.put(R.id.card, 5);
    }

    public CellAssignmentDeletedMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array (slots 0 to 5), matching the highest index read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellAssignmentDeletedMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Slot 0 is the root ConstraintLayout and becomes mainLayout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Once mapBindings has located each bound view, its tag is reset to null.
        this.date.setTag(null);
        this.mainLayout.setTag(null);
        this.profilePic.setTag(null);
        this.profilePicSelf.setTag(null);
        this.teacherName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending bits with 0x10 alone.
                // Because 0x10 is contained in the masks 0x1a, 0x14 and 0x11, every view is
                // rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed. The field starts with all bits set, so a new instance reports pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are binding variable ids: 34 userName, 45 viewModel, 41 userProfilePic and 4
        // data. An unknown id returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (34 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.assignments.AssignmentViewModel) variable);
        }
        else if (41 == variableId) {
            setUserProfilePic((com.google.firebase.storage.StorageReference) variable);
        }
        else if (4 == variableId) {
            setData((com.priletro.classroom.repository.models.MAssignment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x11, so a new user name redraws just the teacher name
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.assignments.AssignmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x1a, so a new view model reformats only the date.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setUserProfilePic(@Nullable com.google.firebase.storage.StorageReference UserProfilePic) {
        this.mUserProfilePic = UserProfilePic;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x14, which reloads the two profile images.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.priletro.classroom.repository.models.MAssignment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x1a; of the record, only its creation timestamp is
            // shown.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a setter that runs during
            // binding sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = mUserName;
        long dataMCreatedTimeStamp = 0L;
        java.lang.String viewModelDateFormatDataMCreatedTimeStamp = null;
        com.priletro.classroom.repository.models.MAssignment data = mData;
        com.google.firebase.storage.StorageReference userProfilePic = mUserProfilePic;
        com.priletro.classroom.screen.assignments.AssignmentViewModel viewModel = mViewModel;

        // 0x1a = data 0x8 | viewModel 0x2 | full 0x10. For example, calling only setViewModel
        // leaves 0x2, and 0x2 & 0x1a = 0x2, so the date is recomputed from the current record.
        if ((dirtyFlags & 0x1aL) != 0) {


                // With a null record the timestamp stays 0L and is still handed to getDateFormat.
                // With a null view model the date text stays null.
                if (data != null) {
                    // read data.mCreatedTimeStamp
                    dataMCreatedTimeStamp = data.getCreatedTimeStamp();
                }
                if (viewModel != null) {
                    // read viewModel.getDateFormat(data.mCreatedTimeStamp)
                    viewModelDateFormatDataMCreatedTimeStamp = viewModel.getDateFormat(dataMCreatedTimeStamp);
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateFormatDataMCreatedTimeStamp);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both image views receive the same reference and the same two flags.
            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.profilePic, userProfilePic, true, false);
            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.profilePicSelf, userProfilePic, true, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // 0x11 = userName 0x1 | full 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherName, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): userProfilePic
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
