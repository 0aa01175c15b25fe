/*
 * Base binding for the my-research layout. It exposes the category row, a SmartRefreshLayout and a
 * RecyclerView, and has no bindable variables. The static factories inflate or bind
 * R.layout.activity_my_research and return the subclass the data binding library makes for it.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnelin.snowgods.R;

/**
 * My study trips: the category tabs above a refreshable list.
 */
public abstract class ActivityMyResearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCategory;

  /**
   * Plain RecyclerView; the caller supplies its adapter and layout manager, because this binding
   * binds no data.
   */
  @NonNull
  public final RecyclerView recycleview;

  /**
   * Refresh container exposed for the caller's pull-to-refresh and load-more listeners.
   */
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  protected ActivityMyResearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCategory,
      RecyclerView recycleview,
      SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCategory = llCategory;
    this.recycleview = recycleview;
    this.smartrefresh = smartrefresh;
  }

  @NonNull
  public static ActivityMyResearchBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMyResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class the library builds.
    return ViewDataBinding.<ActivityMyResearchBinding>inflateInternal(inflater, R.layout.activity_my_research, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyResearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root.
    return ViewDataBinding.<ActivityMyResearchBinding>inflateInternal(inflater, R.layout.activity_my_research, null, false, component);
  }

  public static ActivityMyResearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyResearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_research layout.
    return (ActivityMyResearchBinding)bind(component, view, R.layout.activity_my_research);
  }
}
