/*
 * Fills a menu card with a title, a subtitle, an art image and a gradient background, and sends
 * card taps to ClassViewModel.click with the stored click event. The setters for menuTitle,
 * gradient, clickEvent, art, menuSubTitle and viewModel use bits 0x1 to 0x20 in that order.
 * executeBindings compares the flags with one mask per view, each mask made of that view's bit
 * plus 0x40. 0x40 alone marks a full pass, set on construction, which refreshes every view and
 * installs the listener. The viewModel and clickEvent bits fit no mask, because those two values
 * are read only when the card is tapped.
 */
package com.priletro.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellClassMenuBindingImpl extends CellClassMenuBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id-only views, every view here is found by its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback66;

  public CellClassMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 5 slots: the card at 0, the gradient View at 1, the art ImageView at 2, the title
    // at 3 and the subtitle at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CellClassMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback66 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes 0x40, so this single bit makes the next pass
        // rewrite all four visuals and reattach the listener.
        mDirtyFlags = 0x40L;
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

  @Override
  public void setMenuTitle(@Nullable java.lang.String MenuTitle) {
    this.mMenuTitle = MenuTitle;
    synchronized(this) {
      // Bit 0x1 fits only mask 0x41, so the title is rewritten.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Override
  public void setGradient(@Nullable android.graphics.drawable.Drawable Gradient) {
    this.mGradient = Gradient;
    synchronized(this) {
      // Bit 0x2 fits only mask 0x42, so the gradient background is reset.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setClickEvent(@Nullable com.priletro.classroom.screen.aclass.ClassViewModel.ClassClickEvents ClickEvent) {
    this.mClickEvent = ClickEvent;
    synchronized(this) {
      // Bit 0x4 fits no mask, so a new click event changes no view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }
  @Override
  public void setArt(@Nullable android.graphics.drawable.Drawable Art) {
    this.mArt = Art;
    synchronized(this) {
      // Bit 0x8 fits only mask 0x48, so the art image is reset.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setMenuSubTitle(@Nullable java.lang.String MenuSubTitle) {
    this.mMenuSubTitle = MenuSubTitle;
    synchronized(this) {
      // Bit 0x10 fits only mask 0x50, so the subtitle is rewritten.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.priletro.classroom.screen.aclass.ClassViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 fits no mask; the view model is needed only when the card is tapped.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock keeps a bit set by a concurrent setter for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String menuTitle = mMenuTitle;
    android.graphics.drawable.Drawable gradient = mGradient;
    com.priletro.classroom.screen.aclass.ClassViewModel.ClassClickEvents clickEvent = mClickEvent;
    android.graphics.drawable.Drawable art = mArt;
    java.lang.String menuSubTitle = mMenuSubTitle;
    com.priletro.classroom.screen.aclass.ClassViewModel viewModel = mViewModel;

    // For example, setMenuTitle followed by setArt gives 0x9: masks 0x41 and 0x48 match, so the
    // title and the art update, while 0x40, 0x42 and 0x50 do not, so the listener, the gradient
    // and the subtitle are skipped.
    if ((dirtyFlags & 0x40L) != 0) {

        this.mboundView0.setOnClickListener(mCallback66);
    }
    if ((dirtyFlags & 0x42L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, gradient);
    }
    if ((dirtyFlags & 0x48L) != 0) {

        // This calls the app's setImageDrawable binding adapter with the art, which may be null.
        com.priletro.classroom.utils.BindingAdaptersKt.setImageDrawable(this.mboundView2, art);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, menuSubTitle);
    }
    if ((dirtyFlags & 0x41L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, menuTitle);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.priletro.classroom.screen.aclass.ClassViewModel.ClassClickEvents clickEvent = mClickEvent;
    // Both fields are read at tap time. Without a view model the tap is dropped, but a null click
    // event is still passed to click.
    com.priletro.classroom.screen.aclass.ClassViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.click(clickEvent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): menuTitle
      flag 1 (0x2L): gradient
      flag 2 (0x4L): clickEvent
      flag 3 (0x8L): art
      flag 4 (0x10L): menuSubTitle
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
