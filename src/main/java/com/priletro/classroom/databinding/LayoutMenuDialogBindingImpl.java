/*
 * Routes each row of layout_menu_dialog to a MenuDialogViewModel method and binds no data. The
 * constructor builds five OnClickListener objects with source ids 1 to 5, and the first full
 * rebind attaches them to the rows. Each tap lands in _internalCallbackOnClick, which switches on
 * the id and calls the matching method on the view model set at that moment. Nothing is observed
 * and no expression reads the view model, so mDirtyFlags only records that a rebind is pending.
 * Setting a view model changes no view.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds layout_menu_dialog. Each row sends its click to the MenuDialogViewModel: 1 invite teacher,
 * 2 add class, 3 add subject, 4 change banner message, 5 close.
 */
public class LayoutMenuDialogBindingImpl extends LayoutMenuDialogBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    /**
     * Null: the dialog includes no other layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: every bound view is found through its binding tag, so there are no id-only views to
     * collect.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN gets the listener with source id N. For example, mboundView4 gets
     * mCallback104, which the switch sends to changeClassBannerMessageClicked.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Each mCallback field carries its number minus 100 as its source id. The fields are declared
     * and built out of numeric order, but only the id decides which handler runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutMenuDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five tagged rows at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters: ViewDataBinding's constructor comes first, and invalidateAll comes last,
     * after all five listeners exist, so the rebind it schedules attaches real listeners.
     */
    private LayoutMenuDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 holds the root. It has no expression but is still cast and untagged like the
        // rows.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root, so bind or DataBindingUtil.getBinding on that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback103 = new com.priletro.classroom.generated.callback.OnClickListener(this, 3);
        mCallback104 = new com.priletro.classroom.generated.callback.OnClickListener(this, 4);
        mCallback101 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.priletro.classroom.generated.callback.OnClickListener(this, 5);
        mCallback102 = new com.priletro.classroom.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true after setViewModel, even though the rebind that follows changes no view.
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
            // Any type other than MenuDialogViewModel throws ClassCastException here. Null is
            // accepted and turns every tap into a no-op.
            setViewModel((com.priletro.classroom.screen.school.bottomSheet.MenuDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.school.bottomSheet.MenuDialogViewModel ViewModel) {
        // The callbacks read this field on each tap, so the new model takes effect at once, before
        // any rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The viewModel bit 0x1 is in no mask: the callbacks read mViewModel when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is registered, so no change can arrive here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: after only setViewModel, the copy is 0x1, and 0x1 & 0x2 is 0, so the
            // listeners are left alone.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        // The listeners never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback101);
            this.mboundView2.setOnClickListener(mCallback102);
            this.mboundView3.setOnClickListener(mCallback103);
            this.mboundView4.setOnClickListener(mCallback104);
            this.mboundView5.setOnClickListener(mCallback105);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once, so the null check and the call use the
        // same object. An unknown id matches no case and is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.priletro.classroom.screen.school.bottomSheet.MenuDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the tap is dropped without error.
                if (viewModelJavaLangObjectNull) {


                    viewModel.addSubjectClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.priletro.classroom.screen.school.bottomSheet.MenuDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeClassBannerMessageClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.priletro.classroom.screen.school.bottomSheet.MenuDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.inviteNewTeacherClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.priletro.classroom.screen.school.bottomSheet.MenuDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // This binding does not dismiss anything itself. Its only action is the call
                    // to closeDialogClicked.
                    viewModel.closeDialogClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.priletro.classroom.screen.school.bottomSheet.MenuDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addClassClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
