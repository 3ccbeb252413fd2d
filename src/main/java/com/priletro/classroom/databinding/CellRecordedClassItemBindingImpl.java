/*
 * Fills the recorded-class cell from its three variables by tracking in a bit mask which of them
 * changed, then redrawing only the views they affect. Each setter stores its value, sets one bit,
 * announces the change and requests a rebind. executeBindings later takes and clears the mask
 * under the object's lock. It reads the record's title, staff names and creation time, asks the
 * view model to format that time, and writes the texts, the two profile images and the click
 * listener. A click on the meet content area reaches _internalCallbackOnClick, which hands the
 * current record to the view model.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellRecordedClassItemBindingImpl extends CellRecordedClassItemBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 7 to 11 in the bindings
        // array. Slots 0 to 6 hold the root and the bound views, which are found by their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priletro.classroom.R.id.card, 7);
        sViewsWithIds.put(com.priletro.classroom.R.id.meet_icon, 8);
        sViewsWithIds.put(com.priletro.classroom.R.id.meetTitle, 9);
        sViewsWithIds.put(com.priletro.classroom.R.id.divider, 10);
        sViewsWithIds.put(com.priletro.classroom.R.id.subject, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CellRecordedClassItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 12 slots, one for each view this binding
        // tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CellRecordedClassItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tag that mapBindings relied on; the root then gets the binding's own
        // tag through setRootTag.
        this.date.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.meetContent.setTag(null);
        this.profilePic.setTag(null);
        this.profilePicSelf.setTag(null);
        this.teacherName.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with only bit 0x8 set. Every mask tested in executeBindings
        // contains that bit, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. Bit 0x8 belongs to no variable and
                // lies inside 0xd, 0x8, 0xa and 0x9, so the next bind redraws everything from the
                // current variables.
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // changes no variable and returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (4 == variableId) {
            setData((com.priletro.classroom.repository.recordedclass.RecordedClass) variable);
        }
        else if (35 == variableId) {
            setProfilePicImage((com.google.firebase.storage.StorageReference) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.recordedclass.RecordedClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.priletro.classroom.repository.recordedclass.RecordedClass Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the record. It triggers the title, teacher name and date branches, but
            // not the profile images, because their mask 0xa lacks this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setProfilePicImage(@Nullable com.google.firebase.storage.StorageReference ProfilePicImage) {
        this.mProfilePicImage = ProfilePicImage;
        synchronized(this) {
            // Bit 0x2 reaches only the mask 0xa, so a new picture reference reloads the two images
            // and leaves the texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.priletro.classroom.screen.recordedclass.RecordedClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside 0xd only, so a new view model just reformats the date. Clicks
            // read mViewModel at click time and need no rebind.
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
            // Taking and clearing the mask under the lock means a setter that runs after this
            // point sets a fresh bit and schedules another bind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.priletro.classroom.repository.recordedclass.RecordedClass data = mData;
        com.priletro.classroom.repository.models.MStaffLite dataStaff = null;
        com.google.firebase.storage.StorageReference profilePicImage = mProfilePicImage;
        com.priletro.classroom.screen.recordedclass.RecordedClassViewModel viewModel = mViewModel;
        java.lang.String dataTitle = null;
        java.lang.String dataAndDataStaffFirstName = null;
        java.lang.String dataCreatedTimestampViewModelGetDateFormatDataCreatedTimestamp = null;
        java.lang.String dataStaffFirstName = null;
        long dataCreatedTimestamp = 0;
        java.lang.String dataStaffLastName = null;

        // 0xd combines the record, view model and initial bits, which are the inputs of the date
        // text. For example, setViewModel alone gives a mask of 0x4: it passes this test but skips
        // the inner 0x9 block, so the title and names are not read.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.staff
                    dataStaff = data.getStaff();
                }


                // With no record or no staff, both names stay null. String concatenation then
                // renders each as the text null, so the teacher name reads null null.
                if (dataStaff != null) {
                    // read data.staff.firstName
                    dataStaffFirstName = dataStaff.getFirstName();
                    // read data.staff.lastName
                    dataStaffLastName = dataStaff.getLastName();
                }


                // read (data.staff.firstName) + (" ")
                dataAndDataStaffFirstName = (dataStaffFirstName) + (" ");
            }

                // Without a record the timestamp stays 0 and is still passed to getDateFormat, so
                // the date shows whatever the view model makes of 0.
                if (data != null) {
                    // read data.createdTimestamp
                    dataCreatedTimestamp = data.getCreatedTimestamp();
                }


                // Without a view model the date string stays null and the date view receives null
                // text.
                if (viewModel != null) {
                    // read viewModel.getDateFormat(data.createdTimestamp)
                    dataCreatedTimestampViewModelGetDateFormatDataCreatedTimestamp = viewModel.getDateFormat(dataCreatedTimestamp);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataCreatedTimestampViewModelGetDateFormatDataCreatedTimestamp);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.meetContent.setOnClickListener(mCallback2);
        }
        // Both profile views load the same reference with the same two flags. Only a new picture
        // or the initial bind reloads them.
        if ((dirtyFlags & 0xaL) != 0) {

            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.profilePic, profilePicImage, true, false);
            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.profilePicSelf, profilePicImage, true, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The name is the first name, one space, then the last name; first A and last B give A
            // B.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherName, ((dataAndDataStaffFirstName) + (dataStaffLastName)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    /**
     * Handles the click delivered through mCallback2. sourceId is not checked because this binding
     * has one callback. A missing view model drops the click, while a null record is still passed
     * to onWatchClicked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.priletro.classroom.screen.recordedclass.RecordedClassViewModel viewModel = mViewModel;
        // data
        com.priletro.classroom.repository.recordedclass.RecordedClass data = mData;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onWatchClicked(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): profilePicImage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
