/*
 * Declares the views of the main activity layout as public final fields, plus three bindable
 * properties whose setters a subclass implements: a message count, a news bean and an observable
 * URL. The static inflate and bind methods create or attach the binding for the activity_main
 * layout. The shorter overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which do the actual work through inflateInternal or the base bind.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.net.response.NewslistBean;
import com.zalnelin.snowgods.views.TabRadioButton;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @Bindable
    protected int mMessagecount;
    public final FrameLayout flBnv;
    public final FrameLayout flPublish;
    public final ImageView ivPublish;
    public final LinearLayout llPublishGroupTrip;
    public final LinearLayout llPublishMoment;
    public final LinearLayout llPublishTrip;
    public final RadioGroup rgs;
    public final TabRadioButton tabFocus;
    public final TabRadioButton tabInbox;
    public final TabRadioButton tabIndex;
    public final TabRadioButton tabMine;
    public final FrameLayout vpContent;
    /**
     * The subclass passes these views already cast out of its mapped bindings array;
     * _localFieldCount tells the base class how many observable slots to track.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBnv, FrameLayout flPublish, ImageView ivPublish, LinearLayout llPublishGroupTrip, LinearLayout llPublishMoment, LinearLayout llPublishTrip, RadioGroup rgs, TabRadioButton tabFocus, TabRadioButton tabInbox, TabRadioButton tabIndex, TabRadioButton tabMine, FrameLayout vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBnv = flBnv;
        this.flPublish = flPublish;
        this.ivPublish = ivPublish;
        this.llPublishGroupTrip = llPublishGroupTrip;
        this.llPublishMoment = llPublishMoment;
        this.llPublishTrip = llPublishTrip;
        this.rgs = rgs;
        this.tabFocus = tabFocus;
        this.tabInbox = tabInbox;
        this.tabIndex = tabIndex;
        this.tabMine = tabMine;
        this.vpContent = vpContent;
    }
    public abstract void setMessagecount(int Messagecount);
    public int getMessagecount() {
        return mMessagecount;
    }

    @Bindable
    protected NewslistBean mNews;
    public abstract void setNews(@Nullable NewslistBean News);
    @Nullable
    public NewslistBean getNews() {
        return mNews;
    }

    @Bindable
    protected ObservableField<String> mUrl;
    public abstract void setUrl(@Nullable ObservableField<String> Url);
    @Nullable
    public ObservableField<String> getUrl() {
        return mUrl;
    }

    @NonNull
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.activity_main, null, false, component);
    }
    /**
     * For a view that already shows activity_main; the cast in the overload below relies on that.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, com.zalnelin.snowgods.R.layout.activity_main);
    }
}
