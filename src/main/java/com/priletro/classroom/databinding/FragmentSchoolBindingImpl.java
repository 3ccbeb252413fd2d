/*
 * Binds the school screen layout to a SchoolViewModel. Clicks on the floating action button go to
 * onFabClicked, and the included progress bar shows or hides from the view model's
 * progressBarActive flag. Setters and change callbacks set bits in mDirtyFlags. executeBindings
 * takes and clears those bits, applies the matching updates, and finally binds the included
 * progress bar with the same view model. The included binding also shares this binding's lifecycle
 * owner.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSchoolBindingImpl extends FragmentSchoolBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the fab at 1, the included progress bar at 2 and the recycler
        // view at 3 through its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {2},
            new int[] {com.priletro.classroom.R.layout.layout_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priletro.classroom.R.id.recyclerViewSchool, 3);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    public FragmentSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fab in slot 1 has no id mapping above, yet it is cast here; its tag is cleared just
        // below like the root's.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.priletro.classroom.databinding.LayoutProgressBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.fab.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass, since 0x8 lies inside every mask executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices because 0x8 alone selects every branch; the included binding
                // is invalidated too.
                mDirtyFlags = 0x8L;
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
        // Work still pending in the included binding also counts, since executeBindings binds it.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 45 is accepted; anything else returns false and changes nothing.
        if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.school.SchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.school.SchoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches masks 0xd and 0xc, so the next pass refreshes progress visibility and
            // the included view model but does not reattach the fab listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes under the same lifecycle owner as this one.
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProgressView((com.priletro.classroom.databinding.LayoutProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarActive(androidx.databinding.ObservableBoolean ViewModelProgressBarActive, int fieldId) {
        // Only whole-object notifications count, which is what ObservableBoolean sends when set;
        // other field ids return false.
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
                    // 0x2 is in no tested mask; it only keeps the binding dirty, and the included
                    // binding is bound on every pass anyway.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelProgressBarActiveViewVISIBLEViewGONE = 0;
        boolean viewModelProgressBarActiveGet = false;
        com.priletro.classroom.screen.school.SchoolViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelProgressBarActive = null;

        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during the pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd is 0x1 | 0x4 | 0x8. Example: setViewModel(null) gives 0x4, no observable is found,
        // slot 0 is unregistered, the flag stays false and the progress bar is GONE.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressBarActive
                    viewModelProgressBarActive = viewModel.getProgressBarActive();
                }
                updateRegistration(0, viewModelProgressBarActive);


                if (viewModelProgressBarActive != null) {
                    // read viewModel.progressBarActive.get()
                    viewModelProgressBarActiveGet = viewModelProgressBarActive.get();
                }
            // 0x10 and 0x20 go only into the local copy; nothing later reads them.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelProgressBarActiveGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.progressBarActive.get() ? VISIBLE : GONE
                viewModelProgressBarActiveViewVISIBLEViewGONE = ((viewModelProgressBarActiveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidation attaches the listener; the fab keeps the same listener object
        // after that.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fab.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressView.getRoot().setVisibility(viewModelProgressBarActiveViewVISIBLEViewGONE);
        }
        // 0xc is 0x4 | 0x8, so a flag change alone does not pass the view model to the included
        // binding again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.progressView.setViewModel(viewModel);
        }
        // Always runs last, so the included layout binds with the view model handed over above.
        executeBindingsOn(progressView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Read at click time, so a new view model gets clicks without reattaching; with a null
        // view model the click does nothing.
        com.priletro.classroom.screen.school.SchoolViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onFabClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressBarActive
        flag 1 (0x2L): progressView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.progressBarActive.get() ? VISIBLE : GONE
        flag 5 (0x20L): viewModel.progressBarActive.get() ? VISIBLE : GONE
    flag mapping end*/
}
