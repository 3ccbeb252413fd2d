/*
 * Fills a self-authored noticeboard message cell from one input, the message: title, content, the
 * subject display name in upper case, and the staff first and last names joined by a space.
 * setData stores the message, marks bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits under the lock. When the data bit or the full-refresh bit 0x2 is set, it
 * recomputes and writes all four texts together, while the picture, meeting views and divider are
 * located but never written here.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priletro.classroom.R;

public class CellNoticeboardMessageSelfItemBindingImpl extends CellNoticeboardMessageSelfItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have no binding tag, so mapBindings finds them by id and stores them at
        // indexes 5 to 9 of the ten-slot array.
        sViewsWithIds.put(R.id.profile_pic, 5);
        sViewsWithIds.put(R.id.meetContent, 6);
        sViewsWithIds.put(R.id.meet_icon, 7);
        sViewsWithIds.put(R.id.meetTitle, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellNoticeboardMessageSelfItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellNoticeboardMessageSelfItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 come from binding tags (title 1, content 2, teacher name 3, subject 4), and
        // slot 0 is the root layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tagged views have their tags cleared; the views located by id are left alone.
        this.contentText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subject.setTag(null);
        this.teacherName.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh uses bit 0x2 here because this layout's only variable already takes
                // bit 0x1.
                mDirtyFlags = 0x2L;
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
        // Only id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setData((com.priletro.classroom.repository.models.NoticeboardMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.priletro.classroom.repository.models.NoticeboardMessage Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding learn that the
        // message changed.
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
        // Reading and zeroing the bits together means a setData during this pass leaves a new bit,
        // and another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priletro.classroom.repository.models.NoticeboardMessage data = mData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataTitle = null;
        com.priletro.classroom.repository.models.MStaffLite dataStaff = null;
        java.lang.String dataContent = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataSubjectSubjectDisplayNameToUpperCase = null;
        java.lang.String dataStaffFirstName = null;
        java.lang.String dataStaffLastName = null;
        java.lang.String stringJavaLangStringDataStaffFirstNameDataStaffLastName = null;
        com.priletro.classroom.repository.models.MSubject dataSubject = null;
        java.lang.String dataSubjectSubjectDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    androidxDatabindingViewDataBindingSafeUnboxDataTitle = data.getTitle();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.staff
                    dataStaff = data.getStaff();
                    // read data.subject
                    dataSubject = data.getSubject();
                }


                if (dataStaff != null) {
                    // read data.staff.firstName
                    dataStaffFirstName = dataStaff.getFirstName();
                    // read data.staff.lastName
                    dataStaffLastName = dataStaff.getLastName();
                }


                if (dataSubject != null) {
                    // read data.subject.subjectDisplayName
                    dataSubjectSubjectDisplayName = dataSubject.getSubjectDisplayName();
                }

            // Upper-cases in the default locale. A null message or subject keeps the subject text
            // null.
            androidxDatabindingViewDataBindingSafeUnboxDataSubjectSubjectDisplayNameToUpperCase = dataSubjectSubjectDisplayName != null ? dataSubjectSubjectDisplayName.toUpperCase() : null;
            // Plain string concatenation turns a null part into the text "null". Staff names "A"
            // and "B" give "A B", while a null message or staff gives "null null".
            stringJavaLangStringDataStaffFirstNameDataStaffLastName = (dataStaffFirstName) + (" ") + (dataStaffLastName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same 0x3 mask as the compute block, so all four texts are rewritten
            // together even when only one of them changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, androidxDatabindingViewDataBindingSafeUnboxDataSubjectSubjectDisplayNameToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherName, stringJavaLangStringDataStaffFirstNameDataStaffLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidxDatabindingViewDataBindingSafeUnboxDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
