/*
 * Base binding for the dialog_red_packet layout. It exposes a cancel ImageView, two LinearLayouts
 * named empty and nouse, and a RecyclerView as public fields. Its static factories all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_red_packet. DataBindingUtil's
 * default component is used when none is passed, and the result is cast to this type, so code
 * using the dialog reaches its views through these fields instead of finding them by id.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;

public abstract class DialogRedPacketBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancel;
    @NonNull
    public final LinearLayout empty;
    @NonNull
    public final LinearLayout nouse;
    @NonNull
    public final RecyclerView recycleview;

    /**
     * The subclass passes the four views already found and cast, along with the observable count
     * for the base class.
     */
    protected DialogRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cancel, LinearLayout empty, LinearLayout nouse, RecyclerView recycleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.empty = empty;
        this.nouse = nouse;
        this.recycleview = recycleview;
    }

    /**
     * This is the usual entry point when a parent is known. attachToRoot chooses between adding
     * the view to root and only borrowing root's layout parameters.
     */
    @NonNull
    public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogRedPacketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_red_packet, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Neither a parent nor attachment is used, so the caller places getRoot(), for example as
        // dialog content.
        return (DialogRedPacketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_red_packet, null, false, component);
    }

    public static DialogRedPacketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from dialog_red_packet. The cast holds only for a binding
        // made for that layout.
        return (DialogRedPacketBinding)bind(component, view, R.layout.dialog_red_packet);
    }
}
