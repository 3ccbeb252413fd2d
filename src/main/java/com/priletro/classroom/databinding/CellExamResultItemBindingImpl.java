/*
 * Binds one exam-result card. Each setter stores its value, raises a dirty bit and schedules a
 * rebind. executeBindings later reads mData and mViewModel, builds display strings and writes them
 * into the card's text views. Dirty bits live in mDirtyFlags under the binding's lock;
 * executeBindings takes and clears them in one step, then recomputes only the strings whose inputs
 * changed. A click on the card goes through mCallback to _internalCallbackOnClick, which hands the
 * current submission to the view model. The profile picture reference is stored but raises no bit
 * and is never read, so it does not affect the views.
 */
package com.priletro.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.generated.callback.OnClickListener;

public class CellExamResultItemBindingImpl extends CellExamResultItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no views located only by id, so mapBindings
        // finds all eight views by their binding tags and both tables stay null.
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
     * Collects the eight tagged views of the inflated layout into an array, with slot 0 holding
     * the root ConstraintLayout, and passes that array to the private constructor.
     */
    public CellExamResultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellExamResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The array slots are
        // handed to the superclass in its parameter order, so slot 1 becomes card, 7 becomes date
        // and 6 becomes duration; swapping an index would send a text to the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags served only to locate views during mapBindings, so they are cleared once each
        // view is captured.
        this.card.setTag(null);
        this.date.setTag(null);
        this.duration.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.result.setTag(null);
        this.subject.setTag(null);
        this.title.setTag(null);
        this.totalMarks.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // invalidateAll must run after mCallback is created, because the first executeBindings
        // attaches mCallback to the card under flag 0x8.
        invalidateAll();
    }

    /**
     * Sets only flag 0x8, the bit mapped to null, instead of all bits. Every mask in
     * executeBindings includes 0x8, so this one bit still forces every view to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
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
     * Routes a generic variable id to its typed setter: 4 to setData, 35 to setProfilePicImage and
     * 45 to setViewModel. Any other id returns false and changes nothing. A value of the wrong
     * type fails at the cast.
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
     * The bit is set under the same lock that executeBindings uses to clear the flags. A bit set
     * during a pass therefore survives and is handled by the next pass.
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
     * Only stores the reference: it raises no dirty bit, sends no notification and schedules no
     * rebind.
     */
    @Override
    public void setProfilePicImage(@Nullable com.google.firebase.storage.StorageReference ProfilePicImage) {
        this.mProfilePicImage = ProfilePicImage;
    }
    /**
     * Follows the same pattern as setData, using flag 0x4. A view model change refreshes only the
     * submit-time text; the click handler reads mViewModel at click time anyway.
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
        long dirtyFlags = 0;
        // Snapshots and clears mDirtyFlags under the lock, so setters called during this pass mark
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty flag values
        long dataMaxMarksViewModelScore = (dirtyFlags & 0xdL);
        long dataStartTimestamp = 0;
        java.lang.String dataResultMethodCallResultToUpperCase = null;
        com.priletro.classroom.screen.exam.ExamsViewModel viewModel = mViewModel;
        int dataMaxMarks = 0;
        java.lang.String viewModelGetDateFormatDataEndTimestamp = null;
        java.lang.String dataTitle = null;
        int dataScore = 0;
        long durationMethodCallTomin = 0;
        java.lang.String dataResult = null;
        java.lang.String StringFormatResult = null;
        java.lang.String StringFormatMarks = null;
        long dataEndTimestamp = 0;
        java.lang.String StringFormatMarksData = null;
        java.lang.String StringFormatMarksDataMaxMarks = null;
        java.lang.String dataSubject = null;
        java.lang.String StringFormatSubmitTime = null;
        long viewModelGetDateFormatDataEndTimestampDataStartTimestamp = 0;
        com.priletro.classroom.repository.models.MExamSubmission data = mData;
        java.lang.String StringFormatDuration = null;
        java.lang.String StringFormatDurationMethodCallTomin = null;

        // Mask 0xd covers data, viewModel or the initial flag, which is everything the submit-time
        // text depends on. The inner mask 0x9 limits the other texts to data or initial changes.
        if (dataMaxMarksViewModelScore != 0) {

            if((dirtyFlags & 0x9L) != 0) {
                // With null data every local keeps its default. The built texts then read "Result:
                // null", "Marks: 0 / 0" and "Duration: 0min".
                if(data!=null) {
                    // read data.title
                    dataTitle = data.getTitle();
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

                // toUpperCase uses the default locale; for example, a result "pass" becomes
                // "Result: PASS".
                if(dataResult != null) {
                    // read (data.result).toUpperCase()
                    dataResultMethodCallResultToUpperCase = dataResult.toUpperCase();
                }
                // read ("Result: ") + (data.result).toUpperCase()
                StringFormatResult = ("Result: ") + (dataResultMethodCallResultToUpperCase);

                // read ("Marks: ") + (data.score)
                StringFormatMarks = ("Marks: ") + (dataScore);
                // Example: score 7 and maxMarks 10 give "Marks: 7 / 10".
                StringFormatMarksData = (StringFormatMarks) + (" / ");
                // read ("Marks: ") + (data.score) + (" / ") + (data.maxMarks)
                StringFormatMarksDataMaxMarks = (StringFormatMarksData) + (dataMaxMarks);
            }

            // endTimestamp is read outside the 0x9 block because the submit time must be rebuilt
            // even when only the view model changed.
            if(data != null) {
                // read data.endTimestamp
                dataEndTimestamp = data.getEndTimestamp();
            }
            // Without a view model, the date part stays null and the text reads "Submit time:
            // null".
            if(viewModel != null) {
                // read viewModel.getDateFormat(data.endTimestamp)
                viewModelGetDateFormatDataEndTimestamp = viewModel.getDateFormat(dataEndTimestamp);
            }
            // read ("Submit time: ") + (viewModel.getDateFormat(data.endTimestamp))
            StringFormatSubmitTime = ("Submit time: ") + (viewModelGetDateFormatDataEndTimestamp);
            // Integer division truncates toward zero. Start 0 and end 150000 give 150000 / 60000 =
            // 2, shown as "Duration: 2min". An end before the start gives a negative count.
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
        // Only the initial flag attaches the listener. mCallback never changes, so later passes
        // skip this step.
        if ((dirtyFlags & 0x8L) != 0) {

            this.card.setOnClickListener(mCallback);
        }
        if (dataMaxMarksViewModelScore != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, StringFormatSubmitTime);
        }
        // These five texts depend only on data, so a view model change leaves them untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, StringFormatDurationMethodCallTomin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.result, StringFormatResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, dataSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMarks, StringFormatMarksDataMaxMarks);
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
        // Fields are read at click time, so the latest setData and setViewModel values are used.
        // With no view model the click is ignored; null data is passed on unchanged.
        viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            viewModel.examResultClicked(data);
        }
    }

    /**
     * No observable fields are registered, because the local field count is 0, so there is never a
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8 before any
     * bind. Bit 0x2 is mapped to profilePicImage but is never raised by this class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): profilePicImage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
