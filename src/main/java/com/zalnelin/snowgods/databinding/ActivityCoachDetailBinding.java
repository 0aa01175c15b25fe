/*
 * Holds typed references to the seventeen views of activity_coach_detail and six bindable
 * variables. Those variables are the QR-code URL and gzhname as observable strings, the ski type
 * as an observable int, the current tab index, the coach's user data and the event handler. Each
 * setter is abstract, and each getter returns its stored field, which is null until set. The
 * static inflate and bind overloads all reach the data binding library with this layout id, and
 * the shorter forms pass the default component.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.CoachDetailActivity;
import com.zalnelin.snowgods.net.response.UserInfoResponse;
import com.zalnelin.snowgods.views.NoScrollViewPager;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View references and variables for the coach detail screen: the header, the four tabs (cup, configration,
 * pic, info), the pager and the QR-code overlay (call).
 */
public abstract class ActivityCoachDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircleImageView avtar;

  @NonNull
  public final RelativeLayout call;

  @NonNull
  public final RelativeLayout coachRl;

  @NonNull
  public final TextView configration;

  @NonNull
  public final TextView cup;

  @NonNull
  public final TextView describ;

  @NonNull
  public final FrameLayout imgframlayout;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pic;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final RecyclerView rvCert;

  @NonNull
  public final ImageView showimg;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final NoScrollViewPager viewpage;

  /**
   * An ObservableField lets the string inside change while the same holder stays bound.
   */
  @Bindable
  protected ObservableField<String> mQrcodeurl;

  @Bindable
  protected CoachDetailActivity.EventHandler mHandler;

  /**
   * This is a boxed Integer rather than int, so null is a possible state before the first
   * setCurrentIndex call.
   */
  @Bindable
  protected Integer mCurrentIndex;

  /**
   * The coach's profile as a UserInfoResponse; it is null until setData runs.
   */
  @Bindable
  protected UserInfoResponse mData;

  @Bindable
  protected ObservableField<String> mGzhname;

  /**
   * An ObservableInt holds a primitive int, so changing the ski type involves no boxing.
   */
  @Bindable
  protected ObservableInt mSkitype;

  protected ActivityCoachDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      CircleImageView avtar,
      RelativeLayout call,
      RelativeLayout coachRl,
      TextView configration,
      TextView cup,
      TextView describ,
      FrameLayout imgframlayout,
      TextView info,
      ImageView ivShare,
      TextView name,
      TextView pic,
      ImageView qrcode,
      RecyclerView rvCert,
      ImageView showimg,
      SmartRefreshLayout smartrefresh,
      NoScrollViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.avtar = avtar;
    this.call = call;
    this.coachRl = coachRl;
    this.configration = configration;
    this.cup = cup;
    this.describ = describ;
    this.imgframlayout = imgframlayout;
    this.info = info;
    this.ivShare = ivShare;
    this.name = name;
    this.pic = pic;
    this.qrcode = qrcode;
    this.rvCert = rvCert;
    this.showimg = showimg;
    this.smartrefresh = smartrefresh;
    this.viewpage = viewpage;
  }

  /**
   * The getters below read the m fields, so a concrete setter is what fills them.
   */
  public abstract void setQrcodeurl(@Nullable ObservableField<String> Qrcodeurl);

  public abstract void setHandler(@Nullable CoachDetailActivity.EventHandler Handler);

  /**
   * Null is accepted here, matching the boxed type of mCurrentIndex.
   */
  public abstract void setCurrentIndex(@Nullable Integer CurrentIndex);

  public abstract void setData(@Nullable UserInfoResponse Data);

  public abstract void setGzhname(@Nullable ObservableField<String> Gzhname);

  public abstract void setSkitype(@Nullable ObservableInt Skitype);

  /**
   * Returns the holder, not the string inside it; callers read the current value with get().
   */
  @Nullable
  public ObservableField<String> getQrcodeurl() {
    return mQrcodeurl;
  }

  @Nullable
  public CoachDetailActivity.EventHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public Integer getCurrentIndex() {
    return mCurrentIndex;
  }

  @Nullable
  public UserInfoResponse getData() {
    return mData;
  }

  @Nullable
  public ObservableField<String> getGzhname() {
    return mGzhname;
  }

  @Nullable
  public ObservableInt getSkitype() {
    return mSkitype;
  }

  @NonNull
  public static ActivityCoachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so that a failed compile elsewhere does not spread errors
   * into every caller.
   */
  @NonNull
  @Deprecated
  public static ActivityCoachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree; a non-null root supplies layout
    // parameters and, with attachToRoot true, also receives the view.
    return ViewDataBinding.<ActivityCoachDetailBinding>inflateInternal(inflater, R.layout.activity_coach_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoachDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityCoachDetailBinding>inflateInternal(inflater, R.layout.activity_coach_detail, null, false, component);
  }

  public static ActivityCoachDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_coach_detail, because the library's result is cast to this
    // type.
    return (ActivityCoachDetailBinding)bind(component, view, R.layout.activity_coach_detail);
  }
}
