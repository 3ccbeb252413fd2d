/*
 * Base binding for the cell_sticky_header layout, holding one nullable string that a subclass
 * pushes into the layout. It exposes no view fields. The inflate and bind helpers resolve the
 * layout id and, where none is given, the default binding component, then defer to
 * ViewDataBinding.
 */
package com.priletro.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletro.classroom.R;

public abstract class CellStickyHeaderBinding extends ViewDataBinding {
    /**
     * Last value passed to setText, read back by getText; null until set.
     */
    @Bindable
    protected java.lang.String mText;

    protected CellStickyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the concrete binding can mark the text dirty and refresh the view.
     */
    public abstract void setText(@Nullable java.lang.String text);

    @Nullable
    public java.lang.String getText() {
        return mText;
    }

    @NonNull
    public static CellStickyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellStickyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellStickyHeaderBinding>inflateInternal(inflater, R.layout.cell_sticky_header, root, attachToRoot, component);
    }

    @NonNull
    public static CellStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellStickyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view comes back detached for the
        // caller to place.
        return ViewDataBinding.<CellStickyHeaderBinding>inflateInternal(inflater, R.layout.cell_sticky_header, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static CellStickyHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellStickyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellStickyHeaderBinding)bind(component, view, R.layout.cell_sticky_header);
    }
}
