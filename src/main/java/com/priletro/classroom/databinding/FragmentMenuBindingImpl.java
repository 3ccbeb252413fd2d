/*
 * Connects fragment_menu to a MenuViewModel: the company text shows viewModel.madeInText, and the
 * close ImageView calls closeScreen. A new view model, or a change in the observed madeInText
 * field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views the bits cover. The click listener is built
 * once and reads mViewModel when it fires, so it is attached only on a full rebind. The madeInText
 * field is registered again in slot 0 on each text rebind, so swapping view models moves the
 * observation to the new field.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priletro.classroom.R;

/**
 * Binds fragment_menu to a MenuViewModel: the close button calls closeScreen, and the company line
 * follows madeInText.
 */
public class FragmentMenuBindingImpl extends FragmentMenuBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    /**
     * Null: this layout includes no other binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list has an id but no expression, so it takes slot 3 after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The close button. Its clicks reach _internalCallbackOnClick with source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 4. The root goes to slot 0, the
        // tagged ImageView and company text to slots 1 and 2, and the RecyclerView to slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the layout has there, so a mismatched layout throws
     * ClassCastException.
     */
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: viewModel.madeInText (0).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The layout tags only serve mapBindings in finding views. Clearing them frees each view's
        // tag.
        this.company.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so bind or DataBindingUtil.getBinding on that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback108 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, after mCallback108 exists, so the rebind it requests attaches a
        // real listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. 0x4 alone is enough because both masks in
                // executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is pending. The lock matches the one taken by every writer of
        // mDirtyFlags.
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
        // 45 is viewModel, the only variable here. Other ids return false.
        if (45 == variableId) {
            // A value of another type throws ClassCastException here instead of returning false.
            setViewModel((com.priletro.classroom.screen.profile.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.profile.MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Falls under mask 0x7, so the next rebind reads the text from the new model. Mask 0x4
            // is not hit, so the listener stays.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Only slot 0, madeInText, is used.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMadeInText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMadeInText(androidx.databinding.ObservableField<java.lang.String> ViewModelMadeInText, int fieldId) {
        // ObservableField.set reports BR._all, which marks the text dirty. Other ids return false,
        // so no rebind is requested.
        if (fieldId == com.priletro.classroom.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during the
        // bind sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMadeInText = null;
        java.lang.String viewModelMadeInTextGet = null;
        com.priletro.classroom.screen.profile.MenuViewModel viewModel = mViewModel;

        // 0x7: madeInText changed, the view model changed, or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.madeInText
                    viewModelMadeInText = viewModel.getMadeInText();
                }
                // Called even with null. Registering null drops the listener on the old field, so
                // a replaced or removed model's madeInText no longer triggers rebinds.
                updateRegistration(0, viewModelMadeInText);


                // A null view model or null field leaves the text null, which
                // TextViewBindingAdapter.setText shows as empty.
                if (viewModelMadeInText != null) {
                    // read viewModel.madeInText.get()
                    viewModelMadeInTextGet = viewModelMadeInText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, viewModelMadeInTextGet);
        }
        // Example: after setViewModel only 0x2 is set, so 0x2 & 0x4 is 0 and the listener is not
        // set again.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback108);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.priletro.classroom.screen.profile.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a tap before any view model is set, or after it is
        // set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.closeScreen();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.madeInText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
