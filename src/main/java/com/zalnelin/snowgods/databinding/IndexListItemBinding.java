/*
 * Describes one coach row in the index list: an avatar, a name label and a nested certificate
 * list, plus two layout variables, a coach bean and an observable flag for the last row. The
 * static inflate overloads without a component add DataBindingUtil's default component and
 * delegate to the deprecated forms, which inflate index_list_item through ViewDataBinding. bind
 * wraps a row that is already inflated. The concrete subclass implements both setters and decides
 * what a change rebinds.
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
 * Binding for index_list_item, one coach in the index list. The certificate list (recyclerView)
 * is filled by the adapter; last hides the divider under the final row.
 */
public abstract class IndexListItemBinding extends ViewDataBinding {
    /**
     * Each view is passed in once by the subclass constructor and stays fixed, so row views can be
     * reused across rebinds.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The coach data read by the layout's expressions; null until setBean runs, and getBean
     * returns the last stored value.
     */
    @Bindable
    protected com.zalnelin.snowgods.net.response.bean.CoachDataBean mBean;

    /**
     * Held as an ObservableBoolean rather than a plain boolean, so a change to its value can reach
     * the binding without calling setLast again.
     */
    @Bindable
    protected androidx.databinding.ObservableBoolean mLast;

    protected IndexListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , de.hdodenhof.circleimageview.CircleImageView avatar
            , android.widget.TextView name
            , androidx.recyclerview.widget.RecyclerView recyclerView
            ) {
        // The local field count set by the subclass sizes ViewDataBinding's table of watched
        // observables, such as this flag.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.name = name;
        this.recyclerView = recyclerView;
    }
    /**
     * Replacing the bean is expected to mark the row for rebinding; the effect is defined by the
     * concrete subclass.
     */
    public abstract void setBean(@Nullable com.zalnelin.snowgods.net.response.bean.CoachDataBean Bean);
    @Nullable
    public com.zalnelin.snowgods.net.response.bean.CoachDataBean getBean() {
        return mBean;
    }
    /**
     * Observed: changing its value also rebinds the divider.
     */
    public abstract void setLast(@Nullable androidx.databinding.ObservableBoolean Last);
    /**
     * Returns the ObservableBoolean object itself, so callers can flip its value in place.
     */
    @Nullable
    public androidx.databinding.ObservableBoolean getLast() {
        return mLast;
    }
    @NonNull
    public static IndexListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IndexListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adapters usually pass the parent with attachToRoot false, because the list attaches the
        // row itself.
        return ViewDataBinding.<IndexListItemBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.index_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static IndexListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IndexListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IndexListItemBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.index_list_item, null, false, component);
    }
    public static IndexListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IndexListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a index_list_item inflation, or the cast fails.
        return (IndexListItemBinding)bind(component, view, com.zalnelin.snowgods.R.layout.index_list_item);
    }
}
