/*
 * Implements the zoom-image binding with a long of dirty bits. Setters and field-change callbacks
 * only set bits and request a rebind. executeBindings later copies and clears those bits under a
 * lock, derives visibility values from them, and applies only the view updates whose bits are set,
 * then runs the included progress-bar binding. Clicks on the back button go through one callback
 * object to _internalCallbackOnClick, which calls the view model's onBackPress when a view model
 * is set.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priletro.classroom.R;

public class FragmentZoomImageBindingImpl extends FragmentZoomImageBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    static {
        // Five binding slots. The root view at index 0 includes layout_progress_bar, and that
        // include's binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {4},
            new int[] {R.layout.layout_progress_bar});
        sViewsWithIds = null;
    }

    public FragmentZoomImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a five-element array. The private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentZoomImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 is the view model's
        // progressBarActive and slot 1 is progressView, which matches the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.priletro.classroom.databinding.LayoutProgressBarBinding) bindings[4]
            );
        // The marker tags that mapBindings used to find these views are cleared, so the views are
        // left with no tag.
        this.backButton.setTag(null);
        this.deleteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit that only invalidateAll sets. Every mask in executeBindings
                // (0x28, 0x31, 0x20, 0x24, 0x30) includes it, so a full refresh touches every
                // view.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty bits, so it has to be invalidated separately.
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check covers both this binding's bits and the included binding's pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id maps to one setter. An unknown id returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (18 == variableId) {
            setRef((com.google.firebase.storage.StorageReference) variable);
        }
        else if (16 == variableId) {
            setDelete((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.assignments.ZoomImageEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRef(@Nullable com.google.firebase.storage.StorageReference Ref) {
        this.mRef = Ref;
        synchronized(this) {
            // 0x4 selects the image load in executeBindings through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setDelete(@Nullable java.lang.Boolean Delete) {
        this.mDelete = Delete;
        synchronized(this) {
            // 0x8 selects the delete-button visibility work through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.priletro.classroom.screen.assignments.ZoomImageEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside masks 0x31 and 0x30. A new view model re-registers the progress
            // field, recomputes its visibility and is handed to the include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes with the same lifecycle owner as this binding.
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings on whatever ObservableBoolean the
                // current view model returns.
                return onChangeViewModelProgressBarActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProgressView((com.priletro.classroom.databinding.LayoutProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarActive(androidx.databinding.ObservableBoolean ViewModelProgressBarActive, int fieldId) {
        // fieldId 0 is the catch-all id that an ObservableBoolean reports when set. Returning true
        // tells the library that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressView(com.priletro.classroom.databinding.LayoutProgressBarBinding ProgressView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock. A setter that runs during this pass
            // marks bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarActiveViewGONEViewVISIBLE = 0;
        java.lang.Boolean Delete = mDelete;
        boolean androidxDatabindingViewDataBindingSafeUnboxDelete = false;
        androidx.databinding.ObservableBoolean ViewModelProgressBarActive = null;
        int androidxDatabindingViewDataBindingSafeUnboxDeleteViewGONEViewVISIBLE = 0;
        com.priletro.classroom.screen.assignments.ZoomImageEditorViewModel ViewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarActive = false;
        com.google.firebase.storage.StorageReference Ref = mRef;

        // Runs when delete changed (0x8) or on a full refresh (0x20). safeUnbox maps null to
        // false, so a null delete flag gives View.GONE, and TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(delete)
                androidxDatabindingViewDataBindingSafeUnboxDelete = androidx.databinding.ViewDataBinding.safeUnbox(Delete);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDelete) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(delete) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDeleteViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x31 means the progress field fired (0x1), a new view model was set (0x10), or a full
        // refresh (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.progressBarActive
                    ViewModelProgressBarActive = ViewModel.getProgressBarActive();
                }
                // Moves the slot 0 observation to the current field and drops the old one. With no
                // view model it registers null, the value stays false and the progress view is
                // hidden.
                updateRegistration(0, ViewModelProgressBarActive);


                if (ViewModelProgressBarActive != null) {
                    // read viewModel.progressBarActive.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarActive = ViewModelProgressBarActive.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarActive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarActive) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarActiveViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on a full refresh, because the listener object never changes.
            this.backButton.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.deleteButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDeleteViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Ref is passed as stored, possibly null, together with two fixed false arguments.
            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.mboundView1, Ref, false, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility is applied to the include's root, so the whole progress layout shows or
            // hides as one unit.
            this.progressView.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarActiveViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs under 0x30, either a new view model or a full refresh, so the include always
            // sees the current view model.
            this.progressView.setViewModel(ViewModel);
        }
        // Executes the include's pending bindings in this same pass, after its view model was set
        // just above.
        executeBindingsOn(progressView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.priletro.classroom.screen.assignments.ZoomImageEditorViewModel ViewModel = mViewModel;


        // sourceId is not checked because only one callback exists. A click made while no view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            ViewModel.onBackPress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
