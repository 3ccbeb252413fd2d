/*
 * Keeps the splash screen's progress text in step with a SplashScreenViewModel by tracking pending
 * work in a bit mask. Setting the view model, or a change in its observed progressBarText field,
 * sets a bit and requests a rebind. executeBindings later takes the mask under the lock and
 * updates only the views whose bits are set. Bit 0x1 marks a progress text change, 0x4 a new view
 * model, and 0x8 a full invalidation, which also sets the splash text to the app name. The image
 * reference is only stored: it sets no bit and updates no view.
 */
package com.priletro.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;

public class FragmentSplashScreenBindingImpl extends FragmentSplashScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions; indices 3 and 4 match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoImage, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills a five-slot array, indices 0 to 4, which the private
     * constructor reads.
     */
    public FragmentSplashScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSplashScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, for progressBarText; index 2
        // is the progress text and index 1 the splash text.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout markers read during mapping, before setRootTag
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.progressText.setTag(null);
        this.splashText.setTag(null);
        setRootTag(root);
        // Sets only the 0x8 bit, so the first executeBindings fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x8 alone already drives every view
                // update in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47: imageRef, 45: viewModel
        if (47 == variableId) {
            setImageRef((com.google.firebase.storage.StorageReference) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.splashscreen.SplashScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind.
     */
    public void setImageRef(@Nullable com.google.firebase.storage.StorageReference ImageRef) {
        this.mImageRef = ImageRef;
    }

    public void setViewModel(@Nullable com.priletro.classroom.screen.splashscreen.SplashScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x4 bit makes executeBindings reread progressBarText from the new model and move
            // the slot 0 registration onto it.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners that the bindable viewModel property, id 45, changed.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the progressBarText field, is the only registered observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarText(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressBarText, int fieldId) {
        // fieldId 0 means the field's value changed; any other id returns false, so no rebind
        // follows.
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
        // Reading and clearing the mask in one locked step means a change that arrives during the
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressBarText = null;
        com.priletro.classroom.screen.splashscreen.SplashScreenViewModel viewModel = mViewModel;
        java.lang.String viewModelProgressBarTextGet = null;

        // 0xd is 0x1 | 0x4 | 0x8, so a field change, a new model or a full invalidation all reread
        // the text.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressBarText
                    viewModelProgressBarText = viewModel.getProgressBarText();
                }
                // Registers even a null field, which drops the listener on an earlier model's
                // field; with a null model the progress text becomes null.
                updateRegistration(0, viewModelProgressBarText);


                if (viewModelProgressBarText != null) {
                    // read viewModel.progressBarText.get()
                    viewModelProgressBarTextGet = viewModelProgressBarText.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, viewModelProgressBarTextGet);
        }
        // Only a full invalidation sets the splash text, because no observable feeds it.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.splashText, splashText.getResources().getString(R.string.app_name));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
