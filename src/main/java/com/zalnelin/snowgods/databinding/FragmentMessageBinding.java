/*
 * Abstract binding type for the message layout, holding a view-model variable and an event handler
 * that subclasses apply through the abstract setters. It exposes the empty-state frame, refresh
 * layout and swipe list as public final views set once in the constructor. Static factories
 * inflate fragment_message or bind an existing view, using the default binding component when none
 * is given.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.fragment.home.inbox.MessageFragment;
import com.zalnelin.snowgods.home.viewmodel.FmIndexViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected FmIndexViewModel mVm;
  @Bindable
  protected MessageFragment.EventHandler mHandler;
  // views
  public final FrameLayout flEmpty;
  /**
   * The refresh layout and swipe list come from third-party libraries; the binding only holds the
   * references.
   */
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefresh;
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView swiperecycleview;

  /**
   * Subclasses pass the views already found in the inflated tree; they are assigned once and never
   * replaced.
   */
  protected FragmentMessageBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout flEmpty, SmartRefreshLayout smartrefresh,
      SwipeRecyclerView swiperecycleview) {
    super(bindingComponent, root, localFieldCount);
    this.flEmpty = flEmpty;
    this.smartrefresh = smartrefresh;
    this.swiperecycleview = swiperecycleview;
  }

  public FmIndexViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(FmIndexViewModel Vm);

  public MessageFragment.EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setHandler(MessageFragment.EventHandler Handler);

  public static FragmentMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates fragment_message, optionally under root, and returns its generated binding cast to
    // this type.
    return (FragmentMessageBinding)ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, bindingComponent);
  }

  public static FragmentMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // The view is inflated with no parent and not attached.
    return (FragmentMessageBinding)ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, bindingComponent);
  }

  public static FragmentMessageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(View view, Object bindingComponent) {
    // The view must come from fragment_message for the cast to succeed.
    return (FragmentMessageBinding)bind(bindingComponent, view, R.layout.fragment_message);
  }
}
