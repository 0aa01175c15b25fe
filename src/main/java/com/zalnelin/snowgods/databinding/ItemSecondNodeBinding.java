/*
 * Base type for a child row in the area tree: it holds the check and name views and the bean
 * field, and leaves setBean to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_second_node layout; the overloads without a
 * component supply DataBindingUtil's default one. bind attaches a binding to a view that already
 * exists.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_second_node, one area under a heading. The check mark shows while the area is
 * selected.
 */
public abstract class ItemSecondNodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView check;

    @NonNull
    public final android.widget.TextView name;

    @Bindable
    protected com.zalnelin.snowgods.net.bean.SecondNodeBean mBean;

    protected ItemSecondNodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView check
            , android.widget.TextView name
            ) {
        // _localFieldCount is the number of observable slots; the subclass uses none.
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.name = name;
    }
    public abstract void setBean(@Nullable com.zalnelin.snowgods.net.bean.SecondNodeBean Bean);
    @Nullable
    public com.zalnelin.snowgods.net.bean.SecondNodeBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemSecondNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSecondNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; attachToRoot decides whether the view is also added to
        // it.
        return ViewDataBinding.<ItemSecondNodeBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.item_second_node, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSecondNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSecondNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller must add the returned root view.
        return ViewDataBinding.<ItemSecondNodeBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.item_second_node, null, false, component);
    }
    public static ItemSecondNodeBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSecondNodeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a item_second_node inflation, or the cast fails.
        return (ItemSecondNodeBinding)bind(component, view, com.zalnelin.snowgods.R.layout.item_second_node);
    }
}
