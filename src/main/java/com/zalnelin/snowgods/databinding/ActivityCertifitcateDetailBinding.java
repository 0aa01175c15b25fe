/*
 * Declares the certificate detail screen's binding. It holds an avatar image, a container layout
 * and a name text as public final fields, plus a handler and a GeneralResponse.DataBean as
 * bindable variables. A subclass supplies the views through the constructor and implements both
 * setters, while the getters here return the stored values. Every inflate and bind overload
 * targets the activity_certifitcate_detail layout, and the shorter forms pass DataBindingUtil's
 * default component.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.CertifitcateDetailActivity;
import com.zalnelin.snowgods.net.response.GeneralResponse;

public abstract class ActivityCertifitcateDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @Bindable
  protected CertifitcateDetailActivity.EventHandler mHandler;

  @Bindable
  protected GeneralResponse.DataBean mBean;

  /**
   * _localFieldCount goes straight to the base, which uses it to size its table of watched
   * observables.
   */
  protected ActivityCertifitcateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, LinearLayout ll, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ll = ll;
    this.name = name;
  }

  public abstract void setHandler(@Nullable CertifitcateDetailActivity.EventHandler Handler);

  @Nullable
  public CertifitcateDetailActivity.EventHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract so the subclass can choose which dirty bits a new bean sets before rebinding.
   */
  public abstract void setBean(@Nullable GeneralResponse.DataBean Bean);

  @Nullable
  public GeneralResponse.DataBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view.
   */
  @NonNull
  public static ActivityCertifitcateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertifitcateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertifitcateDetailBinding>inflateInternal(inflater, R.layout.activity_certifitcate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertifitcateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertifitcateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCertifitcateDetailBinding>inflateInternal(inflater, R.layout.activity_certifitcate_detail, null, false, component);
  }

  /**
   * Wraps a view that already came from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityCertifitcateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertifitcateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCertifitcateDetailBinding)bind(component, view, R.layout.activity_certifitcate_detail);
  }
}
