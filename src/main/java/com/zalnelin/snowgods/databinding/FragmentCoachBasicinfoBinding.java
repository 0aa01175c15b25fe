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
import com.zalnelin.snowgods.net.response.UserInfoResponse;

/**
 * Binding for fragment_coach_basicinfo: the coach profile from data, with the certificate and
 * teaching-area lists.
 */
public abstract class FragmentCoachBasicinfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView arearecycleview;

  @NonNull
  public final RecyclerView certRecycleview;

  @Bindable
  protected UserInfoResponse mData;

  protected FragmentCoachBasicinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView arearecycleview,
      RecyclerView certRecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arearecycleview = arearecycleview;
    this.certRecycleview = certRecycleview;
  }

  public abstract void setData(@Nullable UserInfoResponse data);

  @Nullable
  public UserInfoResponse getData() {
    return mData;
  }

  @NonNull
  public static FragmentCoachBasicinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors in a library module
   * type information will be lost so the code in dependent modules would try to
   * call methods with unknown types. Since data binding is a sophisticated tool,
   * it is better to gracefully fail in those error cases.
   */
  @Deprecated
  @NonNull
  public static FragmentCoachBasicinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoachBasicinfoBinding>inflateInternal(inflater, R.layout.fragment_coach_basicinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoachBasicinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors in a library module
   * type information will be lost so the code in dependent modules would try to
   * call methods with unknown types. Since data binding is a sophisticated tool,
   * it is better to gracefully fail in those error cases.
   */
  @Deprecated
  @NonNull
  public static FragmentCoachBasicinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoachBasicinfoBinding>inflateInternal(inflater, R.layout.fragment_coach_basicinfo, null, false, component);
  }

  public static FragmentCoachBasicinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors in a library module
   * type information will be lost so the code in dependent modules would try to
   * call methods with unknown types. Since data binding is a sophisticated tool,
   * it is better to gracefully fail in those error cases.
   */
  @Deprecated
  public static FragmentCoachBasicinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoachBasicinfoBinding)bind(component, view, R.layout.fragment_coach_basicinfo);
  }
}
