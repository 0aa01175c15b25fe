/*
 * Holds the typed view handles and the handler slot for the fragment_notice layout, along with the
 * static entry points that create them. Each overload without a component passes DataBindingUtil's
 * default component on to its deprecated twin. That twin either has
 * ViewDataBinding.inflateInternal inflate the layout or binds a view tree that already exists. The
 * concrete subclass supplies setHandler and the flag logic; this class keeps the views and the
 * stored handler.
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
 * Binding for fragment_notice: the notice list of the inbox.
 * The refresh layout wraps the list; both views are reached by id.
 */
public abstract class FragmentNoticeBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the views that the subclass finds by id. Being final,
     * it always refers to the view it was built from.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefresh;

    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView swiperecycleview;

    /**
     * Written by the subclass setter and returned unchanged by getHandler; it stays null until a
     * handler is set.
     */
    @Bindable
    protected com.zalnelin.snowgods.home.view.fragment.home.inbox.NoticeFragment.EventHandler mHandler;

    protected FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefresh
            , com.yanzhenjie.recyclerview.SwipeRecyclerView swiperecycleview
            ) {
        // The local field count tells ViewDataBinding how many observable fields to track, and the
        // concrete subclass passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.smartrefresh = smartrefresh;
        this.swiperecycleview = swiperecycleview;
    }
    /**
     * Stored only: no expression in the layout reads it.
     */
    public abstract void setHandler(@Nullable com.zalnelin.snowgods.home.view.fragment.home.inbox.NoticeFragment.EventHandler Handler);
    @Nullable
    public com.zalnelin.snowgods.home.view.fragment.home.inbox.NoticeFragment.EventHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, so the caller must add
        // the returned root view itself.
        return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.fragment_notice, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attach false means the inflated tree gets no parent layout
        // parameters.
        return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.fragment_notice, null, false, component);
    }
    public static FragmentNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_notice inflation, or the cast fails.
        return (FragmentNoticeBinding)bind(component, view, com.zalnelin.snowgods.R.layout.fragment_notice);
    }
}
