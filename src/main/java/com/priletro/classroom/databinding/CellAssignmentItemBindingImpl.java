/*
 * Fills an assignment list cell from an MAssignment record, an AssignmentViewModel and a
 * profile-picture StorageReference, and forwards clicks on the card and on the attachments label
 * to the view model. Setters record which variable changed as a bit in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, derives display values (image-count
 * text and its visibility, teacher full name, upper-case subject, formatted date) and writes only
 * the views whose inputs changed. The two click listeners are built once in the constructor and
 * attached on a full rebind. At click time they call _internalCallbackOnClick, which reads the
 * current view model and record.
 */
package com.priletro.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;

public class CellAssignmentItemBindingImpl extends CellAssignmentItemBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, at slot 10; it takes no binding expression, so its tag
        // is never cleared.
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public CellAssignmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellAssignmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the base constructor's parameters: attachments 6, card 3,
        // date 9, divider 10, message 5, profilePic 1, profilePicSelf 2, subject 8, teacherName 7,
        // title 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.attachments.setTag(null);
        this.card.setTag(null);
        this.date.setTag(null);
        // The root ConstraintLayout has no field in the base class, so this class keeps it
        // privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.profilePic.setTag(null);
        this.profilePicSelf.setTag(null);
        this.subject.setTag(null);
        this.teacherName.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.priletro.classroom.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, contained in every mask used below (0xd, 0x8, 0xa,
                // 0x9).
                mDirtyFlags = 0x8L;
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
        // Variable ids: 4 data, 35 profilePicImage and 45 viewModel. Unknown ids return false.
        if (4 == variableId) {
            setData((com.priletro.classroom.repository.models.MAssignment) variable);
        }
        else if (35 == variableId) {
            setProfilePicImage((com.google.firebase.storage.StorageReference) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.assignments.AssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.priletro.classroom.repository.models.MAssignment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 feeds masks 0xd and 0x9, so a new record refreshes the date and every text,
            // as well as the visibility of the attachments label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setProfilePicImage(@Nullable com.google.firebase.storage.StorageReference ProfilePicImage) {
        this.mProfilePicImage = ProfilePicImage;
        synchronized(this) {
            // Bit 0x2 feeds only mask 0xa, which reloads the two profile images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.assignments.AssignmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 feeds only mask 0xd. A new view model reformats the date; the click handlers
            // read mViewModel when a click happens, so they need no rebind.
            mDirtyFlags |= 0x4L;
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
            // The snapshot and clear happen under the lock, so bits set by concurrent setters
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        com.priletro.classroom.repository.models.MAssignment data = mData;
        java.util.List<java.lang.String> dataImages = null;
        java.lang.String dataMTeacherName = null;
        com.priletro.classroom.repository.models.MSubject dataSubject = null;
        boolean dataImagesIsEmpty = false;
        int dataImagesSize = 0;
        long dataMCreatedTimeStamp = 0L;
        java.lang.String viewModelDateFormatDataMCreatedTimeStamp = null;
        com.google.firebase.storage.StorageReference profilePicImage = mProfilePicImage;
        java.lang.String dataAttachmentsSize1 = null;
        java.lang.String dataMessage = null;
        java.lang.String dataTitle = null;
        int dataImagesIsEmptyDataImagesViewAttachmentsAndroidVisibilityGone = 0;
        java.lang.String dataSubjectDisplayName = null;
        java.lang.String dataSubjectDisplayNameToUpperCase = null;
        com.priletro.classroom.screen.assignments.AssignmentViewModel viewModel = mViewModel;
        com.priletro.classroom.repository.models.MStaffLite staff = null;
        java.lang.String staffFirstName = null;
        java.lang.String staffLastName = null;

        // 0xd = data 0x1 | viewModel 0x4 | full 0x8, which covers every input the date and the
        // record-derived values depend on.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0x9 = data | full. A view-model-only change skips reading the record's fields and
            // recomputes just the date.
            if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.images
                    dataImages = data.getImages();
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.staff
                    staff = data.getStaff();
                    // read data.subject
                    dataSubject = data.getSubject();
                }
                // If images is null, dataImagesIsEmpty stays false and the size stays 0. The label
                // then reads "0 Images" and stays VISIBLE.
                if(dataImages != null) {
                    // read data.images.isEmpty()
                    dataImagesIsEmpty = dataImages.isEmpty();
                    // read data.images.size()
                    dataImagesSize = dataImages.size();
                }
                // These bits go into the local copy only; mDirtyFlags is not affected.
                if(dataImagesIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // With a null staff, both names stay null and the string concatenation below gives
                // "null null".
                if(staff != null) {
                    // read data.staff.firstName
                    staffFirstName = staff.getFirstName();
                    // read data.staff.lastName
                    staffLastName = staff.getLastName();
                }
                // A null subject or display name leaves the subject text null instead of throwing
                // on toUpperCase.
                if (dataSubject != null) {
                    // read data.subject.subjectDisplayName
                    dataSubjectDisplayName = dataSubject.getSubjectDisplayName();
                }
                // read data.images.isEmpty() ? View.GONE : View.VISIBLE
                dataImagesIsEmptyDataImagesViewAttachmentsAndroidVisibilityGone = ((dataImagesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.images.size() + " Images"
                dataAttachmentsSize1 = dataImagesSize + " Images";
                // read data.staff.firstName + " " + data.staff.lastName
                dataMTeacherName = staffFirstName + " " + staffLastName;
                // read data.subject.subjectDisplayName.toUpperCase()
                dataSubjectDisplayNameToUpperCase = (dataSubjectDisplayName != null) ? dataSubjectDisplayName.toUpperCase() : null;
            }
                // This runs on both the record path and the view-model path. A null record gives
                // timestamp 0L, and a null view model leaves the date null.
                if (data != null) {
                    // read data.mCreatedTimeStamp
                    dataMCreatedTimeStamp = data.getCreatedTimeStamp();
                }
                if (viewModel != null) {
                    // read viewModel.getDateFormat(data.mCreatedTimeStamp)
                    viewModelDateFormatDataMCreatedTimeStamp = viewModel.getDateFormat(dataMCreatedTimeStamp);
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners never change, so they are attached only on a full rebind.
            this.attachments.setOnClickListener(mCallback2);
            this.card.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same reference and the same flags go to both image views.
            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.profilePic, profilePicImage, true, false);
            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.profilePicSelf, profilePicImage, true, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateFormatDataMCreatedTimeStamp);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachments, dataAttachmentsSize1);
            // GONE only when the list is empty; a non-empty or null list leaves the label VISIBLE.
            this.attachments.setVisibility(dataImagesIsEmptyDataImagesViewAttachmentsAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, dataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, dataSubjectDisplayNameToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherName, dataMTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.priletro.classroom.screen.assignments.AssignmentViewModel viewModel = mViewModel;
        // data
        com.priletro.classroom.repository.models.MAssignment data = mData;

        // The record is not null-checked and may be passed as null. A null view model ignores the
        // click, and any other source id does nothing.
        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    viewModel.attachmentClicked(data);
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.selectAssignment(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): profilePicImage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): data.images.isEmpty() ? View.GONE : View.VISIBLE == false
        flag 5 (0x20L): data.images.isEmpty() ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
