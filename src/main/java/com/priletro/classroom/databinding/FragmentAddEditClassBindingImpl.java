/*
 * Binds an add/edit-class screen to an AddModifyClassViewModel. It reads three observables (class
 * display name, class teacher name, progress flag) into views, writes edits of the name field back
 * into the model, and sends two click sources to view model actions. Setters and observable
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under a lock and rewrites only the views whose masks match. The included progress bar
 * binding is kept in step: invalidation, lifecycle owner, view model, pending checks and execution
 * are all passed on to it.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priletro.classroom.BR;

/**
 * The two click listeners built in the constructor are given this binding and the ids 1 and 2,
 * which are the cases handled in _internalCallbackOnClick.
 */
public class FragmentAddEditClassBindingImpl extends FragmentAddEditClassBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the 11 slots that mapBindings fills; the root in slot 0 includes
        // layout_progress_bar, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {5},
            new int[] {com.priletro.classroom.R.layout.layout_progress_bar});
        // Views with ids but no binding expression are mapped to slots 6 to 10, so they can be
        // taken from the bindings array and handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priletro.classroom.R.id.container, 6);
        sViewsWithIds.put(com.priletro.classroom.R.id.classTeacherSpinner, 7);
        sViewsWithIds.put(com.priletro.classroom.R.id.subjectsContainer, 8);
        sViewsWithIds.put(com.priletro.classroom.R.id.subjectStaffMapContainer, 9);
        sViewsWithIds.put(com.priletro.classroom.R.id.saveButton, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;

    public FragmentAddEditClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings slot is cast by its index, so the slot numbers here must match the ones set up
     * in the static block.
     */
    private FragmentAddEditClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding watches, matching cases 0 to 3 in
        // onFieldChange: three view model observables plus the included progress binding.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.priletro.classroom.databinding.LayoutProgressBarBinding) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Views that carry binding expressions have their tags reset to null once mapped.
        this.className.setTag(null);
        this.deleteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.priletro.classroom.generated.callback.OnClickListener(this, 2);
        // The constructor ends by invalidating, so the first pass attaches listeners and reads all
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR'ing is enough because every mask tested in
                // executeBindings (0x37, 0x31, 0x32, 0x34, 0x20, 0x30) contains 0x20. For example,
                // 0x20 & 0x31 = 0x20, which is non-zero, so every value is re-read and every view
                // rewritten.
                mDirtyFlags = 0x20L;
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
        // Work pending in the included progress binding also counts as pending here, even when
        // this binding's own flags are 0.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the viewModel variable id, the same id notified in setViewModel; any other id
        // returns false and nothing is stored.
        if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.aclass.AddModifyClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which lies inside 0x31, 0x32, 0x34 and 0x30. The next pass therefore re-reads
     * and re-registers all three observables from the new model and hands the model to
     * progressView, but does not re-attach listeners, since 0x20 is not set. A null model leaves
     * the texts null and the progress view GONE.
     */
    public void setViewModel(@Nullable com.priletro.classroom.screen.aclass.AddModifyClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        // The rebind is scheduled rather than run now, so several setter calls made together are
        // merged into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner viewLifecycleOwner) {
        super.setLifecycleOwner(viewLifecycleOwner);
        // The included layout is given the same lifecycle owner as this binding.
        progressView.setLifecycleOwner(viewLifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 to 2) or 3 for the included
        // progress binding; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressBarActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelClassTeacherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProgressView((com.priletro.classroom.databinding.LayoutProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClassDisplayName(androidx.databinding.ObservableField<java.lang.String> ViewModelClassDisplayName, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; any other fieldId
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarActive(androidx.databinding.ObservableBoolean ViewModelProgressBarActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassTeacherName(androidx.databinding.ObservableField<java.lang.String> ViewModelClassTeacherName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in none of the masks tested in executeBindings, so it makes hasPendingBindings
     * true but rewrites none of this binding's own views; only executeBindingsOn(progressView)
     * acts on it.
     */
    private boolean onChangeProgressView(com.priletro.classroom.databinding.LayoutProgressBarBinding ProgressView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that changes arriving during the pass set
        // fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClassDisplayNameGet = null;
        com.priletro.classroom.screen.aclass.AddModifyClassViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelProgressBarActive = null;
        int viewModelProgressBarActiveViewVISIBLEViewGONE = 0;
        java.lang.String viewModelClassTeacherNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassTeacherName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassDisplayName = null;
        boolean viewModelProgressBarActiveGet = false;

        // 0x37 is the union of the three read masks below, so a pass triggered only by 0x8 skips
        // all view model reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 means the display name changed (0x1), a new view model was set (0x10), or
            // everything was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classDisplayName
                        viewModelClassDisplayName = viewModel.getClassDisplayName();
                    }
                    // Re-registers slot 0 on the current observable, so later changes to it reach
                    // onChangeViewModelClassDisplayName.
                    updateRegistration(0, viewModelClassDisplayName);


                    if (viewModelClassDisplayName != null) {
                        // read viewModel.classDisplayName.get()
                        viewModelClassDisplayNameGet = viewModelClassDisplayName.get();
                    }
            }
            // 0x32 covers the progress flag (0x2), a new view model and full invalidation; with no
            // model or a null observable the flag stays false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarActive
                        viewModelProgressBarActive = viewModel.getProgressBarActive();
                    }
                    updateRegistration(1, viewModelProgressBarActive);


                    if (viewModelProgressBarActive != null) {
                        // read viewModel.progressBarActive.get()
                        viewModelProgressBarActiveGet = viewModelProgressBarActive.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelProgressBarActiveGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.progressBarActive.get() ? View.VISIBLE : View.GONE
                    viewModelProgressBarActiveViewVISIBLEViewGONE = ((viewModelProgressBarActiveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 covers the teacher name (0x4), a new view model and full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classTeacherName
                        viewModelClassTeacherName = viewModel.getClassTeacherName();
                    }
                    updateRegistration(2, viewModelClassTeacherName);


                    if (viewModelClassTeacherName != null) {
                        // read viewModel.classTeacherName.get()
                        viewModelClassTeacherNameGet = viewModelClassTeacherName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The className view is filled from classTeacherName, not from classDisplayName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelClassTeacherNameGet);
        }
        // Listeners and the text watcher are attached only on full invalidation, because they do
        // not depend on model values; the callbacks read mViewModel at the moment they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            this.deleteButton.setOnClickListener(mCallback36);
            // Attaches the inverse listener, so text typed in mboundView1 flows back into
            // classDisplayName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Two-way text: the same field whose edits are written back by the inverse listener is
            // updated here from classDisplayName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelClassDisplayNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // true gives VISIBLE; false, a null observable or no view model gives GONE.
            this.progressView.getRoot().setVisibility(viewModelProgressBarActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // 0x30 means a new view model or full invalidation; the included binding receives the
            // same model.
            this.progressView.setViewModel(viewModel);
        }
        // Runs on every pass, so the included binding's own pending changes are applied even when
        // none of this binding's masks matched.
        executeBindingsOn(progressView);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.priletro.classroom.screen.aclass.AddModifyClassViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local; a click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.deleteClassClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackPress();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.classDisplayName.get()
            //         is viewModel.classDisplayName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.classDisplayName != null
            boolean viewModelClassDisplayNameJavaLangObjectNull = false;
            // viewModel
            com.priletro.classroom.screen.aclass.AddModifyClassViewModel viewModel = mViewModel;
            // viewModel.classDisplayName
            androidx.databinding.ObservableField<java.lang.String> viewModelClassDisplayName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.classDisplayName
                viewModelClassDisplayName = viewModel.getClassDisplayName();
                // viewModel.classDisplayName != null
                viewModelClassDisplayNameJavaLangObjectNull = (viewModelClassDisplayName) != (null);
                if (viewModelClassDisplayNameJavaLangObjectNull) {




                    viewModelClassDisplayName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.classDisplayName
        flag 1 (0x2L): viewModel.progressBarActive
        flag 2 (0x4L): viewModel.classTeacherName
        flag 3 (0x8L): progressView
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.progressBarActive.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.progressBarActive.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
