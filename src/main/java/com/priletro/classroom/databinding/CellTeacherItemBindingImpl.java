/*
 * Binds a teacher card: the full name, a green or red status view chosen by the staff member's
 * active flag, a thumbnail loaded from a storage reference, the view model's subject list for that
 * staff member, and a card click sent to the view model. Each setter marks one bit in mDirtyFlags
 * and requests a rebind. executeBindings takes the bits under the lock and recomputes only the
 * values whose inputs changed. The subjects text depends on both staffData and viewModel, so
 * either setter refreshes it.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priletro.classroom.R;

public class CellTeacherItemBindingImpl extends CellTeacherItemBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener callback2;

    // dirty flags: 0x1L image, 0x2L staffData, 0x4L viewModel, 0x8L initial bind
    private long mDirtyFlags = -1L;

    public CellTeacherItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five bound views: 0 is the card root, 1 the status view, 2 the thumbnail, 3
        // the name text and 4 the subjects text. The super call receives indexes 3, 2 and 4 in its
        // own parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellTeacherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.priletro.classroom.utils.widget.SquareImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.className.setTag(null);
        this.classThumb.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.subjects.setTag(null);
        setRootTag(root);
        // listeners
        this.callback2 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        // Sets only the initial-bind bit 0x8, which is part of every mask in executeBindings, so
        // the first pass fills all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor guards mDirtyFlags against setters running on another thread.
        synchronized(this) {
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
        // Any id not matched here returns false; each matched id is also the one its setter passes
        // to notifyPropertyChanged.
        if (24 == variableId) {
            setImage((com.google.firebase.storage.StorageReference) variable);
        }
        else if (26 == variableId) {
            setStaffData((com.priletro.classroom.repository.models.MStaff) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.staff.StaffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable com.google.firebase.storage.StorageReference Image) {
        this.mImage = Image;
        // Marks only the image bit, so for this change executeBindings reloads the thumbnail and
        // nothing else.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setStaffData(@Nullable com.priletro.classroom.repository.models.MStaff StaffData) {
        this.mStaffData = StaffData;
        // Bit 0x2 feeds the name, the status color and the subjects text, so it appears in two of
        // the three masks.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.staff.StaffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 appears only in the subjects mask 0xe.
        synchronized(this) {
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
        // Takes and clears the flags in one locked step, so bits set by a setter during the pass
        // survive into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.google.firebase.storage.StorageReference image = mImage;
        int mViewModelStatusTextViewBackgroundViewAndroidColorGreenViewAndroidColorRed = 0;
        java.lang.String mViewModelStaffDataFirstNameStaffDataFirstNameSpace = null;
        java.lang.String mStaffDataLastName = null;
        java.lang.String mViewModelStaffDataFirstNameStaffDataFirstNameSpaceMViewModelStaffDataLastName = null;
        com.priletro.classroom.repository.models.MStaff staffData = mStaffData;
        com.priletro.classroom.screen.staff.StaffViewModel viewModel = mViewModel;
        java.lang.String viewModelGetSubjectsOfStaffStaffData = null;

        // Every mask includes 0x8, so the first pass counts as a change: image 0x9 = 0x1|0x8,
        // staffData 0xa = 0x2|0x8, viewModel 0xe = 0x2|0x4|0x8. For example, setStaffData alone
        // (0x2) gives 0, 2 and 2, so the name, color and subjects update while the thumbnail is
        // left alone.
        long dirtyFlagsForImage = dirtyFlags & 0x9L;
        long dirtyFlagsForStaffData = dirtyFlags & 0xaL;
        long dirtyFlagsForViewModel = dirtyFlags & 0xeL;
        if (dirtyFlagsForStaffData != 0) {
            boolean staffDataActive = false;
            // firstName "X" and lastName "Y" give "X Y". With null staffData, string concatenation
            // gives "null null", and active stays false, which selects red.
            if (staffData != null) {
                // read staffData.firstName
                mViewModelStaffDataFirstNameStaffDataFirstNameSpace = staffData.getFirstName();
                // read staffData.active
                staffDataActive = staffData.getActive();
                // read staffData.lastName
                mStaffDataLastName = staffData.getLastName();
            }


            // read (staffData.firstName) + (" ")
            mViewModelStaffDataFirstNameStaffDataFirstNameSpace = (mViewModelStaffDataFirstNameStaffDataFirstNameSpace) + (" ");
            // read ((staffData.firstName) + (" ")) + (staffData.lastName)
            mViewModelStaffDataFirstNameStaffDataFirstNameSpaceMViewModelStaffDataLastName = (mViewModelStaffDataFirstNameStaffDataFirstNameSpace) + (mStaffDataLastName);

            if((dirtyFlagsForStaffData) != 0) {
                if(staffDataActive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read staffData.active ? @color/green : @color/red
            mViewModelStatusTextViewBackgroundViewAndroidColorGreenViewAndroidColorRed = ((staffDataActive) ? (getColorFromResource(mboundView1, R.color.green)) : (getColorFromResource(mboundView1, R.color.red)));
        }
        if (dirtyFlagsForViewModel != 0) {
            // With a null view model the subjects text is set to null. getSubjectsOfStaff receives
            // staffData even when staffData is null.
            if (viewModel != null) {
                // read viewModel.getSubjectsOfStaff(staffData)
                viewModelGetSubjectsOfStaffStaffData = viewModel.getSubjectsOfStaff(staffData);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, mViewModelStaffDataFirstNameStaffDataFirstNameSpaceMViewModelStaffDataLastName);
            // The int color is wrapped into a drawable because the background setter takes a
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(mViewModelStatusTextViewBackgroundViewAndroidColorGreenViewAndroidColorRed));
        }
        if (dirtyFlagsForImage != 0) {
            // Runs even when image is null; the two false flags are passed unchanged to the
            // project's loadImage adapter.
            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.classThumb, image, false, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The card listener is attached only on a full pass; the callback reads the current
            // variables when the card is clicked.
            this.mboundView0.setOnClickListener(callback2);
        }
        if (dirtyFlagsForViewModel != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjects, viewModelGetSubjectsOfStaffStaffData);
        }
    }
    /**
     * Sends the staffData held at click time to onStaffClicked. Nothing happens when no view model
     * is set, and a null staffData is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.priletro.classroom.screen.staff.StaffViewModel viewModel = mViewModel;
        // staffData
        com.priletro.classroom.repository.models.MStaff staffData = mStaffData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onStaffClicked(staffData);
        }
    }
}
