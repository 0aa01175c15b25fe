/*
 * Gives typed access to the views of the activity_order_pay layout and to four bindable values: a
 * View, two Double amounts and a PayActivity.EventHandler. Callers get an instance from inflate,
 * which builds the layout, or from bind, which wraps a root that is already inflated. Both go
 * through ViewDataBinding, which creates the concrete binding and passes each view to the
 * constructor. The setters are abstract so a subclass decides how a new value reaches the views,
 * while the getters here only read the protected fields that subclass assigns.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.PayActivity;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  /**
   * The bindable fields are protected so the subclass setters can assign them. The public getters
   * below read them directly and return null until something has been assigned.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected Double mTotalmoney;

  @Bindable
  protected Double mReservationMoney;

  @Bindable
  protected PayActivity.EventHandler mHandler;

  /**
   * Each public final view field is set once in the constructor and points at a widget inside the
   * bound layout, so callers can reach it without findViewById.
   */
  public final AppCompatButton btnToPay;

  public final CardView cvTripPic;

  public final FrameLayout flBar;

  public final FrameLayout flPayAli;

  public final FrameLayout flPayWx;

  public final FrameLayout flReserveRemarkInfo;

  public final ImageView ivAliCheck;

  public final ImageView ivTripPic;

  public final ImageView ivWxCheck;

  /**
   * line1, line2 and line3 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  public final View line1;

  public final View line2;

  public final View line3;

  public final RecyclerView rvTripTime;

  public final TextView tvRemarkInfo;

  public final TextView tvReserveCost;

  public final TextView tvReserveCostValue;

  public final TextView tvReserveDiscount;

  public final TextView tvReserveDiscountValue;

  public final TextView tvReserveRemark;

  public final TextView tvReserveUser;

  public final TextView tvReserveUserName;

  public final TextView tvTripDate;

  public final TextView tvTripLocation;

  public final TextView tvTripLocationValue;

  public final TextView tvTripPeople;

  public final TextView tvTripPeopleNum;

  public final TextView tvTripPrice;

  public final TextView tvTripTimes;

  public final TextView tvTripTitle;

  /**
   * Forwards the component, the root and the local field count to ViewDataBinding, then stores
   * each view. Callers must pass the views in this exact order, because many arguments share the
   * TextView type and swapped ones would still compile.
   */
  protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnToPay, CardView cvTripPic, FrameLayout flBar, FrameLayout flPayAli,
      FrameLayout flPayWx, FrameLayout flReserveRemarkInfo, ImageView ivAliCheck,
      ImageView ivTripPic, ImageView ivWxCheck, View line1, View line2, View line3,
      RecyclerView rvTripTime, TextView tvRemarkInfo, TextView tvReserveCost,
      TextView tvReserveCostValue, TextView tvReserveDiscount, TextView tvReserveDiscountValue,
      TextView tvReserveRemark, TextView tvReserveUser, TextView tvReserveUserName,
      TextView tvTripDate, TextView tvTripLocation, TextView tvTripLocationValue,
      TextView tvTripPeople, TextView tvTripPeopleNum, TextView tvTripPrice, TextView tvTripTimes,
      TextView tvTripTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToPay = btnToPay;
    this.cvTripPic = cvTripPic;
    this.flBar = flBar;
    this.flPayAli = flPayAli;
    this.flPayWx = flPayWx;
    this.flReserveRemarkInfo = flReserveRemarkInfo;
    this.ivAliCheck = ivAliCheck;
    this.ivTripPic = ivTripPic;
    this.ivWxCheck = ivWxCheck;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.rvTripTime = rvTripTime;
    this.tvRemarkInfo = tvRemarkInfo;
    this.tvReserveCost = tvReserveCost;
    this.tvReserveCostValue = tvReserveCostValue;
    this.tvReserveDiscount = tvReserveDiscount;
    this.tvReserveDiscountValue = tvReserveDiscountValue;
    this.tvReserveRemark = tvReserveRemark;
    this.tvReserveUser = tvReserveUser;
    this.tvReserveUserName = tvReserveUserName;
    this.tvTripDate = tvTripDate;
    this.tvTripLocation = tvTripLocation;
    this.tvTripLocationValue = tvTripLocationValue;
    this.tvTripPeople = tvTripPeople;
    this.tvTripPeopleNum = tvTripPeopleNum;
    this.tvTripPrice = tvTripPrice;
    this.tvTripTimes = tvTripTimes;
    this.tvTripTitle = tvTripTitle;
  }

  /**
   * setView is abstract, so the effect of a new View on the layout is decided entirely by the
   * subclass.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setTotalmoney(@Nullable Double Totalmoney);

  @Nullable
  public Double getTotalmoney() {
    return mTotalmoney;
  }

  public abstract void setReservationMoney(@Nullable Double ReservationMoney);

  @Nullable
  public Double getReservationMoney() {
    return mReservationMoney;
  }

  public abstract void setHandler(@Nullable PayActivity.EventHandler Handler);

  @Nullable
  public PayActivity.EventHandler getHandler() {
    return mHandler;
  }

  /**
   * Goes through the component overload, which inflates with no parent and attachToRoot false, so
   * the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated; the other overloads reach them by passing
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. Because the result is cast to this
   * type, the view must come from activity_order_pay.
   */
  public static ActivityOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
  }
}
