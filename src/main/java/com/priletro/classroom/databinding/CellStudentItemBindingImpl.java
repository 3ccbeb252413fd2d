/*
 * Concrete student-cell binding: it fills the name, roll number, thumbnail and a status strip from
 * the bound values, and forwards clicks on the inner layout to the view model. Each setter ORs its
 * bit into mDirtyFlags under the lock, notifies observers and requests a rebind. executeBindings
 * snapshots and clears the mask, then recomputes only the groups whose bits are set. The strip
 * gets its colour from the student's active field and its visibility from the separate
 * activeStatus value. Clicks arrive through a callback created in the constructor, which reads the
 * current fields at click time.
 */
package com.priletro.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CellStudentItemBindingImpl extends CellStudentItemBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public CellStudentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 card, 1 inner layout, 2 status strip, 3 thumbnail, 4 name, 5
        // roll number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellStudentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.priletro.classroom.utils.widget.SquareImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.className.setTag(null);
        this.classThumb.setTag(null);
        this.itemContainer.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.rollNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created, so the first pass, driven by bit 0x10, attaches a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every group in executeBindings tests it, and it is
                // the only bit that attaches the click listener.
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
        boolean variableSet = true;
        // Each known id goes to its setter through a cast, so a value of the wrong type throws
        // ClassCastException here.
        if (24 == variableId) {
            setImage((com.google.firebase.storage.StorageReference) variable);
        }
        else if (42 == variableId) {
            setActiveStatus((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setStudentData((com.priletro.classroom.repository.models.MStudent) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.members.MembersListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable com.google.firebase.storage.StorageReference Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x1 alone reruns only the thumbnail group in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setActiveStatus(@Nullable java.lang.Boolean ActiveStatus) {
        this.mActiveStatus = ActiveStatus;
        synchronized(this) {
            // Bit 0x2 alone reruns only the strip-visibility group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setStudentData(@Nullable com.priletro.classroom.repository.models.MStudent StudentData) {
        this.mStudentData = StudentData;
        synchronized(this) {
            // Bit 0x4 refreshes the name, roll number and strip colour together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.members.MembersListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No group in executeBindings tests bit 0x8, because the click handler reads
            // mViewModel directly when a tap happens.
            mDirtyFlags |= 0x8L;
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
        com.google.firebase.storage.StorageReference image = mImage;
        java.lang.Boolean activeStatus = mActiveStatus;
        int viewModelActiveStatusViewVISIBLEViewGONE = 0;
        com.priletro.classroom.repository.models.MStudent studentData = mStudentData;
        java.lang.String studentDataRollNumberToString = null;
        com.priletro.classroom.screen.members.MembersListViewModel viewModel = mViewModel;
        java.lang.String studentDataFirstName = null;
        java.lang.String studentDataFirstNameJavaLangStringStudentDataLastName = null;
        java.lang.String studentDataLastName = null;
        boolean viewModelActiveStatus = false;
        boolean studentDataActive = false;
        int studentDataActiveAndroidColorGreenAndroidColorRed = 0;
        com.priletro.classroom.repository.models.StudentRollNo studentDataRollNumber = null;

        // Runs for a new activeStatus or a full refresh. safeUnbox turns a null Boolean into
        // false, so null hides the strip.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read activeStatus
                    viewModelActiveStatus = ViewDataBinding.safeUnbox(activeStatus);
            // These bits go only into the local snapshot; the shared mask was already cleared
            // above.
            if((dirtyFlags & 0x12L) != 0) {
                if(viewModelActiveStatus) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read activeStatus ? View.VISIBLE : View.GONE
                    viewModelActiveStatusViewVISIBLEViewGONE = ((viewModelActiveStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for new studentData or a full refresh. If studentData is null, every field stays
        // null or false, so the name becomes "null null", the roll number text is set to null and
        // the strip turns red.
        if ((dirtyFlags & 0x14L) != 0) {





                if (studentData != null) {
                    // read studentData.lastName
                    studentDataLastName = studentData.getLastName();
                    // read studentData.rollNumber
                    studentDataRollNumber = studentData.getRollNumber();
                    // read studentData.active
                    studentDataActive = studentData.getActive();
                    // read studentData.firstName
                    studentDataFirstName = studentData.getFirstName();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(studentDataActive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // The roll number text comes from StudentRollNo.toString; a missing roll number
                // leaves the text null.
                if (studentDataRollNumber != null) {
                    // read studentData.rollNumber.toString()
                    studentDataRollNumberToString = studentDataRollNumber.toString();
                }
                // read studentData.firstName + " "
                studentDataFirstNameJavaLangStringStudentDataLastName = studentDataFirstName + " ";


                // read studentData.firstName + " " + studentData.lastName
                studentDataFirstNameJavaLangStringStudentDataLastName = studentDataFirstNameJavaLangStringStudentDataLastName + studentDataLastName;


                // read studentData.active ? @color/green : @color/red
                studentDataActiveAndroidColorGreenAndroidColorRed = getColorFromResource(this.mboundView2, (studentDataActive) ? (com.priletro.classroom.R.color.green) : (com.priletro.classroom.R.color.red));
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh, since the listener object never changes after
            // construction.
            this.mboundView1.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, studentDataFirstNameJavaLangStringStudentDataLastName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(studentDataActiveAndroidColorGreenAndroidColorRed));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rollNo, studentDataRollNumberToString);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Passes the reference to loadImage with two false arguments; runs for a new image or
            // a full refresh.
            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.classThumb, image, false, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // GONE rather than INVISIBLE, so an inactive strip takes up no space in the layout.
            this.mboundView2.setVisibility(viewModelActiveStatusViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // studentData
        com.priletro.classroom.repository.models.MStudent studentData = mStudentData;
        // viewModel
        com.priletro.classroom.screen.members.MembersListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is dropped. With a view model, a null studentData is
        // still forwarded to studentClicked.
        if (viewModelJavaLangObjectNull) {




            viewModel.studentClicked(studentData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): activeStatus
        flag 2 (0x4L): studentData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): activeStatus ? View.VISIBLE : View.GONE
        flag 6 (0x40L): activeStatus ? View.VISIBLE : View.GONE
        flag 7 (0x80L): studentData.active ? @color/green : @color/red
        flag 8 (0x100L): studentData.active ? @color/green : @color/red
    flag mapping end*/
}
