/*
 * Concrete binding that shows an assignment's title and a count of its images, and sets whether
 * the image scroll view is visible based on whether the image list is empty. setData stores the
 * assignment, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets the full-rebind
 * bit 0x2. executeBindings reads and clears the mask under the lock. If either bit is set, it
 * derives the title, the count text and the empty flag from the assignment, then writes all three
 * into the views in one pass.
 */
package com.priletro.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.repository.models.MAssignment;

public class ViewAttachmentDialogBindingImpl extends ViewAttachmentDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by tag, placed in slots 4 and 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.imagesContent, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.HorizontalScrollView mboundView3;

    private long mDirtyFlags = -1L;

    public ViewAttachmentDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: tagged views take 0 to 3 and the two id-mapped views take 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewAttachmentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes numImages and slot 1 becomes title, in the order the base constructor
        // expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.HorizontalScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.numImages.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 4, the assignment, is recognised. Other ids return false.
        if (4 == variableId) {
            setData((MAssignment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MAssignment Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are told before the rebind is scheduled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MAssignment data = mData;
        java.lang.String dataImagesSize = null;
        int dataImagesSize1 = 0;
        java.lang.String dataTitle = null;
        java.util.List<java.lang.String> dataImages = null;
        boolean dataImagesEmpty = false;

        // Example: an assignment with three images gives the text "Total images: 3" and an empty
        // flag of false. An empty list gives "Total images: 0" and true.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no assignment the title and list stay null, so the count reads 0 and the
                // empty flag stays false.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.images
                    dataImages = data.getImages();
                }

                // read data.images.size()
                dataImagesSize1 = (dataImages) != null ? dataImages.size() : 0;
                // read data.images.isEmpty()
                dataImagesEmpty = (dataImages) != null ? dataImages.isEmpty() : false;

                // read ("Total images: ") + (data.images.size())
                dataImagesSize = ("Total images: ") + (dataImagesSize1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes true to the visible adapter unless the list exists and is empty. A null list
            // also passes true.
            com.priletro.classroom.utils.BindingAdaptersKt.visible(this.mboundView3, !dataImagesEmpty);
            // The count text and title are written in the same pass, from the values read above,
            // so both always match the same assignment.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numImages, dataImagesSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
}
