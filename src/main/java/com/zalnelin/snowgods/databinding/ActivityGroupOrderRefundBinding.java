/*
 * Declares the binding type for the group-trip refund layout: ten public final view fields, from
 * the submit button and remark EditText to the trip TextViews, all set once by the protected
 * constructor from a subclass. Static inflate overloads and bind locate
 * R.layout.activity_group_order_refund through ViewDataBinding, with the component-free versions
 * filling in DataBindingUtil.getDefaultComponent().
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

/**
 * Group-trip refund request: the trip, the places being refunded, the amount and a reason.
 */
public abstract class ActivityGroupOrderRefundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmitRefund;

  @NonNull
  public final EditText etRefundRemark;

  @NonNull
  public final ImageView ivTripPic;

  @NonNull
  public final TextView tvOrderRefundNum;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvTripCount;

  @NonNull
  public final TextView tvTripDate;

  @NonNull
  public final TextView tvTripJoinNum;

  @NonNull
  public final TextView tvTripPrice;

  @NonNull
  public final TextView tvTripTitle;

  /**
   * Parameters arrive in alphabetical order of field name, and each is stored unchanged, so
   * passing two TextViews in the wrong order would swap them with no error, since they share a
   * type.
   */
  protected ActivityGroupOrderRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmitRefund,
      EditText etRefundRemark,
      ImageView ivTripPic,
      TextView tvOrderRefundNum,
      TextView tvRefundMoney,
      TextView tvTripCount,
      TextView tvTripDate,
      TextView tvTripJoinNum,
      TextView tvTripPrice,
      TextView tvTripTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitRefund = btnSubmitRefund;
    this.etRefundRemark = etRefundRemark;
    this.ivTripPic = ivTripPic;
    this.tvOrderRefundNum = tvOrderRefundNum;
    this.tvRefundMoney = tvRefundMoney;
    this.tvTripCount = tvTripCount;
    this.tvTripDate = tvTripDate;
    this.tvTripJoinNum = tvTripJoinNum;
    this.tvTripPrice = tvTripPrice;
    this.tvTripTitle = tvTripTitle;
  }

  @NonNull
  public static ActivityGroupOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so that a failed compile elsewhere does not spread errors
   * into every caller.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and receives the new tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityGroupOrderRefundBinding>inflateInternal(inflater, R.layout.activity_group_order_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityGroupOrderRefundBinding>inflateInternal(inflater, R.layout.activity_group_order_refund, null, false, component);
  }

  public static ActivityGroupOrderRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupOrderRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree already inflated from activity_group_order_refund and returns its
    // binding cast to this type.
    return (ActivityGroupOrderRefundBinding)bind(component, view, R.layout.activity_group_order_refund);
  }
}
