/*
 * Binds the meetings layout to a MeetingsViewModel: the title text comes from a locale lookup, the
 * image view forwards clicks to onBackPress, and progressBarActive toggles the included progress
 * overlay. Change notifications only set bits in mDirtyFlags under the lock; executeBindings takes
 * and clears them and reapplies the views whose masks match. The title and click listener are set
 * only on a full invalidate, while the overlay and the included binding's model follow view-model
 * and flag changes.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priletro.classroom.R;

public class FragmentMeetingsBindingImpl extends FragmentMeetingsBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root, which includes layout_progress_bar into slot 3; slots 1
        // and 2 are tagged views; slots 4 to 6 come from the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {3},
            new int[] {R.layout.layout_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBarSchool, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.fab, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Title text, set from LocaleManagement only on a full invalidate.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Clicking this image calls onBackPress on the current view model.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentMeetingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 is progressBarActive and 1 the included progress binding,
        // matching the onFieldChange cases.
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
        mCallback34 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x8, which opens the title and listener block and also lies inside masks 0xd and
     * 0xc, so a full pass refreshes every view; the included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the id of the viewModel variable
        if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.meeting.MeetingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies within 0xd and 0xc, so the next pass rereads progressBarActive from the new
     * model and hands the model to the included binding, but leaves the title alone.
     */
    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.meeting.MeetingsViewModel ViewModel) {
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no mask below; the rebind it triggers still ends in executeBindingsOn for the
     * included layout.
     */
    private boolean onChangeProgressView(com.priletro.classroom.databinding.LayoutProgressBarBinding ProgressView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: progressBarActive set to true sets 0x1, which matches 0xd, so the flag is read
     * again and the overlay becomes VISIBLE; 0xc and 0x8 do not match, so the model is not handed
     * down again and the title stays as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step keeps changes that arrive mid-pass for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressViewViewModelProgressBarActiveInt8Int0 = 0;
        boolean viewModelProgressBarActiveGet = false;
        java.lang.String videoMEETING = null;
        java.lang.String viewModelVideoMEETING = null;
        com.priletro.classroom.screen.meeting.MeetingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {


                androidx.databinding.ObservableBoolean viewModelProgressBarActive = null;
                if (viewModel != null) {
                    // read viewModel.progressBarActive
                    viewModelProgressBarActive = viewModel.getProgressBarActive();
                }
                // Re-registers slot 0 on the current model's observable; a null model leaves the
                // flag false and the overlay GONE.
                updateRegistration(0, viewModelProgressBarActive);


                if (viewModelProgressBarActive != null) {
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
        }
        // The title is a two-step lookup, a key from getVIDEO_MEETING and then its localized
        // string, done only on a full invalidate, so a locale switch appears only after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

                viewModelVideoMEETING = com.priletro.classroom.utils.locale.LocaleManagement.INSTANCE.getVIDEO_MEETING();
                videoMEETING = com.priletro.classroom.utils.locale.LocaleManagement.INSTANCE.getLocaleString(viewModelVideoMEETING);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, videoMEETING);

            this.mboundView2.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            progressViewViewModelProgressBarActiveInt8Int0 = ((viewModelProgressBarActiveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressView.getRoot().setVisibility(progressViewViewModelProgressBarActiveInt8Int0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.progressView.setViewModel(viewModel);
        }
        // Always flushes the included binding's pending work as part of this pass.
        executeBindingsOn(progressView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.priletro.classroom.screen.meeting.MeetingsViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a single click callback, sourceId is not checked; a null view model makes the click
        // do nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPress();
        }
    }
}
