/*
 * Declares the views and bindable variables for the basic information screen, plus the static ways
 * to get a binding for it. A subclass constructor passes in ten views, which are kept as public
 * final fields. The five variables (handler, view model, sex, board type and user info bean) sit
 * in protected fields. The subclass fills in their abstract setters, and the getters here just
 * return the stored values. Every inflate and bind overload ends in the ViewDataBinding base with
 * the activity_basic_information layout and casts the result to this type. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.BasicInformationActivity;
import com.zalnelin.snowgods.home.viewmodel.BasicInfomationModel;
import com.zalnelin.snowgods.net.response.UserInfoResponse;

public abstract class ActivityBasicInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout linePhone;

  @NonNull
  public final TextView next;

  @NonNull
  public final EditText nickname;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final EditText sign;

  @NonNull
  public final TextView tip;

  @Bindable
  protected BasicInformationActivity.EventHandler mHandler;

  @Bindable
  protected BasicInfomationModel mViewmodel;

  /**
   * Sex and board type are ObservableFields, so the subclass can watch them for later set() calls.
   * The handler, view model and info bean are picked up only when their setters run.
   */
  @Bindable
  protected ObservableField<String> mSex;

  @Bindable
  protected ObservableField<String> mBoardtype;

  @Bindable
  protected UserInfoResponse.InfoDtoBean mInfodo;

  /**
   * _localFieldCount tells the base how many observables the subclass will track. The
   * implementation passes 2, for sex and board type.
   */
  protected ActivityBasicInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, CardView cardView, FrameLayout flBar,
      LinearLayout line3, LinearLayout linePhone, TextView next, EditText nickname,
      RecyclerView recycleview, EditText sign, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardView = cardView;
    this.flBar = flBar;
    this.line3 = line3;
    this.linePhone = linePhone;
    this.next = next;
    this.nickname = nickname;
    this.recycleview = recycleview;
    this.sign = sign;
    this.tip = tip;
  }

  /**
   * The setters are abstract so the subclass decides which dirty bits a change sets and whether it
   * requests a rebind.
   */
  public abstract void setHandler(@Nullable BasicInformationActivity.EventHandler Handler);

  @Nullable
  public BasicInformationActivity.EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewmodel(@Nullable BasicInfomationModel Viewmodel);

  @Nullable
  public BasicInfomationModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setSex(@Nullable ObservableField<String> Sex);

  @Nullable
  public ObservableField<String> getSex() {
    return mSex;
  }

  public abstract void setBoardtype(@Nullable ObservableField<String> boardtype);

  @Nullable
  public ObservableField<String> getBoardtype() {
    return mBoardtype;
  }

  public abstract void setInfodo(@Nullable UserInfoResponse.InfoDtoBean Infodo);

  @Nullable
  public UserInfoResponse.InfoDtoBean getInfodo() {
    return mInfodo;
  }

  /**
   * Uses the default component. With attachToRoot true the new root is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. inflateInternal inflates the fixed layout and
   * returns the binding for it.
   */
  @Deprecated
  @NonNull
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBasicInformationBinding>inflateInternal(inflater, R.layout.activity_basic_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself,
   * for example through setContentView.
   */
  @NonNull
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBasicInformationBinding>inflateInternal(inflater, R.layout.activity_basic_information, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_basic_information rather than inflating a new
   * one.
   */
  @NonNull
  public static ActivityBasicInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasicInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed on as given, and the result is cast to this type.
    return (ActivityBasicInformationBinding)bind(component, view, R.layout.activity_basic_information);
  }
}
