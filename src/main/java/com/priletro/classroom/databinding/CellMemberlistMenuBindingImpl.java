/*
 * Binds the member list menu cell, whose single TextView shows the text value and forwards clicks
 * to the view model. Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and touches only the views whose inputs
 * changed. A click goes through mCallback29 into _internalCallbackOnClick, which reads the menu
 * and view model at click time, so reassigning them affects later clicks without rebinding the
 * listener.
 */
package com.priletro.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellMemberlistMenuBindingImpl extends CellMemberlistMenuBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings collects just the
        // tagged root TextView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public CellMemberlistMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array with 1 slot; slot 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellMemberlistMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root view to this binding so that a later bind(view) can find it.
        setRootTag(root);
        // Source id 1 comes back as sourceId on click; there is only one callback, so the id is
        // never checked.
        mCallback29 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, so the first pass sets both the text and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving 0x8 as the only bit. Because the 0xc text
                // mask includes 0x8, a full refresh rebinds both the text and the listener.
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
        // Maps a layout variable id to its typed setter. An unknown id returns false; a wrong type
        // for a known id throws ClassCastException.
        boolean variableSet = true;
        // 37: menu
        if (37 == variableId) {
            setMenu((com.priletro.classroom.screen.members.MembersListHelper.MenuClass) variable);
        }
        // 45: viewModel
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.members.MembersListViewModel) variable);
        }
        // 21: text
        else if (21 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.priletro.classroom.screen.members.MembersListHelper.MenuClass Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // Bit 0x1 is recorded but never tested in executeBindings, because the menu is read
            // only on click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.members.MembersListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String text) {
        this.mText = text;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so new text redraws the TextView on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a concurrent setter's bit lands in the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priletro.classroom.screen.members.MembersListHelper.MenuClass menu = mMenu;
        com.priletro.classroom.screen.members.MembersListViewModel viewModel = mViewModel;
        java.lang.String text = mText;

        // Example: after only setText, dirtyFlags is 0x4. Since 0x4 & 0xc is nonzero the text
        // updates, while the 0x8 test below fails and the listener is left as is.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, text);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback29);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // menu
        com.priletro.classroom.screen.members.MembersListHelper.MenuClass menu = mMenu;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.priletro.classroom.screen.members.MembersListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With a null view model the click is dropped; a null menu is still passed through.
            viewModel.menuClicked(menu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
