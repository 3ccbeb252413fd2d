/*
 * Concrete binding for an answer card that turns the answer, view model and profile picture inputs
 * into text and images. Each setter stores its input, sets one dirty bit, notifies the property id
 * and requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * updates only the views whose inputs changed. The title, message and attachment count depend on
 * the answer, the date depends on both the answer and the view model, and both profile images
 * depend on the StorageReference.
 */
package com.priletro.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.BR;
import com.priletro.classroom.R;
import com.priletro.classroom.repository.models.MAssignmentAnswer;
import com.priletro.classroom.screen.assignments.AssignmentViewModel;
import com.google.firebase.storage.StorageReference;

public class CellAnswerItemBindingImpl extends CellAnswerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card and divider get binding slots 7 and 8 through their ids, while slots 0 to 6
        // come from the layout's binding tags, which is why mapBindings is asked for 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellAnswerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellAnswerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the parent constructor is 5 attachments, 7 card, 6 date, 8 divider, 4
        // message, 1 profilePic, 2 profilePicSelf and 3 title; these indices must match the
        // layout's tags or the casts pick the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views mapped from binding tags have their tags cleared; the card and divider
        // were found by id, so they are left alone.
        this.attachments.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.profilePic.setTag(null);
        this.profilePicSelf.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, the flag with no variable. Every mask tested in
                // executeBindings includes 0x8, so one rebind after this refreshes all views.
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
        // An unknown id returns false so the caller learns this layout has no such variable. A
        // value of the wrong type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.priletro.classroom.repository.models.MAssignmentAnswer) variable);
        }
        else if (BR.profilePicImage == variableId) {
            setProfilePicImage((com.google.firebase.storage.StorageReference) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priletro.classroom.screen.assignments.AssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MAssignmentAnswer Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 drives the title, message, attachment count and date.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setProfilePicImage(@Nullable StorageReference ProfilePicImage) {
        this.mProfilePicImage = ProfilePicImage;
        synchronized(this) {
            // Bit 0x2 drives only the two profile images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profilePicImage);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AssignmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 affects only the date, because the view model is read only for
            // getDateFormat.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Reading and zeroing the flags together under the lock means a setter that runs after
            // this point sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataImagesSize = 0;
        com.priletro.classroom.repository.models.MAssignmentAnswer data = mData;
        java.lang.String dataAnswer = null;
        java.lang.String viewModelGetDateFormatDataCreatedTimeStamp = null;
        java.lang.String fullName = null;
        com.google.firebase.storage.StorageReference profilePicImage = mProfilePicImage;
        java.lang.String dataStudentLastName = null;
        com.priletro.classroom.screen.assignments.AssignmentViewModel viewModel = mViewModel;
        java.lang.String dataStudentFirstName = null;
        com.priletro.classroom.repository.models.MStudent dataStudent = null;
        long dataCreatedTimeStamp = 0;
        java.lang.String dataImagesSizeJavaLangStringImages = null;
        java.util.List<java.lang.String> dataImages = null;

        // Mask 0xd covers data, view model and the reset bit, which are the inputs of the date
        // text. For example, after only setViewModel the flags are 0x4, so this block runs, the
        // inner 0x9 block is skipped, and only the date view is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.images
                    dataImages = data.getImages();
                    // read data.student
                    dataStudent = data.getStudent();
                    // read data.answer
                    dataAnswer = data.getAnswer();
                }

                // read data.images.size()
                dataImagesSize = ((dataImages) != null) ? dataImages.size() : 0;
                // A null answer or null image list gives a size of 0 and the text "0 Images". A
                // null student leaves both name parts null, and string concatenation then renders
                // each as "null".
                if (dataStudent != null) {
                    // read data.student.firstName
                    dataStudentFirstName = dataStudent.getFirstName();
                    // read data.student.lastName
                    dataStudentLastName = dataStudent.getLastName();
                }

                // read data.images.size() + " Images"
                dataImagesSizeJavaLangStringImages = dataImagesSize + " Images";
                // read data.student.firstName + " " + data.student.lastName
                fullName = (dataStudentFirstName + " ") + dataStudentLastName;
            }

            // With a null answer the timestamp stays 0, yet getDateFormat(0) is still called when
            // a view model is present.
            if (data != null) {
                // read data.createdTimeStamp
                dataCreatedTimeStamp = data.getCreatedTimeStamp();
            }
            // Without a view model the date string stays null, and the date view receives null
            // text.
            if (viewModel != null) {
                // read viewModel.getDateFormat(data.createdTimeStamp)
                viewModelGetDateFormatDataCreatedTimeStamp = viewModel.getDateFormat(dataCreatedTimeStamp);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachments, dataImagesSizeJavaLangStringImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, dataAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, fullName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelGetDateFormatDataCreatedTimeStamp);
        }
        // Mask 0xa is profilePicImage plus the reset bit, so changing the answer or the view model
        // never reloads the two images.
        if ((dirtyFlags & 0xaL) != 0) {
            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.profilePic, profilePicImage, true, false);
            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.profilePicSelf, profilePicImage, true, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): profilePicImage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
