/*
 * Holds the three views of the activity_private_policy layout and offers static factories that
 * create the binding by inflating or by attaching to an existing view. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call the base inflateInternal or bind with the layout id. The fields are final and are set only
 * by the constructor.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

/**
 * Privacy policy: a title bar and the policy text.
 */
public abstract class ActivityPrivatePolicyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots; the subclass
   * passes 0 here.
   */
  protected ActivityPrivatePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      TextView content,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so that a failed compile elsewhere does not spread errors
   * into every caller.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for the new view's layout parameters, and attachToRoot decides whether the
    // view is added to it.
    return ViewDataBinding.<ActivityPrivatePolicyBinding>inflateInternal(inflater, R.layout.activity_private_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent and takes no layout parameters
    // from one.
    return ViewDataBinding.<ActivityPrivatePolicyBinding>inflateInternal(inflater, R.layout.activity_private_policy, null, false, component);
  }

  public static ActivityPrivatePolicyBinding bind(@NonNull View view) {
    // Binds to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivatePolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view must come from.
    return (ActivityPrivatePolicyBinding)bind(component, view, R.layout.activity_private_policy);
  }
}
