/*
 * Binds the assignment-review layout to a StorageReference and an AssignmentViewModel. The
 * reference goes to loadImage for the photo editor view, the back button's click goes to the view
 * model's onBackPress, and an included progress-bar binding is shown or hidden from
 * progressBarActive. Setters and change callbacks OR bits into mDirtyFlags under a lock;
 * executeBindings takes and clears the bits, then runs only the updates whose masks match.
 * invalidateAll leaves just bit 0x10, which every mask contains, so the first pass sets every
 * bound view. Each pass ends with the included binding's own pending work.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priletro.classroom.R;

/**
 * Because this object is the Listener given to mCallback6, back-button clicks come back to
 * _internalCallbackOnClick.
 */
public class FragmentAssignmentReviewBindingImpl extends FragmentAssignmentReviewBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the photo editor, 2 the back button, 3 the included
        // progress layout, and 4 to 8 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {3},
            new int[] {R.layout.layout_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zoom_layout, 4);
        sViewsWithIds.put(R.id.undoButton, 5);
        sViewsWithIds.put(R.id.redoButton, 6);
        sViewsWithIds.put(R.id.submitButton, 7);
        sViewsWithIds.put(R.id.editMode, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentAssignmentReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAssignmentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, not slot order: back button 2, edit mode 8,
        // photo editor 1, progress 3, redo 6, submit 7, undo 5, zoom 4.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[1]
            , (com.priletro.classroom.databinding.LayoutProgressBarBinding) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (com.priletro.classroom.utils.widget.ZoomLayout) bindings[4]
            );
        // Tags are cleared on the back button, root and photo editor, the views this class updates
        // directly.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoEditorView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x10 alone; each mask in executeBindings (0x10, 0x14,
                // 0x18, 0x19) contains it, so no block is skipped.
                mDirtyFlags = 0x10L;
        }
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // 18 selects setRef and 45 selects setViewModel; any other id returns false.
        if (18 == variableId) {
            setRef((com.google.firebase.storage.StorageReference) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.assignments.AssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRef(@Nullable com.google.firebase.storage.StorageReference Ref) {
        this.mRef = Ref;
        synchronized(this) {
            // Bit 0x4 only reaches the 0x14 image block, so a new reference reloads the image
            // without touching the progress view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.priletro.classroom.screen.assignments.AssignmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x18, so a new view model re-reads progressBarActive
            // and is passed on to progressView, but it does not reload the image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the progressBarActive observable registered in executeBindings, and slot 1 is
        // the included progressView.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProgressView((com.priletro.classroom.databinding.LayoutProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarActive(androidx.databinding.ObservableBoolean ViewModelProgressBarActive, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets bit 0x1.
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
            // Copying and clearing under the lock keeps any bit set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.google.firebase.storage.StorageReference photo = mRef;
        com.priletro.classroom.screen.assignments.AssignmentViewModel viewModel = mViewModel;
        int progressViewsIsActiveGoneViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelProgressBarActive = null;
        boolean viewModelProgressBarActiveGet = false;

        // 0x19 is 0x1 | 0x8 | 0x10: the observable changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressBarActive
                    viewModelProgressBarActive = viewModel.getProgressBarActive();
                }
                // Re-registering slot 0 on each pass keeps observation on the current view model's
                // observable, or on null when there is none.
                updateRegistration(0, viewModelProgressBarActive);


                if (viewModelProgressBarActive != null) {
                    // read viewModel.progressBarActive.get()
                    viewModelProgressBarActiveGet = viewModelProgressBarActive.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelProgressBarActiveGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.progressBarActive.get() ? View.VISIBLE : View.GONE
                progressViewsIsActiveGoneViewVISIBLEViewGONE = ((viewModelProgressBarActiveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener is attached only on a full invalidate and stays in place across
            // later passes.
            this.backButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // photo is null until setRef is called, and it is handed to loadImage as is, together
            // with false as the last argument.
            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.photoEditorView, photo, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A value of true gives VISIBLE; a value of false, a null observable or a null view
            // model all give GONE.
            this.progressView.getRoot().setVisibility(progressViewsIsActiveGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.progressView.setViewModel(viewModel);
        }
        // The included binding runs its pending work in this same pass, after receiving the view
        // model above.
        executeBindingsOn(progressView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.priletro.classroom.screen.assignments.AssignmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressBarActive
        flag 1 (0x2L): progressView
        flag 2 (0x4L): ref
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.progressBarActive.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.progressBarActive.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
