/*
 * Abstract holder for the fragment_travel_message layout. It exposes a list, a
 * ScrollChangedScrollView and three text views as final fields, plus two bindable slots: a
 * TripDataBean and an event handler. Getters return the protected fields directly, while the
 * abstract setters leave it to a subclass how a change is recorded and rebound. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and forward, so
 * every path reaches inflateInternal or bind with R.layout.fragment_travel_message.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.fragment.home.travel.TravelMessageFragment;
import com.zalnelin.snowgods.net.response.bean.TripDataBean;
import com.zalnelin.snowgods.views.ScrollChangedScrollView;

public abstract class FragmentTravelMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final ScrollChangedScrollView scrollView;

  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final TextView tvTripDates;

  @NonNull
  public final TextView tvTripDes;

  /**
   * getBean returns null until setBean stores a value.
   */
  @Bindable
  protected TripDataBean mBean;

  /**
   * Null until setHandler runs; getHandler returns it as stored.
   */
  @Bindable
  protected TravelMessageFragment.EventHandler mHandler;

  /**
   * Views arrive positionally in field order; swapping two of the TextView arguments would still
   * compile but attach the wrong text views to the fields.
   */
  protected FragmentTravelMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleview, ScrollChangedScrollView scrollView, TextView tvGroupCount,
      TextView tvTripDates, TextView tvTripDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.scrollView = scrollView;
    this.tvGroupCount = tvGroupCount;
    this.tvTripDates = tvTripDates;
    this.tvTripDes = tvTripDes;
  }

  /**
   * Subclasses decide how storing a new bean is reflected in the bound views.
   */
  public abstract void setBean(@Nullable TripDataBean bean);

  @Nullable
  public TripDataBean getBean() {
    return mBean;
  }

  /**
   * Subclasses decide how a new handler is stored and applied.
   */
  public abstract void setHandler(@Nullable TravelMessageFragment.EventHandler handler);

  @Nullable
  public TravelMessageFragment.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentTravelMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true attaches the inflated view to that parent before
    // returning it.
    return ViewDataBinding.<FragmentTravelMessageBinding>inflateInternal(inflater, R.layout.fragment_travel_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentTravelMessageBinding>inflateInternal(inflater, R.layout.fragment_travel_message, null, false, component);
  }

  public static FragmentTravelMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_travel_message, the layout id that bind
    // uses.
    return (FragmentTravelMessageBinding)bind(component, view, R.layout.fragment_travel_message);
  }
}
