/*
 * Exposes the activity_sys_msg layout as a binding with three views: a toolbar frame, a title text
 * and a content frame. The concrete subclass supplies the views. Every inflate and bind overload
 * ends in a ViewDataBinding call with this layout id, and the overloads without a component
 * argument pass the default component from DataBindingUtil.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public abstract class ActivitySysMsgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout tbSysMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given. _localFieldCount is the number of observable slots the subclass
   * registers.
   */
  protected ActivitySysMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, FrameLayout tbSysMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tbSysMsg = tbSysMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent for layout parameters, and the inflated view is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivitySysMsgBinding>inflateInternal(inflater, R.layout.activity_sys_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivitySysMsgBinding>inflateInternal(inflater, R.layout.activity_sys_msg, null, false, component);
  }

  public static ActivitySysMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivitySysMsgBinding)bind(component, view, R.layout.activity_sys_msg);
  }
}
