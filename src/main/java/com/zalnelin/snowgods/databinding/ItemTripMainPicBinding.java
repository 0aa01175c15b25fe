/*
 * Base type for a trip's title picture cell, holding an add icon, the image view and a bean of
 * type BaseSelectBean; a subclass implements setBean. The inflate overloads all call
 * ViewDataBinding.inflateInternal with item_trip_main_pic, and those without a component fill in
 * DataBindingUtil's default. bind wraps an existing root view.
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
 * Binding for item_trip_main_pic, the trip's title picture. An item without url is the add slot.
 */
public abstract class ItemTripMainPicBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView add;

    @NonNull
    public final com.zalnelin.snowgods.views.AvatarImageView img;

    @Bindable
    protected com.zalnelin.snowgods.net.bean.BaseSelectBean mBean;

    protected ItemTripMainPicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView add
            , com.zalnelin.snowgods.views.AvatarImageView img
            ) {
        // _localFieldCount is how many observables the subclass watches; it passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.img = img;
    }
    public abstract void setBean(@Nullable com.zalnelin.snowgods.net.bean.BaseSelectBean Bean);
    @Nullable
    public com.zalnelin.snowgods.net.bean.BaseSelectBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemTripMainPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTripMainPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false only borrows root's layout parameters.
        return ViewDataBinding.<ItemTripMainPicBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.item_trip_main_pic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTripMainPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTripMainPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller places it.
        return ViewDataBinding.<ItemTripMainPicBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.item_trip_main_pic, null, false, component);
    }
    public static ItemTripMainPicBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTripMainPicBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a item_trip_main_pic inflation, or the cast fails.
        return (ItemTripMainPicBinding)bind(component, view, com.zalnelin.snowgods.R.layout.item_trip_main_pic);
    }
}
