/*
 * Declares the binding type for the order screen layout, which exposes its page indicator and view
 * pager as fields that never change. It also holds an order-screen event handler as a bindable
 * variable whose setter is left to the subclass. The inflate overloads without a component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * inflate the order layout through inflateInternal. The bind overloads attach to a view already
 * inflated from that layout.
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
import androidx.viewpager.widget.ViewPager;

import com.zalnelin.snowgods.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityOrderBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewpager;

    // bindable
    @Bindable
    protected com.zalnelin.snowgods.home.view.OrderActivity.EventHandler mHandler;

    /**
     * The local field count tells the base class how many observable fields it tracks. The
     * implementation in this document passes 0 because it observes nothing.
     */
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator magicIndicator, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewpager = viewpager;
    }
    public abstract void setHandler(@Nullable com.zalnelin.snowgods.home.view.OrderActivity.EventHandler Handler);
    @Nullable
    public com.zalnelin.snowgods.home.view.OrderActivity.EventHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This overload uses no parent and never attaches, so the returned root view has no parent
        // layout parameters applied.
        return (ActivityOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, null, false, bindingComponent);
    }
    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_order layout, otherwise the result cannot be
        // cast to this type.
        return (ActivityOrderBinding)bind(bindingComponent, view, R.layout.activity_order);
    }
}
