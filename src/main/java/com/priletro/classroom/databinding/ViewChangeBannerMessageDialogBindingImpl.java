/*
 * Concrete binding that copies whatever is typed into the banner input onto the bannerText
 * preview. On a full rebind it installs a text watcher whose inverse listener sets dirty bit 0x1
 * and requests a rebind after each edit. Every rebind then reads the input's current text and sets
 * it on bannerText. The dirty mask is shared by the listener and executeBindings and guarded by
 * synchronizing on the binding, which is why the listener locks the outer instance.
 */
package com.priletro.classroom.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;

public class ViewChangeBannerMessageDialogBindingImpl extends ViewChangeBannerMessageDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three views are found by id into slots 2 to 4. The tagged preview text and the root take
        // slots 1 and 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.bannerInputText, 3);
        sViewsWithIds.put(R.id.setBt, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // mirrors the typed banner text into bannerText on every edit
    private androidx.databinding.InverseBindingListener bannerInputTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Locks the outer binding, the same monitor that invalidateAll and executeBindings
            // use, so the bit is not lost while a pass is clearing the mask.
            synchronized(ViewChangeBannerMessageDialogBindingImpl.this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };

    private long mDirtyFlags = -1L;

    public ViewChangeBannerMessageDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots, one each for the root, preview, input layout, input and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewChangeBannerMessageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.bannerText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. It is the only bit that installs the text watcher.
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
        // No variables exist here. Any id gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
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
        java.lang.String bannerInputTextString = null;
        Editable bannerInputTextEditable = null;

        // Example: an edit sets 0x1, and 0x1 & 0x3 is nonzero, so the text is read again. A null
        // Editable leaves the string null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read bannerInputText.getText()
                bannerInputTextEditable = this.bannerInputText.getText();
                if (bannerInputTextEditable != null) {
                    bannerInputTextString = bannerInputTextEditable.toString();
                }
        }
        // The watcher is installed only on a full rebind, so ordinary edits do not install it
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bannerInputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bannerInputTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the text read at the start of this pass, so the preview matches the input as of
            // this rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerText, bannerInputTextString);
        }
    }
}
