/*
 * Defines the base binding type for the focus item layout. It holds a coach data bean and public
 * references to the avatar, name text and list views. Static factories inflate or bind that layout
 * through the data binding library and cast the result to this type, so the layout must produce
 * this binding class. Subclasses supply setBean and the actual view updates.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutIndexFocusBinding extends ViewDataBinding {

    /**
     * Holds the bean most recently given to setBean. The subclass reads it while rebinding, and
     * getBean returns it unchanged.
     */
    @Bindable
    protected com.zalnelin.snowgods.net.response.bean.CoachDataBean mBean;

    @NonNull
    public final com.zalnelin.snowgods.views.AvatarImageView avatar;

    @NonNull
    public final TextView name;

    /**
     * No value is bound into this list here, so callers set it up directly.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleview;

    protected LayoutIndexFocusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.zalnelin.snowgods.views.AvatarImageView avatar
            , TextView name
            , androidx.recyclerview.widget.RecyclerView recycleview
            ) {
        // The local field count is passed to the base, which uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.name = name;
        this.recycleview = recycleview;
    }
    public abstract void setBean(@Nullable com.zalnelin.snowgods.net.response.bean.CoachDataBean Bean);
    public com.zalnelin.snowgods.net.response.bean.CoachDataBean getBean() {
        return mBean;
    }
    @NonNull
    public static LayoutIndexFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutIndexFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutIndexFocusBinding) ViewDataBinding.inflateInternal(inflater, com.zalnelin.snowgods.R.layout.layout_index_focus, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutIndexFocusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutIndexFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutIndexFocusBinding) ViewDataBinding.inflateInternal(inflater, com.zalnelin.snowgods.R.layout.layout_index_focus, null, false, component);
    }
    /**
     * Binds a view that is already inflated. The view must come from the focus layout, or the cast
     * fails.
     */
    public static LayoutIndexFocusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutIndexFocusBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutIndexFocusBinding)bind(component, view, com.zalnelin.snowgods.R.layout.layout_index_focus);
    }
}
