/*
 * Shows a student's picture, roll number and name in an attendance cell and reports check-box
 * changes to an AttendanceViewModel. The setters for student, image reference and view model each
 * set a bit in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits,
 * then, depending on the masks, reloads the image, rebuilds the check box label or attaches the
 * checked-change listener. When the box is toggled, _internalCallbackOnCheckedChanged passes the
 * new checked state and the current student to onCheckedAttendance.
 */
package com.priletro.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellAttendanceStudentItemBindingImpl extends CellAttendanceStudentItemBinding implements com.priletro.classroom.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id; all three bound views are located through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView2;
    // listeners
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;

    public CellAttendanceStudentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root card at 0, the image at 1 and the check box at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellAttendanceStudentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.priletro.classroom.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, contained in masks 0x9, 0xa and 0x8, so every view
                // is rewritten.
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
        // Variable ids: 6 student, 47 imageRef and 45 viewModel. Unknown ids return false.
        if (6 == variableId) {
            setStudent((com.priletro.classroom.repository.models.MStudentAttendance) variable);
        }
        else if (47 == variableId) {
            setImageRef((com.google.firebase.storage.StorageReference) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.attendance.AttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable com.priletro.classroom.repository.models.MStudentAttendance Student) {
        this.mStudent = Student;
        synchronized(this) {
            // Bit 0x1 feeds only mask 0x9, which rebuilds the check box label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setImageRef(@Nullable com.google.firebase.storage.StorageReference ImageRef) {
        this.mImageRef = ImageRef;
        synchronized(this) {
            // Bit 0x2 feeds only mask 0xa, which reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.attendance.AttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in no mask, so no view changes. The new view model takes effect because
            // the callback reads mViewModel when the box is toggled.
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
            mDirtyFlags = 0;
        }
        com.priletro.classroom.repository.models.MStudentAttendance student = mStudent;
        java.lang.String rollNumber = null;
        java.lang.String lastName = null;
        java.lang.String rollNumberLastName = null;
        com.google.firebase.storage.StorageReference imageRef = mImageRef;
        java.lang.String studentFirstName = null;

        // 0x9 = student 0x1 | full 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With roll number "7" and names "First" and "Last", the label becomes "7\nFirst
                // Last". A null student gives "null\nnull null", because each null is concatenated
                // as text.
                if (student != null) {
                    // read student.lastName
                    lastName = student.getLastName();
                    // read student.rollNumber
                    rollNumber = student.getRollNumber();
                    // read student.firstName
                    studentFirstName = student.getFirstName();
                }
                // read ("" + student.rollNumber)
                rollNumberLastName = ("" + rollNumber);
                // read ("" + student.rollNumber) + "\n"
                rollNumberLastName = rollNumberLastName + "\n";
                // read ("" + student.rollNumber) + "\n" + student.firstName
                rollNumberLastName = rollNumberLastName + studentFirstName;
                // read (("" + student.rollNumber) + "\n" + student.firstName) + " "
                rollNumberLastName = rollNumberLastName + " ";
                // read ((("" + student.rollNumber) + "\n" + student.firstName) + " ") + student.lastName
                rollNumberLastName = rollNumberLastName + lastName;
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // Passes false, false; the assignment cells pass true, false for their profile
            // pictures.
            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.image, imageRef, false, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rollNumberLastName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind. The null InverseBindingListener means the checked
            // state is not written back into any variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback3, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // student
        com.priletro.classroom.repository.models.MStudentAttendance student = mStudent;
        // viewModel
        com.priletro.classroom.screen.attendance.AttendanceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The student is passed without a null check. The new checked state is callbackArg_1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCheckedAttendance(callbackArg_1, student);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): imageRef
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
