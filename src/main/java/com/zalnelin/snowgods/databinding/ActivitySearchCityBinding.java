package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.SearchCityActivity;

/**
 * Binding for activity_search_city: the city list area and the search results, switched by
 * wassearch.
 */
public abstract class ActivitySearchCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final FrameLayout vpContent;

  @Bindable
  protected SearchCityActivity.EventHandler mHandler;

  @Bindable
  protected Boolean mWassearch;

  protected ActivitySearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city,
      EditText edit,
      RecyclerView recycleview,
      RecyclerView rvRecent,
      FrameLayout vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.edit = edit;
    this.recycleview = recycleview;
    this.rvRecent = rvRecent;
    this.vpContent = vpContent;
  }

  public abstract void setHandler(@Nullable SearchCityActivity.EventHandler handler);

  @Nullable
  public SearchCityActivity.EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setWassearch(@Nullable Boolean wassearch);

  @Nullable
  public Boolean getWassearch() {
    return mWassearch;
  }

  @NonNull
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchCityBinding>inflateInternal(inflater, R.layout.activity_search_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchCityBinding>inflateInternal(inflater, R.layout.activity_search_city, null, false, component);
  }

  public static ActivitySearchCityBinding bind(@NonNull View view) {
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
  public static ActivitySearchCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchCityBinding)bind(component, view, R.layout.activity_search_city);
  }
}
