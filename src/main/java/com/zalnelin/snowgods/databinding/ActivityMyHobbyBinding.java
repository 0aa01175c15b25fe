/*
 * Base binding for the my-sports layout. It exposes the coach certification button, the back image
 * and the category row, and holds three bindable variables: an event handler, the user info
 * response and an ObservableInt for the board type. The setters are abstract; the library-made
 * subclass stores each value, marks it dirty and schedules a rebind, and the getters here return
 * what was stored. The static factories inflate or bind R.layout.activity_my_hobby and return that
 * subclass.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.MyHobbyActivity;
import com.zalnelin.snowgods.net.response.UserInfoResponse;

/**
 * My sports: the category tabs, the profile's completeness, hobby, ski preference and board
 * type, the references row and the coach certification entry.
 */
public abstract class ActivityMyHobbyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCertCoach;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCategory;

  /**
   * Stored by the subclass's setHandler and read again when it builds the click listener for the
   * references row.
   */
  @Bindable
  protected MyHobbyActivity.EventHandler mHandler;

  /**
   * Source of the bound texts; while it is null, those texts are set to null.
   */
  @Bindable
  protected UserInfoResponse mData;

  /**
   * Observable, so the subclass registers it and rebinds the label whenever its value changes, not
   * only when a new instance is set.
   */
  @Bindable
  protected ObservableInt mSkitype;

  protected ActivityMyHobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCertCoach,
      ImageView ivBack,
      LinearLayout llCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCertCoach = btnCertCoach;
    this.ivBack = ivBack;
    this.llCategory = llCategory;
  }

  /**
   * The subclass stores the handler, flags it and requests a rebind, so views change on the next
   * executeBindings and not during this call.
   */
  public abstract void setHandler(@Nullable MyHobbyActivity.EventHandler Handler);

  public abstract void setData(@Nullable UserInfoResponse Data);

  /**
   * Pass the ObservableInt the screen updates; setting a new instance moves the change
   * registration to it.
   */
  public abstract void setSkitype(@Nullable ObservableInt Skitype);

  @Nullable
  public MyHobbyActivity.EventHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public UserInfoResponse getData() {
    return mData;
  }

  @Nullable
  public ObservableInt getSkitype() {
    return mSkitype;
  }

  @NonNull
  public static ActivityMyHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so that a failed compile elsewhere does not spread errors
   * into every caller.
   */
  @NonNull
  @Deprecated
  public static ActivityMyHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHobbyBinding>inflateInternal(inflater, R.layout.activity_my_hobby, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root.
    return ViewDataBinding.<ActivityMyHobbyBinding>inflateInternal(inflater, R.layout.activity_my_hobby, null, false, component);
  }

  public static ActivityMyHobbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHobbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_hobby layout.
    return (ActivityMyHobbyBinding)bind(component, view, R.layout.activity_my_hobby);
  }
}
