/*
 * Declares typed references to the views of the activity_travel_detail layout, the three bindable
 * values that layout reads, and the static factories that inflate or bind it. The constructor
 * receives the nine views that have ids in its parameter order and stores them in public final
 * fields. The protected @Bindable fields hold a TripDataBean, a TravelDetailActivity.EventHandler
 * and a Boolean collect flag. Plain getters read them, and abstract setters that a subclass
 * implements write them. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_travel_detail, and falls back to the default DataBindingComponent when none is
 * given.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.TravelDetailActivity;
import com.zalnelin.snowgods.net.response.bean.TripDataBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTravelDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ViewPager viewpager;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final LinearLayout llTripAction;
    @NonNull
    public final TextView tvBuyAll;
    @NonNull
    public final TextView tvReserveTrip;
    @NonNull
    public final TextView tvTripEnd;
    @NonNull
    public final SmartRefreshLayout smartrefresh;

    /**
     * Null until setBean is called; getBean returns whatever was last set, null included.
     */
    @Bindable
    protected TripDataBean mBean;
    @Bindable
    protected TravelDetailActivity.EventHandler mHandler;
    /**
     * Boxed, so it can be null; the subclass decides how a null reads when it binds.
     */
    @Bindable
    protected Boolean mWascollect;

    /**
     * Parameters arrive in a different order from the field assignments below, AppBarLayout first
     * and ViewPager last. Callers must follow this parameter order, because swapping two of the
     * TextView arguments still compiles but binds the wrong views.
     */
    protected ActivityTravelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout, ImageView ivShare, LinearLayout llTripAction, MagicIndicator magicIndicator, SmartRefreshLayout smartrefresh, TextView tvBuyAll, TextView tvReserveTrip, TextView tvTripEnd, ViewPager viewpager) {
        // _localFieldCount tells the base class how many observable fields it must track for
        // change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShare = ivShare;
        this.appBarLayout = appBarLayout;
        this.viewpager = viewpager;
        this.magicIndicator = magicIndicator;
        this.llTripAction = llTripAction;
        this.tvBuyAll = tvBuyAll;
        this.tvReserveTrip = tvReserveTrip;
        this.tvTripEnd = tvTripEnd;
        this.smartrefresh = smartrefresh;
    }

    /**
     * Abstract so the subclass can mark its own dirty bit and schedule a rebind whenever the bean
     * changes.
     */
    public abstract void setBean(@Nullable TripDataBean Bean);

    @Nullable
    public Boolean getWascollect() {
        return mWascollect;
    }

    public abstract void setHandler(@Nullable TravelDetailActivity.EventHandler Handler);

    @Nullable
    public TripDataBean getBean() {
        return mBean;
    }

    public abstract void setWascollect(@Nullable Boolean Wascollect);

    @Nullable
    public TravelDetailActivity.EventHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default component, so only the parent and attach choice vary.
     */
    @NonNull
    public static ActivityTravelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTravelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityTravelDetailBinding>inflateInternal(inflater, R.layout.activity_travel_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTravelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTravelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view is returned unattached and any parent layout
        // parameters are not applied.
        return ViewDataBinding.<ActivityTravelDetailBinding>inflateInternal(inflater, R.layout.activity_travel_detail, null, false, component);
    }

    public static ActivityTravelDetailBinding bind(@NonNull View view) {
        // For a view tree that was already inflated from this layout rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTravelDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general type; the cast fixes the result to this class.
        return (ActivityTravelDetailBinding) bind(component, view, R.layout.activity_travel_detail);
    }
}
