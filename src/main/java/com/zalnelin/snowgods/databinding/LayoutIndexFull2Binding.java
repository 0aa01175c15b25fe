/*
 * Defines the base binding type for the second full-width item layout. It holds a general response
 * data bean and the public resizable image view. Static factories inflate or bind that layout
 * through the data binding library and cast the result to this type. Subclasses apply the bean to
 * the image in setBean and in their rebind pass.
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

public abstract class LayoutIndexFull2Binding extends ViewDataBinding {

    /**
     * Holds the bean most recently given to setBean. getBean returns it unchanged.
     */
    @Bindable
    protected com.zalnelin.snowgods.net.response.GeneralResponse.DataBean mBean;

    /**
     * The subclass loads the bean's title image into this view.
     */
    @NonNull
    public final com.zalnelin.snowgods.views.ResizableImageView img;

    protected LayoutIndexFull2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , com.zalnelin.snowgods.views.ResizableImageView img
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }
    public abstract void setBean(@Nullable com.zalnelin.snowgods.net.response.GeneralResponse.DataBean Bean);
    public com.zalnelin.snowgods.net.response.GeneralResponse.DataBean getBean() {
        return mBean;
    }
    @NonNull
    public static LayoutIndexFull2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component on. When attachToRoot is false, the parent only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutIndexFull2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast works only if this layout resource is mapped to this binding type.
        return (LayoutIndexFull2Binding) ViewDataBinding.inflateInternal(inflater, com.zalnelin.snowgods.R.layout.layout_index_full2, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutIndexFull2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutIndexFull2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (LayoutIndexFull2Binding) ViewDataBinding.inflateInternal(inflater, com.zalnelin.snowgods.R.layout.layout_index_full2, null, false, component);
    }
    public static LayoutIndexFull2Binding bind(@NonNull View view) {
        // Binds a view that is already inflated. The view must come from this layout, or the cast
        // fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutIndexFull2Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutIndexFull2Binding)bind(component, view, com.zalnelin.snowgods.R.layout.layout_index_full2);
    }
}
