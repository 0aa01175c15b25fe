/*
 * Base binding for the dialog_privacy_policy layout. It exposes four text views and the dialog's
 * LinearLayout as public fields. Its static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_privacy_policy. DataBindingUtil's
 * default component stands in for the component when the caller gives none, and the result is cast
 * to this type.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final LinearLayout llDialog;
    @NonNull
    public final TextView sure;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNotUse;

    /**
     * The subclass supplies each view already found and cast. Only the observable count is
     * forwarded to the base class.
     */
    protected DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content, LinearLayout llDialog, TextView sure, TextView tvContent
        , TextView tvNotUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.llDialog = llDialog;
        this.sure = sure;
        this.tvContent = tvContent;
        this.tvNotUse = tvNotUse;
    }

    /**
     * The inflated view is added to root only when attachToRoot is true. Otherwise root just
     * supplies layout parameters.
     */
    @NonNull
    public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogPrivacyPolicyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This inflates with no parent, so getRoot() must be attached by the caller.
        return (DialogPrivacyPolicyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_policy, null, false, component);
    }

    public static DialogPrivacyPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from dialog_privacy_policy instead of creating a new
        // one.
        return (DialogPrivacyPolicyBinding)bind(component, view, R.layout.dialog_privacy_policy);
    }
}
