/*
 * Binds the assignment-list screen to an AssignmentViewModel. It fills a title text from
 * LocaleManagement, routes an image's click to the view model's onBackPress, and shows or hides an
 * included progress-bar binding from the view model's progressBarActive ObservableBoolean. Setters
 * and change callbacks OR bits into mDirtyFlags under a lock. executeBindings takes a copy of
 * those bits, clears them, and then runs only the view updates whose masks match. invalidateAll
 * leaves just bit 0x8, so the first pass also sets the title and the click listener, and every
 * pass ends by running the included progressView's own pending bindings.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priletro.classroom.R;

/**
 * Because this object is the Listener given to mCallback7, clicks on the bound image come back to
 * _internalCallbackOnClick.
 */
public class FragmentAssignmentListBindingImpl extends FragmentAssignmentListBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 and 2 are the bound text and image, 3 is the included
        // progress layout, and 4 to 7 are the views found by id; the same count 8 is passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root (slot 0) includes layout_progress_bar, whose binding lands in slot 3, which the
        // constructor casts to LayoutProgressBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {3},
            new int[] {R.layout.layout_progress_bar});
        // Views looked up only by id, each paired with its slot in the bindings array; the
        // constructor hands these slots to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBarSchool, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.fab, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated tree and fills the 8-slot array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentAssignmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAssignmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases in onFieldChange: 0
        // for progressBarActive and 1 for progressView.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.priletro.classroom.databinding.LayoutProgressBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags are reset to null on each view this class updates directly, and setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the title and click listener are set even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it drops any pending bits and keeps only
                // 0x8, which still reaches every block because the masks 0xd and 0xc both contain
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included progress layout tracks its bindings separately, so it is invalidated as
        // well.
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or if the included binding reports pending work
        // of its own.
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
        // 45 is the only id this binding accepts; any other id returns false, so callers can tell
        // the variable does not belong to this layout.
        if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.assignments.AssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priletro.classroom.screen.assignments.AssignmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 feeds the 0xd visibility block and the 0xc progressView.setViewModel block,
            // but not the 0x8 title block.
            mDirtyFlags |= 0x4L;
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
        // localFieldId is the slot that was registered, 0 for the observed progressBarActive and 1
        // for progressView; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProgressView((com.priletro.classroom.databinding.LayoutProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarActive(androidx.databinding.ObservableBoolean ViewModelProgressBarActive, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets bit 0x1, which the 0xd mask turns
        // into a fresh visibility.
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
        // Copying and clearing under the lock means a bit set while the rest of this method runs
        // is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocaleStringHomeWork = null;
        int progressViewsIsActiveGoneViewVISIBLEViewGONE = 0;
        com.priletro.classroom.screen.assignments.AssignmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelProgressBarActive = null;
        boolean viewModelProgressBarActiveGet = false;

        // 0xd is 0x1 | 0x4 | 0x8, so this block runs when the observable changed, the view model
        // was replaced, or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressBarActive
                    viewModelProgressBarActive = viewModel.getProgressBarActive();
                }
                // Slot 0 is re-registered on every pass through this block, so observation follows
                // the current view model's progressBarActive, including when it is null.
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
                progressViewsIsActiveGoneViewVISIBLEViewGONE = ((viewModelProgressBarActiveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidate (bit 0x8) reads the title, which comes from getLocaleString with
        // the HOMEWORK key; later setViewModel calls do not refresh it.
        if ((dirtyFlags & 0x8L) != 0) {



                // read LocaleManagement.INSTANCE.HOMEWORK
                viewModelLocaleStringHomeWork = com.priletro.classroom.utils.locale.LocaleManagement.INSTANCE.getHOMEWORK();


                // read LocaleManagement.INSTANCE.getLocaleString(LocaleManagement.INSTANCE.HOMEWORK)
                viewModelLocaleStringHomeWork = com.priletro.classroom.utils.locale.LocaleManagement.INSTANCE.getLocaleString(viewModelLocaleStringHomeWork);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLocaleStringHomeWork);
            this.mboundView2.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A progressBarActive value of true gives VISIBLE; a value of false, a null observable
            // or a null view model all leave the flag false and give GONE.
            this.progressView.getRoot().setVisibility(progressViewsIsActiveGoneViewVISIBLEViewGONE);
        }
        // 0xc is the view-model bit plus the full-invalidate bit, so the included layout receives
        // the same view model whenever it is replaced.
        if ((dirtyFlags & 0xcL) != 0) {

            this.progressView.setViewModel(viewModel);
        }
        // Runs the included binding's pending work in this same pass, after its view model has
        // been set above.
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



        // A click before any view model is set, or after it is set to null, does nothing.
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
