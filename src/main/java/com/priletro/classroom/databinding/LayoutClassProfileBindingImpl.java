/*
 * Implements the class-profile binding. It shows either a student's full name and roll number or a
 * staff member's full name and designation, chosen by the is-student flag, and it forwards clicks
 * on the root card to the view model's menuClicked. Setters record a dirty bit and request a
 * rebind. executeBindings copies and clears the bits, resolves the flag, computes strings only for
 * the chosen branch, then writes both text views. No observable fields are registered, so only
 * setter calls or invalidateAll cause updates.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priletro.classroom.R;

public class LayoutClassProfileBindingImpl extends LayoutClassProfileBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    static {
        sIncludes = null;
        // The profile picture and the divider are found by id into slots 3 and 4. The root and the
        // two text views in slots 1 and 2 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_pic, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public LayoutClassProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutClassProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.userDisplayName.setTag(null);
        this.userRollNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to masks 0x17 and 0x10, so a full refresh rewrites both texts and
                // sets the listener.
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
        // Each known id maps to one setter. An unknown id returns false.
        if (32 == variableId) {
            setStaff((com.priletro.classroom.repository.models.MStaff) variable);
        }
        else if (23 == variableId) {
            setIsStudent((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setStudent((com.priletro.classroom.repository.models.MStudent) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.aclass.ClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStaff(@Nullable com.priletro.classroom.repository.models.MStaff Staff) {
        this.mStaff = Staff;
        synchronized(this) {
            // 0x1 is part of mask 0x17, so a new staff recomputes both texts even while a student
            // is shown.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setIsStudent(@Nullable java.lang.Boolean IsStudent) {
        this.mIsStudent = IsStudent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setStudent(@Nullable com.priletro.classroom.repository.models.MStudent Student) {
        this.mStudent = Student;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.priletro.classroom.screen.aclass.ClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in no mask of executeBindings. The new view model is read only when a click
            // happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps setter calls made during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.priletro.classroom.repository.models.MStaff Staff = mStaff;
        java.lang.Boolean IsStudent = mIsStudent;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsStudent = false;
        java.lang.String userDegination = null;
        com.priletro.classroom.repository.models.MStudent Student = mStudent;
        java.lang.String userRollNumber = null;
        java.lang.String userFullName = null;
        java.lang.String studentFullName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsStudentDesignationUserRollNumberInternalSnippetStaffgetDesignationUserDeginationUserFullNameUserInternalSnippetStaffgetFirstNameStaffgetLastName = null;
        com.priletro.classroom.repository.models.StudentRollNo StudentgetRollNumber = null;
        com.priletro.classroom.screen.aclass.ClassViewModel ViewModel = mViewModel;

        // 0x17 is 0x1 | 0x2 | 0x4 | 0x10: staff, isStudent, student or a full refresh. A view
        // model change alone does not rebuild any text.
        if ((dirtyFlags & 0x17L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isStudent)
                androidxDatabindingViewDataBindingSafeUnboxIsStudent = androidx.databinding.ViewDataBinding.safeUnbox(IsStudent);
            if((dirtyFlags & 0x17L) != 0) {
                // Adds bits only for the strings that will be shown: 0x40 (name) and 0x100 (roll
                // number) for a student, or 0x20 (name) and 0x80 (designation) for staff. A null
                // flag unboxes to false and selects staff.
                if(androidxDatabindingViewDataBindingSafeUnboxIsStudent) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // 0xa0 is 0x20 | 0x80, the staff branch.
        if ((dirtyFlags & 0xa0L) != 0) {

            if ((dirtyFlags & 0x80L) != 0) {
                if (Staff != null) {
                    // read staff.designation
                    userDegination = Staff.getDesignation();
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                java.lang.String staffLastName = null;
                java.lang.String staffFirstName = null;
                if (Staff != null) {
                    staffLastName = Staff.getLastName();
                    staffFirstName = Staff.getFirstName();
                }


                // read (staff.firstName + " ") + (staff.lastName)
                userFullName = (staffFirstName) + (" ");
                userFullName = (userFullName) + (staffLastName);
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {

            if ((dirtyFlags & 0x100L) != 0) {
                if (Student != null) {
                    // read student.rollNumber
                    StudentgetRollNumber = Student.getRollNumber();
                }


                // If there is no student or no roll number, userRollNumber stays null and null is
                // what gets passed to the text view.
                if (StudentgetRollNumber != null) {
                    // read student.rollNumber.toString()
                    userRollNumber = (StudentgetRollNumber).toString();
                }
            }
            // Same concatenation as for staff, so a null student also yields "null null".
            if ((dirtyFlags & 0x40L) != 0) {
                java.lang.String studentLastName = null;
                java.lang.String studentFirstName = null;
                if (Student != null) {
                    studentLastName = Student.getLastName();
                    studentFirstName = Student.getFirstName();
                }


                // read (student.firstName + " ") + (student.lastName)
                studentFullName = (studentFirstName) + (" ");
                studentFullName = (studentFullName) + (studentLastName);
            }
        }

        if ((dirtyFlags & 0x17L) != 0) {

                // read isStudent ? student name : staff name
                androidxDatabindingViewDataBindingSafeUnboxIsStudentDesignationUserRollNumberInternalSnippetStaffgetDesignationUserDeginationUserFullNameUserInternalSnippetStaffgetFirstNameStaffgetLastName = (androidxDatabindingViewDataBindingSafeUnboxIsStudent) ? (studentFullName) : (userFullName);
                // For a student the designation variable is overwritten with the roll number. The
                // second text view then shows the roll number for students and the designation for
                // staff.
                if (androidxDatabindingViewDataBindingSafeUnboxIsStudent) {
                    // read isStudent ? userRollNumber : staff.designation
                    userDegination = userRollNumber;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full refresh, because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDisplayName, androidxDatabindingViewDataBindingSafeUnboxIsStudentDesignationUserRollNumberInternalSnippetStaffgetDesignationUserDeginationUserFullNameUserInternalSnippetStaffgetFirstNameStaffgetLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userRollNumber, userDegination);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.priletro.classroom.screen.aclass.ClassViewModel ViewModel = mViewModel;


        // sourceId is ignored because the root card is the only click source. Without a view model
        // the click does nothing.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            ViewModel.menuClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
