/*
 * Declares the fragment_indexnew binding: six view handles (five RecyclerViews and a
 * SmartRefreshLayout), three bindable variables, and the static factories that inflate or bind the
 * layout. Each variable lives in a protected field that an abstract setter, implemented by a
 * subclass, writes and a plain getter reads. The factories pass R.layout.fragment_indexnew to
 * ViewDataBinding.inflateInternal or to bind, and DataBindingUtil.getDefaultComponent() fills in a
 * missing component.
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
import com.zalnelin.snowgods.home.view.fragment.home.IndexNewFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentIndexnewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoachCity;

  @NonNull
  public final RecyclerView rvCoachHot;

  @NonNull
  public final RecyclerView rvExam;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final RecyclerView rvTrip;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * A view passed in as a layout variable, separate from the binding's root view.
   */
  @Bindable
  protected View mView;

  /**
   * A plain String rather than an ObservableField, so changing the value elsewhere does not notify
   * the binding; updates go through setCenterimgurl.
   */
  @Bindable
  protected String mCenterimgurl;

  @Bindable
  protected IndexNewFragment.EventHandler mHandler;

  protected FragmentIndexnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCoachCity, RecyclerView rvCoachHot, RecyclerView rvExam,
      RecyclerView rvProvince, RecyclerView rvTrip, SmartRefreshLayout smartrefresh) {
    // _localFieldCount comes from the subclass and counts the observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoachCity = rvCoachCity;
    this.rvCoachHot = rvCoachHot;
    this.rvExam = rvExam;
    this.rvProvince = rvProvince;
    this.rvTrip = rvTrip;
    this.smartrefresh = smartrefresh;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setCenterimgurl(@Nullable String Centerimgurl);

  @Nullable
  public String getCenterimgurl() {
    return mCenterimgurl;
  }

  public abstract void setHandler(@Nullable IndexNewFragment.EventHandler Handler);

  @Nullable
  public IndexNewFragment.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentIndexnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexnewBinding>inflateInternal(inflater, R.layout.fragment_indexnew, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root.
    return ViewDataBinding.<FragmentIndexnewBinding>inflateInternal(inflater, R.layout.fragment_indexnew, null, false, component);
  }

  public static FragmentIndexnewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexnewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_indexnew hierarchy.
    return (FragmentIndexnewBinding)bind(component, view, R.layout.fragment_indexnew);
  }
}
