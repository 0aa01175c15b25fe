/*
 * Declares the typed view fields and bindable values for the release-travel layout, along with the
 * static ways to obtain a binding for it. The protected constructor only stores the fourteen views
 * that a subclass resolves. The setters for ski, start, end, handler and bean are abstract, so the
 * subclass decides which changes mark the binding dirty and trigger a rebind; the getters here
 * just return the stored fields. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which target
 * R.layout.activity_release_travel.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.ReleaseTravelActivity;
import com.zalnelin.snowgods.net.response.bean.TripDataBean;

public abstract class ActivityReleaseTravelBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so it refers to the same
     * view for the binding's whole life.
     */
    @NonNull
    public final android.widget.EditText etBiggestAge;
    @NonNull
    public final android.widget.EditText etDes;
    @NonNull
    public final android.widget.EditText etSmallestAge;
    @NonNull
    public final android.widget.EditText etTitle;
    @NonNull
    public final android.widget.EditText etTripPrice;
    @NonNull
    public final android.widget.FrameLayout flChooseTripTime;
    @NonNull
    public final android.widget.RelativeLayout rlBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImgDescrip;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShow;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTripTime;
    @NonNull
    public final android.widget.TextView tvCurrentLocation;
    @NonNull
    public final android.widget.TextView tvEndDate;
    @NonNull
    public final android.widget.TextView tvPublishTrip;
    @NonNull
    public final android.widget.TextView tvStartDate;
    // variables
    @Bindable
    protected String mSki;
    @Bindable
    protected String mStart;
    @Bindable
    protected String mEnd;
    @Bindable
    protected ReleaseTravelActivity.EventHandler mHandler;
    @Bindable
    protected TripDataBean mBean;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the views must be passed in the order
     * of the parameters so that each one lands in the right field.
     */
    protected ActivityReleaseTravelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etBiggestAge
        , android.widget.EditText etDes
        , android.widget.EditText etSmallestAge
        , android.widget.EditText etTitle
        , android.widget.EditText etTripPrice
        , android.widget.FrameLayout flChooseTripTime
        , android.widget.RelativeLayout rlBar
        , androidx.recyclerview.widget.RecyclerView rvImgDescrip
        , androidx.recyclerview.widget.RecyclerView rvShow
        , androidx.recyclerview.widget.RecyclerView rvTripTime
        , android.widget.TextView tvCurrentLocation
        , android.widget.TextView tvEndDate
        , android.widget.TextView tvPublishTrip
        , android.widget.TextView tvStartDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBiggestAge = etBiggestAge;
        this.etDes = etDes;
        this.etSmallestAge = etSmallestAge;
        this.etTitle = etTitle;
        this.etTripPrice = etTripPrice;
        this.flChooseTripTime = flChooseTripTime;
        this.rlBar = rlBar;
        this.rvImgDescrip = rvImgDescrip;
        this.rvShow = rvShow;
        this.rvTripTime = rvTripTime;
        this.tvCurrentLocation = tvCurrentLocation;
        this.tvEndDate = tvEndDate;
        this.tvPublishTrip = tvPublishTrip;
        this.tvStartDate = tvStartDate;
    }
    /**
     * Abstract so that each implementation chooses whether storing a value also marks it dirty,
     * notifies observers and requests a rebind.
     */
    public abstract void setSki(@Nullable String Ski);
    @Nullable
    public String getSki() {
        return mSki;
    }
    public abstract void setStart(@Nullable String Start);
    @Nullable
    public String getStart() {
        return mStart;
    }
    public abstract void setEnd(@Nullable String End);
    @Nullable
    public String getEnd() {
        return mEnd;
    }
    public abstract void setHandler(@Nullable ReleaseTravelActivity.EventHandler Handler);
    @Nullable
    public ReleaseTravelActivity.EventHandler getHandler() {
        return mHandler;
    }
    public abstract void setBean(@Nullable TripDataBean Bean);
    @Nullable
    public TripDataBean getBean() {
        return mBean;
    }


    /**
     * Uses the default component and so avoids the deprecated overload that takes one explicitly.
     */
    @NonNull
    public static ActivityReleaseTravelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleaseTravelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.activity_release_travel.
        return (ActivityReleaseTravelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_travel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReleaseTravelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, matching the null and false passed by the
        // overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleaseTravelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The same layout id as the attached variant, so both paths yield the same binding type.
        return (ActivityReleaseTravelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_travel, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityReleaseTravelBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from this layout rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleaseTravelBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of R.layout.activity_release_travel for the binding
        // to match this class.
        return (ActivityReleaseTravelBinding)bind(bindingComponent, view, R.layout.activity_release_travel);
    }
}
