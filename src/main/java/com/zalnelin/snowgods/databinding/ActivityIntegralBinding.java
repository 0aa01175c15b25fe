/*
 * Declares the binding for the activity_integral layout. It holds the list and refresh views as
 * final fields and two bindable values, sum and bean. Every static inflate and bind method ends in
 * inflateInternal or bind with R.layout.activity_integral. The setters are abstract, so storing a
 * value and refreshing views is left to the subclass created for that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.net.response.GeneralResponse;

/**
 * Points screen: the total (sum) above a refreshable list of point records.
 */
public abstract class ActivityIntegralBinding extends ViewDataBinding {
  /**
   * View fields are set once in the constructor and never reassigned, so a binding always refers
   * to the views of the one layout instance it was built for.
   */
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * Backing field for getSum. Nothing in this class writes it, so it stays null until a subclass
   * setter stores a value.
   */
  @Bindable
  protected String mSum;

  @Bindable
  protected GeneralResponse.DataBean mBean;

  /**
   * The local field count tells the base class how many observable slots a subclass may register.
   */
  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleview,
      SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.smartrefresh = smartrefresh;
  }

  public abstract void setSum(@Nullable String Sum);

  public abstract void setBean(@Nullable GeneralResponse.DataBean Bean);

  @Nullable
  public String getSum() {
    return mSum;
  }

  @Nullable
  public GeneralResponse.DataBean getBean() {
    return mBean;
  }

  /**
   * Uses the component set on DataBindingUtil. The root supplies layout params, and the view is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so that a failed compile elsewhere does not spread errors
   * into every caller.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply to the root.
   */
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_integral layout.
   */
  public static ActivityIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntegralBinding)bind(component, view, R.layout.activity_integral);
  }
}
