/*
 * Binds a noticeboard message cell from four inputs (user name, view model, storage reference,
 * message): title, content, the subject name in upper case, a formatted date, two profile pictures
 * and a teacher name. Setters record one dirty bit each and request a rebind. executeBindings
 * takes and clears the bits under the lock, computes only the values whose inputs changed and
 * writes just those views. Title, content and subject depend on the message alone, while the date
 * also depends on the view model, which is why they use different masks; bit 0x10 marks a full
 * refresh and appears in every mask.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priletro.classroom.R;

public class CellNoticeboardMessageItemBindingImpl extends CellNoticeboardMessageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // card and divider carry no binding tag, so mapBindings finds them by id and puts them at
        // indexes 8 and 9 of the ten-slot array.
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellNoticeboardMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellNoticeboardMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.contentText.setTag(null);
        this.date.setTag(null);
        // The root layout sits in slot 0 and is not exposed by the base class. The reference is
        // kept here only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profilePic.setTag(null);
        this.profilePicSelf.setTag(null);
        this.subject.setTag(null);
        this.teacherName.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 34, 45, 41 and 4 route to the four setters. Any other id returns false and leaves
        // the binding unchanged.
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
    /**
     * The 0x8 bit falls under both 0x18 (title, content, subject) and 0x1a (date). A new message
     * therefore refreshes all four texts but neither the images nor the teacher name.
     */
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
        // Reading and zeroing the bits in one locked step means a setter called during the pass
        // leaves a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = mUserName;
        com.priletro.classroom.screen.noticeboard.NoticeBoardViewModel viewModel = mViewModel;
        com.google.firebase.storage.StorageReference userProfilePic = mUserProfilePic;
        com.priletro.classroom.repository.models.NoticeboardMessage data = mData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataSubjectSubjectDisplayNameToUpperCase = null;
        java.lang.String dataContent = null;
        java.lang.String dataSubjectSubjectDisplayName = null;
        java.lang.String viewModelGetDateFormatDataCreatedTimestamp = null;
        com.priletro.classroom.repository.models.MSubject dataSubject = null;
        long dataCreatedTimestamp = 0;

        // The outer test 0x1a covers data, viewModel and full refresh, and the inner 0x18 test
        // drops viewModel. A view-model-only change (dirtyFlags 0x2) therefore recomputes the date
        // but skips reading title, content and subject.
        if (((dirtyFlags & 0x1aL) != 0)) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (data != null) {
                        // read data.title
                        androidxDatabindingViewDataBindingSafeUnboxDataTitle = data.getTitle();
                        // read data.content
                        dataContent = data.getContent();
                        // read data.subject
                        dataSubject = data.getSubject();
                    }


                    // Each level is null-checked, so a null message or subject leaves the subject
                    // text null instead of throwing.
                    if (dataSubject != null) {
                        // read data.subject.subjectDisplayName
                        dataSubjectSubjectDisplayName = dataSubject.getSubjectDisplayName();
                    }

                    // toUpperCase with no argument uses the default locale; for example, a display
                    // name "Maths" becomes "MATHS".
                    androidxDatabindingViewDataBindingSafeUnboxDataSubjectSubjectDisplayNameToUpperCase = dataSubjectSubjectDisplayName != null ? dataSubjectSubjectDisplayName.toUpperCase() : null;
            }

                // Recomputed on any 0x1a change. A null message gives timestamp 0, and a null view
                // model leaves the formatted date null.
                dataCreatedTimestamp = (data != null) ? data.getCreatedTimestamp() : 0;
            if (viewModel != null) {
                // read viewModel.getDateFormat(data.createdTimestamp)
                viewModelGetDateFormatDataCreatedTimestamp = viewModel.getDateFormat(dataCreatedTimestamp);
            }
        }

        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Uses the same 0x18 mask as the inner compute block, so these three texts are only
            // written with values computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, androidxDatabindingViewDataBindingSafeUnboxDataSubjectSubjectDisplayNameToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidxDatabindingViewDataBindingSafeUnboxDataTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelGetDateFormatDataCreatedTimestamp);
        }
        // 0x14 is the picture bit plus full refresh. Both image views load the same reference with
        // the same two flags.
        if ((dirtyFlags & 0x14L) != 0) {
            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.profilePic, userProfilePic, true, false);
            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.profilePicSelf, userProfilePic, true, false);
        }
        // 0x11 is the user-name bit plus full refresh. The teacher name shows the userName
        // variable, not a field of the message.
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
