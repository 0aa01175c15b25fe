/*
 * Declares the typed view holder for the price-edit layout: a public field for the editprice
 * EditText and three bindable values, a TripDataBean, the EditPriceActivity handler and a total
 * string. The implementing subclass supplies their setters and turns the values into label text
 * and click listeners. Static inflate and bind factories create the binding for
 * R.layout.activity_edit_price or attach it to an existing view.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.EditPriceActivity;
import com.zalnelin.snowgods.net.response.bean.TripDataBean;

/**
 * Order price change: the order's price and coupon, the discount entered (editprice) and the
 * resulting total.
 */
public abstract class ActivityEditPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText editprice;

  /**
   * Holds the last bean passed to setBean; getBean returns it unchanged, and null before the first
   * call.
   */
  @Bindable
  protected TripDataBean mBean;

  @Bindable
  protected EditPriceActivity.EventHandler mHandler;

  /**
   * Kept as a String, not a number. The implementing subclass only puts the currency sign in front
   * of it for display, so any formatting has to be done before setTotal.
   */
  @Bindable
  protected String mTotal;

  protected ActivityEditPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editprice = editprice;
  }

  public abstract void setBean(@Nullable TripDataBean Bean);

  public abstract void setHandler(@Nullable EditPriceActivity.EventHandler Handler);

  public abstract void setTotal(@Nullable String Total);

  @Nullable
  public TripDataBean getBean() {
    return mBean;
  }

  @Nullable
  public EditPriceActivity.EventHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  @NonNull
  public static ActivityEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so that a failed compile elsewhere does not spread errors
   * into every caller.
   */
  @NonNull
  @Deprecated
  public static ActivityEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPriceBinding>inflateInternal(inflater, R.layout.activity_edit_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached to any
    // hierarchy.
    return ViewDataBinding.<ActivityEditPriceBinding>inflateInternal(inflater, R.layout.activity_edit_price, null, false, component);
  }

  public static ActivityEditPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_edit_price.
    return (ActivityEditPriceBinding)bind(component, view, R.layout.activity_edit_price);
  }
}
