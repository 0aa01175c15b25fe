/*
 * Declares the typed view references and bindable variables for the person-detail layout. Concrete
 * subclasses implement the three abstract setters. The static inflate and bind methods all resolve
 * to R.layout.activity_person_detail through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil's default component, so callers normally use only the short forms.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.PersonDetailActivity;
import com.zalnelin.snowgods.net.response.UserInfoResponse;
import com.zalnelin.snowgods.views.ScrollChangedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPersonDetailBinding extends ViewDataBinding {
  /**
   * The user record shown on the page; it is read through getData, and only the subclass's setData
   * writes it.
   */
  @Bindable
  protected UserInfoResponse mData;

  /**
   * An observable int, so a subclass can react to changes of its value as well as to replacement
   * of the whole object.
   */
  @Bindable
  protected ObservableInt mSkitype;

  /**
   * Holds the screen's event handler for the layout's bound actions.
   */
  @Bindable
  protected PersonDetailActivity.EventHandler mHandler;

  /**
   * Every view field is final and assigned once in the constructor from the views the subclass
   * finds in the inflated layout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView arearecycleview;

  @NonNull
  public final RecyclerView certRecycleview;

  @NonNull
  public final ImageView configration;

  @NonNull
  public final LinearLayout configurationLl;

  @NonNull
  public final ImageView cup;

  @NonNull
  public final LinearLayout cupLl;

  @NonNull
  public final LinearLayout heightLl;

  @NonNull
  public final ImageView info;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final LinearLayout picLl;

  @NonNull
  public final RecyclerView picRecycle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Uses the app's ScrollChangedScrollView type rather than a plain ScrollView, so callers can use
   * its own API through this field.
   */
  @NonNull
  public final ScrollChangedScrollView scrollView;

  @NonNull
  public final LinearLayout sex;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView signTg;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final LinearLayout snowAgeLl;

  @NonNull
  public final LinearLayout teachInfoLl;

  @NonNull
  public final TextView tip;

  @NonNull
  public final FrameLayout userAvtar;

  @NonNull
  public final RelativeLayout userRl;

  @NonNull
  public final LinearLayout videoLl;

  @NonNull
  public final RecyclerView videoRecycle;

  /**
   * The views arrive in the same order as the fields are assigned below, and a subclass must pass
   * them in that order.
   */
  protected ActivityPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView arearecycleview, RecyclerView certRecycleview,
      ImageView configration, LinearLayout configurationLl, ImageView cup, LinearLayout cupLl,
      LinearLayout heightLl, ImageView info, LinearLayout infoLl, TextView name, ImageView pic,
      LinearLayout picLl, RecyclerView picRecycle, ProgressBar progressBar,
      ScrollChangedScrollView scrollView, LinearLayout sex, TextView sign, TextView signTg,
      SmartRefreshLayout smartrefresh, LinearLayout snowAgeLl, LinearLayout teachInfoLl,
      TextView tip, FrameLayout userAvtar, RelativeLayout userRl, LinearLayout videoLl,
      RecyclerView videoRecycle) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.arearecycleview = arearecycleview;
    this.certRecycleview = certRecycleview;
    this.configration = configration;
    this.configurationLl = configurationLl;
    this.cup = cup;
    this.cupLl = cupLl;
    this.heightLl = heightLl;
    this.info = info;
    this.infoLl = infoLl;
    this.name = name;
    this.pic = pic;
    this.picLl = picLl;
    this.picRecycle = picRecycle;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.sex = sex;
    this.sign = sign;
    this.signTg = signTg;
    this.smartrefresh = smartrefresh;
    this.snowAgeLl = snowAgeLl;
    this.teachInfoLl = teachInfoLl;
    this.tip = tip;
    this.userAvtar = userAvtar;
    this.userRl = userRl;
    this.videoLl = videoLl;
    this.videoRecycle = videoRecycle;
  }

  /**
   * Abstract so that the subclass decides how storing data schedules a rebind.
   */
  public abstract void setData(@Nullable UserInfoResponse data);

  @Nullable
  public UserInfoResponse getData() {
    return mData;
  }

  public abstract void setSkitype(@Nullable ObservableInt skitype);

  @Nullable
  public ObservableInt getSkitype() {
    return mSkitype;
  }

  public abstract void setHandler(@Nullable PersonDetailActivity.EventHandler handler);

  @Nullable
  public PersonDetailActivity.EventHandler getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot works as in LayoutInflater: with a non-null root and true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the short forms above delegate
   * here with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonDetailBinding>inflateInternal(inflater, R.layout.activity_person_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPersonDetailBinding>inflateInternal(inflater, R.layout.activity_person_detail, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout, using the default component.
   */
  public static ActivityPersonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against R.layout.activity_person_detail, and the result is
    // cast to this type.
    return (ActivityPersonDetailBinding)bind(component, view, R.layout.activity_person_detail);
  }
}
