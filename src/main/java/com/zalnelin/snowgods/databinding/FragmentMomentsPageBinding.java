/*
 * Exposes the list and refresh layout of fragment_moments_page, and builds the binding either by
 * inflating the layout or by binding a view that is already inflated. Each overload without a
 * component argument forwards to the deprecated one, using the default component from
 * DataBindingUtil. The deprecated overloads pass the layout id to the library's inflateInternal or
 * bind. The binding declares no variables and no setters.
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
 * Binding for fragment_moments_page: the moments feed of one sport category.
 * The refresh layout wraps the list; both views are reached by id.
 */
public abstract class FragmentMomentsPageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMomentList;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlMoments;

    /**
     * The fields are final and set only here; the field count, list and refresh layout arrive from
     * a subclass, in that order.
     */
    protected FragmentMomentsPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvMomentList
            , com.scwang.smartrefresh.layout.SmartRefreshLayout srlMoments
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMomentList = rvMomentList;
        this.srlMoments = srlMoments;
    }
    @NonNull
    public static FragmentMomentsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated layout is added to root; root may be null when nothing
     * is to be attached.
     */
    @NonNull
    @Deprecated
    public static FragmentMomentsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMomentsPageBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.fragment_moments_page, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMomentsPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMomentsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentMomentsPageBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.fragment_moments_page, null, false, component);
    }
    public static FragmentMomentsPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMomentsPageBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_moments_page inflation, or the cast fails.
        return (FragmentMomentsPageBinding)bind(component, view, com.zalnelin.snowgods.R.layout.fragment_moments_page);
    }
}
