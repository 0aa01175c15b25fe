/*
 * Declares the binding contract for the activity_ski layout. It exposes six views with ids as
 * public final fields and holds three @Bindable variables with getters and abstract setters for a
 * concrete subclass to implement. Static factories inflate the layout or bind an existing view.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or bind with R.layout.activity_ski.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.SkiActivity;
import com.zalnelin.snowgods.net.response.GeneralDataResponse;

public abstract class ActivitySkiBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnToList;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final TextView placetv;

  @NonNull
  public final RecyclerView rvMomentList;

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final TextView tvContent;

  /**
   * Protected so the subclass setter can write it; the getters below return the last value set,
   * which may be null.
   */
  @Bindable
  protected SkiActivity.EventHandler mHandler;

  @Bindable
  protected GeneralDataResponse.DataBean mBean;

  @Bindable
  protected Boolean mWascollect;

  protected ActivitySkiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnToList, LinearLayout line1, TextView placetv, RecyclerView rvMomentList,
      RecyclerView rvRelated, TextView tvContent) {
    // _localFieldCount is passed on to ViewDataBinding unchanged; the view fields are assigned
    // once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToList = btnToList;
    this.line1 = line1;
    this.placetv = placetv;
    this.rvMomentList = rvMomentList;
    this.rvRelated = rvRelated;
    this.tvContent = tvContent;
  }

  /**
   * An implementation must store the handler and schedule a rebind so the views pick it up.
   */
  public abstract void setHandler(@Nullable SkiActivity.EventHandler handler);

  @Nullable
  public SkiActivity.EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable GeneralDataResponse.DataBean bean);

  @Nullable
  public GeneralDataResponse.DataBean getBean() {
    return mBean;
  }

  public abstract void setWascollect(@Nullable Boolean wascollect);

  @Nullable
  public Boolean getWascollect() {
    return mWascollect;
  }

  @NonNull
  public static ActivitySkiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkiBinding>inflateInternal(inflater, R.layout.activity_ski, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivitySkiBinding>inflateInternal(inflater, R.layout.activity_ski, null, false, component);
  }

  public static ActivitySkiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed here matching this binding class.
    return (ActivitySkiBinding)bind(component, view, R.layout.activity_ski);
  }
}
