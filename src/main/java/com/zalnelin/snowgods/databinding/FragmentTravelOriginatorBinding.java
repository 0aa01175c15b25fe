/*
 * Declares the view references and the two bindable variables of the travel originator layout,
 * plus static factories that inflate that layout or attach to an existing view. The constructor
 * only stores views that a concrete subclass extracts and passes in, and setHandler and setBean
 * are left for that subclass to implement. Each inflate or bind overload without a component
 * delegates to the one that takes DataBindingUtil's default component. Those end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_travel_originator.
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

import com.zalnelin.snowgods.R;

public abstract class FragmentTravelOriginatorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOrganizer;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivUserPage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGroupUser;
    @NonNull
    public final android.widget.TextView tvFanCount;
    @NonNull
    public final android.widget.TextView tvGroupTripPeople;
    @NonNull
    public final android.widget.TextView tvUserDes;
    @NonNull
    public final android.widget.TextView tvUserName;
  /**
   * mHandler and mBean are written by the subclass setters and read back through getHandler and
   * getBean; either may be null.
   */
  @Bindable
  protected com.zalnelin.snowgods.home.view.fragment.home.travel.TravelOriginatorFragment.EventHandler mHandler;
  @Bindable
  protected com.zalnelin.snowgods.net.response.UserInfoResponse mBean;

  protected FragmentTravelOriginatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clOrganizer,
      de.hdodenhof.circleimageview.CircleImageView ivAvatar, android.widget.ImageView ivUserPage,
      androidx.recyclerview.widget.RecyclerView rvGroupUser, android.widget.TextView tvFanCount,
      android.widget.TextView tvGroupTripPeople, android.widget.TextView tvUserDes,
      android.widget.TextView tvUserName) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrganizer = clOrganizer;
    this.ivAvatar = ivAvatar;
    this.ivUserPage = ivUserPage;
    this.rvGroupUser = rvGroupUser;
    this.tvFanCount = tvFanCount;
    this.tvGroupTripPeople = tvGroupTripPeople;
    this.tvUserDes = tvUserDes;
    this.tvUserName = tvUserName;
  }

  public abstract void setHandler(
      @Nullable com.zalnelin.snowgods.home.view.fragment.home.travel.TravelOriginatorFragment.EventHandler Handler);

  public abstract void setBean(
      @Nullable com.zalnelin.snowgods.net.response.UserInfoResponse Bean);

  @Nullable
  public com.zalnelin.snowgods.home.view.fragment.home.travel.TravelOriginatorFragment.EventHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public com.zalnelin.snowgods.net.response.UserInfoResponse getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentTravelOriginatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root; the
    // binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelOriginatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as Object and passed through unchanged to inflateInternal.
    return ViewDataBinding.<FragmentTravelOriginatorBinding>inflateInternal(inflater, R.layout.fragment_travel_originator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelOriginatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelOriginatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentTravelOriginatorBinding>inflateInternal(inflater, R.layout.fragment_travel_originator, null, false, component);
  }

  public static FragmentTravelOriginatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelOriginatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_travel_originator instead of inflating a new
    // one.
    return (FragmentTravelOriginatorBinding)bind(component, view, R.layout.fragment_travel_originator);
  }
}
