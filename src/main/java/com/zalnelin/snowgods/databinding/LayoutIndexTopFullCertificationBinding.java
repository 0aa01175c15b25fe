/*
 * Typed handle for the layout_index_top_full_certification view tree. It exposes the avatar image
 * view and the name text view, keeps the DataBean variable, and offers static factories that
 * inflate or bind that layout through ViewDataBinding. A caller gets an instance from inflate or
 * bind, then passes a bean to setBean. The concrete subclass stores the bean and writes its values
 * into the views on the next binding pass. Each overload without a component argument forwards
 * with DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_index_top_full_certification, a full-width card for a hot exam or activity.
 */
public abstract class LayoutIndexTopFullCertificationBinding extends ViewDataBinding {
    @NonNull
    public final com.zalnelin.snowgods.views.AvatarImageTopView img;

    @NonNull
    public final android.widget.TextView name;

    /**
     * The last bean given to setBean, null until one is set; getBean only reads it.
     */
    @Bindable
    protected com.zalnelin.snowgods.net.response.GeneralResponse.DataBean mBean;

    /**
     * The subclass has already located these views before passing them in; _localFieldCount is how
     * many observable fields ViewDataBinding tracks for this binding.
     */
    protected LayoutIndexTopFullCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.zalnelin.snowgods.views.AvatarImageTopView img
            , android.widget.TextView name
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.name = name;
    }
    /**
     * The subclass both stores the bean and schedules a rebind, so the views change on the next
     * binding pass rather than during this call.
     */
    public abstract void setBean(@Nullable com.zalnelin.snowgods.net.response.GeneralResponse.DataBean Bean);
    @Nullable
    public com.zalnelin.snowgods.net.response.GeneralResponse.DataBean getBean() {
        return mBean;
    }
    @NonNull
    public static LayoutIndexTopFullCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters for the
     * inflated card.
     */
    @NonNull
    @Deprecated
    public static LayoutIndexTopFullCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutIndexTopFullCertificationBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.layout_index_top_full_certification, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutIndexTopFullCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the card's root gets no parent-derived layout parameters until
     * it is added to one.
     */
    @NonNull
    @Deprecated
    public static LayoutIndexTopFullCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutIndexTopFullCertificationBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.layout_index_top_full_certification, null, false, component);
    }
    public static LayoutIndexTopFullCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutIndexTopFullCertificationBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a layout_index_top_full_certification inflation, or the cast fails.
        return (LayoutIndexTopFullCertificationBinding)bind(component, view, com.zalnelin.snowgods.R.layout.layout_index_top_full_certification);
    }
}
