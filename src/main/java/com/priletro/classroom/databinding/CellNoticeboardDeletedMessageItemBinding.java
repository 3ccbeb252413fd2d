/*
 * Declares the binding for the cell_noticeboard_deleted_message_item layout. It exposes six views:
 * the card, the date and teacher name texts, the main ConstraintLayout and two profile images. It
 * also holds four bindable values: a NoticeBoardViewModel, the NoticeboardMessage, the user name
 * string and a Firebase StorageReference for the profile picture. A subclass implements the four
 * setters and pushes the values into the views. Callers get an instance from the inflate or bind
 * factories and then assign values. The getters return what was last stored and are null until the
 * matching setter runs.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;
import com.priletro.classroom.repository.models.NoticeboardMessage;
import com.priletro.classroom.screen.noticeboard.NoticeBoardViewModel;
import com.google.firebase.storage.StorageReference;

public abstract class CellNoticeboardDeletedMessageItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from views mapped out of the
   * layout.
   */
  @NonNull
  public final CardView card;
  @NonNull
  public final TextView date;
  @NonNull
  public final ConstraintLayout mainLayout;
  @NonNull
  public final ImageView profilePic;
  @NonNull
  public final ImageView profilePicSelf;
  @NonNull
  public final TextView teacherName;
  @Nullable
  public NoticeBoardViewModel getViewModel() {
    return mViewModel;
  }
  @Nullable
  public NoticeboardMessage getData() {
    return mData;
  }
  @Nullable
  public String getUserName() {
    return mUserName;
  }
  @Nullable
  public StorageReference getUserProfilePic() {
    return mUserProfilePic;
  }
  @Bindable
    protected NoticeBoardViewModel mViewModel;
  @Bindable
    protected NoticeboardMessage mData;
  @Bindable
    protected String mUserName;
  /**
   * mUserProfilePic is a reference to a location in Firebase Storage, not loaded image data.
   */
  @Bindable
    protected StorageReference mUserProfilePic;

    /**
     * The views must be passed in a fixed order: card, date, mainLayout, profilePic,
     * profilePicSelf, teacherName.
     */
    protected CellNoticeboardDeletedMessageItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView card, TextView date, ConstraintLayout mainLayout,
        ImageView profilePic, ImageView profilePicSelf, TextView teacherName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.date = date;
        this.mainLayout = mainLayout;
        this.profilePic = profilePic;
        this.profilePicSelf = profilePicSelf;
        this.teacherName = teacherName;
    }
    /**
     * Every setter accepts null, as marked.
     */
    public abstract void setViewModel(@Nullable NoticeBoardViewModel ViewModel);
    public abstract void setData(@Nullable NoticeboardMessage data);
    public abstract void setUserName(@Nullable String userName);
    public abstract void setUserProfilePic(@Nullable StorageReference userProfilePic);

    /**
     * Uses the default component. root supplies layout parameters, and the view is attached to it
     * only if attachToRoot is true.
     */
    @NonNull
    public static CellNoticeboardDeletedMessageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static CellNoticeboardDeletedMessageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellNoticeboardDeletedMessageItemBinding>inflateInternal(inflater, R.layout.cell_noticeboard_deleted_message_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is never attached.
     */
    @Nullable
    public static CellNoticeboardDeletedMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static CellNoticeboardDeletedMessageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CellNoticeboardDeletedMessageItemBinding>inflateInternal(inflater, R.layout.cell_noticeboard_deleted_message_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from cell_noticeboard_deleted_message_item; the cast assumes
     * that layout.
     */
    @Nullable
    public static CellNoticeboardDeletedMessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static CellNoticeboardDeletedMessageItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (CellNoticeboardDeletedMessageItemBinding)bind(component, view, R.layout.cell_noticeboard_deleted_message_item);
    }
  }
