/*
 * Holds final references to the views of the activity_group_order_detail layout, so calling code
 * can fill in and react to an order's details without looking views up by id. Unlike the other two
 * abstract bindings here, it declares no bindable variables, so every value must be pushed into
 * the views directly by the caller. Instances come from the inflate and bind factories, which
 * inflate or attach this one layout and return the binding. The constructor only copies the
 * resolved views into fields.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public abstract class ActivityGroupOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTripPic;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final FrameLayout flCall;

  @NonNull
  public final ImageView ivRefundProgress;

  @NonNull
  public final ImageView ivTripPic;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View lineOrderInfo;

  /**
   * Also a plain View; like lineOrderInfo, it exposes no widget-specific API.
   */
  @NonNull
  public final View lineTripLocation;

  /**
   * The LinearLayout fields from here through llUserPhone let callers show, hide or attach click
   * listeners to a whole container at once.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCreateOrderTime;

  @NonNull
  public final LinearLayout llGroupCount;

  @NonNull
  public final LinearLayout llOrderNum;

  @NonNull
  public final LinearLayout llPayOrderTime;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llTripDates;

  @NonNull
  public final LinearLayout llUserPhone;

  /**
   * The only RelativeLayout field in this class.
   */
  @NonNull
  public final RelativeLayout rlRefundInfo;

  /**
   * The TextView fields that follow are never reassigned after construction; callers set their
   * text directly.
   */
  @NonNull
  public final TextView tvApplyRefundInfo;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvContactOrganizer;

  @NonNull
  public final TextView tvCreateOrderTime;

  @NonNull
  public final TextView tvGroupCountValue;

  @NonNull
  public final TextView tvOnRefundInfo;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPayOrderTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSuccessRefundInfo;

  @NonNull
  public final TextView tvTextContactOrganizer;

  @NonNull
  public final TextView tvTextRefundProgress;

  @NonNull
  public final TextView tvTextTripLocation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTripDate;

  @NonNull
  public final TextView tvTripDates;

  @NonNull
  public final TextView tvTripLocationValue;

  @NonNull
  public final TextView tvTripPrice;

  @NonNull
  public final TextView tvTripTitle;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass its resolved
   * views in exactly this order; a mismatch would put a view into the wrong field or fail the
   * casts.
   */
  protected ActivityGroupOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTripPic, FrameLayout flBar, FrameLayout flCall,
      ImageView ivRefundProgress, ImageView ivTripPic, View lineOrderInfo, View lineTripLocation,
      LinearLayout llBottom, LinearLayout llCreateOrderTime, LinearLayout llGroupCount,
      LinearLayout llOrderNum, LinearLayout llPayOrderTime, LinearLayout llPayType,
      LinearLayout llTripDates, LinearLayout llUserPhone, RelativeLayout rlRefundInfo,
      TextView tvApplyRefundInfo, TextView tvChat, TextView tvContactOrganizer,
      TextView tvCreateOrderTime, TextView tvGroupCountValue, TextView tvOnRefundInfo,
      TextView tvOrderInfo, TextView tvOrderNum, TextView tvOrderState, TextView tvPayOrderTime,
      TextView tvPayType, TextView tvSuccessRefundInfo, TextView tvTextContactOrganizer,
      TextView tvTextRefundProgress, TextView tvTextTripLocation, TextView tvTitle,
      TextView tvTripDate, TextView tvTripDates, TextView tvTripLocationValue, TextView tvTripPrice,
      TextView tvTripTitle, TextView tvUserPhone) {
    // The first three arguments go to ViewDataBinding, and the local field count tells it how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTripPic = cvTripPic;
    this.flBar = flBar;
    this.flCall = flCall;
    this.ivRefundProgress = ivRefundProgress;
    this.ivTripPic = ivTripPic;
    this.lineOrderInfo = lineOrderInfo;
    this.lineTripLocation = lineTripLocation;
    this.llBottom = llBottom;
    this.llCreateOrderTime = llCreateOrderTime;
    this.llGroupCount = llGroupCount;
    this.llOrderNum = llOrderNum;
    this.llPayOrderTime = llPayOrderTime;
    this.llPayType = llPayType;
    this.llTripDates = llTripDates;
    this.llUserPhone = llUserPhone;
    this.rlRefundInfo = rlRefundInfo;
    this.tvApplyRefundInfo = tvApplyRefundInfo;
    this.tvChat = tvChat;
    this.tvContactOrganizer = tvContactOrganizer;
    this.tvCreateOrderTime = tvCreateOrderTime;
    this.tvGroupCountValue = tvGroupCountValue;
    this.tvOnRefundInfo = tvOnRefundInfo;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderState = tvOrderState;
    this.tvPayOrderTime = tvPayOrderTime;
    this.tvPayType = tvPayType;
    this.tvSuccessRefundInfo = tvSuccessRefundInfo;
    this.tvTextContactOrganizer = tvTextContactOrganizer;
    this.tvTextRefundProgress = tvTextRefundProgress;
    this.tvTextTripLocation = tvTextTripLocation;
    this.tvTitle = tvTitle;
    this.tvTripDate = tvTripDate;
    this.tvTripDates = tvTripDates;
    this.tvTripLocationValue = tvTripLocationValue;
    this.tvTripPrice = tvTripPrice;
    this.tvTripTitle = tvTripTitle;
    this.tvUserPhone = tvUserPhone;
  }

  @NonNull
  public static ActivityGroupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns its binding; with attachToRoot
    // true, the new tree is added to root.
    return ViewDataBinding.<ActivityGroupOrderDetailBinding>inflateInternal(inflater, R.layout.activity_group_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityGroupOrderDetailBinding>inflateInternal(inflater, R.layout.activity_group_order_detail, null, false, component);
  }

  public static ActivityGroupOrderDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_group_order_detail.
    return (ActivityGroupOrderDetailBinding)bind(component, view, R.layout.activity_group_order_detail);
  }
}
