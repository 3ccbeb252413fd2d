/*
 * Fills an objective-question card. The only bound value is the question text, which is written
 * into title whenever the question object is set or everything is refreshed. The view model is
 * stored, but a change to it requests no rebind, since nothing in the card reads it. setData marks
 * bit 0x2 and requests a rebind; executeBindings takes and clears the flags before writing the
 * text.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priletro.classroom.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class CellExamObjectiveQuestionItemBindingImpl extends CellExamObjectiveQuestionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only radio_group_options needs an id entry. The card and the title are found by their
        // binding tags at slots 0 and 1 of the 3-slot array.
        sViewsWithIds.put(R.id.radio_group_options, 2);
    }

    public CellExamObjectiveQuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellExamObjectiveQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, because the card watches no observable value.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the mapping step used to find the card and the title.
        this.card.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and the 0x6 mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than the two handled here.
        if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.exam.takeexam.TakeExamViewModel) variable);
        }
        else if (4 == variableId) {
            setData((com.priletro.classroom.repository.models.MObjectiveQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.exam.takeexam.TakeExamViewModel ViewModel) {
        // Only stores the view model, with no dirty bit and no rebind, because no view in the card
        // depends on it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setData(@Nullable com.priletro.classroom.repository.models.MObjectiveQuestion Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataQuestion = null;
        com.priletro.classroom.repository.models.MObjectiveQuestion data = mData;

        // Mask 0x6 means the question changed or a full refresh. With null data, title is set to
        // null, which removes any earlier question text.
        if ((dirtyFlags & 0x6L) != 0) {
                    if (data != null) {
                        // read data.question
                        dataQuestion = data.getQuestion();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataQuestion);
        }
    }

    // Holds all ones until the constructor's invalidateAll sets it to 0x4.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
