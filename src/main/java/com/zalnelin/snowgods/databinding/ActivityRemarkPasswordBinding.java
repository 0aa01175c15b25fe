/*
 * Declares the view fields and handler value for the password layout, together with static inflate
 * and bind methods. The constructor stores the four views that a subclass resolves. setHandle is
 * abstract, so the subclass controls dirty marking and rebinding, while getHandle just returns the
 * stored mHandle. Each inflate or bind overload without a component uses DataBindingUtil's default
 * component and ends at R.layout.activity_remark_password.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.RemarkPasswordActivity;

public abstract class ActivityRemarkPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText confirm;
    @NonNull
    public final android.widget.LinearLayout line1;
    @NonNull
    public final android.widget.EditText newpassword;
    @NonNull
    public final android.widget.TextView tip;
    // variables
    @Bindable
    protected RemarkPasswordActivity.EventHandler mHandle;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the views must arrive in
     * parameter order so each lands in its matching field.
     */
    protected ActivityRemarkPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText confirm
        , android.widget.LinearLayout line1
        , android.widget.EditText newpassword
        , android.widget.TextView tip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.line1 = line1;
        this.newpassword = newpassword;
        this.tip = tip;
    }
    /**
     * Abstract so that the implementation decides how a new handler is applied to the views.
     */
    public abstract void setHandle(@Nullable RemarkPasswordActivity.EventHandler Handle);
    @Nullable
    public RemarkPasswordActivity.EventHandler getHandle() {
        return mHandle;
    }


    @NonNull
    public static ActivityRemarkPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRemarkPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding registered for this layout id, which is what makes
        // the cast hold.
        return (ActivityRemarkPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_remark_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRemarkPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRemarkPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root is not attached to any view group.
        return (ActivityRemarkPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_remark_password, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRemarkPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRemarkPasswordBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout rather than inflating a new one.
        return (ActivityRemarkPasswordBinding)bind(bindingComponent, view, R.layout.activity_remark_password);
    }
}
