/*
 * Holds the twelve views of the group-trip publishing layout, including four EditTexts, a
 * RecyclerView for pictures, and several TextViews. It also provides static factories that inflate
 * the layout or attach to an existing view. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal or the base bind with
 * R.layout.activity_publish_group_trip. The binding declares no variables, so all reading and
 * writing of input goes through these fields.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;

/**
 * Publishing a group trip: cover picture, title, description, pictures, sport, place, price,
 * group size and the dates.
 */
public abstract class ActivityPublishGroupTripBinding extends ViewDataBinding {
  /**
   * Each view field is final, assigned once in the constructor, and marked non-null.
   */
  @NonNull
  public final EditText etPeopleNum;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etTripDes;

  @NonNull
  public final EditText etUnitPrice;

  @NonNull
  public final LinearLayout flowSportType;

  @NonNull
  public final ImageView ivTripMainPic;

  /**
   * Nothing in the binding sets an adapter or layout manager on this list; that is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvTripPics;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvJoinEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Any subclass must pass the views in exactly this order.
   */
  protected ActivityPublishGroupTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPeopleNum,
      EditText etTitle,
      EditText etTripDes,
      EditText etUnitPrice,
      LinearLayout flowSportType,
      ImageView ivTripMainPic,
      RecyclerView rvTripPics,
      TextView tvConfirm,
      TextView tvCurrentLocation,
      TextView tvEndDate,
      TextView tvJoinEndDate,
      TextView tvStartDate) {
    // The base class receives the observable slot count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPeopleNum = etPeopleNum;
    this.etTitle = etTitle;
    this.etTripDes = etTripDes;
    this.etUnitPrice = etUnitPrice;
    this.flowSportType = flowSportType;
    this.ivTripMainPic = ivTripMainPic;
    this.rvTripPics = rvTripPics;
    this.tvConfirm = tvConfirm;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvEndDate = tvEndDate;
    this.tvJoinEndDate = tvJoinEndDate;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static ActivityPublishGroupTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so that a failed compile elsewhere does not spread errors
   * into every caller.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishGroupTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root provides layout parameters, and attachToRoot decides whether the inflated view is
    // added to it.
    return ViewDataBinding.<ActivityPublishGroupTripBinding>inflateInternal(inflater, R.layout.activity_publish_group_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishGroupTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the view keeps no layout parameters from a root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishGroupTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false means the view is neither attached nor measured against a
    // parent.
    return ViewDataBinding.<ActivityPublishGroupTripBinding>inflateInternal(inflater, R.layout.activity_publish_group_trip, null, false, component);
  }

  public static ActivityPublishGroupTripBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishGroupTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind creating the binding registered for this layout id.
    return (ActivityPublishGroupTripBinding)bind(component, view, R.layout.activity_publish_group_trip);
  }
}
