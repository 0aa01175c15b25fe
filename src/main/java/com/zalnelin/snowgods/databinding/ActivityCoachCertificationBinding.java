/*
 * Holds typed references to the views of the activity_coach_certification layout and one bindable
 * variable, the certification screen's event handler. The static inflate overloads inflate that
 * layout, and the bind overloads attach to a view that is already inflated. All of them end in the
 * data binding library with the same layout id, and the shorter forms pass the library's default
 * component. Callers then set the handler, and the concrete binding turns it into click listeners.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.CoachCertificationActivity;

/**
 * Coach certification: the certification systems (llCategory), the certificates to fill in
 * (recycleview), the saved certificates (certlayout) and the next/skip actions.
 */
public abstract class ActivityCoachCertificationBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the resolved layout, so it
   * refers to the same view for the binding's whole lifetime.
   */
  @NonNull
  public final RecyclerView certRecycleview;

  @NonNull
  public final LinearLayout certlayout;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final TextView next;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  /**
   * Holds the last value given to setHandler, and getHandler returns it; it is null until a
   * handler is set.
   */
  @Bindable
  protected CoachCertificationActivity.EventHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks, and the view
   * arguments must arrive in the order of the parameter list.
   */
  protected ActivityCoachCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView certRecycleview,
      LinearLayout certlayout,
      LinearLayout llCategory,
      TextView next,
      RecyclerView recycleview,
      TextView skip,
      TextView tip,
      TextView tip1,
      TextView tip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certRecycleview = certRecycleview;
    this.certlayout = certlayout;
    this.llCategory = llCategory;
    this.next = next;
    this.recycleview = recycleview;
    this.skip = skip;
    this.tip = tip;
    this.tip1 = tip1;
    this.tip2 = tip2;
  }

  /**
   * Abstract so that the concrete binding can store the handler, mark it dirty and schedule a
   * rebind of the click listeners.
   */
  public abstract void setHandler(@Nullable CoachCertificationActivity.EventHandler Handler);

  @Nullable
  public CoachCertificationActivity.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCoachCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so that a failed compile elsewhere does not spread errors
   * into every caller.
   */
  @NonNull
  @Deprecated
  public static ActivityCoachCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree; a non-null root supplies
    // layout parameters, and with attachToRoot true the view is also added to that root.
    return ViewDataBinding.<ActivityCoachCertificationBinding>inflateInternal(inflater, R.layout.activity_coach_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoachCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the returned root is not attached to
    // anything.
    return ViewDataBinding.<ActivityCoachCertificationBinding>inflateInternal(inflater, R.layout.activity_coach_certification, null, false, component);
  }

  public static ActivityCoachCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_coach_certification, because the library's result is cast
    // to this type.
    return (ActivityCoachCertificationBinding)bind(component, view, R.layout.activity_coach_certification);
  }
}
