/*
 * Declares the bank-card edit screen's binding: six views fixed at construction, plus three
 * bindable values (a success flag, a time count and a click handler) whose setters a subclass
 * implements. The static inflate overloads build it from the activity_edit_bankcard layout, with
 * or without a parent. The bind overloads attach it to an existing view of that layout, and the
 * overloads without a component pass DataBindingUtil's default.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.EditBankCardActivity;

public abstract class ActivityEditBankcardBinding extends ViewDataBinding {
  @NonNull
  public final EditText cardnum;

  @NonNull
  public final EditText cardtype;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText openBank;

  /**
   * These values are read by the getters below; only the subclass setters assign them and flag a
   * rebind.
   */
  @Bindable
  protected Boolean mSuccess;

  @Bindable
  protected Integer mTime;

  @Bindable
  protected EditBankCardActivity.EventHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive from the subclass's mapped view array in this order.
   */
  protected ActivityEditBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cardnum, EditText cardtype, LinearLayout line3, LinearLayout llList,
      EditText name, EditText openBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardnum = cardnum;
    this.cardtype = cardtype;
    this.line3 = line3;
    this.llList = llList;
    this.name = name;
    this.openBank = openBank;
  }

  public abstract void setSuccess(@Nullable Boolean Success);

  public abstract void setTime(@Nullable Integer Time);

  public abstract void setHandler(@Nullable EditBankCardActivity.EventHandler Handler);

  @Nullable
  public Boolean getSuccess() {
    return mSuccess;
  }

  @Nullable
  public Integer getTime() {
    return mTime;
  }

  @Nullable
  public EditBankCardActivity.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityEditBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated layout to root, while false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBankcardBinding>inflateInternal(inflater, R.layout.activity_edit_bankcard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that the caller must attach or
    // set as content.
    return ViewDataBinding.<ActivityEditBankcardBinding>inflateInternal(inflater, R.layout.activity_edit_bankcard, null, false, component);
  }

  public static ActivityEditBankcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBankcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view.
    return (ActivityEditBankcardBinding)bind(component, view, R.layout.activity_edit_bankcard);
  }
}
