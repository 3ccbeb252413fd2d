/*
 * Keeps a deleted-noticeboard-message cell in step with four bound inputs: a user name, a view
 * model, a profile-picture storage reference and the message. Each setter stores its value, sets
 * one dirty bit and asks for a rebind. executeBindings later takes and clears the bits under the
 * lock and rewrites only the views whose inputs changed. The date comes from the view model's
 * getDateFormat applied to the message's created timestamp, and both profile images load from the
 * same storage reference. The teacher-name text shows the user name, and bit 0x10 stands for a
 * full refresh that is part of every mask.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priletro.classroom.R;

public class CellNoticeboardDeletedMessageItemBindingImpl extends CellNoticeboardDeletedMessageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card carries no binding tag, so mapBindings finds it by this id and stores it at
        // index 5 of the six-slot array. The other views are found through their tags.
        sViewsWithIds.put(R.id.card, 5);
    }

    public CellNoticeboardDeletedMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellNoticeboardDeletedMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.date.setTag(null);
        this.mainLayout.setTag(null);
        this.profilePic.setTag(null);
        this.profilePicSelf.setTag(null);
        this.teacherName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit 0x10 and
        // schedules the first pass, so every bound view is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending per-variable bits are dropped. That
                // is enough because 0x10 is included in every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id not handled here, so the caller can tell the variable does not
        // belong to this layout. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (34 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.noticeboard.NoticeBoardViewModel) variable);
        }
        else if (41 == variableId) {
            setUserProfilePic((com.google.firebase.storage.StorageReference) variable);
        }
        else if (4 == variableId) {
            setData((com.priletro.classroom.repository.models.NoticeboardMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.priletro.classroom.screen.noticeboard.NoticeBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setUserProfilePic(@Nullable com.google.firebase.storage.StorageReference UserProfilePic) {
        this.mUserProfilePic = UserProfilePic;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setData(@Nullable com.priletro.classroom.repository.models.NoticeboardMessage Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Reading and zeroing the bits in one locked step means a setter that runs during this
        // pass leaves a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = mUserName;
        com.priletro.classroom.screen.noticeboard.NoticeBoardViewModel viewModel = mViewModel;
        com.google.firebase.storage.StorageReference userProfilePic = mUserProfilePic;
        com.priletro.classroom.repository.models.NoticeboardMessage data = mData;
        long androidxDatabindingViewDataBindingSafeUnboxData1 = 0;
        java.lang.String viewModelGetDateFormatDataCreatedTimestamp = null;

        // 0x1a combines data (0x8), viewModel (0x2) and full refresh (0x10). For example, after
        // only setUserProfilePic, dirtyFlags is 0x4: this test fails and the date stays as it was,
        // while 0x4 & 0x14 passes and only the images reload.
        if (((dirtyFlags & 0x1aL) != 0)) {

            // A null message gives timestamp 0. A null view model leaves the formatted date null,
            // and the date text is then set to null.
            androidxDatabindingViewDataBindingSafeUnboxData1 = (data != null) ? data.getCreatedTimestamp() : 0;
            if (viewModel != null) {
                // read viewModel.getDateFormat(data.createdTimestamp)
                viewModelGetDateFormatDataCreatedTimestamp = viewModel.getDateFormat(androidxDatabindingViewDataBindingSafeUnboxData1);
            }
        }

        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelGetDateFormatDataCreatedTimestamp);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.profilePic, userProfilePic, true, false);
            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.profilePicSelf, userProfilePic, true, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {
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
