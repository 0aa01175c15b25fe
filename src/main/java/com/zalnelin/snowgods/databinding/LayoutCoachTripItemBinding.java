/*
 * Holds typed references to a trip row's picture and title views plus one trip bean, and offers
 * static factories that either inflate layout_coach_trip_item or attach to a root that is already
 * inflated. Every factory ends in the library's inflateInternal or bind with this layout's id.
 * Overloads without a component pass DataBindingUtil's default one. LayoutCoachTripItemBindingImpl
 * in this package extends it, supplies setBean and writes the bean into the views.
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
 * Binding for layout_coach_trip_item, one trip in the coach detail's trip list.
 */
public abstract class LayoutCoachTripItemBinding extends ViewDataBinding {
    @NonNull
    public final com.zalnelin.snowgods.views.AvatarImageView img;

    @NonNull
    public final android.widget.TextView name;

    /**
     * Assigned only through the subclass's setBean; getBean returns whatever was last set, which
     * is null before any call.
     */
    @Bindable
    protected com.zalnelin.snowgods.net.response.RecTripsResponse.DataBean mBean;

    protected LayoutCoachTripItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.zalnelin.snowgods.views.AvatarImageView img
            , android.widget.TextView name
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.name = name;
    }
    /**
     * The implementation stores the bean, marks it dirty and schedules a rebind, so the views
     * change on the next binding pass, not during this call.
     */
    public abstract void setBean(@Nullable com.zalnelin.snowgods.net.response.RecTripsResponse.DataBean Bean);
    @Nullable
    public com.zalnelin.snowgods.net.response.RecTripsResponse.DataBean getBean() {
        return mBean;
    }
    @NonNull
    public static LayoutCoachTripItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCoachTripItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCoachTripItemBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.layout_coach_trip_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCoachTripItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCoachTripItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout parameters from a container and stays
        // detached until the caller adds it.
        return ViewDataBinding.<LayoutCoachTripItemBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.layout_coach_trip_item, null, false, component);
    }
    public static LayoutCoachTripItemBinding bind(@NonNull View view) {
        // The view must already be inflated from this layout; only the component is defaulted
        // here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCoachTripItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a layout_coach_trip_item inflation, or the cast fails.
        return (LayoutCoachTripItemBinding)bind(component, view, com.zalnelin.snowgods.R.layout.layout_coach_trip_item);
    }
}
