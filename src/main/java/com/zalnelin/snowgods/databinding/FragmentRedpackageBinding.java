/*
 * Holds the list and refresh-layout handles for the fragment_redpackage layout and declares no
 * variables, so it has no setters or getters. Each inflate overload without a component adds
 * DataBindingUtil's default component and calls the deprecated overload, which has
 * ViewDataBinding.inflateInternal inflate the layout. The two bind overloads wrap a tree that is
 * already inflated in the same way.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_redpackage: one page of the coupon list.
 * The refresh layout wraps the list; both views are reached by id.
 */
public abstract class FragmentRedpackageBinding extends ViewDataBinding {
    /**
     * Taken from the view that mapBindings put in the slot for this id and fixed from then on.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleview;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefresh;

    protected FragmentRedpackageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recycleview
            , com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefresh
            ) {
        // The concrete subclass passes zero here, since the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleview = recycleview;
        this.smartrefresh = smartrefresh;
    }
    @NonNull
    public static FragmentRedpackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRedpackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root is used only to build layout parameters and the caller
        // must attach the returned view.
        return ViewDataBinding.<FragmentRedpackageBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.fragment_redpackage, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRedpackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRedpackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no layout parameters come from a container.
        return ViewDataBinding.<FragmentRedpackageBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.fragment_redpackage, null, false, component);
    }
    public static FragmentRedpackageBinding bind(@NonNull View view) {
        // Uses the default component, so only a view inflated from fragment_redpackage can be
        // bound here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRedpackageBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_redpackage inflation, or the cast fails.
        return (FragmentRedpackageBinding)bind(component, view, com.zalnelin.snowgods.R.layout.fragment_redpackage);
    }
}
