/*
 * Declares the binding for the activity_redpackage layout: public references to its MagicIndicator
 * and ViewPager, a bindable RedPackageActivity.EventHandler, and static factory methods. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with that layout resource, and the
 * bind overloads end in ViewDataBinding.bind on a view that is already inflated. The one-argument
 * and three-argument forms fill in DataBindingUtil's default component. A concrete subclass
 * supplies setHandler and the view wiring.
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
import androidx.viewpager.widget.ViewPager;

import com.zalnelin.snowgods.home.view.RedPackageActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityRedpackageBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected RedPackageActivity.EventHandler mHandler;

  /**
   * The subclass passes in the views it resolved from the inflated hierarchy; _localFieldCount is
   * the number of observable slots that subclass tracks.
   */
  protected ActivityRedpackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewpager = viewpager;
  }

  public abstract void setHandler(@Nullable RedPackageActivity.EventHandler handler);

  @Nullable
  public RedPackageActivity.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityRedpackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedpackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRedpackageBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.activity_redpackage, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRedpackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedpackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; the binding still refers to the
    // inflated layout.
    return ViewDataBinding.<ActivityRedpackageBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.activity_redpackage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRedpackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedpackageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from activity_redpackage, the layout id
    // passed here.
    return (ActivityRedpackageBinding)bind(bindingComponent, view, com.zalnelin.snowgods.R.layout.activity_redpackage);
  }
}
