/*
 * Binds the noticeboard layout to a NoticeBoardViewModel. It shows a localized title, sends clicks
 * on the image view to the view model's onBackPress, and shows or hides the included progress bar
 * from the view model's progressBarActive flag. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and applies only the updates whose mask they hit. The included progress bar binding gets
 * the same view model and lifecycle owner, and it is bound last in every pass.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNoticeboardBindingImpl extends FragmentNoticeboardBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 is the number of slots mapBindings fills; the progress bar layout is included
        // under the root in slot 0 and its binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {3},
            new int[] {com.priletro.classroom.R.layout.layout_progress_bar});
        // Views found by id go to slots 4 to 7; slots 1 and 2 have no id entry and are typed below
        // as the title TextView and the ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priletro.classroom.R.id.toolBarSchool, 4);
        sViewsWithIds.put(com.priletro.classroom.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.priletro.classroom.R.id.recycler_view, 6);
        sViewsWithIds.put(com.priletro.classroom.R.id.fab, 7);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback35;

    public FragmentNoticeboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the progressBarActive
        // observable and slot 1 for the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.priletro.classroom.databinding.LayoutProgressBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, since bit 0x8 lies inside every mask that executeBindings
        // tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough because 0x8 alone selects every update
                // branch; the included binding is invalidated too so it also repaints.
                mDirtyFlags = 0x8L;
        }
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first; otherwise pending work in the included progress
            // bar still counts, because executeBindings binds it too.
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
        // Id 45 is the only variable this layout accepts; any other id returns false so the caller
        // knows the value was not taken.
        if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.noticeboard.NoticeBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.noticeboard.NoticeBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd and 0xc, so the next pass re-reads progressBarActive
            // and passes the new view model to the progress bar, but leaves the title and listener
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets the included binding observe under the same lifecycle owner as this one.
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
        // Only whole-object notifications count, which is what ObservableBoolean sends when its
        // value is set; other field ids return false and cause no rebind.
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
                    // Bit 0x2 is in no mask that executeBindings tests; it only marks the binding
                    // dirty, and the included binding is bound at the end of every pass anyway.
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
        com.priletro.classroom.screen.noticeboard.NoticeBoardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelProgressBarActive = null;

        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0xd covers an observable change (0x1), a new view model (0x4) and full invalidation
        // (0x8). Example: a view model whose flag holds true arrives with flags 0x4; 0x4 & 0xd is
        // non-zero, true is read, and the progress bar becomes VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressBarActive
                    viewModelProgressBarActive = viewModel.getProgressBarActive();
                }
                // Slot 0 is moved to the current observable; with a null view model null is
                // passed, the flag stays false and the progress bar is GONE.
                updateRegistration(0, viewModelProgressBarActive);


                if (viewModelProgressBarActive != null) {
                    // read viewModel.progressBarActive.get()
                    viewModelProgressBarActiveGet = viewModelProgressBarActive.get();
                }
            // The 0x10 and 0x20 bits go only into the local copy; nothing later in this method
            // tests them.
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
        if ((dirtyFlags & 0x8L) != 0) {

            // The title is looked up only when 0x8 is set, so a locale change shows after
            // invalidateAll, not after a view model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.priletro.classroom.utils.locale.LocaleManagement.INSTANCE.getLocaleString(com.priletro.classroom.utils.locale.LocaleManagement.INSTANCE.getNOTICEBOARD()));
            this.mboundView2.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressView.getRoot().setVisibility(viewModelProgressBarActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc leaves out 0x1, so a change to the progress flag alone does not send the
            // view model again.
            this.progressView.setViewModel(viewModel);
        }
        // Runs on every pass, after the view model was handed over above, so the included layout
        // binds with the current one.
        executeBindingsOn(progressView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The field is read at click time, so a new view model gets clicks without the listener
        // being reset; with no view model the click does nothing.
        com.priletro.classroom.screen.noticeboard.NoticeBoardViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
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
        flag 4 (0x10L): viewModel.progressBarActive.get() ? VISIBLE : GONE
        flag 5 (0x20L): viewModel.progressBarActive.get() ? VISIBLE : GONE
    flag mapping end*/
}
