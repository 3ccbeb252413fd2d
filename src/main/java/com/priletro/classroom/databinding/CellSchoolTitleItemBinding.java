/*
 * Exposes the title text view of the school title cell and two bindable variables, a school record
 * and a SchoolViewModel, for CellSchoolTitleItemBindingImpl to draw from. The static inflate and
 * bind methods create or attach a binding for cell_school_title_item. The overloads that take a
 * component object are deprecated, and the others pass the default component. Getters return the
 * last value passed to the matching setter, or null before that.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.repository.models.MSchool;
import com.priletro.classroom.screen.school.SchoolViewModel;

public abstract class CellSchoolTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The record whose short display name becomes the title text.
   */
  @Bindable
  protected MSchool mSchoolData;

  @Bindable
  protected SchoolViewModel mViewModel;

  /**
   * Only the title view is public; the logo image stays private in the implementation.
   */
  protected CellSchoolTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setSchoolData(@Nullable MSchool schoolData);

  @Nullable
  public MSchool getSchoolData() {
    return mSchoolData;
  }

  public abstract void setViewModel(@Nullable SchoolViewModel viewModel);

  @Nullable
  public SchoolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellSchoolTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSchoolTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the cell is not
    // added to it.
    return ViewDataBinding.<CellSchoolTitleItemBinding>inflateInternal(inflater, R.layout.cell_school_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellSchoolTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSchoolTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the cell without a parent and without attaching it.
    return ViewDataBinding.<CellSchoolTitleItemBinding>inflateInternal(inflater, R.layout.cell_school_title_item, null, false, component);
  }

  @NonNull
  public static CellSchoolTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSchoolTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_school_title_item.
    return (CellSchoolTitleItemBinding)bind(component, view, R.layout.cell_school_title_item);
  }
}
