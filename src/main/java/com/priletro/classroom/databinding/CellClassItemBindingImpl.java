/*
 * Fills a class cell with the class name, the class teacher's full name and the teacher's image,
 * and sends container clicks to SchoolViewModel.onClassClicked. Each setter ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings clears the flags under the lock and compares
 * them with three masks: 0xa for the texts, 0x9 for the image and 0x8 for the listener. So a
 * change to the item recomputes only the texts, and a new image reference reloads only the image.
 */
package com.priletro.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;

public class CellClassItemBindingImpl extends CellClassItemBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // classThumb has an id but no binding expression, so it is put in this table at index 5, where
    // mapBindings finds it by id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.classThumb, 5);
  }
  // views
  @Nullable
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final com.priletro.classroom.utils.widget.SquareImageView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback28;

  public CellClassItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the bindings array size: indices 0 to 4 come from tagged views and 5 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CellClassItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array positions map as follows: 2 is the class name, 4 the teacher name, 5 the thumbnail and
    // 1 the container; 0 (the card) and 3 (the image) are kept only by this subclass.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (com.priletro.classroom.utils.widget.SquareImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    this.className.setTag(null);
    this.classTeacherName.setTag(null);
    this.containerView.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // mboundView3 is the view that loadImage fills with the teacher image.
    this.mboundView3 = (com.priletro.classroom.utils.widget.SquareImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback28 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is set, but masks 0xa and 0x9 both include it, so a full pass refreshes both
        // texts, the listener and the image.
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
    // Routes an id to its typed setter and returns false for any other id; a mismatched value type
    // throws ClassCastException.
    if (12 == variableId) {
      setClassTeacherImage((com.google.firebase.storage.StorageReference) variable);
    }
    else if (13 == variableId) {
      setClassItem((com.priletro.classroom.repository.models.MClass) variable);
    }
    else if (45 == variableId) {
      setViewModel((com.priletro.classroom.screen.school.SchoolViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClassTeacherImage(@Nullable com.google.firebase.storage.StorageReference ClassTeacherImage) {
    this.mClassTeacherImage = ClassTeacherImage;
    synchronized(this) {
      // Bit 0x1 fits only mask 0x9, so a new reference reloads the image and leaves the texts
      // alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setClassItem(@Nullable com.priletro.classroom.repository.models.MClass ClassItem) {
    this.mClassItem = ClassItem;
    synchronized(this) {
      // Bit 0x2 fits only mask 0xa, so the texts are recomputed and the image is not reloaded.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.priletro.classroom.screen.school.SchoolViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 fits no mask; the view model is read only when the container is clicked.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock keeps a concurrent setter's bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.google.firebase.storage.StorageReference classTeacherImage = mClassTeacherImage;
    java.lang.String classItemClassTeacherFirstName = null;
    java.lang.String classItemClassTeacherLastName = null;
    java.lang.String classItemClassTeacherFirstNameLangJavaLangStringLangSpaceLangClassItemClassTeacherLastName = null;
    com.priletro.classroom.repository.models.MStaffLite classItemClassTeacher = null;
    com.priletro.classroom.repository.models.MClass classItem = mClassItem;
    java.lang.String classItemClassDisplayName = null;
    com.priletro.classroom.screen.school.SchoolViewModel viewModel = mViewModel;

    // For example, setClassItem alone gives flags 0x2: 0x2 & 0xa is nonzero, so both texts are
    // rebuilt, and 0x2 & 0x9 is zero, so the image stays.
    if ((dirtyFlags & 0xaL) != 0) {



                // If the item is null, the teacher and the display name both stay null.
                if (classItem != null) {
                    // read classItem.classTeacher
                    classItemClassTeacher = classItem.getClassTeacher();
                    // read classItem.classDisplayName
                    classItemClassDisplayName = classItem.getClassDisplayName();
                }


                if (classItemClassTeacher != null) {
                    // read classItem.classTeacher.firstName
                    classItemClassTeacherFirstName = classItemClassTeacher.getFirstName();
                    // read classItem.classTeacher.lastName
                    classItemClassTeacherLastName = classItemClassTeacher.getLastName();
                }

            // Java concatenation writes a null part as the word null, so when the teacher is
            // missing this text is "null null".
            classItemClassTeacherFirstNameLangJavaLangStringLangSpaceLangClassItemClassTeacherLastName = classItemClassTeacherFirstName + " " + classItemClassTeacherLastName;

    }
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, classItemClassDisplayName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classTeacherName, classItemClassTeacherFirstNameLangJavaLangStringLangSpaceLangClassItemClassTeacherLastName);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        this.containerView.setOnClickListener(mCallback28);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // Runs only when bit 0x1 or 0x8 is set, and passes a possibly null reference together with
        // two constant flags to the app's loadImage adapter.
        com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.mboundView3, classTeacherImage, true, false);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.priletro.classroom.repository.models.MClass classItem = mClassItem;
    // The item is read at click time, so a recycled cell reports the item it currently shows.
    // Without a view model the click is dropped, but a null item is still passed on.
    com.priletro.classroom.screen.school.SchoolViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {





        viewModel.onClassClicked(classItem);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): classTeacherImage
      flag 1 (0x2L): classItem
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
