/*
 * Typed handle for the layout_item_bank view tree. It exposes a single name text view, keeps the
 * DataBean variable, and offers static factories that inflate or bind the layout through
 * ViewDataBinding. After inflate or bind, the caller passes a bean with setBean, and the concrete
 * subclass copies the bean's name into the text view on its next pass. Overloads without a
 * component argument forward with DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_item_bank, one bound bank card.
 */
public abstract class LayoutItemBankBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView name;

    /**
     * Set only through the subclass's setBean; it stays null until then, and getBean returns it
     * unchanged.
     */
    @Bindable
    protected com.zalnelin.snowgods.net.response.GeneralResponse.DataBean mBean;

    /**
     * The subclass's view mapping has already found name before passing it in.
     */
    protected LayoutItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView name
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }
    /**
     * Stores the bean and requests a rebind in the subclass; the text changes on the next binding
     * pass.
     */
    public abstract void setBean(@Nullable com.zalnelin.snowgods.net.response.GeneralResponse.DataBean Bean);
    @Nullable
    public com.zalnelin.snowgods.net.response.GeneralResponse.DataBean getBean() {
        return mBean;
    }
    @NonNull
    public static LayoutItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the row is added to root; with false and a non-null root, the row
     * only borrows root's layout parameters.
     */
    @NonNull
    @Deprecated
    public static LayoutItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemBankBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.layout_item_bank, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutItemBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemBankBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.layout_item_bank, null, false, component);
    }
    public static LayoutItemBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemBankBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a layout_item_bank inflation, or the cast fails.
        return (LayoutItemBankBinding)bind(component, view, com.zalnelin.snowgods.R.layout.layout_item_bank);
    }
}
