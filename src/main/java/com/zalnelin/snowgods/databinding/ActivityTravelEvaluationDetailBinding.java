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
import com.zalnelin.snowgods.home.view.TravelEvaluationDetailActivity;
import com.zalnelin.snowgods.net.response.GeneralDataResponse;

/**
 * Binding for activity_travel_evaluation_detail: the evaluation shown from bean, with its pictures
 * in rv_img.
 */
public abstract class ActivityTravelEvaluationDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImg;

  @Bindable
  protected TravelEvaluationDetailActivity.EventHandler mHandler;

  @Bindable
  protected GeneralDataResponse.DataBean mBean;

  protected ActivityTravelEvaluationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImg = rvImg;
  }

  public abstract void setHandler(@Nullable TravelEvaluationDetailActivity.EventHandler handler);

  @Nullable
  public TravelEvaluationDetailActivity.EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable GeneralDataResponse.DataBean bean);

  @Nullable
  public GeneralDataResponse.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityTravelEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityTravelEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelEvaluationDetailBinding>inflateInternal(inflater, R.layout.activity_travel_evaluation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityTravelEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelEvaluationDetailBinding>inflateInternal(inflater, R.layout.activity_travel_evaluation_detail, null, false, component);
  }

  public static ActivityTravelEvaluationDetailBinding bind(@NonNull View view) {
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
  public static ActivityTravelEvaluationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTravelEvaluationDetailBinding)bind(component, view, R.layout.activity_travel_evaluation_detail);
  }
}
