/*
 * Declares the typed view of one answer option in an objective question: a single radio button
 * that forms the whole layout. Four bindable values feed it: the option id, the answer text, the
 * question it belongs to and the exam-taking view model. The getters return the stored fields, and
 * the setters are abstract so the implementation can mark dirty bits. The static inflate and bind
 * methods load or wrap the cell_exam_objective_question_option_item layout through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.repository.models.MObjectiveQuestion;
import com.priletro.classroom.screen.exam.takeexam.TakeExamViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class CellExamObjectiveQuestionOptionItemBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton optionRadioButton;

    protected CellExamObjectiveQuestionOptionItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RadioButton optionRadioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionRadioButton = optionRadioButton;
    }

    public abstract void setViewModel(@Nullable TakeExamViewModel viewModel);

    @Nullable
    public TakeExamViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setData(@Nullable MObjectiveQuestion data);

    @Nullable
    public MObjectiveQuestion getData() {
        return mData;
    }

    // Id of the option this button stands for. It is read when the button's checked state changes,
    // not at bind time.
    @Bindable
    protected String mOptionId;

    public abstract void setOptionId(@Nullable String optionId);

    @Nullable
    public String getOptionId() {
        return mOptionId;
    }

    // Answer text written onto the radio button.
    @Bindable
    protected String mOptionAnswer;

    public abstract void setOptionAnswer(@Nullable String optionAnswer);

    @Nullable
    public String getOptionAnswer() {
        return mOptionAnswer;
    }

    // The question this option belongs to, passed along with each checked-state change.
    @Bindable
    protected MObjectiveQuestion mData;
    @Bindable
    protected TakeExamViewModel mViewModel;

    @NonNull
    public static CellExamObjectiveQuestionOptionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellExamObjectiveQuestionOptionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root, attaches when attachToRoot is true and casts the binding returned
        // for this layout.
        return (CellExamObjectiveQuestionOptionItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_exam_objective_question_option_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellExamObjectiveQuestionOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellExamObjectiveQuestionOptionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so no parent layout params are applied and the view is not attached.
        return (CellExamObjectiveQuestionOptionItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_exam_objective_question_option_item, null, false, bindingComponent);
    }
    @NonNull
    public static CellExamObjectiveQuestionOptionItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellExamObjectiveQuestionOptionItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout, using the given component.
        return (CellExamObjectiveQuestionOptionItemBinding)bind(bindingComponent, view, R.layout.cell_exam_objective_question_option_item);
    }
}
