/*
 * Declares the public widget handles and the bean slot for an order list item, plus the static
 * ways to get one. The inflate overloads create layout_item_order through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The subclass implements setBean
 * and stores the TripDataBean in mBean, which getBean returns.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.net.response.bean.TripDataBean;
import com.zalnelin.snowgods.views.AvatarImageView;

public abstract class LayoutItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView accept;
    @NonNull
    public final AvatarImageView avatar;
    @NonNull
    public final TextView cancelorder;
    @NonNull
    public final TextView changeorder;
    @NonNull
    public final TextView changeprice;
    @NonNull
    public final TextView chat;
    @NonNull
    public final TextView evaluation;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final TextView lookevalution;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView pay;
    @NonNull
    public final TextView refuse;
    /**
     * Written only by the subclass's setBean. getBean reads it without taking the lock.
     */
    @Bindable
    protected TripDataBean mBean;

    /**
     * The subclass passes its views in exactly this order. Most parameters share the TextView
     * type, so swapping two would compile but attach each handle to the wrong widget.
     */
    protected LayoutItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accept,
        AvatarImageView avatar, TextView cancelorder, TextView changeorder, TextView changeprice,
        TextView chat, TextView evaluation, LinearLayout linear, LinearLayout ll, LinearLayout ll2,
        TextView lookevalution, TextView name, TextView pay, TextView refuse) {
        // _localFieldCount tells the parent how many observable fields this binding watches. The
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.accept = accept;
        this.avatar = avatar;
        this.cancelorder = cancelorder;
        this.changeorder = changeorder;
        this.changeprice = changeprice;
        this.chat = chat;
        this.evaluation = evaluation;
        this.linear = linear;
        this.ll = ll;
        this.ll2 = ll2;
        this.lookevalution = lookevalution;
        this.name = name;
        this.pay = pay;
        this.refuse = refuse;
    }

    public abstract void setBean(@Nullable TripDataBean Bean);

    @Nullable
    public TripDataBean getBean() {
        // Returns null until a bean has been set, or after setBean(null).
        return mBean;
    }

    @NonNull
    public static LayoutItemOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here, with the layout resource fixed to layout_item_order.
        return ViewDataBinding.<LayoutItemOrderBinding>inflateInternal(inflater, R.layout.layout_item_order, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a hierarchy itself.
        return ViewDataBinding.<LayoutItemOrderBinding>inflateInternal(inflater, R.layout.layout_item_order, null, false, component);
    }

    public static LayoutItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_item_order, because the binding is looked up by that
        // layout id and then cast.
        return (LayoutItemOrderBinding)bind(component, view, R.layout.layout_item_order);
    }
}
