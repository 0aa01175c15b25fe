/*
 * Base binding for the dialog_input_comment layout. It exposes the root ConstraintLayout and the
 * text input as public fields. Its static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_input_comment. DataBindingUtil's
 * default component is used when no component is given, and the result is cast to this type.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public abstract class DialogInputCommentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final EditText etInput;

    /**
     * The two views arrive already found and cast by the subclass. The count goes unchanged to the
     * base class.
     */
    protected DialogInputCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot, EditText etInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.etInput = etInput;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or only takes its layout
     * parameters.
     */
    @NonNull
    public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogInputCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_comment, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root view stays detached until the caller adds it.
        return (DialogInputCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_comment, null, false, component);
    }

    public static DialogInputCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already came from dialog_input_comment rather than inflating a new
        // one.
        return (DialogInputCommentBinding)bind(component, view, R.layout.dialog_input_comment);
    }
}
