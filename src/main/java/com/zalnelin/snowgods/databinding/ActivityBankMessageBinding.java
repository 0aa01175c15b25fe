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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.BankMessageActivity;

/**
 * View references plus two bindable variables for activity_bank_message: the sum text and the
 * activity's event handler.
 */
public abstract class ActivityBankMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RelativeLayout rlBillInfo;

  @NonNull
  public final SlidingTabLayout tlAccountMoney;

  @NonNull
  public final TextView tvRestMoneyText;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final ViewPager vpMoneyRecords;

  /**
   * The balance as a display string, so the caller formats the amount. It is null until setSum
   * runs.
   */
  @Bindable
  protected String mSum;

  /**
   * Event handler object from BankMessageActivity; null until setHandler is called.
   */
  @Bindable
  protected BankMessageActivity.EventHandler mHandler;

  /**
   * The order of the view parameters must match the order in which the concrete binding passes
   * them. Each view is stored once and never reassigned.
   */
  protected ActivityBankMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout flBar, LinearLayout llList, RelativeLayout rlBillInfo,
      SlidingTabLayout tlAccountMoney, TextView tvRestMoneyText, TextView tvWithdraw,
      ViewPager vpMoneyRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flBar = flBar;
    this.llList = llList;
    this.rlBillInfo = rlBillInfo;
    this.tlAccountMoney = tlAccountMoney;
    this.tvRestMoneyText = tvRestMoneyText;
    this.tvWithdraw = tvWithdraw;
    this.vpMoneyRecords = vpMoneyRecords;
  }

  /**
   * The concrete binding implements this setter. Since mSum is protected, this is the only outside
   * way to change it.
   */
  public abstract void setSum(@Nullable String sum);

  @Nullable
  public String getSum() {
    return mSum;
  }

  public abstract void setHandler(@Nullable BankMessageActivity.EventHandler handler);

  @Nullable
  public BankMessageActivity.EventHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot only matters when root is non-null.
   */
  @NonNull
  public static ActivityBankMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors in a library module
   * type information will be lost so the code in dependent modules would try to
   * call methods with unknown types. Since data binding is a sophisticated tool,
   * it is better to gracefully fail in those error cases.
   */
  @Deprecated
  @NonNull
  public static ActivityBankMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankMessageBinding>inflateInternal(inflater, R.layout.activity_bank_message, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityBankMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors in a library module
   * type information will be lost so the code in dependent modules would try to
   * call methods with unknown types. Since data binding is a sophisticated tool,
   * it is better to gracefully fail in those error cases.
   */
  @Deprecated
  @NonNull
  public static ActivityBankMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankMessageBinding>inflateInternal(inflater, R.layout.activity_bank_message, null, false, component);
  }

  /**
   * The view must be the root of an activity_bank_message layout, or the cast below fails.
   */
  public static ActivityBankMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors in a library module
   * type information will be lost so the code in dependent modules would try to
   * call methods with unknown types. Since data binding is a sophisticated tool,
   * it is better to gracefully fail in those error cases.
   */
  @Deprecated
  public static ActivityBankMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankMessageBinding)bind(component, view, R.layout.activity_bank_message);
  }
}
