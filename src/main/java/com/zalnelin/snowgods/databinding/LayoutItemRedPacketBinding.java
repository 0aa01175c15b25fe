/*
 * Declares the public handles for the money and receive texts and the GeneralResponse.DataBean
 * slot of a red-packet list item. It also provides static inflate and bind helpers for
 * layout_item_red_packet. Overloads without a component delegate to the ones that take
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setBean, and getBean returns the
 * stored mBean.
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

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.net.response.GeneralResponse;

public abstract class LayoutItemRedPacketBinding extends ViewDataBinding {
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView receive;
    /**
     * Assigned by the subclass's setBean and read back without a lock by getBean.
     */
    @Bindable
    protected GeneralResponse.DataBean mBean;

    /**
     * The subclass passes money, then receive. Both are TextViews, so swapping them would compile
     * but bind the wrong widget.
     */
    protected LayoutItemRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView money, TextView receive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.money = money;
        this.receive = receive;
    }

    public abstract void setBean(@Nullable GeneralResponse.DataBean Bean);

    @Nullable
    public GeneralResponse.DataBean getBean() {
        // Returns null until a bean is set, or after setBean(null).
        return mBean;
    }

    @NonNull
    public static LayoutItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate forms end here with the layout fixed to layout_item_red_packet. With
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<LayoutItemRedPacketBinding>inflateInternal(inflater, R.layout.layout_item_red_packet, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent, so the caller must attach the root view itself.
        return ViewDataBinding.<LayoutItemRedPacketBinding>inflateInternal(inflater, R.layout.layout_item_red_packet, null, false, component);
    }

    public static LayoutItemRedPacketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_item_red_packet, because the lookup uses that layout id
        // before the cast.
        return (LayoutItemRedPacketBinding)bind(component, view, R.layout.layout_item_red_packet);
    }
}
