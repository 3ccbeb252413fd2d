/*
 * Concrete binding for the meeting card. It turns a meeting message, a profile picture reference
 * and the view model into text, drawables, images and a click handler. Each setter stores its
 * variable, ORs a bit into the dirty mask under the instance lock and requests a rebind.
 * executeBindings later swaps the mask to zero, derives display values only for the dirty inputs
 * and writes only the views those inputs feed. Clicks on the meeting content area arrive through
 * the callback listener and go to the view model together with the current message.
 */
package com.priletro.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;

public class CellMeetingsItemBindingImpl extends CellMeetingsItemBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; mapBindings places them at indexes 9,
        // 10 and 11 of the bindings array so they can still be handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.meetTitle, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public CellMeetingsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: 0 to 8 for views that carry binding tags and 9 to 11 for the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CellMeetingsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass constructor, e.g. the card comes from
        // index 9 and the date from index 8.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meetContent.setTag(null);
        this.meetIcon.setTag(null);
        this.profilePic.setTag(null);
        this.profilePicSelf.setTag(null);
        this.subject.setTag(null);
        this.teacherName.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass binds every view, including the click
        // listener that only a full refresh installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough, because every group test in executeBindings (0xd, 0x9,
                // 0x8, 0xa) includes that bit.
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
        // Ids 4, 35 and 45 select data, profilePicImage and viewModel; the setters announce
        // changes with the same ids, and other ids return false.
        if (4 == variableId) {
            setData((com.priletro.classroom.repository.models.MeetingsMessage) variable);
        }
        else if (35 == variableId) {
            setProfilePicImage((com.google.firebase.storage.StorageReference) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.meeting.MeetingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.priletro.classroom.repository.models.MeetingsMessage Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 drives the title, subject, teacher name, icon, background and date.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setProfilePicImage(@Nullable com.google.firebase.storage.StorageReference ProfilePicImage) {
        this.mProfilePicImage = ProfilePicImage;
        synchronized(this) {
            // Bit 0x2 only triggers reloading the two profile images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.meeting.MeetingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 only affects the date text; the click handler reads mViewModel itself at
            // click time.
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
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared in one locked step, so a setter called during binding
            // marks work for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.priletro.classroom.repository.models.MeetingsMessage data = mData;
        com.google.firebase.storage.StorageReference profilePicImage = mProfilePicImage;
        com.priletro.classroom.screen.meeting.MeetingsViewModel viewModel = mViewModel;
        java.lang.String dataMeetingType = null;
        com.priletro.classroom.repository.models.MStaffLite dataStaff = null;
        java.lang.String dately = null;
        long dataCreatedTimestamp = 0;
        com.priletro.classroom.repository.models.MSubject dataSubject = null;
        boolean dataMeetingTypeEqualsIgnoreCaseMeet = false;
        android.graphics.drawable.Drawable meetIconDrawable = null;
        java.lang.String dataStaffLastName = null;
        android.graphics.drawable.Drawable meetContentBackground = null;
        java.lang.String dataSubjectSubjectDisplayName = null;
        java.lang.String dataSubjectSubjectDisplayNameToUpperCase = null;
        java.lang.String dataStaffFirstName = null;
        java.lang.String dataStaffFullName = null;

        // 0xd covers data, viewModel or a full refresh, the inputs the date depends on; the nested
        // 0x9 block handles values that depend on data alone.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.meetingType
                    dataMeetingType = data.getMeetingType();
                    // read data.staff
                    dataStaff = data.getStaff();
                    // read data.subject
                    dataSubject = data.getSubject();
                }


                // Only the word "meet", in any letter case, selects the google_meet icon and pink
                // gradient; a null or any other type gives zoom_logo and the red gradient.
                if (dataMeetingType != null) {
                    // read data.meetingType.equalsIgnoreCase("meet")
                    dataMeetingTypeEqualsIgnoreCaseMeet = dataMeetingType.equalsIgnoreCase("meet");
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataMeetingTypeEqualsIgnoreCaseMeet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // A null staff leaves both names null, and the concatenation below then writes
                // them as "null", e.g. first "Ana" with a null last name gives "Ana null".
                if (dataStaff != null) {
                    // read data.staff.firstName
                    dataStaffFirstName = dataStaff.getFirstName();
                    // read data.staff.lastName
                    dataStaffLastName = dataStaff.getLastName();
                }


                if (dataSubject != null) {
                    // read data.subject.subjectDisplayName
                    dataSubjectSubjectDisplayName = dataSubject.getSubjectDisplayName();
                }


                // read data.meetingType.equalsIgnoreCase("meet") ? @drawable/google_meet : @drawable/zoom_logo
                meetIconDrawable = getDrawableFromResource(this.meetIcon, dataMeetingTypeEqualsIgnoreCaseMeet ? R.drawable.google_meet : R.drawable.zoom_logo);
                // read data.meetingType.equalsIgnoreCase("meet") ? @drawable/gradient_pink : @drawable/gradient_red
                meetContentBackground = getDrawableFromResource(this.meetContent, dataMeetingTypeEqualsIgnoreCaseMeet ? R.drawable.gradient_pink : R.drawable.gradient_red);

                // read (data.staff.firstName + " ") + (data.staff.lastName)
                dataStaffFullName = dataStaffFirstName + " " + dataStaffLastName;
                // toUpperCase here uses the default locale; a null display name leaves the subject
                // text null.
                if (dataSubjectSubjectDisplayName != null) {
                    // read data.subject.subjectDisplayName.toUpperCase()
                    dataSubjectSubjectDisplayNameToUpperCase = dataSubjectSubjectDisplayName.toUpperCase();
                }
            }
            // The timestamp is read outside the 0x9 block because a change of viewModel alone must
            // still reformat the date; with null data it stays 0 and is still formatted.
            if (data != null) {
                // read data.createdTimestamp
                dataCreatedTimestamp = data.getCreatedTimestamp();
            }

            // Without a view model the date text is set to null.
            if (viewModel != null) {
                // read viewModel.getDateFormat(data.createdTimestamp)
                dately = viewModel.getDateFormat(dataCreatedTimestamp);
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dately);
        }
        // Only data or a full refresh rewrites these five views, so setting the view model or the
        // picture leaves them untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.meetContent, meetContentBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.meetIcon, meetIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, dataSubjectSubjectDisplayNameToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherName, dataStaffFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
        // The listener is installed only on a full refresh, since mCallback55 never changes and
        // its inputs are read when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.meetContent.setOnClickListener(mCallback55);
        }
        // 0xa is profilePicImage or a full refresh; both image views load the same reference with
        // the same two flags.
        if ((dirtyFlags & 0xaL) != 0) {

            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.profilePic, profilePicImage, true, false);
            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.profilePicSelf, profilePicImage, true, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.onMeetClicked(data)
            com.priletro.classroom.repository.models.MeetingsMessage data = mData;
        // Reading both fields into locals once means the null check and the call use the same view
        // model even if a setter runs in between.
        com.priletro.classroom.screen.meeting.MeetingsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is ignored; data is passed on even if null.
        if (viewModelJavaLangObjectNull) {

            viewModel.onMeetClicked(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): profilePicImage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): data.meetingType is not "meet"
        flag 5 (0x20L), flag 7 (0x80L): data.meetingType is "meet"
    flag mapping end*/
}
