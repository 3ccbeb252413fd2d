/*
 * Concrete binding for a staff member cell. It writes the staff member's first and last name into
 * the text view, loads the image reference into the square thumbnail and makes the whole card
 * clickable. Setters record which variable changed in a dirty bitmask under the instance lock and
 * request a rebind. executeBindings takes the mask and updates only the views those bits feed. A
 * click on the root card calls back into this binding, which hands the current staff record to the
 * view model.
 */
package com.priletro.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CellMemberTeacherItemBindingImpl extends CellMemberTeacherItemBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public CellMemberTeacherItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 the root CardView, 1 the thumbnail and 2 the name text;
        // sViewsWithIds is null because no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellMemberTeacherItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor: the text view from index 2 first,
        // then the thumbnail from index 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.priletro.classroom.utils.widget.SquareImageView) bindings[1]
            );
        this.className.setTag(null);
        this.classThumb.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass writes the name, loads the image and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every check in executeBindings (0xa, 0x9, 0x8) includes 0x8, so this single bit
                // refreshes all three outputs.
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
        // Ids 24, 26 and 45 select image, staffData and viewModel; other ids return false so
        // callers know the variable is not part of this layout.
        if (24 == variableId) {
            setImage((com.google.firebase.storage.StorageReference) variable);
        }
        else if (26 == variableId) {
            setStaffData((com.priletro.classroom.repository.models.MStaffLite) variable);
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
            // Bit 0x1 only triggers reloading the thumbnail.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setStaffData(@Nullable com.priletro.classroom.repository.models.MStaffLite StaffData) {
        this.mStaffData = StaffData;
        synchronized(this) {
            // Bit 0x2 only triggers rewriting the name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.members.MembersListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No binding in executeBindings tests bit 0x4; the click handler reads mViewModel when
            // the click happens.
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
            // The mask is copied and cleared in one locked step, so changes made during binding
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.google.firebase.storage.StorageReference image = mImage;
        com.priletro.classroom.repository.models.MStaffLite staffData = mStaffData;
        com.priletro.classroom.screen.members.MembersListViewModel viewModel = mViewModel;
        java.lang.String staffDataLastName = null;
        java.lang.String staffDataFirstName = null;
        java.lang.String staffDataFullName = null;

        // 0xa is staffData or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null staff record or null name parts are written as "null" by the
                // concatenation below, e.g. first "Ana" with a null last name gives "Ana null".
                if (staffData != null) {
                    // read staffData.firstName
                    staffDataFirstName = staffData.getFirstName();
                    // read staffData.lastName
                    staffDataLastName = staffData.getLastName();
                }


                // read (staffData.firstName + " ") + (staffData.lastName)
                staffDataFullName = staffDataFirstName + " " + staffDataLastName;
        }

        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, staffDataFullName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // 0x9 is image or a full refresh, so the thumbnail reloads only when a reference is
            // set again or everything is invalidated.
            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.classThumb, image, false, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is installed only on a full refresh because mCallback27 never changes.
            this.mboundView0.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priletro.classroom.screen.members.MembersListViewModel viewModel = mViewModel;
        // viewModel.staffClicked(staffData)
        com.priletro.classroom.repository.models.MStaffLite staffData = mStaffData;



        // Both fields were read into locals above, so the check and the call use the same view
        // model; with none set the click is dropped, and staffData is forwarded even if null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.staffClicked(staffData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): staffData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
