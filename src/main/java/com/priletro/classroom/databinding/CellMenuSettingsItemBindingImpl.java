/*
 * Binds a settings menu row. The CardView root sends its clicks to MenuViewModel.onSettingClick
 * with the current event, and the phoneNumber TextView shows the label and the icon. Setters OR a
 * bit into mDirtyFlags and request a rebind; executeBindings swaps the flags out under the lock
 * and updates only the views whose inputs are marked. The icon and text masks both include 0x10,
 * the bit invalidateAll sets, so a full refresh reapplies both along with the click listener.
 */
package com.priletro.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;

public class CellMenuSettingsItemBindingImpl extends CellMenuSettingsItemBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // divider has an id but no binding expression, so it is listed here to be found by id and
        // stored in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public CellMenuSettingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the CardView root, 1 the tagged phoneNumber TextView and 2
        // the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellMenuSettingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
        setRootTag(root);
        // Source id 1 identifies the single click callback and is not checked on click.
        mCallback26 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit set, and it lies in the 0x11, 0x14 and 0x10 masks, so a
                // full refresh redraws the icon, the text and the listener.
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
        // An unknown id returns false; a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        // 10: icon
        if (10 == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        // 45: viewModel
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.profile.MenuViewModel) variable);
        }
        // 21: text
        else if (21 == variableId) {
            setText((java.lang.String) variable);
        }
        // 22: event
        else if (22 == variableId) {
            setEvent((com.priletro.classroom.screen.profile.ProfileClickEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable java.lang.Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Bit 0x1 lies in the 0x11 mask, so a new icon reapplies the drawable on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.profile.MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; the view model is read only when
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.priletro.classroom.screen.profile.ProfileClickEvents Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x8 is likewise never tested; the event is read only at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps any bits set by a concurrent setter for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer icon = mIcon;
        int iconPhoneNumberDrawableResId = 0;
        com.priletro.classroom.screen.profile.MenuViewModel viewModel = mViewModel;
        java.lang.String text = mText;
        com.priletro.classroom.screen.profile.ProfileClickEvents event = mEvent;

        // safeUnbox turns a null icon into 0, so setIcon below receives 0 instead of throwing on
        // unboxing. Example: after setIcon(null), dirtyFlags is 0x1, and 0x1 & 0x11 is nonzero.
        if ((dirtyFlags & 0x11L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(icon)
                iconPhoneNumberDrawableResId = androidx.databinding.ViewDataBinding.safeUnbox(icon);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback26);
        }
        // Example: setText alone gives 0x4. Because 0x4 & 0x14 is nonzero while 0x4 & 0x11 is
        // zero, only the text changes.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, text);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The icon is applied after the text, and both go to phoneNumber.
            com.priletro.classroom.utils.BindingAdaptersKt.setIcon(this.phoneNumber, iconPhoneNumberDrawableResId);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.priletro.classroom.screen.profile.MenuViewModel viewModel = mViewModel;
        // event
        com.priletro.classroom.screen.profile.ProfileClickEvents event = mEvent;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A null view model drops the click; a null event is passed through unchanged.
            viewModel.onSettingClick(event);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): text
        flag 3 (0x8L): event
        flag 4 (0x10L): null
    flag mapping end*/
}
