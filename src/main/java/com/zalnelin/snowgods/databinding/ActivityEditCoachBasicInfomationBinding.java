/*
 * Declares the coach basic-information edit screen's binding: ten views fixed at construction and
 * five bindable values. Those values are three ObservableField<String> holders (teach, ski and
 * sex), a click handler and a UserInfoResponse. A subclass implements the setters, and the getters
 * return whatever was last stored. The inflate overloads build it from the
 * activity_edit_coach_basic_infomation layout, and bind attaches it to an existing view of that
 * layout, using DataBindingUtil's default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.EditCoachBasicInfomationActivity;
import com.zalnelin.snowgods.net.response.UserInfoResponse;

public abstract class ActivityEditCoachBasicInfomationBinding extends ViewDataBinding {
  @NonNull
  public final EditText age;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText chat;

  @NonNull
  public final EditText describ;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final LinearLayout linePhone;

  @NonNull
  public final TextView sextv;

  @NonNull
  public final TextView skitv;

  @NonNull
  public final TextView teachtv;

  @NonNull
  public final TextView tip;

  /**
   * An ObservableField notifies its callbacks when its contained string changes. setTeach replaces
   * the holder itself, while later text changes go through the field's own set method.
   */
  @Bindable
  protected ObservableField<String> mTeach;

  @Bindable
  protected EditCoachBasicInfomationActivity.EventHandler mHandler;

  @Bindable
  protected ObservableField<String> mSki;

  @Bindable
  protected ObservableField<String> mSex;

  /**
   * The user value is a plain object, so only a call to setUser flags it as changed.
   */
  @Bindable
  protected UserInfoResponse mUser;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive in
   * this fixed order from the subclass's mapped view array.
   */
  protected ActivityEditCoachBasicInfomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText age, ImageView back, EditText chat, EditText describ,
      FrameLayout flBar, LinearLayout linePhone, TextView sextv, TextView skitv, TextView teachtv,
      TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.back = back;
    this.chat = chat;
    this.describ = describ;
    this.flBar = flBar;
    this.linePhone = linePhone;
    this.sextv = sextv;
    this.skitv = skitv;
    this.teachtv = teachtv;
    this.tip = tip;
  }

  public abstract void setTeach(@Nullable ObservableField<String> Teach);

  public abstract void setHandler(@Nullable EditCoachBasicInfomationActivity.EventHandler Handler);

  public abstract void setSki(@Nullable ObservableField<String> Ski);

  public abstract void setSex(@Nullable ObservableField<String> Sex);

  public abstract void setUser(@Nullable UserInfoResponse User);

  @Nullable
  public ObservableField<String> getTeach() {
    return mTeach;
  }

  @Nullable
  public EditCoachBasicInfomationActivity.EventHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public ObservableField<String> getSki() {
    return mSki;
  }

  @Nullable
  public ObservableField<String> getSex() {
    return mSex;
  }

  @Nullable
  public UserInfoResponse getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityEditCoachBasicInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCoachBasicInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCoachBasicInfomationBinding>inflateInternal(inflater, R.layout.activity_edit_coach_basic_infomation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCoachBasicInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCoachBasicInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityEditCoachBasicInfomationBinding>inflateInternal(inflater, R.layout.activity_edit_coach_basic_infomation, null, false, component);
  }

  public static ActivityEditCoachBasicInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCoachBasicInfomationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view.
    return (ActivityEditCoachBasicInfomationBinding)bind(component, view, R.layout.activity_edit_coach_basic_infomation);
  }
}
