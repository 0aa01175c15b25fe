/*
 * Base type for one city row: it holds the catalog and name text views and a SortModel bean, and a
 * subclass implements setBean. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * layout_city_list_item, and the overloads without a component use DataBindingUtil's default. bind
 * builds the binding for a root view that is already inflated.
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
 * Binding for layout_city_list_item: one city, under a letter heading (catalog) that the adapter
 * shows only on the first city of each letter.
 */
public abstract class LayoutCityListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView catalog;

    @NonNull
    public final android.widget.TextView name;

    @Bindable
    protected com.zalnelin.snowgods.bean.SortModel mBean;

    protected LayoutCityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView catalog
            , android.widget.TextView name
            ) {
        // _localFieldCount is the number of observable slots; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.catalog = catalog;
        this.name = name;
    }
    public abstract void setBean(@Nullable com.zalnelin.snowgods.bean.SortModel Bean);
    @Nullable
    public com.zalnelin.snowgods.bean.SortModel getBean() {
        return mBean;
    }
    @NonNull
    public static LayoutCityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through: true adds the view to root, false uses root only
        // for layout parameters.
        return ViewDataBinding.<LayoutCityListItemBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.layout_city_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCityListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the view is not attached; the caller adds it.
        return ViewDataBinding.<LayoutCityListItemBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.layout_city_list_item, null, false, component);
    }
    public static LayoutCityListItemBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCityListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a layout_city_list_item inflation, or the cast fails.
        return (LayoutCityListItemBinding)bind(component, view, com.zalnelin.snowgods.R.layout.layout_city_list_item);
    }
}
