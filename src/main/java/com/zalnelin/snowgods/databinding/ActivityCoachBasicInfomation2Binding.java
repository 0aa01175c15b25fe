/*
 * Declares the describ EditText as a field and three bindable variables, ski, teach and handler,
 * with abstract setters and plain getters. The two ObservableField<String> variables let the
 * screen text follow later set calls on them, and handler supplies the click targets. Each getter
 * returns whatever the last setter stored, which is null before any call. The static inflate and
 * bind methods obtain a binding for activity_coach_basic_infomation2, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.zalnelin.snowgods.home.view.CoachBasicInfomation2Activity;

/**
 * Coach sign-up, step two: ski age, teaching age (both picked from lists) and a description.
 */
public abstract class ActivityCoachBasicInfomation2Binding extends ViewDataBinding {
  @NonNull
  public final EditText describ;

  @Bindable
  protected ObservableField<String> mSki;

  @Bindable
  protected ObservableField<String> mTeach;

  @Bindable
  protected CoachBasicInfomation2Activity.EventHandler mHandler;

  /**
   * _localFieldCount gives how many observables this binding can watch. The subclass passes 2:
   * slot 0 for ski and slot 1 for teach.
   */
  protected ActivityCoachBasicInfomation2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText describ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describ = describ;
  }

  /**
   * The setters are abstract so the subclass can register the observable and mark its dirty bit as
   * well as store it.
   */
  public abstract void setSki(@Nullable ObservableField<String> Ski);

  public abstract void setTeach(@Nullable ObservableField<String> Teach);

  public abstract void setHandler(@Nullable CoachBasicInfomation2Activity.EventHandler Handler);

  @Nullable
  public ObservableField<String> getSki() {
    return mSki;
  }

  @Nullable
  public ObservableField<String> getTeach() {
    return mTeach;
  }

  @Nullable
  public CoachBasicInfomation2Activity.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCoachBasicInfomation2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCoachBasicInfomation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoachBasicInfomation2Binding>inflateInternal(inflater, R.layout.activity_coach_basic_infomation2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoachBasicInfomation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachBasicInfomation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view to a view
    // tree itself.
    return ViewDataBinding.<ActivityCoachBasicInfomation2Binding>inflateInternal(inflater, R.layout.activity_coach_basic_infomation2, null, false, component);
  }

  public static ActivityCoachBasicInfomation2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachBasicInfomation2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the coach step-two layout.
    return (ActivityCoachBasicInfomation2Binding)bind(component, view, R.layout.activity_coach_basic_infomation2);
  }
}
