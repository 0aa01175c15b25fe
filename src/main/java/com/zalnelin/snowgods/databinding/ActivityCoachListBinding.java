/*
 * Holds the two views of activity_coach_list, a SmartRefreshLayout and a RecyclerView, plus the
 * coach list's event handler as its only bindable variable. The inflate and bind overloads all go
 * through the data binding library with this layout id, and the default component is used when
 * none is given.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.CoachListActivity;

/**
 * Coach list: a refreshable list of coaches.
 */
public abstract class ActivityCoachListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  /**
   * Nothing in this binding sets the refresh or load callbacks, so the caller must set them.
   */
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * Null until setHandler runs; getHandler returns it as it is.
   */
  @Bindable
  protected CoachListActivity.EventHandler mHandler;

  protected ActivityCoachListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleview,
      SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.smartrefresh = smartrefresh;
  }

  public abstract void setHandler(@Nullable CoachListActivity.EventHandler Handler);

  @Nullable
  public CoachListActivity.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so that a failed compile elsewhere does not spread errors
   * into every caller.
   */
  @NonNull
  @Deprecated
  public static ActivityCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree; a non-null root supplies layout
    // parameters and, with attachToRoot true, also receives the view.
    return ViewDataBinding.<ActivityCoachListBinding>inflateInternal(inflater, R.layout.activity_coach_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoachListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivityCoachListBinding>inflateInternal(inflater, R.layout.activity_coach_list, null, false, component);
  }

  public static ActivityCoachListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_coach_list, because the library's result is cast to this
    // type.
    return (ActivityCoachListBinding)bind(component, view, R.layout.activity_coach_list);
  }
}
