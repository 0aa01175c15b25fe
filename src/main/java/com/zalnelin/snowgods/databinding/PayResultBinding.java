/*
 * Gives callers a typed handle on the pay_result layout that carries one
 * WXPayEntryActivity.EventHandler variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the pay_result layout id. The overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() first and delegate to the
 * component-taking versions. A subclass stores the handler by implementing setHandler, and
 * getHandler just reads back the protected field that subclass writes.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.wxapi.WXPayEntryActivity;

public abstract class PayResultBinding extends ViewDataBinding {
  @Bindable
  protected WXPayEntryActivity.EventHandler mHandler;

  protected PayResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable WXPayEntryActivity.EventHandler handler);

  @Nullable
  public WXPayEntryActivity.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; when attachToRoot is false, root only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayResultBinding>inflateInternal(inflater, R.layout.pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<PayResultBinding>inflateInternal(inflater, R.layout.pay_result, null, false, component);
  }

  public static PayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the pay_result layout id and casts the result to this
    // type.
    return (PayResultBinding)bind(component, view, R.layout.pay_result);
  }
}
