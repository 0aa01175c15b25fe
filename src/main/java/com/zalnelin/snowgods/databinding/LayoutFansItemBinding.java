/*
 * Holds the avatar and name views of layout_fans_item together with one CoachDataBean, and offers
 * static factories that inflate the layout or attach to a root that is already inflated. All
 * factories end in the library's inflateInternal or bind with this layout's id. The non-deprecated
 * overloads pass DataBindingUtil's default component. LayoutFansItemBindingImpl extends it,
 * supplies setBean and writes the bean's values into the views.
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
 * Binding for layout_fans_item, one user in a fans or follow list.
 */
public abstract class LayoutFansItemBinding extends ViewDataBinding {
    /**
     * A CircleImageView from the hdodenhof library; the subclass loads the bean's head image into
     * it through ImageBinds.loadAvatarImg.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;

    /**
     * Receives the bean's nickname in the subclass.
     */
    @NonNull
    public final android.widget.TextView name;

    /**
     * Changed only through setBean; getBean hands back the last value, null before any call.
     */
    @Bindable
    protected com.zalnelin.snowgods.net.response.bean.CoachDataBean mBean;

    protected LayoutFansItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , de.hdodenhof.circleimageview.CircleImageView avatar
            , android.widget.TextView name
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.name = name;
    }
    /**
     * Assigning a bean does not touch the views at once: the subclass flags it, and the views
     * change on the next binding pass.
     */
    public abstract void setBean(@Nullable com.zalnelin.snowgods.net.response.bean.CoachDataBean Bean);
    @Nullable
    public com.zalnelin.snowgods.net.response.bean.CoachDataBean getBean() {
        return mBean;
    }
    @NonNull
    public static LayoutFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; attachToRoot decides whether the inflated view is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFansItemBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.layout_fans_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFansItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root is returned detached and without container layout parameters.
        return ViewDataBinding.<LayoutFansItemBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.layout_fans_item, null, false, component);
    }
    public static LayoutFansItemBinding bind(@NonNull View view) {
        // The view must already be inflated from layout_fans_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFansItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a layout_fans_item inflation, or the cast fails.
        return (LayoutFansItemBinding)bind(component, view, com.zalnelin.snowgods.R.layout.layout_fans_item);
    }
}
