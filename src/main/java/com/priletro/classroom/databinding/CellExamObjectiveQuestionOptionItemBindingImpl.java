/*
 * Drives one option radio button. It writes the answer text onto the button and reports each
 * checked-state change to the view model, together with the question and the option id. Each
 * setter marks one of four bits and requests a rebind, but executeBindings touches the view only
 * for the answer bit or a full refresh. The other values need no view update because
 * _internalCallbackOnCheckedChanged reads them when the event happens. The checked listener is
 * installed on each full refresh, starting with the one the constructor triggers.
 */
package com.priletro.classroom.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings({"unchecked", "deprecation"})
public class CellExamObjectiveQuestionOptionItemBindingImpl extends CellExamObjectiveQuestionOptionItemBinding implements com.priletro.classroom.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed, because the radio button is the root and is found as slot 0 of a
        // one-slot array.
        sViewsWithIds = null;
    }
    // Listener wrapper with source id 1, created in the constructor; it hands events to
    // _internalCallbackOnCheckedChanged.
    private final CompoundButton.OnCheckedChangeListener mCallback50;

    public CellExamObjectiveQuestionOptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellExamObjectiveQuestionOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are used.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[0]
            );
        this.optionRadioButton.setTag(null);
        setRootTag(root);
        mCallback50 = new com.priletro.classroom.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets the full-refresh bit so the first pass writes the text and installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare.
        if (46 == variableId) {
            setOptionId((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.exam.takeexam.TakeExamViewModel) variable);
        }
        else if (4 == variableId) {
            setData((com.priletro.classroom.repository.models.MObjectiveQuestion) variable);
        }
        else if (48 == variableId) {
            setOptionAnswer((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionId(@Nullable String OptionId) {
        this.mOptionId = OptionId;
        synchronized(this) {
            // Bit 0x1 is the option id. executeBindings has no view to update for it, but the
            // rebind still clears the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.exam.takeexam.TakeExamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; it causes a rebind that writes nothing to the view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.priletro.classroom.repository.models.MObjectiveQuestion Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOptionAnswer(@Nullable String OptionAnswer) {
        this.mOptionAnswer = OptionAnswer;
        synchronized(this) {
            // Bit 0x8 is the answer bit, the only setter bit inside the text mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionId = mOptionId;
        com.priletro.classroom.screen.exam.takeexam.TakeExamViewModel viewModel = mViewModel;
        com.priletro.classroom.repository.models.MObjectiveQuestion data = mData;
        java.lang.String optionAnswer = mOptionAnswer;

        // Mask 0x18 means the answer changed or a full refresh. A RadioButton is a TextView, so
        // the text adapter applies, and a null answer leaves the label empty.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionRadioButton, optionAnswer);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh. Passing a null inverse listener installs mCallback50
            // alone, so no two-way checked binding is set up.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionRadioButton, mCallback50, (androidx.databinding.InverseBindingListener)null);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        boolean viewModelJavaLangObjectNull = false;
        com.priletro.classroom.screen.exam.takeexam.TakeExamViewModel viewModel = mViewModel;
        java.lang.String optionId = mOptionId;
        com.priletro.classroom.repository.models.MObjectiveQuestion data = mData;

        // The values are read now rather than at bind time, so the latest option id and question
        // are reported even though their setters change no view. With no view model the event is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onOptionSelected(callbackArg_1, data, optionId);
        }
    }

    // Holds all ones until the constructor's invalidateAll narrows it to 0x10.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
