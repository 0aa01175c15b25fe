package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.TravelListActivity;

/**
 * Binding for activity_travel_list: the city choice, the search box and the trip list.
 */
public abstract class ActivityTravelListBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @Bindable
  protected TravelListActivity.EventHandler mHandler;

  protected ActivityTravelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city,
      EditText edit,
      RecyclerView recycleview,
      SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.edit = edit;
    this.recycleview = recycleview;
    this.smartrefresh = smartrefresh;
  }

  public abstract void setHandler(@Nullable TravelListActivity.EventHandler handler);

  @Nullable
  public TravelListActivity.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityTravelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors in a library module
   * type information will be lost so the code in dependent modules would try to
   * call methods with unknown types. Since data binding is a sophisticated tool,
   * it is better to gracefully fail in those error cases.
   */
  @Deprecated
  @NonNull
  public static ActivityTravelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelListBinding>inflateInternal(inflater, R.layout.activity_travel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors in a library module
   * type information will be lost so the code in dependent modules would try to
   * call methods with unknown types. Since data binding is a sophisticated tool,
   * it is better to gracefully fail in those error cases.
   */
  @Deprecated
  @NonNull
  public static ActivityTravelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelListBinding>inflateInternal(inflater, R.layout.activity_travel_list, null, false, component);
  }

  public static ActivityTravelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors in a library module
   * type information will be lost so the code in dependent modules would try to
   * call methods with unknown types. Since data binding is a sophisticated tool,
   * it is better to gracefully fail in those error cases.
   */
  @Deprecated
  public static ActivityTravelListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTravelListBinding)bind(component, view, R.layout.activity_travel_list);
  }
}
