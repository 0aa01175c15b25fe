/*
 * Holds the list and refresh-layout handles and the handler slot for the fragment_research_collect
 * layout, with the static factories that create them. Overloads that omit the component pass
 * DataBindingUtil's default one to their deprecated counterparts. Those counterparts either have
 * ViewDataBinding.inflateInternal inflate this layout or bind an existing root to it. setHandler
 * is left to the concrete subclass; this class stores the views and the handler.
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
 * Binding for fragment_research_collect: the collected exams and activities.
 * The refresh layout wraps the list; both views are reached by id.
 */
public abstract class FragmentResearchCollectBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view in this id's slot; final for the binding's
     * lifetime.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleview;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefresh;

    /**
     * The value last given to setHandler, null before any call; getHandler returns it unchanged.
     */
    @Bindable
    protected com.zalnelin.snowgods.home.view.fragment.home.collect.CollectResearchFragment.EventHandler mHandler;

    protected FragmentResearchCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recycleview
            , com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefresh
            ) {
        // The subclass hands ViewDataBinding a local field count of zero, so no observable field
        // is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleview = recycleview;
        this.smartrefresh = smartrefresh;
    }
    /**
     * Stored only: no expression in the layout reads it.
     */
    public abstract void setHandler(@Nullable com.zalnelin.snowgods.home.view.fragment.home.collect.CollectResearchFragment.EventHandler Handler);
    @Nullable
    public com.zalnelin.snowgods.home.view.fragment.home.collect.CollectResearchFragment.EventHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static FragmentResearchCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResearchCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the returned root is not yet in root; root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentResearchCollectBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.fragment_research_collect, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentResearchCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResearchCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root carries no parent layout parameters until it is
        // attached.
        return ViewDataBinding.<FragmentResearchCollectBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.fragment_research_collect, null, false, component);
    }
    public static FragmentResearchCollectBinding bind(@NonNull View view) {
        // Uses the default component, so view must come from fragment_research_collect.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentResearchCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_research_collect inflation, or the cast fails.
        return (FragmentResearchCollectBinding)bind(component, view, com.zalnelin.snowgods.R.layout.fragment_research_collect);
    }
}
