/*
 * Abstract holder for the fragment_travel_evaluation layout. It exposes a FrameLayout and a list
 * as final fields and one bindable event handler slot. getHandler reads the protected field
 * directly; setHandler is abstract, so a subclass decides how a new handler is recorded and
 * applied to the views. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward, so every path reaches inflateInternal or bind
 * with R.layout.fragment_travel_evaluation.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.fragment.home.travel.TravelEvaluationFragment;

public abstract class FragmentTravelEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAllEvaluation;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Null until setHandler runs; getHandler returns it as stored.
   */
  @Bindable
  protected TravelEvaluationFragment.EventHandler mHandler;

  /**
   * Stores the two views passed positionally by the subclass; the FrameLayout comes first and the
   * RecyclerView second.
   */
  protected FragmentTravelEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAllEvaluation, RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAllEvaluation = flAllEvaluation;
    this.recycleview = recycleview;
  }

  /**
   * The subclass stores the handler and requests a rebind, so the click wiring follows the new
   * handler.
   */
  public abstract void setHandler(@Nullable TravelEvaluationFragment.EventHandler handler);

  @Nullable
  public TravelEvaluationFragment.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentTravelEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the view is added to that parent before being
    // returned.
    return ViewDataBinding.<FragmentTravelEvaluationBinding>inflateInternal(inflater, R.layout.fragment_travel_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentTravelEvaluationBinding>inflateInternal(inflater, R.layout.fragment_travel_evaluation, null, false, component);
  }

  public static FragmentTravelEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to fragment_travel_evaluation, the layout id that bind
    // resolves.
    return (FragmentTravelEvaluationBinding)bind(component, view, R.layout.fragment_travel_evaluation);
  }
}
