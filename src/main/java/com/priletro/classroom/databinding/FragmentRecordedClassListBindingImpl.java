/*
 * Binds the recorded class list layout to a RecordedClassViewModel. It shows a localized title,
 * has an image view that calls onBackPress, and shows a progress overlay whose visibility follows
 * the view model's progressBarActive flag. The setters and the two change callbacks record work as
 * bits in mDirtyFlags. executeBindings applies only the updates those bits select, then binds the
 * included progress bar layout. The included binding shares this binding's view model and
 * lifecycle owner.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRecordedClassListBindingImpl extends FragmentRecordedClassListBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the included progress bar at 3, and the toolbar, recycler
        // view and fab at 4 to 6 through their ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {3},
            new int[] {com.priletro.classroom.R.layout.layout_progress_bar});
        // Slots 1 and 2 have no id entry; the constructor types them as the title TextView and the
        // ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priletro.classroom.R.id.toolBarSchool, 4);
        sViewsWithIds.put(com.priletro.classroom.R.id.recycler_view, 5);
        sViewsWithIds.put(com.priletro.classroom.R.id.fab, 6);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback47;

    public FragmentRecordedClassListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecordedClassListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.priletro.classroom.databinding.LayoutProgressBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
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
        mCallback47 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass: 0x8 is inside every mask executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 already selects every branch; the
                // included binding is invalidated as well so both bind again.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // always binds it.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 45 is accepted; other ids return false and the binding stays unchanged.
        if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.recordedclass.RecordedClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.recordedclass.RecordedClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches masks 0xd and 0xc but not 0x8, so a new view model updates the progress
            // visibility and the included binding, and leaves the title and click listener
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner as this one.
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
        // Only whole-object notifications mark the binding dirty, and these are what
        // ObservableBoolean sends on set.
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
                    // No mask below tests 0x2; it only keeps the binding dirty, since the included
                    // binding is bound on every pass regardless.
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
        com.priletro.classroom.screen.recordedclass.RecordedClassViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelProgressBarActive = null;

        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change arriving mid-pass sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd is 0x1 | 0x4 | 0x8. Example: the flag flips to false,
        // onChangeViewModelProgressBarActive sets 0x1, 0x1 & 0xd is non-zero, false is read, and
        // the overlay becomes GONE.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressBarActive
                    viewModelProgressBarActive = viewModel.getProgressBarActive();
                }
                // Moves the slot 0 observation to the current observable, or drops it when the
                // view model is null; then the flag stays false and the overlay is hidden.
                updateRegistration(0, viewModelProgressBarActive);


                if (viewModelProgressBarActive != null) {
                    // read viewModel.progressBarActive.get()
                    viewModelProgressBarActiveGet = viewModelProgressBarActive.get();
                }
            // 0x10 and 0x20 are written only to the local copy and are not read again here.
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

            // The title is read from LocaleManagement only on a full invalidation, so a later
            // locale change needs invalidateAll to show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.priletro.classroom.utils.locale.LocaleManagement.INSTANCE.getLocaleString(com.priletro.classroom.utils.locale.LocaleManagement.INSTANCE.getRECORDED_CLASSES()));
            this.mboundView2.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressView.getRoot().setVisibility(viewModelProgressBarActiveViewVISIBLEViewGONE);
        }
        // 0xc is 0x4 | 0x8, so a flag change alone does not pass the view model to the included
        // binding again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.progressView.setViewModel(viewModel);
        }
        // Runs last on every pass so the included layout binds with the view model it was just
        // given.
        executeBindingsOn(progressView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reading the field at click time means replacing the view model needs no listener change;
        // a null view model makes the click a no-op.
        com.priletro.classroom.screen.recordedclass.RecordedClassViewModel viewModel = mViewModel;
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
