/*
 * Draws the school title cell: the title text comes from the record's short display name, and the
 * logo image comes from a reference supplied by AppHelper. A setSchoolData call sets bit 0x1 and
 * schedules a rebind. executeBindings takes and clears the mask, loads the logo only on the
 * initial bind, and updates the title when the record bit or the initial bit is set.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellSchoolTitleItemBindingImpl extends CellSchoolTitleItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public CellSchoolTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root, the logo image and the title. All are found through their
        // binding tags, since there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellSchoolTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the initial flag, and it triggers both the logo load and the title.
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setSchoolData((com.priletro.classroom.repository.models.MSchool) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.school.SchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds the title mask 0x5 but not the logo mask 0x4.
     */
    public void setSchoolData(@Nullable com.priletro.classroom.repository.models.MSchool SchoolData) {
        this.mSchoolData = SchoolData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.priletro.classroom.screen.school.SchoolViewModel ViewModel) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // reads nothing from the view model.
        this.mViewModel = ViewModel;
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
        // localize variables for thread safety
        com.priletro.classroom.repository.models.MSchool schoolData = mSchoolData;
        java.lang.String schoolDataSchoolShortDisplayName = null;

        // 0x5 is the record bit plus the initial bit. For a setSchoolData call the mask is 0x1, so
        // the title is refreshed and the logo branch for 0x4 is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // Without a record the title stays null and the view receives null text.
                if (schoolData != null) {
                    // read schoolData.schoolShortDisplayName
                    schoolDataSchoolShortDisplayName = schoolData.getSchoolShortDisplayName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The logo reference comes from AppHelper rather than a variable, so it loads on the
            // initial bind, or after an invalidateAll, and no setter reloads it.
            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.mboundView1, com.priletro.classroom.utils.AppHelper.INSTANCE.getSchoolLogoImageReference(), false, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, schoolDataSchoolShortDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schoolData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
