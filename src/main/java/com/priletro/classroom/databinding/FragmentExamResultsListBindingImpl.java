/*
 * Connects the exam results list layout to an ExamsViewModel through a dirty-bit scheme. Setters
 * and observable callbacks OR bits into mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. The constructor maps
 * the inflated views into numbered slots, creates the click callback and then calls invalidateAll,
 * so the first pass runs every binding. The included progress layout is a nested binding:
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it, and it
 * receives the same view model. Clicks on the back image reach the view model through
 * _internalCallbackOnClick.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priletro.classroom.R;

/**
 * Binds fragment_exam_results_list to an ExamsViewModel: the back button calls onBackPress, and the
 * progress layout is shown while progressBarActive is true.
 */
public class FragmentExamResultsListBindingImpl extends FragmentExamResultsListBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the root view in slot 0 holds one include, layout_progress_bar, and
     * that its binding object goes into slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots so mapBindings can find views that have an id but no expression;
     * slots 3 to 5 feed the toolbar, refresh layout and recycler view arguments of the super call.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots: the root at 0, the back button at 1 and the included progress layout at 2,
        // then the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {2},
            new int[] {R.layout.layout_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBarSchool, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The back image carries a click binding but has no entry in sViewsWithIds, so mapBindings
     * places it in slot 1 by its binding tag.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentExamResultsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 6 entries indexed by
        // the slot numbers from the static block; the private constructor reads the views from it
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExamResultsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: progressBarActive (0) and progressView (1).
        super(bindingComponent, root, 2
            , (com.priletro.classroom.databinding.LayoutProgressBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback111 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        // Must run after the super call has set progressView, because invalidateAll forwards to
        // it; it also schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: flag 0x8 alone passes the 0x8, 0xd and 0xc
                // checks in executeBindings and so forces every binding. It also replaces the
                // all-ones start value of the field.
                mDirtyFlags = 0x8L;
        }
        // The included progress layout keeps its own flags and is invalidated separately.
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts, so the included
            // binding is checked only when this binding has no flags set.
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
        // 45 is viewModel, the only variable here. Other ids return false.
        if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.exam.ExamsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.exam.ExamsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is inside both masks 0xd and 0xc, so the next pass re-reads
            // progressBarActive and also hands the new model to the included layout.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's viewModel property; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it observes on the same lifecycle.
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under; slot 0 comes from
        // updateRegistration(0, ...) in executeBindings. Unknown slots return false, and no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProgressView((com.priletro.classroom.databinding.LayoutProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarActive(androidx.databinding.ObservableBoolean ViewModelProgressBarActive, int fieldId) {
        // Only whole-object notifications (BR._all) set flag 0x1, and ObservableBoolean sends
        // BR._all when its value changes. Any other field id is ignored and returns false.
        if (fieldId == com.priletro.classroom.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressView(com.priletro.classroom.databinding.LayoutProgressBarBinding ProgressView, int fieldId) {
        if (fieldId == com.priletro.classroom.BR._all) {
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
            // The flags are copied and cleared under the lock. A change that arrives while this
            // pass runs then sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressBarActiveViewVISIBLEViewGONE = 0;
        boolean viewModelProgressBarActiveGet = false;
        com.priletro.classroom.screen.exam.ExamsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelProgressBarActive = null;

        // 0xd: progressBarActive changed, the view model changed, or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no view model the observable stays null, the value read below stays false,
                // and the progress layout is set to GONE.
                if (viewModel != null) {
                    // read viewModel.progressBarActive
                    viewModelProgressBarActive = viewModel.getProgressBarActive();
                }
                // Moves listener slot 0 onto the current observable and drops any listener on the
                // previous one. With null it only unregisters, so an old view model's flag stops
                // triggering rebinds.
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
                viewModelProgressBarActiveViewVISIBLEViewGONE = ((viewModelProgressBarActiveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback111);
        }
        // Example: if only progressBarActive changed, dirtyFlags is 0x1. 0x1 & 0xd is nonzero, so
        // the visibility updates; 0x1 & 0xc is 0, so the included layout keeps its current model.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.progressView.getRoot().setVisibility(viewModelProgressBarActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.progressView.setViewModel(viewModel);
        }
        // Runs the included layout's pending bindings in this same pass, after it has received the
        // view model above.
        executeBindingsOn(progressView);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.priletro.classroom.screen.exam.ExamsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one callback, id 1, is created here. A click that
        // arrives before a view model is set does nothing.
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
    //end
}
