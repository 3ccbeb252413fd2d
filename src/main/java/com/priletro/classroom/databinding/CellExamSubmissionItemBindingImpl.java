/*
 * Binds one exam-submission card that shows a student's name and picture along with the
 * submission's subject, marks, result, duration and end time. The setters for data, picture
 * reference and view model each store the value, raise one dirty bit and schedule executeBindings.
 * That pass takes the bits under lock and recomputes only the texts whose inputs changed. It loads
 * the picture when the picture bit or the initial bit is set. Clicking the card routes through
 * mCallback to _internalCallbackOnClick, which hands the current submission to the view model.
 */
package com.priletro.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.generated.callback.OnClickListener;

public class CellExamSubmissionItemBindingImpl extends CellExamSubmissionItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no views located only by id, so mapBindings
        // finds all nine views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Slot 0 is the root ConstraintLayout; the other eight slots go to the superclass views in the
     * constructor below.
     */
    public CellExamSubmissionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellExamSubmissionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the layout's tag numbers: profilePic is slot 1 and card is slot 2.
        // The casts must line up exactly with the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags served only to find the views, so they are cleared once each view is captured.
        this.card.setTag(null);
        this.date.setTag(null);
        this.duration.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profilePic.setTag(null);
        this.result.setTag(null);
        this.subject.setTag(null);
        this.title.setTag(null);
        this.totalMarks.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Runs after mCallback exists, because the first pass attaches it to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, including 0xa for the picture, so
                // this single bit forces a full refresh.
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

    /**
     * Id 4 goes to setData, 35 to setProfilePicImage and 45 to setViewModel. Other ids return
     * false; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.priletro.classroom.repository.models.MExamSubmission) variable);
        }
        else if (35 == variableId) {
            setProfilePicImage((com.google.firebase.storage.StorageReference) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.exam.ExamsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives the name, subject, result, marks and duration texts as well as the date.
     */
    @Override
    public void setData(@Nullable com.priletro.classroom.repository.models.MExamSubmission Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Unlike the result card, this setter raises bit 0x2, so a new reference reloads the picture
     * on the next pass.
     */
    @Override
    public void setProfilePicImage(@Nullable com.google.firebase.storage.StorageReference ProfilePicImage) {
        this.mProfilePicImage = ProfilePicImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects only the date text. The click handler reads mViewModel directly when the
     * click happens.
     */
    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.exam.ExamsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty flag values
        long dataMaxMarksViewModelScore = (dirtyFlags & 0xdL);
        long dataStartTimestamp = 0;
        java.lang.String dataSubject = null;
        java.lang.String StringFormatResult = null;
        long viewModelGetDateFormatDataEndTimestampDataStartTimestamp = 0;
        java.lang.String StringFormatNameDataStudentLastName = null;
        java.lang.String dataStudentFirstName = null;
        java.lang.String viewModelGetDateFormatDataEndTimestamp = null;
        java.lang.String dataStudentLastName = null;
        int dataScore = 0;
        long dataEndTimestamp = 0;
        java.lang.String StringFormatMarksData = null;
        java.lang.String StringFormatMarksDataMaxMarks = null;
        java.lang.String StringFormatMarks = null;
        java.lang.String dataResultMethodCallResultToUpperCase = null;
        java.lang.String StringFormatDuration = null;
        int dataMaxMarks = 0;
        // Each field is copied to a local once, so the whole pass works on one set of values.
        com.priletro.classroom.screen.exam.ExamsViewModel viewModel = mViewModel;
        com.priletro.classroom.repository.models.MExamSubmission data = mData;
        com.priletro.classroom.repository.models.MStudentLite dataStudent = null;
        java.lang.String StringFormatNameDataStudentLastNameDataStudentFirstName = null;
        long durationMethodCallTomin = 0;
        java.lang.String StringFormatDurationMethodCallTomin = null;
        java.lang.String dataResult = null;
        com.google.firebase.storage.StorageReference profilePicImage = mProfilePicImage;

        // Mask 0xd covers data, viewModel or the initial flag. The inner mask 0x9 narrows the
        // name, marks, result and duration texts to data or initial changes.
        if (dataMaxMarksViewModelScore != 0) {

            if((dirtyFlags & 0x9L) != 0) {
                // With null data, the texts come out as "Marks: 0 / 0", "Result: null" and
                // "Duration: 0min".
                if(data!=null) {
                    // read data.student
                    dataStudent = data.getStudent();
                    // read data.startTimestamp
                    dataStartTimestamp = data.getStartTimestamp();
                    // read data.result
                    dataResult = data.getResult();
                    // read data.maxMarks
                    dataMaxMarks = (data.getMaxMarks());
                    // read data.score
                    dataScore = (data.getScore());
                    // read data.subject
                    dataSubject = data.getSubject();
                }

                // A missing student leaves both names null, and string concatenation makes the
                // title "null null".
                if(dataStudent != null) {
                    // read data.student.firstName
                    dataStudentFirstName = dataStudent.getFirstName();
                    // read data.student.lastName
                    dataStudentLastName = dataStudent.getLastName();
                }

                if(dataResult != null) {
                    // read (data.result).toUpperCase()
                    dataResultMethodCallResultToUpperCase = dataResult.toUpperCase();
                }
                // read ("Marks: ") + (data.score)
                StringFormatMarks = ("Marks: ") + (dataScore);
                // read (data.student.firstName) + (" ")
                StringFormatNameDataStudentLastNameDataStudentFirstName = (dataStudentFirstName) + (" ");
                // read ("Result: ") + (data.result).toUpperCase()
                StringFormatResult = ("Result: ") + (dataResultMethodCallResultToUpperCase);
                // Example: first name A, last name B, score 7 and maxMarks 10 give the title "A B"
                // and the marks text "Marks: 7 / 10".
                StringFormatMarksData = (StringFormatMarks) + (" / ");
                // read (data.student.firstName) + (" ") + (data.student.lastName)
                StringFormatNameDataStudentLastName = (StringFormatNameDataStudentLastNameDataStudentFirstName) + (dataStudentLastName);
                // read ("Marks: ") + (data.score) + (" / ") + (data.maxMarks)
                StringFormatMarksDataMaxMarks = (StringFormatMarksData) + (dataMaxMarks);
            }

            // endTimestamp is read outside the 0x9 block, so a view model change alone can still
            // reformat the date.
            if(data != null) {
                // read data.endTimestamp
                dataEndTimestamp = data.getEndTimestamp();
            }
            // Here the date text is the formatted value alone, with no prefix. Without a view
            // model it is null.
            if(viewModel != null) {
                // read viewModel.getDateFormat(data.endTimestamp)
                viewModelGetDateFormatDataEndTimestamp = viewModel.getDateFormat(dataEndTimestamp);
            }
            // Integer division truncates: start 0 and end 150000 give 2, shown as "Duration:
            // 2min". An end before the start gives a negative count.
            if((dirtyFlags & 0x9L) != 0) {
                // read (data.endTimestamp) - (data.startTimestamp)
                viewModelGetDateFormatDataEndTimestampDataStartTimestamp = (dataEndTimestamp) - (dataStartTimestamp);
                // read ((data.endTimestamp) - (data.startTimestamp)) / (60000)
                durationMethodCallTomin = (viewModelGetDateFormatDataEndTimestampDataStartTimestamp) / (60000L);
                // read ("Duration: ") + (((data.endTimestamp) - (data.startTimestamp)) / (60000))
                StringFormatDuration = ("Duration: ") + (durationMethodCallTomin);
                // read ("Duration: ") + (((data.endTimestamp) - (data.startTimestamp)) / (60000)) + ("min")
                StringFormatDurationMethodCallTomin = (StringFormatDuration) + ("min");
            }
        }
        // The listener is attached only on the initial pass, because mCallback never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.card.setOnClickListener(mCallback);
        }
        if (dataMaxMarksViewModelScore != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelGetDateFormatDataEndTimestamp);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, StringFormatDurationMethodCallTomin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.result, StringFormatResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, dataSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, StringFormatNameDataStudentLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMarks, StringFormatMarksDataMaxMarks);
        }
        // Mask 0xa is the picture bit or the initial flag. The reference, even if null, and the
        // two boolean arguments are passed to loadImage unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.profilePic, profilePicImage, true, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.priletro.classroom.screen.exam.ExamsViewModel viewModel = mViewModel;
        // (viewModel) != (null)
        boolean viewModelNotNull = false;
        // data
        com.priletro.classroom.repository.models.MExamSubmission data = mData;
        // Reads the fields at click time. With no view model the click is ignored; null data is
        // passed on as is.
        viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            viewModel.submissionClicked(data);
        }
    }

    /**
     * The local field count is 0, so no field change can ever arrive.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x8 before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): profilePicImage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
