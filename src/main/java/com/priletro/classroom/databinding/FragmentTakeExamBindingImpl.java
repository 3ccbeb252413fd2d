/*
 * Drives the exam screen from a TakeExamViewModel. Its currentQuestion fills the title and the
 * four option buttons, isLastQuestion swaps the next button for the submit button, and
 * progressBarActive shows or hides the included progress view. Setters and observable callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, re-reads only the inputs whose bits are set, re-registers their observation slots and
 * updates the matching views. The next button routes clicks through mCallback18 to
 * nextButtonClicked on the current view model.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;

public class FragmentTakeExamBindingImpl extends FragmentTakeExamBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots; the root in slot 0 includes the progress-bar layout at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {8},
            new int[] {R.layout.layout_progress_bar});
        // Slots 9 to 15 are found by view id, while slots 1 to 7 are the tagged views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timer_anim, 9);
        sViewsWithIds.put(R.id.timerText, 10);
        sViewsWithIds.put(R.id.questions_num, 11);
        sViewsWithIds.put(R.id.progressbar, 12);
        sViewsWithIds.put(R.id.card, 13);
        sViewsWithIds.put(R.id.radio_group_options, 14);
        sViewsWithIds.put(R.id.prevButton, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback18;

    public FragmentTakeExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the sixteen-slot array that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTakeExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed-object slots: 0 progressBarActive, 1 currentQuestion, 2 the included progress
        // binding and 3 isLastQuestion, as dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (com.priletro.classroom.databinding.LayoutProgressBarBinding) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.optionRadioButtonA.setTag(null);
        this.optionRadioButtonB.setTag(null);
        this.optionRadioButtonC.setTag(null);
        this.optionRadioButtonD.setTag(null);
        this.submitButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit so the first pass writes every bound view and attaches
        // the next-button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask tested by executeBindings (0x6b, 0x61, 0x62, 0x68, 0x60,
                // 0x40), so assigning it alone forces a complete pass.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags and needs its own reset.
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
        // Work pending in the included binding also counts as pending here.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setData and 45 to setViewModel; any other id returns false.
        if (4 == variableId) {
            setData((com.priletro.classroom.repository.models.MObjectiveQuestion) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.exam.takeexam.TakeExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.priletro.classroom.repository.models.MObjectiveQuestion Data) {
        // Only stores the question: no flag is set and no rebind is requested. executeBindings
        // reads the shown question from the view model's currentQuestion, not from this field.
        this.mData = Data;
    }
    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.exam.takeexam.TakeExamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every per-input mask. A new view model therefore re-reads all three
            // observables, moves each observation slot to the new model's objects and passes the
            // model to the progress binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding.
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                // The unchecked cast relies on slot 1 having been registered with the view model's
                // currentQuestion field in executeBindings.
                return onChangeViewModelCurrentQuestion((androidx.databinding.ObservableField<com.priletro.classroom.repository.models.MObjectiveQuestion>) object, fieldId);
            case 2 :
                return onChangeProgressView((com.priletro.classroom.databinding.LayoutProgressBarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsLastQuestion((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarActive(androidx.databinding.ObservableBoolean ViewModelProgressBarActive, int fieldId) {
        // Only field id 0 marks a change; any other id returns false and no rebind follows. The
        // same rule holds for the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuestion(androidx.databinding.ObservableField<com.priletro.classroom.repository.models.MObjectiveQuestion> ViewModelCurrentQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressView(com.priletro.classroom.databinding.LayoutProgressBarBinding ProgressView, int fieldId) {
        // The 0x4 bit is tested by no mask in executeBindings; the included binding is executed at
        // the end of every pass regardless.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLastQuestion(androidx.databinding.ObservableBoolean ViewModelIsLastQuestion, int fieldId) {
        // Sets 0x8, which selects only the next/submit visibility block (mask 0x68).
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock lets changes made during this pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        com.priletro.classroom.screen.exam.takeexam.TakeExamViewModel viewModel = mViewModel;
        java.lang.String androidDatabindingViewModelCurrentQuestionGetQuestion = null;
        int viewModelIsLastQuestionViewGONEViewVISIBLE = 0;
        int androidDatabindingIsLastQuestionViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelProgressBarActive_get = false;
        androidx.databinding.ObservableBoolean viewModelProgressBarActive = null;
        int progressViewRootVisibility = 0;
        androidx.databinding.ObservableField<com.priletro.classroom.repository.models.MObjectiveQuestion> viewModelCurrentQuestion = null;
        com.priletro.classroom.repository.models.MObjectiveQuestion viewModelCurrentQuestionGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLastQuestion = null;
        boolean viewModelIsLastQuestionGet = false;

        // 0x6b is the union of the three per-input masks below. The view model is consulted only
        // when one of its observables, the model itself or a full refresh is flagged.
        if ((dirtyFlags & 0x6bL) != 0) {


                // Example: progressBarActive turns false and bit 0x1 is set. Since 0x1 & 0x61 is
                // nonzero, the value read is false and the progress root becomes GONE. A missing
                // model or field also reads as false.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getProgressBarActive()
                            viewModelProgressBarActive = viewModel.getProgressBarActive();
                        }
                        // Moves slot 0's observation to the current object, or drops it when none
                        // is found, so a replaced model's flag stops triggering rebinds.
                        updateRegistration(0, viewModelProgressBarActive);


                        if (viewModelProgressBarActive != null) {
                            // read viewModel.getProgressBarActive().get()
                            viewModelProgressBarActive_get = viewModelProgressBarActive.get();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelProgressBarActive_get) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        progressViewRootVisibility = ((viewModelProgressBarActive_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null model, field or question leaves the title text null and passes a null
                // question to the option adapters.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCurrentQuestion()
                            viewModelCurrentQuestion = viewModel.getCurrentQuestion();
                        }
                        updateRegistration(1, viewModelCurrentQuestion);


                        if (viewModelCurrentQuestion != null) {
                            // read viewModel.getCurrentQuestion().get()
                            viewModelCurrentQuestionGet = viewModelCurrentQuestion.get();
                        }


                        if (viewModelCurrentQuestionGet != null) {
                            // read viewModel.getCurrentQuestion().get().getQuestion()
                            androidDatabindingViewModelCurrentQuestionGetQuestion = viewModelCurrentQuestionGet.getQuestion();
                        }
                }
                // Example: on the last question isLastQuestion reads true, giving next GONE and
                // submit VISIBLE. Otherwise next is VISIBLE and submit INVISIBLE, so submit keeps
                // its space in the layout while hidden.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLastQuestion()
                            viewModelIsLastQuestion = viewModel.isLastQuestion();
                        }
                        updateRegistration(3, viewModelIsLastQuestion);


                        if (viewModelIsLastQuestion != null) {
                            // read viewModel.isLastQuestion().get()
                            viewModelIsLastQuestionGet = viewModelIsLastQuestion.get();
                        }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelIsLastQuestionGet) {
                                dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                        }
                    }
                        androidDatabindingIsLastQuestionViewVISIBLEViewINVISIBLE = ((viewModelIsLastQuestionGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        viewModelIsLastQuestionViewGONEViewVISIBLE = ((viewModelIsLastQuestionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full refresh, so once after construction or after invalidateAll.
            this.nextButton.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.nextButton.setVisibility(viewModelIsLastQuestionViewGONEViewVISIBLE);
            this.submitButton.setVisibility(androidDatabindingIsLastQuestionViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Each option button receives the same question and model plus its own index, with 0
            // to 3 paired to buttons A to D in that order.
            com.priletro.classroom.utils.BindingAdaptersKt.optionRadioButton(this.optionRadioButtonA, viewModelCurrentQuestionGet, 0, viewModel);
            com.priletro.classroom.utils.BindingAdaptersKt.optionRadioButton(this.optionRadioButtonB, viewModelCurrentQuestionGet, 1, viewModel);
            com.priletro.classroom.utils.BindingAdaptersKt.optionRadioButton(this.optionRadioButtonC, viewModelCurrentQuestionGet, 2, viewModel);
            com.priletro.classroom.utils.BindingAdaptersKt.optionRadioButton(this.optionRadioButtonD, viewModelCurrentQuestionGet, 3, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidDatabindingViewModelCurrentQuestionGetQuestion);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.progressView.getRoot().setVisibility(progressViewRootVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The model is passed down only on a full refresh or when a new model is set.
            this.progressView.setViewModel(viewModel);
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(progressView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Read into a local once so the null check and the call use the same instance.
        com.priletro.classroom.screen.exam.takeexam.TakeExamViewModel viewModel = mViewModel;



        // sourceId is not checked, since mCallback18, with id 1, is the only callback created
        // here. With no view model bound, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.nextButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressBarActive
        flag 1 (0x2L): viewModel.currentQuestion
        flag 2 (0x4L): progressView
        flag 3 (0x8L): viewModel.isLastQuestion
        flag 4 (0x10L): data
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isLastQuestion.get() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): viewModel.isLastQuestion.get() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.isLastQuestion.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.isLastQuestion.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.progressBarActive.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.progressBarActive.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
