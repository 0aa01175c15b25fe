/*
 * Declares the binding for the activity_register_success layout, exposing its tip TextView and a
 * bindable RegisterSuccessActivity.EventHandler. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The short forms supply DataBindingUtil's default component, and setHandler is left to
 * a concrete subclass.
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

import com.zalnelin.snowgods.home.view.RegisterSuccessActivity;

public abstract class ActivityRegisterSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tip;

  @Bindable
  protected RegisterSuccessActivity.EventHandler mHandler;

  /**
   * The subclass passes the tip view it resolved and the number of observed fields it tracks.
   */
  protected ActivityRegisterSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tip = tip;
  }

  /**
   * Abstract so the implementation decides whether setting the handler refreshes any views.
   */
  public abstract void setHandler(@Nullable RegisterSuccessActivity.EventHandler handler);

  @Nullable
  public RegisterSuccessActivity.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, the usual entry point when no custom component is in
    // use.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityRegisterSuccessBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.activity_register_success, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the layout is added to root, and the binding still refers to the
    // inflated layout.
    return ViewDataBinding.<ActivityRegisterSuccessBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.activity_register_success, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSuccessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_register_success, the layout id passed
    // here.
    return (ActivityRegisterSuccessBinding)bind(bindingComponent, view, com.zalnelin.snowgods.R.layout.activity_register_success);
  }
}
