/*
 * Abstract holder for the fragment_travel_collect layout. It exposes a list and a refresh
 * container as final fields and one bindable view model slot. getVm reads the protected field
 * directly, while the abstract setVm leaves it to a subclass how a new model is recorded. The
 * inflate and bind overloads without a component add DataBindingUtil's default component and
 * forward, so every path reaches inflateInternal or bind with R.layout.fragment_travel_collect.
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
import com.zalnelin.snowgods.home.viewmodel.FmIndexViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTravelCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * Null until setVm stores a model; getVm returns it unchanged.
   */
  @Bindable
  protected FmIndexViewModel mVm;

  /**
   * Stores the views the subclass located; the argument order must match the parameter order,
   * since two views of different types are passed positionally.
   */
  protected FragmentTravelCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleview, SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.smartrefresh = smartrefresh;
  }

  public abstract void setVm(@Nullable FmIndexViewModel vm);

  @Nullable
  public FmIndexViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTravelCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the view to that parent before it is returned.
    return ViewDataBinding.<FragmentTravelCollectBinding>inflateInternal(inflater, R.layout.fragment_travel_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentTravelCollectBinding>inflateInternal(inflater, R.layout.fragment_travel_collect, null, false, component);
  }

  public static FragmentTravelCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_travel_collect, the layout id bind uses for its
    // lookup.
    return (FragmentTravelCollectBinding)bind(component, view, R.layout.fragment_travel_collect);
  }
}
