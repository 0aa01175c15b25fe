/*
 * Defines the base binding type for the left item layout. It holds a coach data bean and public
 * references to a circular avatar image, the name text and a list view. Static factories inflate
 * or bind that layout through the data binding library and cast the result to this type, so the
 * layout must produce this binding class. Subclasses supply setBean and the view updates.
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

import com.tencent.qcloud.tim.uikit.component.CircleImageView;

public abstract class LayoutIndexLeftBinding extends ViewDataBinding {

    /**
     * Holds the bean most recently given to setBean. The subclass reads it while rebinding, and
     * getBean returns it unchanged.
     */
    @Bindable
    protected com.zalnelin.snowgods.net.response.bean.CoachDataBean mBean;

    /**
     * A circular image view, not the avatar image view type used by the focus layout.
     */
    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView name;

    /**
     * This base class binds no value into the list, so callers set it up directly.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleview;

    protected LayoutIndexLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView avatar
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
    public static LayoutIndexLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, the parent only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutIndexLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutIndexLeftBinding) ViewDataBinding.inflateInternal(inflater, com.zalnelin.snowgods.R.layout.layout_index_left, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutIndexLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutIndexLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutIndexLeftBinding) ViewDataBinding.inflateInternal(inflater, com.zalnelin.snowgods.R.layout.layout_index_left, null, false, component);
    }
    public static LayoutIndexLeftBinding bind(@NonNull View view) {
        // Binds a view that is already inflated. The view must come from the left layout, or the
        // cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutIndexLeftBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutIndexLeftBinding)bind(component, view, com.zalnelin.snowgods.R.layout.layout_index_left);
    }
}
