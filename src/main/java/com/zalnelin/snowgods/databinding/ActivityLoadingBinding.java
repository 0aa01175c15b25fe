/*
 * Declares the typed handle for the loading layout: two linear layouts as fixed view fields, plus
 * three bindable variables, namely a check flag, a URL field and an event handler. The setters are
 * abstract, so a subclass decides how each value is stored and how it marks the layout dirty. The
 * getters here only return the protected fields those setters fill. Instances come from the static
 * inflate and bind methods, which pass the loading layout resource to ViewDataBinding.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.LoadingActivity;

public abstract class ActivityLoadingBinding extends ViewDataBinding {

    /**
     * Protected so that subclass setters can store into them; the getters below return them
     * unchanged.
     */
    @Bindable
    protected ObservableBoolean mCheck;
    @Bindable
    protected ObservableField<String> mUrl;
    @Bindable
    protected LoadingActivity.EventHandler mHandler;

    @NonNull
    public final LinearLayout line1;

    @NonNull
    public final LinearLayout line2;

    /**
     * Hands component, root and observed-field count to the base class, then keeps the two layouts
     * found by the subclass.
     */
    protected ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout line1, LinearLayout line2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.line2 = line2;
    }

    public abstract void setCheck(@Nullable ObservableBoolean check);
    @Nullable
    public ObservableBoolean getCheck() {
        return mCheck;
    }

    public abstract void setUrl(@Nullable ObservableField<String> url);
    @Nullable
    public ObservableField<String> getUrl() {
        return mUrl;
    }

    public abstract void setHandler(@Nullable LoadingActivity.EventHandler handler);
    @Nullable
    public LoadingActivity.EventHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the loading layout and returns its binding, cast to this type.
        return (ActivityLoadingBinding)inflateInternal(inflater, R.layout.activity_loading, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without a parent, so the view tree is not attached anywhere.
        return (ActivityLoadingBinding)inflateInternal(inflater, R.layout.activity_loading, null, false, bindingComponent);
    }

    public static ActivityLoadingBinding bind(@NonNull View view) {
        // Binds an already-inflated loading view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoadingBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityLoadingBinding)bind(bindingComponent, view, R.layout.activity_loading);
    }
}
