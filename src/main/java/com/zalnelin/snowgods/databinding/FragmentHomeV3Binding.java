/*
 * Declares typed, non-null handles to ten views of the fragment_home_v3 layout, plus the static
 * ways to get a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_home_v3, and bind wraps a hierarchy that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The view
 * fields are set once, in the protected constructor, which a concrete subclass calls after mapping
 * the views, so callers read the fields directly instead of looking views up by id.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.views.NoScrollViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentHomeV3Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablHome;

  @NonNull
  public final BannerViewPager bvHome;

  @NonNull
  public final CollapsingToolbarLayout ctlHome;

  @NonNull
  public final FrameLayout flSwitch;

  @NonNull
  public final LinearLayout llSports;

  @NonNull
  public final LinearLayout llVpHeader;

  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final HorizontalScrollView svCate;

  @NonNull
  public final Switch switchMoments;

  @NonNull
  public final NoScrollViewPager vpSportCircle;

  protected FragmentHomeV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablHome, BannerViewPager bvHome, CollapsingToolbarLayout ctlHome,
      FrameLayout flSwitch, LinearLayout llSports, LinearLayout llVpHeader,
      SmartRefreshLayout srlHome, HorizontalScrollView svCate, Switch switchMoments,
      NoScrollViewPager vpSportCircle) {
    // _localFieldCount is how many observable fields the subclass watches;
    // FragmentHomeV3BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablHome = ablHome;
    this.bvHome = bvHome;
    this.ctlHome = ctlHome;
    this.flSwitch = flSwitch;
    this.llSports = llSports;
    this.llVpHeader = llVpHeader;
    this.srlHome = srlHome;
    this.svCate = svCate;
    this.switchMoments = switchMoments;
    this.vpSportCircle = vpSportCircle;
  }

  @NonNull
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeV3Binding>inflateInternal(inflater, R.layout.fragment_home_v3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentHomeV3Binding>inflateInternal(inflater, R.layout.fragment_home_v3, null, false, component);
  }

  @NonNull
  public static FragmentHomeV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeV3Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_home_v3 hierarchy for the result to be this
    // binding type.
    return (FragmentHomeV3Binding)bind(component, view, R.layout.fragment_home_v3);
  }
}
