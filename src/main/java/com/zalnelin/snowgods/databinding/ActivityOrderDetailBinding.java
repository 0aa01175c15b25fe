/*
 * Declares the binding for the order-detail layout. It holds seven views (an avatar image, copy,
 * name, tag and two title text views, and a LinearLayout) that are assigned once in the
 * constructor. It also holds two bindable variables, a trip data bean and an order-detail event
 * handler, whose setters are abstract and whose getters return the stored fields. The static
 * inflate and bind overloads work like the order screen's: the short forms fill in
 * DataBindingUtil's default component, then inflate activity_order_detail or bind a view of it and
 * cast the result to this type.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.views.AvatarImageView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final AvatarImageView avatar;
    @NonNull
    public final TextView copy;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tag1;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;

    // bindable
    @Bindable
    protected com.zalnelin.snowgods.net.response.bean.TripDataBean mBean;
    @Bindable
    protected com.zalnelin.snowgods.home.view.OrderDetailActivity.EventHandler mHandler;

    /**
     * The views arrive in the same order as the fields, and a subclass must pass them in exactly
     * that order or the fields end up holding the wrong views.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AvatarImageView avatar, TextView copy, LinearLayout ll, TextView name, TextView tag1, TextView title1
        , TextView title2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.copy = copy;
        this.ll = ll;
        this.name = name;
        this.tag1 = tag1;
        this.title1 = title1;
        this.title2 = title2;
    }
    /**
     * Whether setting the bean refreshes the views is decided by the subclass's setter.
     */
    public abstract void setBean(@Nullable com.zalnelin.snowgods.net.response.bean.TripDataBean Bean);
    @Nullable
    public com.zalnelin.snowgods.net.response.bean.TripDataBean getBean() {
        return mBean;
    }
    /**
     * As with the bean, whether a new handler triggers a rebind depends on the subclass.
     */
    public abstract void setHandler(@Nullable com.zalnelin.snowgods.home.view.OrderDetailActivity.EventHandler Handler);
    @Nullable
    public com.zalnelin.snowgods.home.view.OrderDetailActivity.EventHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the binding registered for activity_order_detail is of this
        // type.
        return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and the view is never attached, so the caller must add the returned
        // root itself.
        return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, bindingComponent);
    }
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of an activity_order_detail layout, or the cast to
        // this type fails.
        return (ActivityOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_order_detail);
    }
}
