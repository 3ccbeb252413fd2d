/*
 * Keeps the subject editor in step with a SubjectViewModel in both directions. Three text fields
 * show the model's subjectCode, subjectDisplayName and subjectBoard fields, and each field's text
 * watcher writes typed text back through an inverse listener. The progressBarActive flag sets the
 * visibility of the included progress layout, and the model is also forwarded to that layout.
 * Pending work is a bit mask: 0x1, 0x2, 0x8 and 0x10 mark the observed fields, 0x4 the included
 * binding, 0x20 a new model and 0x40 a full invalidation. Clicks on the save card and the image
 * come through two OnClickListener callbacks into _internalCallbackOnClick, with ids 1 and 2.
 */
package com.priletro.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;

public class FragmentSubjectBindingImpl extends FragmentSubjectBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; the included progress-bar layout is mapped into index 6 of the
        // root's bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {6},
            new int[] {R.layout.layout_progress_bar});
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no expressions, so it is only looked up, at index 7.
        sViewsWithIds.put(R.id.subjectsList, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The edit texts at indices 1, 2 and 3 show, in that order, the subject code, display name and
     * board.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Image at index 5; a click on it runs onBackPress through callback id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * mCallback59 carries id 1 for the save card and this one carries id 2 for the image; both
     * route to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback60;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the code field's text watcher after the user edits it; the text is copied into
        // subjectCode, and nothing is written if the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.subjectCode.get()
            //         is viewModel.subjectCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.subjectCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSubjectCode = null;
            // viewModel.subjectCode != null
            boolean viewModelSubjectCodeJavaLangObjectNull = false;
            // viewModel
            com.priletro.classroom.screen.subject.SubjectViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubjectCode = viewModel.getSubjectCode();

                viewModelSubjectCodeJavaLangObjectNull = (viewModelSubjectCode) != (null);
                if (viewModelSubjectCodeJavaLangObjectNull) {




                    // Setting the field fires its slot 1 callback, which sets 0x2 and leads to a
                    // rebind that writes the same text back; TextViewBindingAdapter.setText leaves
                    // a view whose text is unchanged alone.
                    viewModelSubjectCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the code field, copying the display name field's text into
        // subjectDisplayName.
        @Override
        public void onChange() {
            // Inverse of viewModel.subjectDisplayName.get()
            //         is viewModel.subjectDisplayName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.subjectDisplayName
            androidx.databinding.ObservableField<java.lang.String> viewModelSubjectDisplayName = null;
            // viewModel.subjectDisplayName != null
            boolean viewModelSubjectDisplayNameJavaLangObjectNull = false;
            // viewModel
            com.priletro.classroom.screen.subject.SubjectViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubjectDisplayName = viewModel.getSubjectDisplayName();

                viewModelSubjectDisplayNameJavaLangObjectNull = (viewModelSubjectDisplayName) != (null);
                if (viewModelSubjectDisplayNameJavaLangObjectNull) {




                    viewModelSubjectDisplayName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the code field, copying the board field's text into subjectBoard.
        @Override
        public void onChange() {
            // Inverse of viewModel.subjectBoard.get()
            //         is viewModel.subjectBoard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.subjectBoard
            androidx.databinding.ObservableField<java.lang.String> viewModelSubjectBoard = null;
            // viewModel
            com.priletro.classroom.screen.subject.SubjectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.subjectBoard != null
            boolean viewModelSubjectBoardJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubjectBoard = viewModel.getSubjectBoard();

                viewModelSubjectBoardJavaLangObjectNull = (viewModelSubjectBoard) != (null);
                if (viewModelSubjectBoardJavaLangObjectNull) {




                    viewModelSubjectBoard.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, 0 to 7, including the included layout's binding at index
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, dispatched by onFieldChange as 0 progressBarActive, 1
        // subjectCode, 2 the included binding, 3 subjectDisplayName and 4 subjectBoard.
        super(bindingComponent, root, 5
            , (com.priletro.classroom.databinding.LayoutProgressBarBinding) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.priletro.classroom.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests, so it alone refreshes all
                // views; it is also the only bit that attaches the watchers and click listeners.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its own views refresh.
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
        // Work pending in the included layout also counts as pending here.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, so the caller can tell the variable was
        // ignored.
        boolean variableSet = true;
        // 45: viewModel
        if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.subject.SubjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priletro.classroom.screen.subject.SubjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask that reads model values contains 0x20, so a new model rereads all four
            // fields and is forwarded again to the included layout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * The included binding gets the same lifecycle owner, so both observe with the same lifecycle.
     */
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
                return onChangeViewModelSubjectCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProgressView((com.priletro.classroom.databinding.LayoutProgressBarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSubjectDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubjectBoard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarActive(androidx.databinding.ObservableBoolean ViewModelProgressBarActive, int fieldId) {
        // fieldId 0 means the value changed; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubjectCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSubjectCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressView(com.priletro.classroom.databinding.LayoutProgressBarBinding ProgressView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubjectDisplayName(androidx.databinding.ObservableField<java.lang.String> ViewModelSubjectDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubjectBoard(androidx.databinding.ObservableField<java.lang.String> ViewModelSubjectBoard, int fieldId) {
        if (fieldId == 0) {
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
        // Reading and clearing the mask in one locked step means an edit that arrives during the
        // update sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSubjectCode = null;
        java.lang.String viewModelSubjectDisplayNameGet = null;
        java.lang.String viewModelSubjectBoardGet = null;
        androidx.databinding.ObservableBoolean viewModelProgressBarActive = null;
        int progressViewVisibility = 0;
        java.lang.String viewModelSubjectCodeGet = null;
        com.priletro.classroom.screen.subject.SubjectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubjectDisplayName = null;
        boolean viewModelProgressBarActiveGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubjectBoard = null;

        // 0x7b is the union of the four field bits, 0x20 and 0x40; the included binding's 0x4 bit
        // is not in it.
        if ((dirtyFlags & 0x7bL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarActive
                        viewModelProgressBarActive = viewModel.getProgressBarActive();
                    }
                    // Registers even a null flag, which drops the listener on an earlier model's
                    // flag.
                    updateRegistration(0, viewModelProgressBarActive);


                    // With a null model or a null flag the value stays false, so the progress
                    // layout is set to GONE.
                    if (viewModelProgressBarActive != null) {
                        // read viewModel.progressBarActive.get()
                        viewModelProgressBarActiveGet = viewModelProgressBarActive.get();
                    }
                // Marks the chosen branch in the local copy: 0x100 when active, 0x80 otherwise.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelProgressBarActiveGet) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                }


                    // read viewModelProgressBarActiveGet ? View.VISIBLE : View.GONE
                    progressViewVisibility = ((viewModelProgressBarActiveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x62 covers a subjectCode change (0x2), a new model and a full invalidation.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subjectCode
                        viewModelSubjectCode = viewModel.getSubjectCode();
                    }
                    updateRegistration(1, viewModelSubjectCode);


                    if (viewModelSubjectCode != null) {
                        // read viewModel.subjectCode.get()
                        viewModelSubjectCodeGet = viewModelSubjectCode.get();
                    }
            }
            // 0x68 covers a subjectDisplayName change (0x8), a new model and a full invalidation.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subjectDisplayName
                        viewModelSubjectDisplayName = viewModel.getSubjectDisplayName();
                    }
                    updateRegistration(3, viewModelSubjectDisplayName);


                    if (viewModelSubjectDisplayName != null) {
                        // read viewModel.subjectDisplayName.get()
                        viewModelSubjectDisplayNameGet = viewModelSubjectDisplayName.get();
                    }
            }
            // 0x70 covers a subjectBoard change (0x10), a new model and a full invalidation.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subjectBoard
                        viewModelSubjectBoard = viewModel.getSubjectBoard();
                    }
                    updateRegistration(4, viewModelSubjectBoard);


                    if (viewModelSubjectBoard != null) {
                        // read viewModel.subjectBoard.get()
                        viewModelSubjectBoardGet = viewModelSubjectBoard.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSubjectCodeGet);
        }
        // The watchers and click handlers read mViewModel when they fire, so they are attached
        // once and need no change when the model is replaced.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback60);
            this.saveButton.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubjectDisplayNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubjectBoardGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Visibility is applied to the included layout's root view.
            this.progressView.getRoot().setVisibility(progressViewVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passed on for a new model or a full invalidation, so the included layout shares the
            // same view model.
            progressView.setViewModel(viewModel);
        }
        // Runs the included binding's pending work in this same pass.
        executeBindingsOn(progressView);
    }
    /**
     * Handles clicks from both OnClickListener instances: sourceId 1 is the save card and 2 is the
     * image. With no model set, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.priletro.classroom.screen.subject.SubjectViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSaveClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackPress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
