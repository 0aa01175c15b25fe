/*
 * Base binding for the my-trips layout. It exposes the category row, a SmartRefreshLayout and a
 * SwipeRecyclerView, and holds one bindable variable, a MyTravelListActivity.EventHandler.
 * setHandler is left to the library-made subclass, getHandler returns what was stored, and the
 * static factories inflate or bind R.layout.activity_mytravel_list.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.MyTravelListActivity;

/**
 * My trips: the category tabs (llCategory) above a refreshable, swipeable list of trips.
 */
public abstract class ActivityMytravelListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCategory;

  /**
   * SwipeRecyclerView instead of a plain RecyclerView, so rows can offer swipe menus set up by the
   * caller.
   */
  @NonNull
  public final SwipeRecyclerView recycleview;

  /**
   * Refresh container exposed for the caller's refresh and load-more listeners.
   */
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * The handler for the screen's click expressions; it stays null until setHandler is called.
   */
  @Bindable
  protected MyTravelListActivity.EventHandler mHandler;

  protected ActivityMytravelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCategory,
      SwipeRecyclerView recycleview,
      SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCategory = llCategory;
    this.recycleview = recycleview;
    this.smartrefresh = smartrefresh;
  }

  /**
   * The subclass stores the handler, flags it and requests a rebind, so listeners change on the
   * next executeBindings.
   */
  public abstract void setHandler(@Nullable MyTravelListActivity.EventHandler Handler);

  @Nullable
  public MyTravelListActivity.EventHandler getHandler() {
    // Returns the stored handler, or null before any set.
    return mHandler;
  }

  @NonNull
  public static ActivityMytravelListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMytravelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class the library builds.
    return ViewDataBinding.<ActivityMytravelListBinding>inflateInternal(inflater, R.layout.activity_mytravel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMytravelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMytravelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root.
    return ViewDataBinding.<ActivityMytravelListBinding>inflateInternal(inflater, R.layout.activity_mytravel_list, null, false, component);
  }

  public static ActivityMytravelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMytravelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_mytravel_list layout.
    return (ActivityMytravelListBinding)bind(component, view, R.layout.activity_mytravel_list);
  }
}
