/*
 * Binds the class screen layout to a ClassViewModel and a MainActivityViewModel, pushing their
 * observable values into text views, visibility and image loading, and forwarding them into the
 * included settingBt binding. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes just the views whose mask matches. Each observable read during a pass is registered
 * under a local field number, so its later change arrives in onFieldChange with that number and
 * marks the matching bit. Clicks on the two promotion views come back through
 * _internalCallbackOnClick with a source id of 1 or 2.
 */
package com.priletro.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;

public class FragmentClassBindingImpl extends FragmentClassBinding implements com.priletro.classroom.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the view at index 1 holds layout_class_profile, whose
     * binding is stored at index 11 of the 18-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_class_profile"},
            new int[] {11},
            new int[] {R.layout.layout_class_profile});
        // Maps the layout ids of views found by id rather than by tag to their slots 12 to 17 in
        // the bindings array, which the private constructor then casts into typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBarSchool, 12);
        sViewsWithIds.put(R.id.menuIcon, 13);
        sViewsWithIds.put(R.id.title_school_name, 14);
        sViewsWithIds.put(R.id.media, 15);
        sViewsWithIds.put(R.id.constraintLayout, 16);
        sViewsWithIds.put(R.id.featuresList, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Click listeners that route back into _internalCallbackOnClick: mCallback54 carries source id
     * 2 and is attached to promoBt, and mCallback53 carries id 1 and is attached to promotion.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills an 18-element array using sIncludes and
     * sViewsWithIds, and the private constructor picks the typed views out of it by index.
     */
    public FragmentClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields, matching cases 0 to 8 of onFieldChange; each
        // array index here must match the slot that mapBindings assigned.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.priletro.classroom.databinding.LayoutClassProfileBinding) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Views that were located through their layout tags have those tags cleared once they are
        // held in fields.
        this.bannerText.setTag(null);
        this.classNme.setTag(null);
        this.classTeacherName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.promoBt.setTag(null);
        this.promoText.setTag(null);
        this.promotion.setTag(null);
        this.promotionImage.setTag(null);
        this.successAnimation.setTag(null);
        this.temporaryMedia.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback54 = new com.priletro.classroom.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.priletro.classroom.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: every mask in executeBindings
                // includes 0x800, so finer bits add nothing to a full refresh.
                mDirtyFlags = 0x800L;
        }
        // The included profile binding keeps its own flags, so it has to be invalidated
        // separately.
        settingBt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding still has set bits or if the included settingBt
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingBt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 9 routes to setActivityViewModel and id 45 to setViewModel; any other id returns
        // false, so the caller learns that the variable does not belong to this layout.
        boolean variableSet = true;
        if (9 == variableId) {
            setActivityViewModel((com.priletro.classroom.MainActivityViewModel) variable);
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
    public void setActivityViewModel(@Nullable com.priletro.classroom.MainActivityViewModel ActivityViewModel) {
        // Only marks bit 0x200; the observables inside the new model are read and registered in
        // the next executeBindings pass.
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.priletro.classroom.screen.aclass.ClassViewModel ViewModel) {
        // Bit 0x400 is part of every view-model mask (0xc01 through 0xd00 and 0xc00), so a new
        // ClassViewModel refreshes each of its dependent bindings and the settingBt view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so the data it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        settingBt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the number that was passed to updateRegistration in executeBindings.
        // Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoggedInStudent((androidx.databinding.ObservableField<com.priletro.classroom.repository.models.MStudent>) object, fieldId);
            case 1 :
                return onChangeSettingBt((com.priletro.classroom.databinding.LayoutClassProfileBinding) object, fieldId);
            case 2 :
                return onChangeActivityViewModelClassMedia((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBannerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelClassTeacherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelClassName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPromotion((androidx.databinding.ObservableField<com.priletro.classroom.screen.aclass.ClassFragment.Promotion>) object, fieldId);
            case 7 :
                return onChangeViewModelIsStudent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelLoggedInStaff((androidx.databinding.ObservableField<com.priletro.classroom.repository.models.MStaff>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means that the whole observable changed. Any other property id is ignored and
     * returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelLoggedInStudent(androidx.databinding.ObservableField<com.priletro.classroom.repository.models.MStudent> ViewModelLoggedInStudent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes reported by the included binding set bit 0x2.
     */
    private boolean onChangeSettingBt(com.priletro.classroom.databinding.LayoutClassProfileBinding SettingBt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelClassMedia(androidx.databinding.ObservableField<java.lang.String> ActivityViewModelClassMedia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerText(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassTeacherName(androidx.databinding.ObservableField<java.lang.String> ViewModelClassTeacherName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassName(androidx.databinding.ObservableField<java.lang.String> ViewModelClassName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotion(androidx.databinding.ObservableField<com.priletro.classroom.screen.aclass.ClassFragment.Promotion> ViewModelPromotion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStudent(androidx.databinding.ObservableBoolean ViewModelIsStudent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoggedInStaff(androidx.databinding.ObservableField<com.priletro.classroom.repository.models.MStaff> ViewModelLoggedInStaff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 logged-in student, 0x2 settingBt, 0x4 class media, 0x8 banner text, 0x10 teacher
     * name, 0x20 class name, 0x40 promotion, 0x80 isStudent, 0x100 logged-in staff, 0x200 activity
     * view model, 0x400 view model, 0x800 full refresh. Each mask joins one observable's bit with
     * its owner's bit and 0x800. For example, 0xc08 = 0x800 | 0x400 | 0x8 runs the banner step
     * when the banner text changes, when the view model is replaced, or on a full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are copied into locals so that a setter running during the pass cannot swap
        // them between reads.
        com.priletro.classroom.MainActivityViewModel activityViewModel = mActivityViewModel;
        com.priletro.classroom.screen.aclass.ClassViewModel viewModel = mViewModel;
        java.lang.String activityViewModelClassMediaGet = null;
        com.priletro.classroom.repository.models.MStaff viewModelLoggedInStaffGet = null;
        com.priletro.classroom.screen.aclass.ClassFragment.Promotion viewModelPromotionGet = null;
        java.lang.String viewModelPromotionGetText = null;
        com.priletro.classroom.repository.models.MStudent viewModelLoggedInStudentGet = null;
        java.lang.String viewModelClassTeacherNameGet = null;
        boolean viewModelIsStudentGet = false;
        boolean roomMediaEmpty = false;
        java.lang.String viewModelPromotionGetImage = null;
        boolean activityViewModelClassMediaGetEmpty = false;
        java.lang.String viewModelClassNameGet = null;
        java.lang.String viewModelBannerTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityViewModelClassMedia = null;
        boolean viewModelBannerTextGetEquals = false;
        boolean viewModelBannerTextGet1 = false;
        androidx.databinding.ObservableField<com.priletro.classroom.repository.models.MStudent> viewModelLoggedInStudent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerText = null;
        boolean viewModelPromotionGetTextIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassTeacherName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassName = null;
        androidx.databinding.ObservableField<com.priletro.classroom.screen.aclass.ClassFragment.Promotion> viewModelPromotion = null;
        androidx.databinding.ObservableBoolean viewModelIsStudent = null;
        androidx.databinding.ObservableField<com.priletro.classroom.repository.models.MStaff> viewModelLoggedInStaff = null;

        // Class media step. A null model, observable or value leaves
        // activityViewModelClassMediaGetEmpty false, so roomMediaEmpty becomes true.
        if ((dirtyFlags & 0xa04L) != 0) {

                if (activityViewModel != null) {
                    // read activityViewModel.classMedia
                    activityViewModelClassMedia = activityViewModel.getClassMedia();
                }
                // Registering under field 2 makes later classMedia changes reach
                // onChangeActivityViewModelClassMedia; this call runs even when the observable is
                // null.
                updateRegistration(2, activityViewModelClassMedia);


                if (activityViewModelClassMedia != null) {
                    // read activityViewModel.classMedia.get()
                    activityViewModelClassMediaGet = activityViewModelClassMedia.get();
                }


                if (activityViewModelClassMediaGet != null) {
                    // read activityViewModel.classMedia.get().empty
                    activityViewModelClassMediaGetEmpty = activityViewModelClassMediaGet.isEmpty();
                }


                // read !activityViewModel.classMedia.get().empty
                roomMediaEmpty = !activityViewModelClassMediaGetEmpty;
        }

        // Logged-in student step: the value stays null when the view model or its observable is
        // null, and it is registered under field 0.
        if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loggedInStudent
                    viewModelLoggedInStudent = viewModel.getLoggedInStudent();
                }
                updateRegistration(0, viewModelLoggedInStudent);


                if (viewModelLoggedInStudent != null) {
                    // read viewModel.loggedInStudent.get()
                    viewModelLoggedInStudentGet = viewModelLoggedInStudent.get();
                }
        }
        // A null banner string counts as non-empty here because equals is never called, so
        // viewModelBannerTextGet1 becomes true. For example, "" gives false and "Exams" gives
        // true.
        if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bannerText
                    viewModelBannerText = viewModel.getBannerText();
                }
                updateRegistration(3, viewModelBannerText);


                if (viewModelBannerText != null) {
                    // read viewModel.bannerText.get()
                    viewModelBannerTextGet = viewModelBannerText.get();
                }


                if (viewModelBannerTextGet != null) {
                    // read viewModel.bannerText.get().equals("")
                    viewModelBannerTextGetEquals = viewModelBannerTextGet.equals("");
                }
                // read !viewModel.bannerText.get().equals("")
                viewModelBannerTextGet1 = !viewModelBannerTextGetEquals;
        }
        // Teacher name and class name are plain reads registered under fields 4 and 5; a missing
        // model leaves the text null.
        if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.classTeacherName
                    viewModelClassTeacherName = viewModel.getClassTeacherName();
                }
                updateRegistration(4, viewModelClassTeacherName);


                if (viewModelClassTeacherName != null) {
                    // read viewModel.classTeacherName.get()
                    viewModelClassTeacherNameGet = viewModelClassTeacherName.get();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.className
                    viewModelClassName = viewModel.getClassName();
                }
                updateRegistration(5, viewModelClassName);


                if (viewModelClassName != null) {
                    // read viewModel.className.get()
                    viewModelClassNameGet = viewModelClassName.get();
                }
        }
        // The promotion text and image are read from one Promotion value. With a null Promotion or
        // null text, viewModelPromotionGetTextIsEmpty stays false.
        if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.promotion
                    viewModelPromotion = viewModel.getPromotion();
                }
                updateRegistration(6, viewModelPromotion);


                if (viewModelPromotion != null) {
                    // read viewModel.promotion.get()
                    viewModelPromotionGet = viewModelPromotion.get();
                }


                if (viewModelPromotionGet != null) {
                    // read viewModel.promotion.get().text
                    viewModelPromotionGetText = viewModelPromotionGet.getText();
                    // read viewModel.promotion.get().image
                    viewModelPromotionGetImage = viewModelPromotionGet.getImage();
                }


                if (viewModelPromotionGetText != null) {
                    // read viewModel.promotion.get().text.empty
                    viewModelPromotionGetTextIsEmpty = viewModelPromotionGetText.isEmpty();
                }
        }
        // isStudent falls back to false when the view model or the ObservableBoolean is null.
        if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isStudent
                    viewModelIsStudent = viewModel.isStudent();
                }
                updateRegistration(7, viewModelIsStudent);


                if (viewModelIsStudent != null) {
                    // read viewModel.isStudent.get()
                    viewModelIsStudentGet = viewModelIsStudent.get();
                }
        }
        // Bit 0x100 combined with 0x400 and 0x800 gives the mask 0xd00 used for the staff step.
        if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loggedInStaff
                    viewModelLoggedInStaff = viewModel.getLoggedInStaff();
                }
                updateRegistration(8, viewModelLoggedInStaff);


                if (viewModelLoggedInStaff != null) {
                    // read viewModel.loggedInStaff.get()
                    viewModelLoggedInStaffGet = viewModelLoggedInStaff.get();
                }
        }
        // Visibility and text come from the same snapshot, so they cannot disagree within one
        // pass.
        if ((dirtyFlags & 0xc08L) != 0) {

            com.priletro.classroom.utils.BindingAdaptersKt.visible(this.bannerText, viewModelBannerTextGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerText, viewModelBannerTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classNme, viewModelClassNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classTeacherName, viewModelClassTeacherNameGet);
        }
        // The listeners are attached only on a full refresh, since the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x800L) != 0) {

            this.promoBt.setOnClickListener(mCallback54);
            this.promotion.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoText, viewModelPromotionGetText);
            // The promotion view shows unless its text is known to be empty. For example, the text
            // "Sale" or a null Promotion both pass true.
            com.priletro.classroom.utils.BindingAdaptersKt.visible(this.promotion, !viewModelPromotionGetTextIsEmpty);
            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.promotionImage, viewModelPromotionGetImage, true);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // These calls only set variables on the included binding; its views update when
            // executeBindingsOn runs at the end.
            this.settingBt.setIsStudent(viewModelIsStudentGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.settingBt.setStaff(viewModelLoggedInStaffGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.settingBt.setStudent(viewModelLoggedInStudentGet);
        }
        // Mask 0xc00 fires only for a new view model or a full refresh, because the view model
        // reference itself is not observed.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.settingBt.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // successAnimation and temporaryMedia get opposite visibility. An empty media string
            // shows the animation and hides the image; any other string, or null, shows the image.
            com.priletro.classroom.utils.BindingAdaptersKt.visible(this.successAnimation, activityViewModelClassMediaGetEmpty);
            com.priletro.classroom.utils.BindingAdaptersKt.visible(this.temporaryMedia, roomMediaEmpty);
            com.priletro.classroom.utils.BindingAdaptersKt.loadImage(this.temporaryMedia, activityViewModelClassMediaGet, true);
        }
        // Runs the included binding's pending work after its variables were set above, so it sees
        // this pass's values.
        executeBindingsOn(settingBt);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids end in promotionClicked. The model is read once into a local and skipped
        // when it is null, so a click before setViewModel does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.priletro.classroom.screen.aclass.ClassViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.promotionClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.priletro.classroom.screen.aclass.ClassViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.promotionClicked();
                }
                break;
            }
        }
    }
}
