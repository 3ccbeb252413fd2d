/*
 * Binds the answer-details screen. It turns an answer model, a student flag and a view model into
 * text, visibility, enabled and error states on the layout's views, and it sends the close
 * button's click to the view model's onBackPress. Setters and observable callbacks only record
 * which inputs changed, as bits in mDirtyFlags, and then request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views tied to them. The included
 * progress bar binding shares the lifecycle owner and the view model, and its own pending work
 * runs at the end of each pass.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener so that the single click callback created in the constructor
 * arrives in _internalCallbackOnClick.
 */
public class FragmentAnswerDetailsBindingImpl extends FragmentAnswerDetailsBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eleven slots match the bindings array that mapBindings fills: indices 0 to 8 are
        // tagged views, 9 is the included progress bar layout and 10 is the view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits under the root view (index 0), and its binding is stored at index 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {9},
            new int[] {com.priletro.classroom.R.layout.layout_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // imagesContent carries no binding tag, so it is located by id and stored at index 10; it
        // is also the only mapped view whose tag is not cleared below.
        sViewsWithIds.put(com.priletro.classroom.R.id.imagesContent, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public FragmentAnswerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the views and the included binding in
        // the slot order declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAnswerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots watched through onFieldChange: the progress flag
        // (0), the included binding (1) and the error flag (2).
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.priletro.classroom.databinding.LayoutProgressBarBinding) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags were only needed for mapBindings to locate the views, so they are
        // cleared once the references are stored.
        this.close.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageReply.setTag(null);
        this.numImages.setTag(null);
        this.studentName.setTag(null);
        this.submissionReply.setTag(null);
        this.submitButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with the single full-refresh bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 on its own is enough, because every mask tested in executeBindings includes
                // it, so the next pass recomputes every view and reattaches the click listener.
                mDirtyFlags = 0x40L;
        }
        // The included progress bar binding keeps its own dirty state and has to be invalidated
        // separately.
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
        // Work pending in the included binding counts as pending here too, since executeBindings
        // finishes by running it.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged. Any other id
        // leaves all state untouched and returns false, telling the caller that the variable does
        // not belong to this layout.
        if (4 == variableId) {
            setData((com.priletro.classroom.repository.models.MAssignmentAnswer) variable);
        }
        else if (23 == variableId) {
            setIsStudent((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.assignments.answers.AssignmentAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x8 so that only the answer-derived views are recomputed; the
     * views are updated on the scheduled rebind, not immediately.
     */
    public void setData(@Nullable com.priletro.classroom.repository.models.MAssignmentAnswer Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the reply field's enabled state and the submit button's visibility.
     */
    public void setIsStudent(@Nullable java.lang.Boolean IsStudent) {
        this.mIsStudent = IsStudent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes the next pass re-read and re-register both observables of the new view model
     * and hand that view model to the progress bar binding.
     */
    public void setViewModel(@Nullable com.priletro.classroom.screen.assignments.answers.AssignmentAnswerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included binding's updates tied to the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 are the observables registered in executeBindings, and slot 1 is the
        // included progress bar binding. Returning true marks the change as relevant, so a rebind
        // gets scheduled. Bit 0x2 appears in no mask that executeBindings tests, so a progressView
        // change only causes a pass whose last step runs the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProgressView((com.priletro.classroom.databinding.LayoutProgressBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMessageError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarActive(androidx.databinding.ObservableBoolean ViewModelProgressBarActive, int fieldId) {
        // fieldId 0 is the whole-object change id, which an ObservableBoolean reports when its
        // value is set; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressView(com.priletro.classroom.databinding.LayoutProgressBarBinding ProgressView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageError(androidx.databinding.ObservableBoolean ViewModelMessageError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the same lock the setters use, so a change that
        // arrives mid-pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that one pass works from a consistent set of inputs
        // even if a setter runs at the same time.
        com.priletro.classroom.repository.models.MAssignmentAnswer data = mData;
        java.lang.Boolean isStudent = mIsStudent;
        com.priletro.classroom.screen.assignments.answers.AssignmentAnswerViewModel viewModel = mViewModel;
        boolean dataImagesIsEmpty = false;
        java.lang.String dataReviewMessage = null;
        boolean dataImagesIsEmptyNot = false;
        int dataImagesSize = 0;
        java.lang.String stringBuilderNumImages = null;
        java.lang.String stringBuilderTitle = null;
        java.util.List<java.lang.String> dataImages = null;
        java.lang.String dataStudentLastName = null;
        java.lang.String stringBuilderStudentName = null;
        java.lang.String dataAnswer = null;
        java.lang.String dataStudentFirstName = null;
        java.lang.String dataStudentRollNumberRollNo = null;
        androidx.databinding.ObservableBoolean viewModelProgressBarActive = null;
        boolean viewModelProgressBarActiveGet = false;
        androidx.databinding.ObservableBoolean viewModelMessageError = null;
        boolean viewModelMessageErrorGet = false;
        com.priletro.classroom.repository.models.MStudent dataStudent = null;
        boolean isStudentNot = false;
        int viewModelProgressBarActiveGetViewVISIBLEViewGONE = 0;
        com.priletro.classroom.repository.models.StudentRollNo dataStudentRollNumber = null;

        // 0x48 means the data changed (0x8) or a full refresh (0x40). Each nested read is guarded,
        // so a null model, student or roll number leaves the default values in place.
        if ((dirtyFlags & 0x48L) != 0) {



                if (data != null) {
                    // read data.images
                    dataImages = data.getImages();
                    // read data.student
                    dataStudent = data.getStudent();
                    // read data.reviewMessage
                    dataReviewMessage = data.getReviewMessage();
                    // read data.answer
                    dataAnswer = data.getAnswer();
                }


                // When images is null, the empty check stays false and the size stays 0, so the
                // container is treated as non-empty while the count reads 0.
                if (dataImages != null) {
                    // read data.images.isEmpty()
                    dataImagesIsEmpty = dataImages.isEmpty();
                    // read data.images.size()
                    dataImagesSize = dataImages.size();
                }
                if (dataStudent != null) {
                    // read data.student.firstName
                    dataStudentFirstName = dataStudent.getFirstName();
                    // read data.student.lastName
                    dataStudentLastName = dataStudent.getLastName();
                    // read data.student.rollNumber
                    dataStudentRollNumber = dataStudent.getRollNumber();
                }
                // After this guard the display strings are built by concatenation, and any missing
                // part prints as "null". Example: firstName A, lastName B, rollNo 7 and three
                // images give "A B (Roll No. 7)" and "Total images: 3"; with no student, the name
                // line reads "null null (Roll No. null)".
                if (dataStudentRollNumber != null) {
                    // read data.student.rollNumber.rollNo
                    dataStudentRollNumberRollNo = dataStudentRollNumber.getRollNo();
                }


                // read !data.images.isEmpty()
                dataImagesIsEmptyNot = !dataImagesIsEmpty;
                // read "Answer:\n" + data.answer
                stringBuilderTitle = "Answer:\n" + dataAnswer;
                // read "Total images: " + data.images.size()
                stringBuilderNumImages = "Total images: " + dataImagesSize;
                // read firstName + " " + lastName + " (Roll No. " + rollNo + ")"
                stringBuilderStudentName = dataStudentFirstName + " " + dataStudentLastName + " (Roll No. " + dataStudentRollNumberRollNo + ")";
        }
        // 0x50 means isStudent changed (0x10) or a full refresh. safeUnbox treats a null Boolean
        // as false, so when no value is set, isStudentNot is true and the reply field is editable.
        if ((dirtyFlags & 0x50L) != 0) {

                // read !isStudent.booleanValue()
                isStudentNot = !androidx.databinding.ViewDataBinding.safeUnbox(isStudent);
        }
        // 0x65 covers the progress flag (0x1), the error flag (0x4), a new view model (0x20) and a
        // full refresh; the two inner tests narrow it to each observable.
        if ((dirtyFlags & 0x65L) != 0) {

            // Example: progressBarActive true gives View.VISIBLE, while false, a null view model
            // or a null observable leaves the local false and gives View.GONE.
            if ((dirtyFlags & 0x61L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.progressBarActive
                            viewModelProgressBarActive = viewModel.getProgressBarActive();
                        }
                        // Registering in slot 0 moves the change listener onto whichever
                        // ObservableBoolean the current view model exposes, and a null argument
                        // just drops the old registration. Later changes to that flag reach
                        // onFieldChange as slot 0.
                        updateRegistration(0, viewModelProgressBarActive);


                        if (viewModelProgressBarActive != null) {
                            // read viewModel.progressBarActive.get()
                            viewModelProgressBarActiveGet = viewModelProgressBarActive.get();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelProgressBarActiveGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                // read viewModel.progressBarActive.get() ? View.VISIBLE : View.GONE
                viewModelProgressBarActiveGetViewVISIBLEViewGONE = ((viewModelProgressBarActiveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.messageError
                            viewModelMessageError = viewModel.getMessageError();
                        }
                        // Slot 2 follows the same registration rule as slot 0, applied to
                        // messageError.
                        updateRegistration(2, viewModelMessageError);


                        if (viewModelMessageError != null) {
                            // read viewModel.messageError.get()
                            viewModelMessageErrorGet = viewModelMessageError.get();
                        }
            }
        }
        // Views are written only after all values are computed, and each block is guarded by the
        // same mask that produced its value.
        if ((dirtyFlags & 0x50L) != 0) {

            this.messageReply.setEnabled(isStudentNot);
            // Submit receives true only for non-students, the same value that enables the reply
            // field.
            com.priletro.classroom.utils.BindingAdaptersKt.visible(this.submitButton, isStudentNot);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null view model or a null observable leaves the error display off.
            this.submissionReply.setErrorEnabled(viewModelMessageErrorGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The container gets true unless the images list is present and empty.
            com.priletro.classroom.utils.BindingAdaptersKt.visible(this.container, dataImagesIsEmptyNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageReply, dataReviewMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numImages, stringBuilderNumImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentName, stringBuilderStudentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stringBuilderTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The visibility is applied to the included layout's root view, not to a view of this
            // layout.
            this.progressView.getRoot().setVisibility(viewModelProgressBarActiveGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // 0x60 reruns this only when the view model is replaced or on a full refresh, not when
            // its observables change.
            this.progressView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            this.close.setOnClickListener(mCallback69);
        }
        // Runs the included binding's pending updates last, after it has received the current view
        // model.
        executeBindingsOn(progressView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.priletro.classroom.screen.assignments.answers.AssignmentAnswerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Because mViewModel is read once into a local, a concurrent setViewModel(null) cannot
        // clear it between the null check and the call; a click with no view model does nothing.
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
        flag 2 (0x4L): viewModel.messageError
        flag 3 (0x8L): data
        flag 4 (0x10L): isStudent
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.progressBarActive.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.progressBarActive.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
