/*
 * Declares the typed view of one objective-question card: the card root, the radio group that
 * holds the options and the question title. It also holds the exam-taking view model and the
 * question as bindable variables. All the static inflate and bind methods resolve the
 * cell_exam_objective_question_item layout through ViewDataBinding and cast the result; the
 * overloads without a component pass DataBindingUtil's default one. The setters are abstract and
 * are supplied by CellExamObjectiveQuestionItemBindingImpl.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.repository.models.MObjectiveQuestion;
import com.priletro.classroom.screen.exam.takeexam.TakeExamViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class CellExamObjectiveQuestionItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView card;
    // The binding only exposes this group; no binding expression writes into it.
    @NonNull
    public final RadioGroup radioGroupOptions;
    @NonNull
    public final TextView title;

    protected CellExamObjectiveQuestionItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.cardview.widget.CardView card, RadioGroup radioGroupOptions,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.radioGroupOptions = radioGroupOptions;
        this.title = title;
    }

    // Abstract so the implementation decides whether a change marks the binding dirty and requests
    // a rebind.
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

    // These bindable fields hold the current values. The getters return them directly, and only
    // the subclass setters change them.
    @Bindable
    protected MObjectiveQuestion mData;
    @Bindable
    protected TakeExamViewModel mViewModel;
    @NonNull
    public static CellExamObjectiveQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellExamObjectiveQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout, attaches it to root when attachToRoot is true and
        // returns its binding, which is then cast to this type.
        return (CellExamObjectiveQuestionItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_exam_objective_question_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellExamObjectiveQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellExamObjectiveQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return (CellExamObjectiveQuestionItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_exam_objective_question_item, null, false, bindingComponent);
    }
    @NonNull
    public static CellExamObjectiveQuestionItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellExamObjectiveQuestionItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Expects a view already inflated from cell_exam_objective_question_item and returns the
        // binding for it.
        return (CellExamObjectiveQuestionItemBinding)bind(bindingComponent, view, R.layout.cell_exam_objective_question_item);
    }
}
