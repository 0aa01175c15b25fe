/*
 * Declares the views and variables of the fragment_coach_img_video layout for a concrete subclass
 * to fill in. Five views from the layout are public final fields, assigned once in the
 * constructor, so callers reach them without a lookup. Five bindable variables have getters here,
 * and their setters are left abstract. All static inflate overloads funnel into inflateInternal
 * with this layout id, and bind wraps a view that is already inflated. The variants without a
 * component supply DataBindingUtil's default component.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.CoachDetailActivity;
import com.zalnelin.snowgods.net.response.UserInfoResponse;
import com.zalnelin.snowgods.views.ScrollChangedScrollView;

public abstract class FragmentCoachImgVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout picLl;

  @NonNull
  public final RecyclerView picRecycle;

  @NonNull
  public final ScrollChangedScrollView scrollView;

  @NonNull
  public final LinearLayout videoLl;

  @NonNull
  public final RecyclerView videoRecycle;

  /**
   * The bindable variables are protected so that the subclass setters can write them directly.
   * Each getter returns whatever was stored last, which is null until a setter has run.
   */
  @Bindable
  protected ObservableField<String> mQrcodeurl;

  @Bindable
  protected CoachDetailActivity.EventHandler mHandler;

  @Bindable
  protected ObservableField<String> mGzhname;

  @Bindable
  protected UserInfoResponse mData;

  @Bindable
  protected ObservableInt mSkitype;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The concrete
   * subclass passes 3, one each for the two ObservableField variables and the ObservableInt.
   */
  protected FragmentCoachImgVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout picLl, RecyclerView picRecycle, ScrollChangedScrollView scrollView,
      LinearLayout videoLl, RecyclerView videoRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picLl = picLl;
    this.picRecycle = picRecycle;
    this.scrollView = scrollView;
    this.videoLl = videoLl;
    this.videoRecycle = videoRecycle;
  }

  /**
   * Left abstract so that the subclass decides whether storing a value also marks the binding
   * dirty.
   */
  public abstract void setQrcodeurl(@Nullable ObservableField<String> qrcodeurl);

  @Nullable
  public ObservableField<String> getQrcodeurl() {
    return mQrcodeurl;
  }

  public abstract void setHandler(@Nullable CoachDetailActivity.EventHandler handler);

  @Nullable
  public CoachDetailActivity.EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setGzhname(@Nullable ObservableField<String> gzhname);

  @Nullable
  public ObservableField<String> getGzhname() {
    return mGzhname;
  }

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

  /**
   * With a parent, attachToRoot decides whether the inflated layout is added to root or only uses
   * it for layout parameters.
   */
  @NonNull
  public static FragmentCoachImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_coach_img_video and returns the binding built for it, typed
   * as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentCoachImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoachImgVideoBinding>inflateInternal(inflater, R.layout.fragment_coach_img_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and the layout parameters on the root
   * element are not applied.
   */
  @NonNull
  public static FragmentCoachImgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoachImgVideoBinding>inflateInternal(inflater, R.layout.fragment_coach_img_video, null, false, component);
  }

  /**
   * Builds a binding for a view that was inflated elsewhere, without inflating it again.
   */
  public static FragmentCoachImgVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoachImgVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to choose which binding to create. The cast assumes the
    // view is this layout's root.
    return (FragmentCoachImgVideoBinding)bind(component, view, R.layout.fragment_coach_img_video);
  }
}
