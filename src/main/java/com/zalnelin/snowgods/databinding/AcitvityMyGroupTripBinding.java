package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnelin.snowgods.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed view references for the acitvity_my_group_trip layout. Obtain an instance through inflate
 * or bind rather than the constructor.
 */
public abstract class AcitvityMyGroupTripBinding extends ViewDataBinding {
  /**
   * These fields are assigned once in the constructor and never reassigned. Each refers to a view
   * with an id in the layout.
   */
  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final MagicIndicator miGroupTrip;

  @NonNull
  public final ViewPager vpGroupTrip;

  protected AcitvityMyGroupTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBar, MagicIndicator miGroupTrip, ViewPager vpGroupTrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBar = flBar;
    this.miGroupTrip = miGroupTrip;
    this.vpGroupTrip = vpGroupTrip;
  }

  /**
   * Fills in DataBindingUtil's default component. As with LayoutInflater, attachToRoot has no
   * effect when root is null.
   */
  @NonNull
  public static AcitvityMyGroupTripBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AcitvityMyGroupTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcitvityMyGroupTripBinding>inflateInternal(inflater, R.layout.acitvity_my_group_trip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so parent layout params are not applied until
   * the caller adds the root view somewhere.
   */
  @NonNull
  public static AcitvityMyGroupTripBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AcitvityMyGroupTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcitvityMyGroupTripBinding>inflateInternal(inflater, R.layout.acitvity_my_group_trip, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of an acitvity_my_group_trip layout for
   * the cast below to hold.
   */
  public static AcitvityMyGroupTripBinding bind(@NonNull View view) {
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
  public static AcitvityMyGroupTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcitvityMyGroupTripBinding)bind(component, view, R.layout.acitvity_my_group_trip);
  }
}
