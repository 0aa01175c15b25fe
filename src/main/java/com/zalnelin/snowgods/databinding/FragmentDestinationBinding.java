/*
 * Declares the views and variables of the fragment_destination layout for a concrete subclass to
 * bind. Eight views from the layout are public final fields assigned once in the constructor: a
 * BannerViewPager, three CustomRecyclerViews, a SmartRefreshLayout and three TextViews. There are
 * two bindable variables, a view model and an event handler, with getters here and abstract
 * setters. The static inflate and bind overloads all resolve R.layout.fragment_destination through
 * ViewDataBinding, and the forms without a component use DataBindingUtil's default component.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.fragment.home.DestinationFragment;
import com.zalnelin.snowgods.home.viewmodel.FmIndexViewModel;
import com.zalnelin.snowgods.views.CustomRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentDestinationBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only by the constructor, so each one keeps pointing at the
   * same view for the binding's lifetime.
   */
  @NonNull
  public final BannerViewPager bvNearby;

  @NonNull
  public final CustomRecyclerView rvLocalCoach;

  @NonNull
  public final CustomRecyclerView rvMoveable;

  @NonNull
  public final CustomRecyclerView rvSkiHot;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvRandomCoach;

  @NonNull
  public final TextView tvSumCoach;

  @NonNull
  public final TextView tvSumTrip;

  /**
   * Protected so that the subclass setters can assign it. getVm returns null until setVm has run.
   */
  @Bindable
  protected FmIndexViewModel mVm;

  /**
   * The handler the subclass reads when it builds click listeners. getHandler returns null until
   * setHandler has run.
   */
  @Bindable
  protected DestinationFragment.EventHandler mHandler;

  /**
   * The subclass passes the views cast from its bindings array in this parameter order, so two
   * views of the same type are told apart only by their position.
   */
  protected FragmentDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bvNearby, CustomRecyclerView rvLocalCoach, CustomRecyclerView rvMoveable,
      CustomRecyclerView rvSkiHot, SmartRefreshLayout smartrefresh, TextView tvRandomCoach,
      TextView tvSumCoach, TextView tvSumTrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvNearby = bvNearby;
    this.rvLocalCoach = rvLocalCoach;
    this.rvMoveable = rvMoveable;
    this.rvSkiHot = rvSkiHot;
    this.smartrefresh = smartrefresh;
    this.tvRandomCoach = tvRandomCoach;
    this.tvSumCoach = tvSumCoach;
    this.tvSumTrip = tvSumTrip;
  }

  /**
   * Left abstract so that the subclass chooses whether a new view model triggers a rebind.
   */
  public abstract void setVm(@Nullable FmIndexViewModel vm);

  @Nullable
  public FmIndexViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DestinationFragment.EventHandler handler);

  @Nullable
  public DestinationFragment.EventHandler getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or root is only used for
   * layout parameters.
   */
  @NonNull
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDestinationBinding>inflateInternal(inflater, R.layout.fragment_destination, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the root element are not applied and nothing
   * is attached.
   */
  @NonNull
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDestinationBinding>inflateInternal(inflater, R.layout.fragment_destination, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base builds. The cast assumes the view is this
    // layout's root.
    return (FragmentDestinationBinding)bind(component, view, R.layout.fragment_destination);
  }
}
