package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.SearchCoachActivity;

/**
 * Binding for activity_search_coach: the search box, the filter panel and the result list. The
 * handler searches and opens the filters.
 */
public abstract class ActivitySearchCoachBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countyRecycle;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final RecyclerView modeRecycle;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final RecyclerView teachtypeRecycle;

  @NonNull
  public final RecyclerView typeRecycle;

  @Bindable
  protected SearchCoachActivity.EventHandler mHandler;

  protected ActivitySearchCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countyRecycle,
      EditText edit,
      LinearLayout filterLl,
      RecyclerView modeRecycle,
      RecyclerView recycleview,
      SmartRefreshLayout smartrefresh,
      RecyclerView teachtypeRecycle,
      RecyclerView typeRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countyRecycle = countyRecycle;
    this.edit = edit;
    this.filterLl = filterLl;
    this.modeRecycle = modeRecycle;
    this.recycleview = recycleview;
    this.smartrefresh = smartrefresh;
    this.teachtypeRecycle = teachtypeRecycle;
    this.typeRecycle = typeRecycle;
  }

  public abstract void setHandler(@Nullable SearchCoachActivity.EventHandler handler);

  @Nullable
  public SearchCoachActivity.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySearchCoachBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySearchCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchCoachBinding>inflateInternal(inflater, R.layout.activity_search_coach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCoachBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivitySearchCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchCoachBinding>inflateInternal(inflater, R.layout.activity_search_coach, null, false, component);
  }

  public static ActivitySearchCoachBinding bind(@NonNull View view) {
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
  public static ActivitySearchCoachBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchCoachBinding)bind(component, view, R.layout.activity_search_coach);
  }
}
