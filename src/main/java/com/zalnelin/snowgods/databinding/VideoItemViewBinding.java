/*
 * Abstract binding base for the video_item_view layout, holding one BaseSelectBean variable and no
 * view fields or registered observables; setBean is left to the subclass. Overloads without a
 * component substitute DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the video_item_view layout id to ViewDataBinding.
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

public abstract class VideoItemViewBinding extends ViewDataBinding {

    /**
     * A plain object rather than an observable, so changes to its fields reach the views only when
     * setBean or invalidateAll is called again. VideoItemViewBindingImpl uses its name field as
     * the image source.
     */
    @Bindable
    protected com.zalnelin.snowgods.net.bean.BaseSelectBean mBean;

    protected VideoItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable com.zalnelin.snowgods.net.bean.BaseSelectBean Bean);
    @Nullable
    public com.zalnelin.snowgods.net.bean.BaseSelectBean getBean() {
        return mBean;
    }

    @NonNull
    public static VideoItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<VideoItemViewBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.video_item_view, root, attachToRoot, component);
    }

    @NonNull
    public static VideoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and no attachment, leaving the caller to add the view to a
        // parent.
        return ViewDataBinding.<VideoItemViewBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.video_item_view, null, false, component);
    }

    public static VideoItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, looking up its binding by the video_item_view
        // layout id.
        return (VideoItemViewBinding)bind(component, view, com.zalnelin.snowgods.R.layout.video_item_view);
    }
}
