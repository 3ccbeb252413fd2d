/*
 * Binds one subject list row: a text view shows the subject's display name and code, and a click
 * on the whole row is handed to the view model together with the current subject. Each setter
 * stores its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. The constructor ends with invalidateAll so that the first pass attaches the click
 * listener and fills the text.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the listener interface so that row clicks on the callback built with this binding as
 * its target come back through _internalCallbackOnClick.
 */
public class CellSubjectsListItemBindingImpl extends CellSubjectsListItemBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout declares no included layouts and no extra id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView subjectText;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener callback1;

    // dirty flags: 0x1L viewModel, 0x2L subject, 0x4L initial bind
    private long mDirtyFlags = -1L;

    public CellSubjectsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 bound views into an array: index 0 is the LinearLayout root
        // and index 1 is the subject TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellSubjectsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subjectText = (android.widget.TextView) bindings[1];
        this.subjectText.setTag(null);
        // Tags the root with this binding so that later binding lookups on this view return this
        // instance.
        setRootTag(root);
        // listeners
        this.callback1 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        // The field starts at -1 (all bits set), and this call narrows it to the initial-bind bit
        // 0x4. That bit still overlaps the subject mask 0x6, so the first pass sets both the
        // listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor guards mDirtyFlags because setters and executeBindings may run on different
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not matched here returns false, so a caller setting variables generically learns
        // that this layout has no such variable.
        if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.subject.SubjectViewModel) variable);
        }
        else if (7 == variableId) {
            setSubject((com.priletro.classroom.repository.models.MSubject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.subject.SubjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Only the dirty bit is set here; no view changes until executeBindings runs.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding, using the same id that
        // setVariable matches.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setSubject(@Nullable com.priletro.classroom.repository.models.MSubject Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priletro.classroom.screen.subject.SubjectViewModel viewModel = mViewModel;
        com.priletro.classroom.repository.models.MSubject subject = mSubject;
        java.lang.String subjectString = null;

        // Mask 0x6 is the subject bit 0x2 plus the initial bit 0x4. A change to the view model
        // alone (0x1) gives 0 here and leaves the text alone, because the text does not read the
        // view model.
        long dirtyFlagsForSubject = dirtyFlags & 0x6L;
        // Example: display name "Physics" and code "PH101" give "Physics  Code:(PH101" and then,
        // after the closing step, "Physics  Code:(PH101)".
        if (dirtyFlagsForSubject != 0) {
            java.lang.String subjectSubjectCode = null;
            java.lang.String subjectGetSubjectDisplayName = null;
            // With a null subject both parts stay null, and Java string concatenation then
            // produces "null  Code:(null)".
            if (subject != null) {
                // read subject.subjectCode
                subjectSubjectCode = subject.getSubjectCode();
                // read subject.getSubjectDisplayName()
                subjectGetSubjectDisplayName = subject.getSubjectDisplayName();
            }


            // read (subject.getSubjectDisplayName())  Code:( + (subject.subjectCode)
            subjectString = (subjectGetSubjectDisplayName) + ("  Code:(")
                    + (subjectSubjectCode);


            // read ((subject.getSubjectDisplayName())  Code:( + (subject.subjectCode)) + ())
            subjectString = (subjectString) + (")");
        }
        // The row listener is attached only on a full pass; it needs no refresh because the
        // callback reads the variables at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(callback1);
        }
        if (dirtyFlagsForSubject != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectText, subjectString);
        }
    }
    /**
     * Reads mSubject and mViewModel when the click happens, so it uses the latest values rather
     * than those from the last pass. With no view model the click is dropped, while a null subject
     * is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // subject
        com.priletro.classroom.repository.models.MSubject subject = mSubject;
        // viewModel
        com.priletro.classroom.screen.subject.SubjectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSubjectClicked(subject);
        }
    }
}
