/*
 * Declares the view fields and the inflate and bind factories for the fragment_items_list layout,
 * holding a MembersListViewModel that a subclass sets through setViewModel. All inflate overloads
 * end in ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the
 * base bind call. Each uses the default DataBindingComponent unless one is given. The progress bar
 * comes from an included layout whose binding is attached as a child.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priletro.classroom.R;
import com.priletro.classroom.screen.members.MembersListViewModel;

public abstract class FragmentItemsListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeBt;
    @NonNull
    public final LayoutProgressBarBinding progressView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolBarSchool;
    @Bindable
    protected MembersListViewModel mViewModel;

    protected FragmentItemsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeBt, LayoutProgressBarBinding progressView, RecyclerView recyclerView,
        TextView title, Toolbar toolBarSchool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBt = closeBt;
        this.progressView = progressView;
        // Makes the included progress bar binding a child of this one, so its pending bindings are
        // run along with this binding's.
        setContainedBinding(this.progressView);
        this.recyclerView = recyclerView;
        this.title = title;
        this.toolBarSchool = toolBarSchool;
    }

    public abstract void setViewModel(@Nullable MembersListViewModel viewModel);

    @Nullable
    public MembersListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentItemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentItemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_items_list and returns its binding; attachToRoot true adds
        // the view to root, as LayoutInflater does.
        return ViewDataBinding.<FragmentItemsListBinding>inflateInternal(inflater, R.layout.fragment_items_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentItemsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentItemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the returned root view is not placed in any view group.
        return ViewDataBinding.<FragmentItemsListBinding>inflateInternal(inflater, R.layout.fragment_items_list, null, false, component);
    }
    public static FragmentItemsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentItemsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_items_list, and the general binding result
        // is cast to this type.
        return (FragmentItemsListBinding)bind(component, view, R.layout.fragment_items_list);
    }
}
