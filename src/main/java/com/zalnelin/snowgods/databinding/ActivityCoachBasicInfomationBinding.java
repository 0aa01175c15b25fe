/*
 * Declares the age and chat EditTexts as fields and two bindable variables, sex and handler, with
 * abstract setters and plain getters. sex is an ObservableField<String> whose later set calls
 * update the screen once the subclass registers it, and handler supplies the click targets. The
 * static inflate and bind methods obtain a binding for activity_coach_basic_infomation, falling
 * back to DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.CoachBasicInfomationActivity;

/**
 * Coach sign-up, step one: age, sex (picked from a list) and WeChat id.
 */
public abstract class ActivityCoachBasicInfomationBinding extends ViewDataBinding {
  @NonNull
  public final EditText age;

  @NonNull
  public final EditText chat;

  /**
   * Protected so the subclass can store it; code outside reads it through getSex.
   */
  @Bindable
  protected ObservableField<String> mSex;

  @Bindable
  protected CoachBasicInfomationActivity.EventHandler mHandler;

  /**
   * _localFieldCount is the number of observables the binding can watch. The subclass passes 1,
   * for sex.
   */
  protected ActivityCoachBasicInfomationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText age,
      EditText chat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.chat = chat;
  }

  /**
   * Abstract so the subclass can register the field and mark it dirty as well as store it.
   */
  public abstract void setSex(@Nullable ObservableField<String> Sex);

  public abstract void setHandler(@Nullable CoachBasicInfomationActivity.EventHandler Handler);

  @Nullable
  public ObservableField<String> getSex() {
    return mSex;
  }

  @Nullable
  public CoachBasicInfomationActivity.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCoachBasicInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so that a failed compile elsewhere does not spread errors
   * into every caller.
   */
  @NonNull
  @Deprecated
  public static ActivityCoachBasicInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoachBasicInfomationBinding>inflateInternal(inflater, R.layout.activity_coach_basic_infomation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoachBasicInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachBasicInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller adds the root view to a view tree itself.
    return ViewDataBinding.<ActivityCoachBasicInfomationBinding>inflateInternal(inflater, R.layout.activity_coach_basic_infomation, null, false, component);
  }

  public static ActivityCoachBasicInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachBasicInfomationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the coach step-one layout.
    return (ActivityCoachBasicInfomationBinding)bind(component, view, R.layout.activity_coach_basic_infomation);
  }
}
