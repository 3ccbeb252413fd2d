/*
 * Shows a subject's display name as the CheckBox text and reports each check change to the view
 * model. Each setter ORs a bit into mDirtyFlags and requests a rebind; executeBindings then takes
 * and clears the flags under the lock and touches only the views whose mask matches. The
 * checked-change listener is installed only on a full invalidation, which the constructor
 * triggers. Each toggle reads mVm and mSubject at that moment, so a recycled cell that gets a new
 * subject needs no new listener.
 */
package com.priletro.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellCheckedSubjectsBindingImpl extends CellCheckedSubjectsBinding implements com.priletro.classroom.generated.callback.OnCheckedChangeListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id-only views, mapBindings finds just the one tagged
    // CheckBox.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // listeners
  @Nullable
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback30;

  public CellCheckedSubjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the size of the bindings array that the private constructor casts its CheckBox
    // from.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CellCheckedSubjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[0]
        );
    // Clears the tag that mapBindings used to locate the CheckBox, so the live view carries no
    // binding marker.
    this.subCheckBox.setTag(null);
    setRootTag(root);
    // listeners
    mCallback30 = new com.priletro.classroom.generated.callback.OnCheckedChangeListener(this, 1);
    // Marks everything pending so the first pass sets both the label and the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so only 0x8 is set; the text mask 0xc includes 0x8, so a full
        // pass refreshes both the label and the listener.
        mDirtyFlags = 0x8L;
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
    // Routes a variable id to its typed setter and returns false for any other id. A value of the
    // wrong type for a matched id throws ClassCastException at the cast.
    if (43 == variableId) {
      setVm((com.priletro.classroom.screen.subject.subjectCheckedItem.SubjectCheckedItemViewModel) variable);
    }
    else if (38 == variableId) {
      setIsChecked((java.lang.Boolean) variable);
    }
    else if (7 == variableId) {
      setSubject((com.priletro.classroom.screen.staff.MSubjectChecked) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.priletro.classroom.screen.subject.subjectCheckedItem.SubjectCheckedItemViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 fits no mask in executeBindings, so a new view model changes no view; it is read
      // only when the box is toggled.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  @Override
  public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
    // Only stores the value, with no dirty bit, no notification and no rebind; executeBindings
    // never reads it, so it does not change the CheckBox state.
    this.mIsChecked = IsChecked;
  }
  @Override
  public void setSubject(@Nullable com.priletro.classroom.screen.staff.MSubjectChecked Subject) {
    this.mSubject = Subject;
    synchronized(this) {
      // Bit 0x4 falls inside mask 0xc, so the next pass rewrites the label.
      mDirtyFlags |= 0x4L;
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
    // Taking and zeroing the flags under the lock means a setter running during this pass sets a
    // fresh bit for the next pass instead of losing its change.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String subjectSubjectDisplayName = null;
    com.priletro.classroom.screen.subject.subjectCheckedItem.SubjectCheckedItemViewModel vm = mVm;
    com.priletro.classroom.screen.staff.MSubjectChecked subject = mSubject;

    // For example, after only setSubject the flags are 0x4: 0x4 & 0xc is nonzero, so the name is
    // read, while 0x4 & 0x8 is zero, so the listener is not reattached. A null subject sets the
    // text to null.
    if ((dirtyFlags & 0xcL) != 0) {



                if (subject != null) {
                    // read subject.subjectDisplayName
                    subjectSubjectDisplayName = subject.getSubjectDisplayName();
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subCheckBox, subjectSubjectDisplayName);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.subCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback30, (androidx.databinding.InverseBindingListener)null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // localize variables for thread safety
    boolean vmJavaLangObjectNull = false;
    // The fields are read when the toggle happens. With no view model the change is dropped, but a
    // null subject is still passed on together with the new checked state.
    com.priletro.classroom.screen.subject.subjectCheckedItem.SubjectCheckedItemViewModel vm = mVm;
    com.priletro.classroom.screen.staff.MSubjectChecked subject = mSubject;



    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {




      vm.onCheckedSubject(callbackArg_1, subject);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): isChecked
      flag 2 (0x4L): subject
      flag 3 (0x8L): null
    flag mapping end*/
}
