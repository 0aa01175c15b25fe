/*
 * Base type for a tree heading row: it holds the arrow and name views and the bean field, and a
 * subclass supplies setBean. Each inflate overload resolves to ViewDataBinding.inflateInternal
 * with the item_first_node layout; the overloads without a component pass DataBindingUtil's
 * default one. bind wraps a view that is already inflated.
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
 * Binding for item_first_node, a province or country heading in the area tree. The arrow points
 * down while the node is expanded.
 */
public abstract class ItemFirstNodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView arrow;

    @NonNull
    public final android.widget.TextView name;

    @Bindable
    protected com.zalnelin.snowgods.net.bean.FirstNodeBean mBean;

    protected ItemFirstNodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView arrow
            , android.widget.TextView name
            ) {
        // _localFieldCount sets how many observable slots the subclass may register; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.name = name;
    }
    public abstract void setBean(@Nullable com.zalnelin.snowgods.net.bean.FirstNodeBean Bean);
    @Nullable
    public com.zalnelin.snowgods.net.bean.FirstNodeBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemFirstNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFirstNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned view itself.
        return ViewDataBinding.<ItemFirstNodeBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.item_first_node, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFirstNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFirstNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root has no layout parameters from a container until
        // it is added.
        return ViewDataBinding.<ItemFirstNodeBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.item_first_node, null, false, component);
    }
    public static ItemFirstNodeBinding bind(@NonNull View view) {
        // Same as the two-argument overload, with DataBindingUtil's default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFirstNodeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a item_first_node inflation, or the cast fails.
        return (ItemFirstNodeBinding)bind(component, view, com.zalnelin.snowgods.R.layout.item_first_node);
    }
}
