/*
 * Abstract holder for the fragment_ski_collect layout. It keeps the list and refresh views as
 * final fields, plus two bindable slots, a view model and an event handler, that layout
 * expressions may read. The setters are abstract so a subclass decides how a change is recorded,
 * while the getters read the protected fields directly. The static inflate and bind overloads form
 * one chain: the short forms add DataBindingUtil's default component and forward to the forms that
 * call inflateInternal or bind with R.layout.fragment_ski_collect.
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
import com.zalnelin.snowgods.home.view.fragment.home.collect.CollectSkiFragment;
import com.zalnelin.snowgods.home.viewmodel.FmIndexViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSkiCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * Written only through the subclass setter; getVm returns it as is, so it is null before a view
   * model is set.
   */
  @Bindable
  protected FmIndexViewModel mVm;

  /**
   * Likewise written only through setHandler and null until then.
   */
  @Bindable
  protected CollectSkiFragment.EventHandler mHandler;

  protected FragmentSkiCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleview, SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.smartrefresh = smartrefresh;
  }

  /**
   * The subclass also routes setVariable calls with the view model's variable id to this method.
   */
  public abstract void setVm(@Nullable FmIndexViewModel vm);

  @Nullable
  public FmIndexViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable CollectSkiFragment.EventHandler handler);

  @Nullable
  public CollectSkiFragment.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSkiCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkiCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to that parent before
    // it is returned.
    return ViewDataBinding.<FragmentSkiCollectBinding>inflateInternal(inflater, R.layout.fragment_ski_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkiCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkiCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached view without parent layout
    // parameters.
    return ViewDataBinding.<FragmentSkiCollectBinding>inflateInternal(inflater, R.layout.fragment_ski_collect, null, false, component);
  }

  public static FragmentSkiCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkiCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_ski_collect, because bind resolves the
    // binding class from that layout id.
    return (FragmentSkiCollectBinding)bind(component, view, R.layout.fragment_ski_collect);
  }
}
