/*
 * Keeps the attendance screen in step with its inputs. Setters and observable-change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. The progress view's visibility
 * follows the view model's progressBarActive, and the date text follows dateStr. The included
 * progress binding receives the same view model and is executed last. A click on closeBt goes
 * through mCallback44 to _internalCallbackOnClick, which calls onBackPress on the current view
 * model.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;

public class FragmentTakeAttendanceBindingImpl extends FragmentTakeAttendanceBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; slot 0, the root, holds the progress-bar layout included at
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {3},
            new int[] {R.layout.layout_progress_bar});
        // Views found by id land in slots 4 to 8, while slots 1 and 2 (closeBt and date) are the
        // tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBarSchool, 4);
        sViewsWithIds.put(R.id.saveButton, 5);
        sViewsWithIds.put(R.id.calendar_view, 6);
        sViewsWithIds.put(R.id.calendar, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback44;

    public FragmentTakeAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine-slot array that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTakeAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed-object slots: 0 for progressBarActive and 1 for the included
        // progress binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.priletro.classroom.databinding.LayoutProgressBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.closeBt.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings writes every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 on its own passes every mask tested in
                // executeBindings (0x19, 0x14, 0x18, 0x10), so no other bit is needed for a full
                // pass.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be reset separately.
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts as pending.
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
        // Any id other than 27 or 45 returns false, so a caller can tell that the variable does
        // not belong to this layout.
        if (27 == variableId) {
            setDateStr((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.attendance.AttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateStr(@Nullable java.lang.String DateStr) {
        this.mDateStr = DateStr;
        synchronized(this) {
            // Bit 0x4 matches only the date-text mask 0x14 in executeBindings, so setting a new
            // date string leaves the progress view and the view model untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.attendance.AttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x19 and 0x18. A new view model therefore re-reads
            // progressBarActive, moves the observation to the new ObservableBoolean and hands the
            // model to the progress binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe under one lifecycle.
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
        // Only field id 0 marks the binding dirty; any other id returns false and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressView(com.priletro.classroom.databinding.LayoutProgressBarBinding ProgressView, int fieldId) {
        // A change in the included binding sets 0x2, which no mask in executeBindings tests; the
        // nested binding is executed at the end of every pass anyway.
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
            // Copying and resetting under the lock means changes that arrive during this pass set
            // fresh bits for the next one instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateStr = mDateStr;
        com.priletro.classroom.screen.attendance.AttendanceViewModel viewModel = mViewModel;
        int progressViewRootVisibility = 0;
        boolean viewModelProgressBarActive_get = false;
        androidx.databinding.ObservableBoolean viewModelProgressBarActive = null;

        // Example: the view model flips progressBarActive to true and
        // onChangeViewModelProgressBarActive sets 0x1. Since 0x1 & 0x19 is nonzero, this block
        // reads true and the progress root becomes VISIBLE. A false value, or a missing model or
        // field, gives GONE.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getProgressBarActive()
                    viewModelProgressBarActive = viewModel.getProgressBarActive();
                }
                // Moves observation slot 0 to the current ObservableBoolean, or drops it when none
                // is found, so a replaced model's flag stops triggering rebinds.
                updateRegistration(0, viewModelProgressBarActive);


                if (viewModelProgressBarActive != null) {
                    // read viewModel.getProgressBarActive().get()
                    viewModelProgressBarActive_get = viewModelProgressBarActive.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelProgressBarActive_get) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                progressViewRootVisibility = ((viewModelProgressBarActive_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the full-refresh bit attaches the listener, so it is set once after
            // construction or after invalidateAll.
            this.closeBt.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateStr);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressView.getRoot().setVisibility(progressViewRootVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The model is passed down only on a full refresh or when a new model is set.
            this.progressView.setViewModel(viewModel);
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(progressView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.priletro.classroom.screen.attendance.AttendanceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, a close click does nothing.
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
        flag 2 (0x4L): dateStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
