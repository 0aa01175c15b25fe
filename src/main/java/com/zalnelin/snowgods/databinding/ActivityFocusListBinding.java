/*
 * Gives typed access to the activity_focus_list layout. It exposes a SwipeRecyclerView and a
 * SmartRefreshLayout as final fields and keeps one bindable FocusListActivity event handler. The
 * static inflate and bind variants all go through ViewDataBinding with
 * R.layout.activity_focus_list, so they return the concrete subclass, which supplies setHandler.
 * The variants without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.FocusListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityFocusListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * Holds whatever setHandler last stored; getHandler returns it, null before the first set.
   */
  @Bindable
  protected FocusListActivity.EventHandler mHandler;

  /**
   * Both views are looked up by the subclass before this call, so the public fields never change
   * afterwards.
   */
  protected ActivityFocusListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recycleview, SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.smartrefresh = smartrefresh;
  }

  public abstract void setHandler(@Nullable FocusListActivity.EventHandler handler);

  @Nullable
  public FocusListActivity.EventHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true and a non-null root, LayoutInflater adds the new tree to root;
   * otherwise root only provides layout params.
   */
  @NonNull
  public static ActivityFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFocusListBinding>inflateInternal(inflater, R.layout.activity_focus_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static ActivityFocusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFocusListBinding>inflateInternal(inflater, R.layout.activity_focus_list, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating; the cast requires a view inflated from
   * activity_focus_list.
   */
  public static ActivityFocusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFocusListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFocusListBinding)bind(component, view, R.layout.activity_focus_list);
  }
}
