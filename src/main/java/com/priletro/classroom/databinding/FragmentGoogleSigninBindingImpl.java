/*
 * Implements the sign-in screen binding: it maps the inflated view tree into the base-class fields
 * and tracks pending work in a bit mask. On executeBindings it shows or hides the included
 * progress view from the view model's progressBarActive flag and forwards the view model to that
 * included binding. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later reads and clears the mask under the object's lock and applies only the
 * parts whose bits are set. Lifecycle owner, invalidation and pending-binding checks are passed on
 * to the included progress binding too.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.priletro.classroom.R;

public class FragmentGoogleSigninBindingImpl extends FragmentGoogleSigninBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: index 0 is the root, whose include of layout_progress_bar is stored
        // at index 1, and the two views with ids take indexes 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {1},
            new int[] {com.priletro.classroom.R.layout.layout_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.signInButton, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGoogleSigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an Object[4] in the slot order set up in the static
        // block; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGoogleSigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two ids handled in onFieldChange: 0 for the
        // progressBarActive observable and 1 for the included binding.
        super(bindingComponent, root, 2
            , (com.priletro.classroom.databinding.LayoutProgressBarBinding) bindings[1]
            , (com.google.android.gms.common.SignInButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the view model, which stays
        // null until setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone suffices because it lies in both masks
                // executeBindings tests, 0xd and 0xc, so every output is recomputed.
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
        // Pending work in the included progress binding also counts, since executeBindings runs it
        // as well.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 45 is handled, the same id setViewModel passes to notifyPropertyChanged; any
        // other id returns false, telling the caller the variable was not set.
        if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priletro.classroom.screen.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's viewModel property, then schedules the rebind that
        // will pick up bit 0x4.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding uses the same lifecycle owner as this one.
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
        // Only notifications with field id 0 set the bit; any other id returns false and leaves
        // the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressView(com.priletro.classroom.databinding.LayoutProgressBarBinding ProgressView, int fieldId) {
        // Bit 0x2 lies in neither mask executeBindings tests, so a change in the included binding
        // only reaches the final executeBindingsOn(progressView) call.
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
        // Snapshots and clears the mask in one locked step, so changes arriving while bindings run
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressBarActiveViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelProgressBarActive = null;
        com.priletro.classroom.screen.login.LoginViewModel viewModel = mViewModel;
        // Defaults to false, so a null view model or a null observable hides the progress view.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarActiveInt0 = false;

        // 0xd combines the observable (0x1), the view model (0x4) and full invalidation (0x8); a
        // new view model or a toggled flag both require the visibility to be recomputed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressBarActive
                    viewModelProgressBarActive = viewModel.getProgressBarActive();
                }
                // Re-registers local field 0 on the current observable, or drops the registration
                // when it is null, so later changes to it reach
                // onChangeViewModelProgressBarActive.
                updateRegistration(0, viewModelProgressBarActive);


                if (viewModelProgressBarActive != null) {
                    // read viewModel.progressBarActive.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarActiveInt0 = viewModelProgressBarActive.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarActiveInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.progressBarActive.get() ? View.VISIBLE : View.GONE
                viewModelProgressBarActiveViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarActiveInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: with viewModel null the reads are skipped, the flag stays false and
            // visibility becomes View.GONE; with progressBarActive true it becomes View.VISIBLE.
            this.progressView.getRoot().setVisibility(viewModelProgressBarActiveViewGONEViewVISIBLE);
        }
        // 0xc is only the view model or full invalidation, so toggling progressBarActive alone
        // does not resend the view model to the included binding.
        if ((dirtyFlags & 0xcL) != 0) {

            this.progressView.setViewModel(viewModel);
        }
        // Runs the included binding's pending bindings after this one has handed it the view
        // model.
        executeBindingsOn(progressView);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x8
     * before any binding runs.
     */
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
