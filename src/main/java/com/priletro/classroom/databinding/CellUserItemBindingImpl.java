/*
 * Binds a user card: the full name, a roll line combining roll number and class name, the school
 * name, and a thumbnail from a storage reference. A click on the inner layout is sent to the view
 * model together with the current user. Setters store a variable, set its dirty bit and request a
 * rebind. executeBindings takes and clears the bits under the lock and updates only the views
 * whose inputs changed. The view model is read only on click, so changing it alone updates no
 * view.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the listener interface so that clicks on the callback built with this binding as its
 * target return through _internalCallbackOnClick.
 */
public class CellUserItemBindingImpl extends CellUserItemBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This inner layout (bindings[1]) receives the click listener; the card root gets none.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener callback3;

    // dirty flags: 0x1L image, 0x2L userData, 0x4L viewModel, 0x8L initial bind
    private long mDirtyFlags = -1L;

    public CellUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six bound views: 0 is the card, 1 the inner layout, 2 the thumbnail, 3 the
        // school name, 4 the name text and 5 the roll number text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.className.setTag(null);
        this.classThumb.setTag(null);
        this.itemContainer.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.rollNo.setTag(null);
        this.schoolName.setTag(null);
        setRootTag(root);
        // listeners
        this.callback3 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        // The field starts at -1; this call reduces it to the initial bit 0x8, which is present in
        // both masks. The first pass therefore fills all text, loads the image and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor guards mDirtyFlags against setters running on another thread.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until the first executeBindings clears the flags, and again after any
            // setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each matched id maps to one setter; any other id returns false.
        if (24 == variableId) {
            setImage((com.google.firebase.storage.StorageReference) variable);
        }
        else if (3 == variableId) {
            setUserData((com.priletro.classroom.repository.models.MUser) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.splashscreen.SplashScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable com.google.firebase.storage.StorageReference Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setUserData(@Nullable com.priletro.classroom.repository.models.MUser UserData) {
        this.mUserData = UserData;
        // Bit 0x2 drives all three text views through the userData mask 0xa.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.splashscreen.SplashScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 belongs to no mask in executeBindings: a new view model changes no view and only
        // affects what a later click calls.
        synchronized(this) {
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
        // Takes and clears the flags in one locked step, so bits set during the pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.google.firebase.storage.StorageReference image = mImage;
        java.lang.String mViewModelUserDataRollNumber = null;
        java.lang.String mViewModelUserDataRollNumberString = null;
        java.lang.String mViewModelUserDataFirstNameSpace = null;
        com.priletro.classroom.repository.models.MUser userData = mUserData;
        // Several locals are reused across steps, and their names do not match their contents, so
        // follow the assignments. This one first holds getClassName() and then the roll line
        // without its closing parenthesis.
        java.lang.String mViewModelUserDataRollNumberStringMViewModelUserDataFirstNameSpaceStringMViewModelUserDataLastNameStringMViewModelUserDataRollNumberStringMViewModelUserDataFirstNameSpaceStringMViewModelUserDataLastNameGetClassNameStringRightParen = null;
        com.priletro.classroom.screen.splashscreen.SplashScreenViewModel viewModel = mViewModel;
        java.lang.String mViewModelUserDataRollNumberStringMViewModelUserDataFirstNameSpaceStringMViewModelUserDataLastNameStringMViewModelUserDataRollNumberStringMViewModelUserDataFirstNameSpaceStringMViewModelUserDataLastNameGetClassNameStringRightParenRightParen = null;
        // Holds lastName first, then the full name in the form first plus space plus last.
        java.lang.String mViewModelUserDataRollNumberStringMViewModelUserDataFirstNameSpaceStringMViewModelUserDataLastName = null;
        java.lang.String userDataGetSchoolName = null;

        // The masks are image 0x9 = 0x1|0x8 and userData 0xa = 0x2|0x8. setImage alone (0x1) gives
        // 1 and 0, so only the thumbnail reloads.
        long dirtyFlagsForImage = dirtyFlags & 0x9L;
        long dirtyFlagsForUserData = dirtyFlags & 0xaL;
        // Example: roll number "12" and class name "5A" build "12 (", then "12 (5A", then "12
        // (5A)".
        if (dirtyFlagsForUserData != 0) {
            // With null userData every part stays null, so string concatenation gives "null null"
            // for the name and "null (null)" for the roll line.
            if (userData != null) {
                // read userData.rollNumber
                mViewModelUserDataRollNumber = userData.getRollNumber();
                // read userData.firstName
                mViewModelUserDataFirstNameSpace = userData.getFirstName();
                // read userData.lastName
                mViewModelUserDataRollNumberStringMViewModelUserDataFirstNameSpaceStringMViewModelUserDataLastName = userData.getLastName();
                // read userData.schoolName
                userDataGetSchoolName = userData.getSchoolName();
                // read userData.getClassName()
                mViewModelUserDataRollNumberStringMViewModelUserDataFirstNameSpaceStringMViewModelUserDataLastNameStringMViewModelUserDataRollNumberStringMViewModelUserDataFirstNameSpaceStringMViewModelUserDataLastNameGetClassNameStringRightParen = userData.getClassName();
            }


            // toString is skipped for a null roll number; the value stays null, and the
            // concatenation below writes "null".
            if (mViewModelUserDataRollNumber != null) {
                // read (userData.rollNumber).toString()
                mViewModelUserDataRollNumberString = (mViewModelUserDataRollNumber).toString();
            }
            // read ((userData.firstName) + (" "))
            mViewModelUserDataFirstNameSpace = (mViewModelUserDataFirstNameSpace) + (" ");
            // read (((userData.firstName) + (" ")) + (userData.lastName))
            mViewModelUserDataRollNumberStringMViewModelUserDataFirstNameSpaceStringMViewModelUserDataLastName = (mViewModelUserDataFirstNameSpace) + (mViewModelUserDataRollNumberStringMViewModelUserDataFirstNameSpaceStringMViewModelUserDataLastName);


            // read ((userData.rollNumber).toString()) + (" (")
            mViewModelUserDataRollNumberString = (mViewModelUserDataRollNumberString) + (" (");


            // read (((userData.rollNumber).toString()) + (" (")) + (userData.getClassName())
            mViewModelUserDataRollNumberStringMViewModelUserDataFirstNameSpaceStringMViewModelUserDataLastNameStringMViewModelUserDataRollNumberStringMViewModelUserDataFirstNameSpaceStringMViewModelUserDataLastNameGetClassNameStringRightParen = (mViewModelUserDataRollNumberString) + (mViewModelUserDataRollNumberStringMViewModelUserDataFirstNameSpaceStringMViewModelUserDataLastNameStringMViewModelUserDataRollNumberStringMViewModelUserDataFirstNameSpaceStringMViewModelUserDataLastNameGetClassNameStringRightParen);


            // read ((((userData.rollNumber).toString()) + (" (")) + (userData.getClassName())) + (")")
            mViewModelUserDataRollNumberStringMViewModelUserDataFirstNameSpaceStringMViewModelUserDataLastNameStringMViewModelUserDataRollNumberStringMViewModelUserDataFirstNameSpaceStringMViewModelUserDataLastNameGetClassNameStringRightParenRightParen = (mViewModelUserDataRollNumberStringMViewModelUserDataFirstNameSpaceStringMViewModelUserDataLastNameStringMViewModelUserDataRollNumberStringMViewModelUserDataFirstNameSpaceStringMViewModelUserDataLastNameGetClassNameStringRightParen) + (")");
        }
        // The listener is attached only on a full pass; the callback reads the current variables
        // when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.itemLayout.setOnClickListener(callback3);
        }
        if (dirtyFlagsForUserData != 0) {
            // className shows the full name and rollNo shows the combined roll line. schoolName is
            // shown exactly as the model returned it, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, mViewModelUserDataRollNumberStringMViewModelUserDataFirstNameSpaceStringMViewModelUserDataLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rollNo, mViewModelUserDataRollNumberStringMViewModelUserDataFirstNameSpaceStringMViewModelUserDataLastNameStringMViewModelUserDataRollNumberStringMViewModelUserDataFirstNameSpaceStringMViewModelUserDataLastNameGetClassNameStringRightParenRightParen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolName, userDataGetSchoolName);
        }
        if (dirtyFlagsForImage != 0) {
            // Runs even when image is null; the two false flags are passed unchanged to the
            // project's loadImage adapter.
            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.classThumb, image, false, false);
        }
    }
    /**
     * Reads mUserData at click time and calls userSelected only when a view model is set; a null
     * userData is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // userData
        com.priletro.classroom.repository.models.MUser userData = mUserData;
        // viewModel
        com.priletro.classroom.screen.splashscreen.SplashScreenViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.userSelected(userData);
        }
    }
}
