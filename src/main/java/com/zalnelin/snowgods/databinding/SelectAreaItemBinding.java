/*
 * Abstract binding base for the select_area_item layout, holding the ImageView pic and two
 * ObservableField<String> variables, name and url, whose setters the subclass implements. The
 * static inflate and bind overloads create instances. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class SelectAreaItemBinding extends ViewDataBinding {
    @NonNull

    public final ImageView pic;

    @Bindable
    protected ObservableField<String> mName;

    @Bindable
    protected ObservableField<String> mUrl;

    /**
     * _localFieldCount is the number of observables the subclass can register;
     * SelectAreaItemBindingImpl passes 2, one each for url and name.
     */
    protected SelectAreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView pic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pic = pic;
    }

    /**
     * Left abstract because the subclass must register the observable for change tracking, not
     * just store it.
     */
    public abstract void setName(@Nullable ObservableField<String> Name);
    @Nullable
    public ObservableField<String> getName() {
        return mName;
    }

    public abstract void setUrl(@Nullable ObservableField<String> Url);
    @Nullable
    public ObservableField<String> getUrl() {
        return mUrl;
    }

    @NonNull
    public static SelectAreaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectAreaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<SelectAreaItemBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.select_area_item, root, attachToRoot, component);
    }

    @NonNull
    public static SelectAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectAreaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and no attachment, so the view has no parent until the caller
        // adds it.
        return ViewDataBinding.<SelectAreaItemBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.select_area_item, null, false, component);
    }

    public static SelectAreaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectAreaItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an already inflated view, using the layout id to pick the binding
        // for it.
        return (SelectAreaItemBinding)bind(component, view, com.zalnelin.snowgods.R.layout.select_area_item);
    }
}
