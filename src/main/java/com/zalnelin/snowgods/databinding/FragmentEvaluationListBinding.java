/*
 * Declares the views and handler for the fragment_evaluation_list layout, for a concrete subclass
 * to fill in. The RecyclerView and SmartRefreshLayout are public final fields assigned once in the
 * constructor. The handler has a getter here and an abstract setter. The static inflate overloads
 * all reach inflateInternal with this layout id, bind wraps a view inflated elsewhere, and the
 * forms without a component use DataBindingUtil's default component.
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
import com.zalnelin.snowgods.home.view.fragment.home.EvaluationListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentEvaluationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * Protected so that the subclass setter can assign it. getHandler returns null until setHandler
   * has run.
   */
  @Bindable
  protected EvaluationListFragment.EventHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected FragmentEvaluationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleview, SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.smartrefresh = smartrefresh;
  }

  /**
   * Left abstract so that the subclass decides whether a new handler marks the binding dirty.
   */
  public abstract void setHandler(@Nullable EvaluationListFragment.EventHandler handler);

  @Nullable
  public EvaluationListFragment.EventHandler getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluationListBinding>inflateInternal(inflater, R.layout.fragment_evaluation_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached and the root element's layout parameters
   * are not applied.
   */
  @NonNull
  public static FragmentEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluationListBinding>inflateInternal(inflater, R.layout.fragment_evaluation_list, null, false, component);
  }

  public static FragmentEvaluationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the base builds. The cast assumes the view is this
    // layout's root.
    return (FragmentEvaluationListBinding)bind(component, view, R.layout.fragment_evaluation_list);
  }
}
