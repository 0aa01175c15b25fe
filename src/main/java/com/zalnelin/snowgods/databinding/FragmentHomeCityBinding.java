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
import com.zalnelin.snowgods.home.view.fragment.home.city.HomeCityFragment;
import com.zalnelin.snowgods.views.SideBar;

/**
 * Binding for fragment_home_city: the city list with its letter side bar. The handler is held but
 * binds nothing.
 */
public abstract class FragmentHomeCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SideBar sidebar;

  @Bindable
  protected HomeCityFragment.EventHandler mHandler;

  protected FragmentHomeCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleview,
      SideBar sidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.sidebar = sidebar;
  }

  public abstract void setHandler(@Nullable HomeCityFragment.EventHandler handler);

  @Nullable
  public HomeCityFragment.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentHomeCityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentHomeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCityBinding>inflateInternal(inflater, R.layout.fragment_home_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCityBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentHomeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCityBinding>inflateInternal(inflater, R.layout.fragment_home_city, null, false, component);
  }

  public static FragmentHomeCityBinding bind(@NonNull View view) {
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
  public static FragmentHomeCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeCityBinding)bind(component, view, R.layout.fragment_home_city);
  }
}
