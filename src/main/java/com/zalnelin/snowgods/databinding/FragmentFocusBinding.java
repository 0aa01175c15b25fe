package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.fragment.home.FocusFragment;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for fragment_focus: the exam banner and pictures, matches and hot items. The handler is
 * held but binds nothing.
 */
public abstract class FragmentFocusBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvpExam;

  @NonNull
  public final ImageView ivExam1;

  @NonNull
  public final ImageView ivExam2;

  @NonNull
  public final ImageView ivExam3;

  @NonNull
  public final ImageView ivExam4;

  @NonNull
  public final ImageView ivExam5;

  @NonNull
  public final RelativeLayout rlExamList;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvMatch;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvToMatchList;

  @Bindable
  protected FocusFragment.EventHandler mHandle;

  protected FragmentFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bvpExam,
      ImageView ivExam1,
      ImageView ivExam2,
      ImageView ivExam3,
      ImageView ivExam4,
      ImageView ivExam5,
      RelativeLayout rlExamList,
      RecyclerView rvHot,
      RecyclerView rvMatch,
      SmartRefreshLayout smartrefresh,
      TextView tvToMatchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvpExam = bvpExam;
    this.ivExam1 = ivExam1;
    this.ivExam2 = ivExam2;
    this.ivExam3 = ivExam3;
    this.ivExam4 = ivExam4;
    this.ivExam5 = ivExam5;
    this.rlExamList = rlExamList;
    this.rvHot = rvHot;
    this.rvMatch = rvMatch;
    this.smartrefresh = smartrefresh;
    this.tvToMatchList = tvToMatchList;
  }

  public abstract void setHandle(@Nullable FocusFragment.EventHandler handle);

  @Nullable
  public FocusFragment.EventHandler getHandle() {
    return mHandle;
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFocusBinding>inflateInternal(inflater, R.layout.fragment_focus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFocusBinding>inflateInternal(inflater, R.layout.fragment_focus, null, false, component);
  }

  public static FragmentFocusBinding bind(@NonNull View view) {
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
  public static FragmentFocusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFocusBinding)bind(component, view, R.layout.fragment_focus);
  }
}
