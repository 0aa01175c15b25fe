/*
 * Declares the fragment_index binding: two view handles, three bindable variables and the static
 * factories for the layout. Each variable lives in a protected field that only the subclass's
 * setter writes and a plain getter reads, so a value passed to setUrl, setVm or setHandler is what
 * the matching getter returns. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_index, and bind casts the binding for an existing view.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.fragment.home.IndexFragment;
import com.zalnelin.snowgods.home.viewmodel.FmIndexViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * Holds the observable passed to setUrl; null until it is set.
   */
  @Bindable
  protected ObservableField<String> mUrl;

  /**
   * Holds the view model passed to setVm; FragmentIndexBindingImpl stores it without scheduling a
   * rebind.
   */
  @Bindable
  protected FmIndexViewModel mVm;

  /**
   * Source of the search click target, which FragmentIndexBindingImpl wires to the layout's image
   * view.
   */
  @Bindable
  protected IndexFragment.EventHandler mHandler;

  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleview, SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.smartrefresh = smartrefresh;
  }

  /**
   * Abstract so the subclass decides which dirty flags and notifications a new value triggers.
   */
  public abstract void setUrl(@Nullable ObservableField<String> Url);

  @Nullable
  public ObservableField<String> getUrl() {
    return mUrl;
  }

  public abstract void setVm(@Nullable FmIndexViewModel Vm);

  @Nullable
  public FmIndexViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable IndexFragment.EventHandler Handler);

  @Nullable
  public IndexFragment.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_index hierarchy for the cast in the overload
   * below to hold.
   */
  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
