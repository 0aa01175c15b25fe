/*
 * Declares the two view references of the grid item layout, a NoScrollGridView and an amount
 * TextView, with static factories that inflate R.layout.grid_item or attach to an existing view.
 * There are no bindable variables, so the grid's contents and the amount text are set through the
 * public fields. Overloads without a component use DataBindingUtil's default component.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public abstract class GridItemBinding extends ViewDataBinding {
    @NonNull
    public final com.zalnelin.snowgods.views.NoScrollGridView gridview;
    @NonNull
    public final android.widget.TextView tvAmount;

    protected GridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.zalnelin.snowgods.views.NoScrollGridView gridview, android.widget.TextView tvAmount) {
        // The views are extracted and passed in by the concrete subclass; this class only stores
        // them.
        super(_bindingComponent, _root, _localFieldCount);
        this.gridview = gridview;
        this.tvAmount = tvAmount;
    }

    @NonNull
    public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GridItemBinding>inflateInternal(inflater, R.layout.grid_item, root, attachToRoot, component);
    }

    @NonNull
    public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root LinearLayout gets no parent layout params.
        return ViewDataBinding.<GridItemBinding>inflateInternal(inflater, R.layout.grid_item, null, false, component);
    }

    public static GridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static GridItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from grid_item rather than inflating a new one.
        return (GridItemBinding)bind(component, view, R.layout.grid_item);
    }
}
