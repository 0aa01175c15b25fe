/*
 * Declares the binding type for layout_index_center, which exposes no views as fields and holds
 * only a GeneralResponse.DataBean variable. It also provides static factories that inflate the
 * layout or attach to a root that is already inflated. The factories end in the library's
 * inflateInternal or bind with this layout's id, using DataBindingUtil's default component unless
 * one is passed.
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
 * Binding for layout_index_center. It has no view fields; the bean's image goes into an unnamed
 * AvatarImageView.
 */
public abstract class LayoutIndexCenterBinding extends ViewDataBinding {
    /**
     * Readable through getBean; only a subclass's setBean assigns it.
     */
    @Bindable
    protected com.zalnelin.snowgods.net.response.GeneralResponse.DataBean mBean;

    /**
     * Takes no view arguments, since none of the layout's views gets a public field.
     */
    protected LayoutIndexCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations mark the bean dirty and request a rebind.
     */
    public abstract void setBean(@Nullable com.zalnelin.snowgods.net.response.GeneralResponse.DataBean Bean);
    @Nullable
    public com.zalnelin.snowgods.net.response.GeneralResponse.DataBean getBean() {
        // Returns null until a bean has been set.
        return mBean;
    }
    @NonNull
    public static LayoutIndexCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends layout parameters; attachToRoot decides whether the inflated view is added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutIndexCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutIndexCenterBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.layout_index_center, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutIndexCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutIndexCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent view, so the root is left detached with no container layout parameters.
        return ViewDataBinding.<LayoutIndexCenterBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.layout_index_center, null, false, component);
    }
    public static LayoutIndexCenterBinding bind(@NonNull View view) {
        // The view must already be inflated from layout_index_center; only the component is
        // defaulted.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutIndexCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a layout_index_center inflation, or the cast fails.
        return (LayoutIndexCenterBinding)bind(component, view, com.zalnelin.snowgods.R.layout.layout_index_center);
    }
}
