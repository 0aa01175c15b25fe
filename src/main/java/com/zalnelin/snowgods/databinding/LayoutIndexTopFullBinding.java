/*
 * Exposes four views of layout_index_top_full — the coach avatar, the title picture, the feedback
 * icon and the title — together with one RecTripsResponse.DataBean. It provides static factories
 * that inflate the layout or attach to a root that is already inflated. All factories end in the
 * library's inflateInternal or bind with this layout's id. LayoutIndexTopFullBindingImpl extends
 * it, supplies setBean and writes the bean into the views.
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
 * Binding for layout_index_top_full, a full-width trip card. iv_feedback is reported as a child
 * click and opens the feedback menu.
 */
public abstract class LayoutIndexTopFullBinding extends ViewDataBinding {
    /**
     * Receives the bean's coachImage in the subclass, not the trip's title image.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;

    /**
     * An AvatarImageTopView that receives the trip's title image.
     */
    @NonNull
    public final com.zalnelin.snowgods.views.AvatarImageTopView img;

    /**
     * Located only by id; no value from the bean is ever written to it.
     */
    @NonNull
    public final android.widget.ImageView ivFeedback;

    @NonNull
    public final android.widget.TextView name;

    /**
     * Assigned only in setBean; getBean returns it as is, null before any call.
     */
    @Bindable
    protected com.zalnelin.snowgods.net.response.RecTripsResponse.DataBean mBean;

    /**
     * Views arrive in name order: avatar, img, ivFeedback, name.
     */
    protected LayoutIndexTopFullBinding(Object _bindingComponent, View _root, int _localFieldCount
            , de.hdodenhof.circleimageview.CircleImageView avatar
            , com.zalnelin.snowgods.views.AvatarImageTopView img
            , android.widget.ImageView ivFeedback
            , android.widget.TextView name
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.img = img;
        this.ivFeedback = ivFeedback;
        this.name = name;
    }
    /**
     * The implementation flags the bean and requests a rebind; the views update on the next pass.
     */
    public abstract void setBean(@Nullable com.zalnelin.snowgods.net.response.RecTripsResponse.DataBean Bean);
    @Nullable
    public com.zalnelin.snowgods.net.response.RecTripsResponse.DataBean getBean() {
        return mBean;
    }
    @NonNull
    public static LayoutIndexTopFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends layout parameters; attachToRoot decides whether the inflated view is added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutIndexTopFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutIndexTopFullBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.layout_index_top_full, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutIndexTopFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutIndexTopFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root stays detached and gets no container layout parameters.
        return ViewDataBinding.<LayoutIndexTopFullBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.layout_index_top_full, null, false, component);
    }
    public static LayoutIndexTopFullBinding bind(@NonNull View view) {
        // The view must already be inflated from layout_index_top_full.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutIndexTopFullBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a layout_index_top_full inflation, or the cast fails.
        return (LayoutIndexTopFullBinding)bind(component, view, com.zalnelin.snowgods.R.layout.layout_index_top_full);
    }
}
