/*
 * Keeps the members-list screen in step with a MembersListViewModel. The constructor takes the
 * views mapped by mapBindings, creates the back-button callback and calls invalidateAll.
 * setViewModel sets one dirty bit, and onFieldChange sets one bit for each observed boolean and
 * one for the included progress binding. executeBindings takes and clears those bits, rereads and
 * reregisters only the affected observables, and sets visibility on just the views those bits
 * cover. Three buttons use the opposite polarity to the progress layout: a true flag hides a
 * button, while a true progressBarActive shows the progress layout.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priletro.classroom.R;

/**
 * Binds fragment_members_list to a MembersListViewModel. The back button calls onBackPress, the
 * invited, ids-and-passwords and search buttons are GONE while the matching *Hiden flag is true,
 * and the progress layout is shown while progressBarActive is true.
 */
public class FragmentMembersListBindingImpl extends FragmentMembersListBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots: the root at 0, the tagged views at 1 to 4, the included progress layout at 5,
        // then the views found by id at 6 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The three arrays are parallel (include tag, slot and layout resource), so bindings[5]
        // comes back as a LayoutProgressBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {5},
            new int[] {R.layout.layout_progress_bar});
        // Views with no binding expressions are found by id. Their slot numbers must match the
        // bindings[] indexes the constructor casts; for example, fab at 9 becomes the
        // FloatingActionButton argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBarSchool, 6);
        sViewsWithIds.put(R.id.teachersListBt, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.fab, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * This is the back button; only its click listener is bound.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMembersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns a 10-entry array indexed by the slots above;
        // the private constructor only reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the base class in its parameter order and keeps the root and
     * back-button views. It ends with invalidateAll so the first pass sees every field assigned.
     */
    private FragmentMembersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed fields: progressBarActive (0), invitedStudentsHiden (1), idsAndPasswordHiden
        // (2), searchStudentsHiden (3) and progressView (4).
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.Button) bindings[2]
            , (com.priletro.classroom.databinding.LayoutProgressBarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tags that marked these views for mapping, now that they are held in fields.
        this.credsButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.pendingButton.setTag(null);
        this.searchStudent.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback113 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x40 is the full-rebind bit and lies in every
                // mask executeBindings tests, so one pass refreshes all views; on its own it also
                // sets the back button's listener.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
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
        // Pending work also counts when only the included progress binding is dirty.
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
            setViewModel((com.priletro.classroom.screen.members.MembersListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.members.MembersListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks a new view model. Every recompute mask (0x61, 0x62, 0x64, 0x68) and the
            // 0x60 hand-off to the progress layout include it.
            mDirtyFlags |= 0x20L;
        }
        // 45 is the viewModel id, so property-change listeners on this binding learn of the new
        // model.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included progress layout observes with the same lifecycle owner.
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a listener was registered in: 0 to 3 by updateRegistration in
        // executeBindings, and 4 for the included progress binding. Other slots return false and
        // request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInvitedStudentsHiden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIdsAndPasswordHiden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSearchStudentsHiden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeProgressView((com.priletro.classroom.databinding.LayoutProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarActive(androidx.databinding.ObservableBoolean ViewModelProgressBarActive, int fieldId) {
        // An ObservableBoolean reports each set() with the _all id; other ids return false and
        // trigger no rebind.
        if (fieldId == com.priletro.classroom.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitedStudentsHiden(androidx.databinding.ObservableBoolean ViewModelInvitedStudentsHiden, int fieldId) {
        // Of the per-view masks, 0x2 matches only 0x62, so only pendingButton is updated.
        if (fieldId == com.priletro.classroom.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdsAndPasswordHiden(androidx.databinding.ObservableBoolean ViewModelIdsAndPasswordHiden, int fieldId) {
        // Of the per-view masks, 0x4 matches only 0x64, so only credsButton is updated.
        if (fieldId == com.priletro.classroom.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchStudentsHiden(androidx.databinding.ObservableBoolean ViewModelSearchStudentsHiden, int fieldId) {
        // Of the per-view masks, 0x8 matches only 0x68, so only searchStudent is updated.
        if (fieldId == com.priletro.classroom.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressView(com.priletro.classroom.databinding.LayoutProgressBarBinding ProgressView, int fieldId) {
        // 0x10 matches none of the masks tested in executeBindings; the included binding's own
        // pass still runs through executeBindingsOn.
        if (fieldId == com.priletro.classroom.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProgressBarActiveGet = false;
        int viewModelProgressBarActiveViewVISIBLEViewGONE = 0;
        boolean viewModelInvitedStudentsHidenGet = false;
        int viewModelInvitedStudentsHidenViewGONEViewVISIBLE = 0;
        boolean viewModelIdsAndPasswordHidenGet = false;
        int viewModelIdsAndPasswordHidenViewGONEViewVISIBLE = 0;
        boolean viewModelSearchStudentsHidenGet = false;
        int viewModelSearchStudentsHidenViewGONEViewVISIBLE = 0;
        // Read once so the whole pass uses a single view model even if setViewModel runs
        // meanwhile.
        com.priletro.classroom.screen.members.MembersListViewModel viewModel = mViewModel;

        // 0x6f: any of the four observed flags, a new view model, or a full rebind.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is progressBarActive (0x1) plus a new view model (0x20) plus a full rebind
            // (0x40). The three blocks below repeat this shape with 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelProgressBarActive = null;

                    if (viewModel != null) {
                        // read viewModel.progressBarActive
                        viewModelProgressBarActive = viewModel.getProgressBarActive();
                    }
                    // Moves slot 0's listener to the current observable and drops the previous
                    // one. With a null view model it only unregisters, the value reads false and
                    // the progress layout is GONE.
                    updateRegistration(0, viewModelProgressBarActive);


                    if (viewModelProgressBarActive != null) {
                        // read viewModel.progressBarActive.get()
                        viewModelProgressBarActiveGet = viewModelProgressBarActive.get();
                    }
                // Records the branch taken: true sets 0x100 and false sets 0x80, matching flags 8
                // and 7 of the mapping.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelProgressBarActiveGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.progressBarActive.get() ? View.VISIBLE : View.GONE
                    viewModelProgressBarActiveViewVISIBLEViewGONE = ((viewModelProgressBarActiveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelInvitedStudentsHiden = null;

                    if (viewModel != null) {
                        // read viewModel.invitedStudentsHiden
                        viewModelInvitedStudentsHiden = viewModel.getInvitedStudentsHiden();
                    }
                    // Slot 1 now follows this model's invitedStudentsHiden, so its set() calls
                    // reach onChangeViewModelInvitedStudentsHiden.
                    updateRegistration(1, viewModelInvitedStudentsHiden);


                    // With no view model or no observable the value stays false, so the pending
                    // button stays VISIBLE.
                    if (viewModelInvitedStudentsHiden != null) {
                        // read viewModel.invitedStudentsHiden.get()
                        viewModelInvitedStudentsHidenGet = viewModelInvitedStudentsHiden.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelInvitedStudentsHidenGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.invitedStudentsHiden.get() ? View.GONE : View.VISIBLE
                    viewModelInvitedStudentsHidenViewGONEViewVISIBLE = ((viewModelInvitedStudentsHidenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIdsAndPasswordHiden = null;

                    if (viewModel != null) {
                        // read viewModel.idsAndPasswordHiden
                        viewModelIdsAndPasswordHiden = viewModel.getIdsAndPasswordHiden();
                    }
                    // Slot 2 follows idsAndPasswordHiden; with a null model the value stays false
                    // and credsButton is VISIBLE.
                    updateRegistration(2, viewModelIdsAndPasswordHiden);


                    if (viewModelIdsAndPasswordHiden != null) {
                        // read viewModel.idsAndPasswordHiden.get()
                        viewModelIdsAndPasswordHidenGet = viewModelIdsAndPasswordHiden.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIdsAndPasswordHidenGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.idsAndPasswordHiden.get() ? View.GONE : View.VISIBLE
                    viewModelIdsAndPasswordHidenViewGONEViewVISIBLE = ((viewModelIdsAndPasswordHidenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelSearchStudentsHiden = null;

                    if (viewModel != null) {
                        // read viewModel.searchStudentsHiden
                        viewModelSearchStudentsHiden = viewModel.getSearchStudentsHiden();
                    }
                    // Slot 3 follows searchStudentsHiden; the same null rule keeps searchStudent
                    // VISIBLE.
                    updateRegistration(3, viewModelSearchStudentsHiden);


                    if (viewModelSearchStudentsHiden != null) {
                        // read viewModel.searchStudentsHiden.get()
                        viewModelSearchStudentsHidenGet = viewModelSearchStudentsHiden.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelSearchStudentsHidenGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.searchStudentsHiden.get() ? View.GONE : View.VISIBLE
                    viewModelSearchStudentsHidenViewGONEViewVISIBLE = ((viewModelSearchStudentsHidenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.credsButton.setVisibility(viewModelIdsAndPasswordHidenViewGONEViewVISIBLE);
        }
        // Only a full rebind sets the click listener. The callback reads mViewModel at click time,
        // so a new model needs no rebinding here.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback113);
        }
        // Worked case: invitedStudentsHiden.set(true) leaves 0x2, and 0x2 & 0x62 is nonzero, so
        // pendingButton turns GONE. Against 0x64, 0x68 and 0x61 the result is zero, so the other
        // views are not touched.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.pendingButton.setVisibility(viewModelInvitedStudentsHidenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.progressView.getRoot().setVisibility(viewModelProgressBarActiveViewVISIBLEViewGONE);
        }
        // Only a new model or a full rebind passes the model on; flag toggles (0x1 to 0x8) give
        // zero against 0x60.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.progressView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.searchStudent.setVisibility(viewModelSearchStudentsHidenViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work after its model may have been replaced above.
        executeBindingsOn(progressView);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.priletro.classroom.screen.members.MembersListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A back click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressBarActive
        flag 1 (0x2L): viewModel.invitedStudentsHiden
        flag 2 (0x4L): viewModel.idsAndPasswordHiden
        flag 3 (0x8L): viewModel.searchStudentsHiden
        flag 4 (0x10L): progressView
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.progressBarActive.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.progressBarActive.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.invitedStudentsHiden.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.invitedStudentsHiden.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.idsAndPasswordHiden.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.idsAndPasswordHiden.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.searchStudentsHiden.get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.searchStudentsHiden.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
