/*
 * Declares the binding for activity_match_list. It holds a RecyclerView and a SmartRefreshLayout
 * as final fields and has no bindable variables. Every static inflate and bind method ends in
 * inflateInternal or bind with R.layout.activity_match_list, so callers get the subclass created
 * for that layout and work with the two views directly.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnelin.snowgods.R;

/**
 * Matches: a refreshable list of matches.
 */
public abstract class ActivityMatchListBinding extends ViewDataBinding {
  /**
   * With no variables, anything these views show, such as an adapter or a refresh listener, has to
   * be set on them in code.
   */
  @NonNull
  public final RecyclerView rvMatches;

  @NonNull
  public final SmartRefreshLayout srlMatches;

  /**
   * ActivityMatchListBindingImpl passes 0 here, since it registers no observables.
   */
  protected ActivityMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMatches,
      SmartRefreshLayout srlMatches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMatches = rvMatches;
    this.srlMatches = srlMatches;
  }

  /**
   * Uses the component set on DataBindingUtil. The root supplies layout params, and the view is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so that a failed compile elsewhere does not spread errors
   * into every caller.
   */
  @NonNull
  @Deprecated
  public static ActivityMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchListBinding>inflateInternal(inflater, R.layout.activity_match_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply to the root.
   */
  @NonNull
  public static ActivityMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchListBinding>inflateInternal(inflater, R.layout.activity_match_list, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_match_list layout.
   */
  public static ActivityMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMatchListBinding)bind(component, view, R.layout.activity_match_list);
  }
}
