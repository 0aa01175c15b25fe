/*
 * Declares the binding for activity_moment_list. It holds a content container, a back icon and a
 * title as final fields and has no bindable variables. Every static inflate and bind method ends
 * in inflateInternal or bind with R.layout.activity_moment_list, so callers get the subclass
 * created for that layout and set the title, the back action and the container contents in code.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

/**
 * Moments of one kind: a title bar over the moments fragment (flContent).
 */
public abstract class ActivityMomentListBinding extends ViewDataBinding {
  /**
   * flContent is a plain FrameLayout, so whatever fills it must be added in code.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * ActivityMomentListBindingImpl passes 0 local fields and the three views in this parameter
   * order.
   */
  protected ActivityMomentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      ImageView ivBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the component set on DataBindingUtil. The root supplies layout params, and the view is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so that a failed compile elsewhere does not spread errors
   * into every caller.
   */
  @NonNull
  @Deprecated
  public static ActivityMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentListBinding>inflateInternal(inflater, R.layout.activity_moment_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply to the root.
   */
  @NonNull
  public static ActivityMomentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentListBinding>inflateInternal(inflater, R.layout.activity_moment_list, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_moment_list layout.
   */
  public static ActivityMomentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMomentListBinding)bind(component, view, R.layout.activity_moment_list);
  }
}
