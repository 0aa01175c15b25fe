/*
 * Declares the typed view holder for the country-select layout: a public field for its
 * RecyclerView and a bindable slot for the CountrySelectActivity handler, whose setter the
 * implementing subclass supplies. Static factories either inflate the layout or bind a view that
 * is already inflated. The shorter inflate and bind overloads pass DataBindingUtil's default
 * component on to the deprecated variants, which do the work.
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

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.CountrySelectActivity;

/**
 * Country or region picker: the list and the next action.
 */
public abstract class ActivityCountrySelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @Bindable
  protected CountrySelectActivity.EventHandler mHandler;

  protected ActivityCountrySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
  }

  /**
   * Implementations store the handler in mHandler and schedule a rebind. getHandler only reads
   * that field, so it returns null until this setter has run.
   */
  public abstract void setHandler(@Nullable CountrySelectActivity.EventHandler Handler);

  @Nullable
  public CountrySelectActivity.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so that a failed compile elsewhere does not spread errors
   * into every caller.
   */
  @NonNull
  @Deprecated
  public static ActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_country_select under root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<ActivityCountrySelectBinding>inflateInternal(inflater, R.layout.activity_country_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityCountrySelectBinding>inflateInternal(inflater, R.layout.activity_country_select, null, false, component);
  }

  public static ActivityCountrySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountrySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_country_select.
    return (ActivityCountrySelectBinding)bind(component, view, R.layout.activity_country_select);
  }
}
