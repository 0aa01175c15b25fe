/*
 * Gives typed access to the activity_fans_list layout. It exposes the layout's RecyclerView and
 * SmartRefreshLayout as final fields and holds one bindable event handler. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_fans_list, so callers receive a concrete subclass that supplies setHandler.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.FansListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFansListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * Holds the handler last passed to setHandler; getHandler returns it, and it is null until
   * something is set.
   */
  @Bindable
  protected FansListActivity.EventHandler mHandler;

  /**
   * The subclass resolves both views from the inflated tree before calling this, so the public
   * fields are filled once and never change.
   */
  protected ActivityFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleview, SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.smartrefresh = smartrefresh;
  }

  public abstract void setHandler(@Nullable FansListActivity.EventHandler handler);

  @Nullable
  public FansListActivity.EventHandler getHandler() {
    return mHandler;
  }

  /**
   * root is given to LayoutInflater; when attachToRoot is true and root is non-null, the inflated
   * tree is added to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFansListBinding>inflateInternal(inflater, R.layout.activity_fans_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is neither attached nor given parent layout
   * params.
   */
  @NonNull
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFansListBinding>inflateInternal(inflater, R.layout.activity_fans_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the result is cast to
   * this type, so the view must come from activity_fans_list.
   */
  public static ActivityFansListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFansListBinding)bind(component, view, R.layout.activity_fans_list);
  }
}
