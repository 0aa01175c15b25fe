/*
 * Base binding for the dialog_common layout. It exposes that layout's three text views as public
 * fields and offers static factories that inflate the layout or wrap an existing view of it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_common.
 * DataBindingUtil's default component is used when the caller passes none, and the result is cast
 * to this type.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public abstract class DialogCommonBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvMsg;

    /**
     * _localFieldCount goes straight to the base class as the number of observables a subclass
     * listens to.
     */
    protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel, TextView tvConfirm, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvMsg = tvMsg;
    }

    /**
     * With attachToRoot true, the new view is added to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This inflates with no parent and no attachment, so the caller must add getRoot() to a
        // hierarchy itself.
        return (DialogCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common, null, false, component);
    }

    public static DialogCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_common instead of inflating a new one.
        return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
    }
}
