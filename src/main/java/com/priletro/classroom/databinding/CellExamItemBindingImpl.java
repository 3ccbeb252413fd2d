/*
 * Binds one exam card row. It pushes an exam's title, subject, duration and open, close and
 * creation times into the row's views, sets a button label that depends on the user's role, and
 * sends taps on meetContent to the view model. Each setter stores a value, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The view model's isStudent observable is
 * registered as local field 0, so its changes return through onFieldChange and set a bit of their
 * own. All date strings come from the view model's getDateFormat, so the date views need both an
 * exam and a view model.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priletro.classroom.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class CellExamItemBindingImpl extends CellExamItemBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the 12-entry bindings
        // array, so mapBindings still hands them to the constructor: card goes to slot 9,
        // exam_icon to 10 and divider to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.exam_icon, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public CellExamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array by tag or id; the private
        // constructor then sorts the slots into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CellExamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and slot 0 is later taken by the view
        // model's isStudent.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to find each view during mapping; setRootTag then links
        // the root view to this binding.
        this.date.setTag(null);
        this.endTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.meetContent.setTag(null);
        this.startTime.setTag(null);
        this.subject.setTag(null);
        this.teacherName.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this listener when the click comes back through
        // _internalCallbackOnClick.
        mCallback20 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings (0x12, 0x1b, 0x1a,
                // 0x19, 0x10) includes it, so assigning it instead of OR-ing still refreshes every
                // view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or an observable change sets a bit until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter and returns false for any id this layout does not
        // declare, so callers can tell an ignored variable from one that was set.
        if (4 == variableId) {
            setData((com.priletro.classroom.repository.models.MExam) variable);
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

    @Override
    public void setData(@Nullable com.priletro.classroom.repository.models.MExam Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the exam as changed. For example, it passes masks 0x12 and 0x1a, so
            // the texts and dates refresh, but it fails 0x19, so the button label is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setProfilePicImage(@Nullable com.google.firebase.storage.StorageReference ProfilePicImage) {
        this.mProfilePicImage = ProfilePicImage;
    }
    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.exam.ExamsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model. It re-formats all three dates and re-reads
            // isStudent, but it leaves title, subject and duration untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isStudent observable registered in executeBindings. No other id is
        // observed, so returning false means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStudent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsStudent(androidx.databinding.ObservableBoolean ViewModelIsStudent, int fieldId) {
        // An ObservableBoolean reports its value changes with field id 0. The 0x1 bit re-runs only
        // the branch that reads isStudent and sets the label, and returning true makes the base
        // class schedule that rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter that runs during this pass
            // marks its bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priletro.classroom.repository.models.MExam data = mData;
        java.lang.String viewModelGetDateFormatDataCloseTimestamp = null;
        java.lang.String viewModelGetDateFormatDataOpenTimestamp = null;
        java.lang.String viewModelGetDateFormatDataCreatedTimestamp = null;
        java.lang.String endViewModelGetDateFormatDataCloseTimestamp = null;
        java.lang.String startViewModelGetDateFormatDataOpenTimestamp = null;
        long dataOpenTimestamp = 0;
        boolean viewModelIsStudentGet = false;
        long dataCloseTimestamp = 0;
        java.lang.String dataTitle = null;
        long dataCreatedTimestamp = 0;
        int dataDurationInMin = 0;
        java.lang.String dataDurationInMinToStringMin = null;
        java.lang.String dataSubject = null;
        com.priletro.classroom.screen.exam.ExamsViewModel viewModel = mViewModel;
        java.lang.String viewModelIsStudentTakeExamViewSubmissions = null;
        androidx.databinding.ObservableBoolean viewModelIsStudent = null;

        // Mask 0x12 means the exam changed or a full refresh. With null data, title and subject
        // stay null and the duration stays 0, giving "0 min"; a 45-minute exam gives "45 min".
        if ((dirtyFlags & 0x12L) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.durationInMinutes
                        dataDurationInMin = data.getDurationInMinutes();
                        // read data.subject
                        dataSubject = data.getSubject();
                    }

                    // read (data.durationInMinutes) + (" min")
                    dataDurationInMinToStringMin = (dataDurationInMin) + (" min");
                }
        // The outer mask also passes the isStudent bit, but the timestamps are read only when the
        // inner mask sees an exam, view model or full-refresh change.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (data != null) {
                    // read data.openTimestamp
                    dataOpenTimestamp = data.getOpenTimestamp();
                    // read data.createdTimestamp
                    dataCreatedTimestamp = data.getCreatedTimestamp();
                    // read data.closeTimestamp
                    dataCloseTimestamp = data.getCloseTimestamp();
                }
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

                // Formatting goes through the view model; without one, the three strings stay null
                // before the Start and End prefixes are added.
                if (viewModel != null) {
                    // read viewModel.getDateFormat(data.closeTimestamp)
                    viewModelGetDateFormatDataCloseTimestamp = viewModel.getDateFormat(dataCloseTimestamp);
                    // read viewModel.getDateFormat(data.openTimestamp)
                    viewModelGetDateFormatDataOpenTimestamp = viewModel.getDateFormat(dataOpenTimestamp);
                    // read viewModel.getDateFormat(data.createdTimestamp)
                    viewModelGetDateFormatDataCreatedTimestamp = viewModel.getDateFormat(dataCreatedTimestamp);
                }

                // read ("End: ") + (viewModel.getDateFormat(data.closeTimestamp))
                endViewModelGetDateFormatDataCloseTimestamp = ("End: ") + (viewModelGetDateFormatDataCloseTimestamp);
                // read ("Start: ") + (viewModel.getDateFormat(data.openTimestamp))
                startViewModelGetDateFormatDataOpenTimestamp = ("Start: ") + (viewModelGetDateFormatDataOpenTimestamp);
        }
        // Mask 0x19 covers a full refresh, a new view model or an isStudent change.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isStudent()
                    viewModelIsStudent = viewModel.isStudent();
                }
                // Runs even with a null observable, so a replaced view model's old observable is
                // unregistered and the new one is watched as local field 0.
                updateRegistration(0, viewModelIsStudent);


                if (viewModelIsStudent != null) {
                    // read viewModel.isStudent().get()
                    viewModelIsStudentGet = viewModelIsStudent.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsStudentGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isStudent ? "Take Exam" : "View Submissions"
                viewModelIsStudentTakeExamViewSubmissions = ((viewModelIsStudentGet) ? ("Take Exam") : ("View Submissions"));
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelGetDateFormatDataCreatedTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, endViewModelGetDateFormatDataCloseTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, startViewModelGetDateFormatDataOpenTimestamp);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIsStudentTakeExamViewSubmissions);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full refresh. Because it reads the view model and
            // the exam when the click happens, later setters need no re-attach.
            this.meetContent.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, dataSubject);
            // The view field teacherName receives the duration string built under mask 0x12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherName, dataDurationInMinToStringMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.priletro.classroom.screen.exam.ExamsViewModel viewModel = mViewModel;
        com.priletro.classroom.repository.models.MExam data = mData;

        // Reads the exam at click time and passes it on even if it is null; with no view model the
        // tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.takeExamClicked(data);
        }
    }

    // Starts with every bit set; the constructor's invalidateAll then narrows it to the
    // full-refresh bit 0x10.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
