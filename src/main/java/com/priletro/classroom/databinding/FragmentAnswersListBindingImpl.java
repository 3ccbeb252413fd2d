/*
 * Binds the answers-list screen. It shows or hides the included progress bar from the view model's
 * observable progressBarActive flag, passes the view model into that binding, and sends clicks on
 * the image view to the view model's onBackPress. setViewModel and observable changes only set
 * bits in mDirtyFlags and schedule a rebind. executeBindings then takes and clears those bits
 * under the lock, updates the views tied to them, and finishes with the included binding's own
 * pending work.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener so that the image click created in the constructor arrives in
 * _internalCallbackOnClick.
 */
public class FragmentAnswersListBindingImpl extends FragmentAnswersListBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 the clickable image, 2 the included progress bar
        // binding, and 3 to 5 the toolbar, the list and the FAB, which are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {2},
            new int[] {com.priletro.classroom.R.layout.layout_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priletro.classroom.R.id.toolBarSchool, 3);
        sViewsWithIds.put(com.priletro.classroom.R.id.recycler_view, 4);
        sViewsWithIds.put(com.priletro.classroom.R.id.fab, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public FragmentAnswersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAnswersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: the progress flag (0) and the included binding (1).
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.priletro.classroom.databinding.LayoutProgressBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Only the root and the image have their binding tags cleared; the views located by id are
        // left as they are.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask that executeBindings tests, so the first pass and any
                // forced pass recompute visibility, reattach the click listener and pass the view
                // model on.
                mDirtyFlags = 0x8L;
        }
        // The included binding's dirty state is separate and is reset here as well.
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
        // Work pending in the included binding counts here too, because executeBindings ends by
        // running it.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable belongs to this layout; any other id returns false without
        // side effects.
        if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.assignments.AssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass re-read and re-register progressBarActive and give the new view
     * model to the included binding.
     */
    public void setViewModel(@Nullable com.priletro.classroom.screen.assignments.AssignmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included binding's updates tied to the same lifecycle.
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true for slot 0 or slot 1 schedules a rebind. Bit 0x2 appears in no mask in
        // executeBindings, so a progressView change only causes a pass whose last step runs the
        // included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProgressView((com.priletro.classroom.databinding.LayoutProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarActive(androidx.databinding.ObservableBoolean ViewModelProgressBarActive, int fieldId) {
        // fieldId 0 is the whole-object change id that an ObservableBoolean reports on set; any
        // other id is ignored.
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
            // The flags are taken and zeroed under the lock that the setters share, so a change
            // during the pass sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priletro.classroom.screen.assignments.AssignmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelProgressBarActive = null;
        boolean viewModelProgressBarActiveGet = false;
        int viewModelProgressBarActiveGetVISIBLEVISIBLEGONE = 0;

            // 0xd means the progress flag changed (0x1), the view model was replaced (0x4) or a
            // full refresh (0x8). Example: progressBarActive true gives View.VISIBLE, while false,
            // a null view model or a null observable gives View.GONE.
            if ((dirtyFlags & 0xdL) != 0) {

                        if(viewModel != null) {
                            // read viewModel.progressBarActive
                            viewModelProgressBarActive = viewModel.getProgressBarActive();
                        }
                        // Moves the slot 0 listener onto the current view model's observable and
                        // drops the previous one; with null it only unregisters, so an old view
                        // model's flag no longer triggers rebinds.
                        updateRegistration(0, viewModelProgressBarActive);


                        if (viewModelProgressBarActive != null) {
                            // read viewModel.progressBarActive.get()
                            viewModelProgressBarActiveGet = viewModelProgressBarActive.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelProgressBarActiveGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                // read viewModel.progressBarActive.get() ? View.VISIBLE : View.GONE
                viewModelProgressBarActiveGetVISIBLEVISIBLEGONE = ((viewModelProgressBarActiveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0xdL) != 0) {

            // The visibility is set on the included layout's root view.
            this.progressView.getRoot().setVisibility(viewModelProgressBarActiveGetVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached only on a full refresh.
            this.mboundView1.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc means the view model was replaced or a full refresh; a change to the flag alone
            // does not repeat this call.
            this.progressView.setViewModel(viewModel);
        }
        // Runs the included binding last, after it has received the current view model.
        executeBindingsOn(progressView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.priletro.classroom.screen.assignments.AssignmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so it cannot become null between the check and
        // the call; a click with no view model does nothing.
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
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.progressBarActive.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.progressBarActive.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
