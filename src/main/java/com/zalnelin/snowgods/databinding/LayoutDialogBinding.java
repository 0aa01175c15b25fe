/*
 * Exposes the title and the two button text views of layout_dialog as public fields, and provides
 * static factories that inflate that layout or attach to a root that is already inflated. The
 * layout declares no variable, so this type has no setter or getter for a bean.
 * LayoutDialogBindingImpl in this package extends it and locates the three views by id.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_dialog: a title and two buttons, filled in and wired by whoever shows the
 * dialog.
 */
public abstract class LayoutDialogBinding extends ViewDataBinding {
    /**
     * The constructor takes cancel, ok and titletv in name order, which differs from the order of
     * their binding slots in the subclass.
     */
    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.widget.TextView ok;

    @NonNull
    public final android.widget.TextView titletv;

    protected LayoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView cancel
            , android.widget.TextView ok
            , android.widget.TextView titletv
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.ok = ok;
        this.titletv = titletv;
    }
    @NonNull
    public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. With attachToRoot true, the inflated view is added to
        // root; with false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument twin, both naming layout_dialog.
        return ViewDataBinding.<LayoutDialogBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.layout_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no container layout parameters and stays detached
        // until the caller adds it.
        return ViewDataBinding.<LayoutDialogBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.layout_dialog, null, false, component);
    }
    public static LayoutDialogBinding bind(@NonNull View view) {
        // The view must already be inflated from layout_dialog; only the component is defaulted.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a layout_dialog inflation, or the cast fails.
        return (LayoutDialogBinding)bind(component, view, com.zalnelin.snowgods.R.layout.layout_dialog);
    }
}
