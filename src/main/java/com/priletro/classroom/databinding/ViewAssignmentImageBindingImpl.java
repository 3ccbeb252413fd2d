/*
 * Concrete binding for the assignment image layout that reloads the image when the storage
 * reference changes. Its state is the bit mask mDirtyFlags, guarded by synchronizing on the
 * binding. setRef and invalidateAll set bits and request a rebind. executeBindings takes and
 * clears the mask, then calls the loadImage adapter on the image view if the ref bit or the
 * full-rebind bit is set. The view model is stored but is not read while binding.
 */
package com.priletro.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.screen.assignments.AssignmentViewModel;
import com.google.firebase.storage.StorageReference;

public class ViewAssignmentImageBindingImpl extends ViewAssignmentImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with the
     * full-rebind bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewAssignmentImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one slot, because the image view is the layout root and lands in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewAssignmentImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priletro.classroom.utils.widget.SquareImageView) bindings[0]
            );
        // Clears the tag that the mapping used to find this view.
        this.imageView.setTag(null);
        // Stores this binding on the root so that later bind calls on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (18 == variableId) {
            setRef((StorageReference) variable);
        }
        else if (45 == variableId) {
            setViewModel((AssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRef(@Nullable StorageReference Ref) {
        this.mRef = Ref;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AssignmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StorageReference ref = mRef;

        // reload when the ref changed or on a full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after setRef the mask is 0x1, and 0x1 & 0x5 is nonzero. After invalidateAll
            // it is 0x4, also nonzero. A null ref is passed to the adapter as is.
            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.imageView, ref, false, false);
        }
    }
}
