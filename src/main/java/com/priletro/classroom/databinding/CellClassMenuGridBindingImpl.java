/*
 * Binds one class-menu tile by keeping a bit set of which inputs changed and, on each rebind,
 * pushing only those inputs into their views. Every setter stores its value, sets its own bit
 * under the lock, notifies property observers and asks the base class to schedule executeBindings.
 * executeBindings takes and clears the bits in one step, then updates the icon, the gradient
 * background, the subtitle or the title as the bits call for. Bit 0x40 marks a full refresh, is
 * set by invalidateAll, and is the only bit that also installs the card's click listener. Taps run
 * through _internalCallbackOnClick, which forwards the current click event to the current view
 * model.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.generated.callback.OnClickListener;

public class CellClassMenuGridBindingImpl extends CellClassMenuGridBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // textContainer has an id but no binding expression, so it is looked up by id and placed
        // in slot 6 of the seven-slot bindings array. The other six views are found by their
        // binding tags.
        sViewsWithIds.put(R.id.textContainer, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    @NonNull
    private final android.view.View mboundView2;

    // listeners
    private final android.view.View.OnClickListener mCallback15;

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with the single
     * full-refresh bit before the first pass.
     */
    private long mDirtyFlags = -1L;

    public CellClassMenuGridBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CellClassMenuGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.TextView) bindings[4]
      );

        // Clears the binding tag that mapBindings used to find this view.
        this.icon.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);

        this.subtitle.setTag(null);

        this.title.setTag(null);

        setRootTag(root);

        // Source id 1 is what _internalCallbackOnClick receives, and that method does not read it.
        mCallback15 = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 64 (0x40) is part of every mask in executeBindings, so the
            // next pass rewrites all views and reattaches the click listener whatever the other
            // bits hold.
            mDirtyFlags = 64L;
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
     * Routes a variable by its numeric id to the matching setter. An unknown id changes nothing
     * and returns false, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setMenuTitle((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setGradient((android.graphics.drawable.Drawable) variable);
        }
        else if (40 == variableId) {
            setClickEvent((com.priletro.classroom.screen.aclass.ClassViewModel.ClassClickEvents) variable);
        }
        else if (25 == variableId) {
            setArt((android.graphics.drawable.Drawable) variable);
        }
        else if (15 == variableId) {
            setMenuSubTitle((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.priletro.classroom.screen.aclass.ClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuTitle(@Nullable java.lang.String MenuTitle) {
        this.mMenuTitle = MenuTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, and requestRebind only schedules the pass, so several setters
        // called in a row are applied together in one executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setGradient(@Nullable android.graphics.drawable.Drawable Gradient) {
        this.mGradient = Gradient;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setClickEvent(@Nullable com.priletro.classroom.screen.aclass.ClassViewModel.ClassClickEvents ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // No view update in executeBindings tests this bit. The click handler reads
            // mClickEvent at tap time, so a new event takes effect on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setArt(@Nullable android.graphics.drawable.Drawable Art) {
        this.mArt = Art;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setMenuSubTitle(@Nullable java.lang.String MenuSubTitle) {
        this.mMenuSubTitle = MenuSubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.priletro.classroom.screen.aclass.ClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // Taking and clearing the flags in one locked block means a setter that runs during the
        // updates below keeps its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuTitle = mMenuTitle;
        android.graphics.drawable.Drawable gradient = mGradient;
        com.priletro.classroom.screen.aclass.ClassViewModel.ClassClickEvents clickEvent = mClickEvent;
        android.graphics.drawable.Drawable art = mArt;
        java.lang.String menuSubTitle = mMenuSubTitle;
        com.priletro.classroom.screen.aclass.ClassViewModel viewModel = mViewModel;

        long dirtyFlagsFinal = dirtyFlags;
        // Each mask pairs a variable's own bit with 0x40. For example, after only setArt the flags
        // are 0x8, so 0x8 & 0x48 is nonzero and the icon is redrawn, while 0x8 & 0x41 is zero and
        // the title is left as it is.
        java.lang.String menuTitleFinal = (dirtyFlagsFinal & 0x41L) != 0 ? menuTitle : null;
        android.graphics.drawable.Drawable gradientFinal = (dirtyFlagsFinal & 0x42L) != 0 ? gradient : null;
        android.graphics.drawable.Drawable artFinal = (dirtyFlagsFinal & 0x48L) != 0 ? art : null;
        java.lang.String menuSubTitleFinal = (dirtyFlagsFinal & 0x50L) != 0 ? menuSubTitle : null;
        if ((dirtyFlags & 0x48L) != 0) {

            com.priletro.classroom.utils.BindingAdaptersKt.setImageDrawable(this.icon, artFinal);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full refresh. The listener object never changes and reads the
            // variables when clicked, so it needs no reattaching when they change.
            this.mboundView1.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, gradientFinal);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, menuSubTitleFinal);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, menuTitleFinal);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickEvent
        com.priletro.classroom.screen.aclass.ClassViewModel.ClassClickEvents clickEvent = mClickEvent;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.priletro.classroom.screen.aclass.ClassViewModel viewModel = mViewModel;



        // When the view model is null, the tap does nothing. The click event is passed on without
        // a null check, so it can reach click as null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.click(clickEvent);
        }
    }
}
// flag mapping
//flag 0 (0x1L): menuTitle
//flag 1 (0x2L): gradient
//flag 2 (0x4L): clickEvent
//flag 3 (0x8L): art
//flag 4 (0x10L): menuSubTitle
//flag 5 (0x20L): viewModel
//flag 6 (0x40L): null
//flag mapping end
