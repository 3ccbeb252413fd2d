/*
 * Binds the cell_checked_subjects layout to three bindable values: a SubjectCheckedItemViewModel,
 * a Boolean checked flag and an MSubjectChecked subject. It holds the layout's single CheckBox and
 * offers getters, while the setters are abstract, so a subclass decides what each change repaints.
 * Each static inflate and bind overload passes R.layout.cell_checked_subjects to ViewDataBinding.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent(), and the library
 * then supplies the concrete subclass.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.screen.staff.MSubjectChecked;
import com.priletro.classroom.screen.subject.subjectCheckedItem.SubjectCheckedItemViewModel;

public abstract class CellCheckedSubjectsBinding extends ViewDataBinding {
  /**
   * The subclass uses this one CheckBox both as the toggle and, through its text, as the subject
   * label.
   */
  @NonNull
  public final CheckBox subCheckBox;

  /**
   * The subclass setters write these bindable fields and the subclass rebind logic reads them; the
   * getters return whatever was last stored, or null before any set.
   */
  @Bindable
  protected SubjectCheckedItemViewModel mVm;

  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected MSubjectChecked mSubject;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0.
   */
  protected CellCheckedSubjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox subCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subCheckBox = subCheckBox;
  }

  /**
   * Each subclass setter chooses its own dirty bit, which decides whether a new value ever reaches
   * the views.
   */
  public abstract void setVm(@Nullable SubjectCheckedItemViewModel vm);

  @Nullable
  public SubjectCheckedItemViewModel getVm() {
    return mVm;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setSubject(@Nullable MSubjectChecked subject);

  @Nullable
  public MSubjectChecked getSubject() {
    return mSubject;
  }

  /**
   * When attachToRoot is true, LayoutInflater adds the cell to root; a RecyclerView adapter must
   * pass false because the list attaches rows itself.
   */
  @NonNull
  public static CellCheckedSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form below, keyed on the same layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static CellCheckedSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCheckedSubjectsBinding>inflateInternal(inflater, R.layout.cell_checked_subjects, root, attachToRoot, component);
  }

  @NonNull
  public static CellCheckedSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, no parent layout params are applied to the inflated cell.
   */
  @NonNull
  @Deprecated
  public static CellCheckedSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellCheckedSubjectsBinding>inflateInternal(inflater, R.layout.cell_checked_subjects, null, false, component);
  }

  /**
   * Wraps a view already inflated from cell_checked_subjects instead of inflating a new one.
   */
  @NonNull
  public static CellCheckedSubjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCheckedSubjectsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellCheckedSubjectsBinding)bind(component, view, R.layout.cell_checked_subjects);
  }
}
