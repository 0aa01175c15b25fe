package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnelin.snowgods.R;

/**
 * Views of fragment_group_order: the refreshable group order list. No variables are declared.
 */
public abstract class FragmentGroupOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGroupOrders;

  @NonNull
  public final SmartRefreshLayout srlGroupOrders;

  protected FragmentGroupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGroupOrders,
      SmartRefreshLayout srlGroupOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroupOrders = rvGroupOrders;
    this.srlGroupOrders = srlGroupOrders;
  }

  @NonNull
  public static FragmentGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupOrderBinding>inflateInternal(inflater, R.layout.fragment_group_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupOrderBinding>inflateInternal(inflater, R.layout.fragment_group_order, null, false, component);
  }

  public static FragmentGroupOrderBinding bind(@NonNull View view) {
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
  public static FragmentGroupOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupOrderBinding)bind(component, view, R.layout.fragment_group_order);
  }
}
