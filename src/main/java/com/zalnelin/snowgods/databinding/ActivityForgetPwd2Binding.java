/*
 * Gives typed access to the activity_forget_pwd2 layout. It exposes a LinearLayout, a PasswordView
 * and the timeTip TextView as final fields and holds two bindable ObservableField<String>
 * variables, tip and again. The static inflate and bind overloads all resolve
 * R.layout.activity_forget_pwd2 through ViewDataBinding and return the concrete subclass, which
 * implements both setters. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.views.PasswordView;

public abstract class ActivityForgetPwd2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final PasswordView passwordview;

  @NonNull
  public final TextView timeTip;

  /**
   * Text source for the layout's first TextView in the subclass; getTip returns the last
   * observable set, null before any.
   */
  @Bindable
  protected ObservableField<String> mTip;

  /**
   * Text source for timeTip in the subclass; a null observable leaves null passed as that view's
   * text.
   */
  @Bindable
  protected ObservableField<String> mAgain;

  /**
   * The three views are resolved from the inflated tree by the subclass before this runs, so the
   * fields stay fixed.
   */
  protected ActivityForgetPwd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout line1, PasswordView passwordview, TextView timeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.passwordview = passwordview;
    this.timeTip = timeTip;
  }

  public abstract void setTip(@Nullable ObservableField<String> tip);

  @Nullable
  public ObservableField<String> getTip() {
    return mTip;
  }

  public abstract void setAgain(@Nullable ObservableField<String> again);

  @Nullable
  public ObservableField<String> getAgain() {
    return mAgain;
  }

  /**
   * When attachToRoot is true and root is non-null, LayoutInflater adds the tree to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityForgetPwd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwd2Binding>inflateInternal(inflater, R.layout.activity_forget_pwd2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is detached and has no parent layout params.
   */
  @NonNull
  public static ActivityForgetPwd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwd2Binding>inflateInternal(inflater, R.layout.activity_forget_pwd2, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating one; the cast requires that the view came from
   * activity_forget_pwd2.
   */
  public static ActivityForgetPwd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwd2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPwd2Binding)bind(component, view, R.layout.activity_forget_pwd2);
  }
}
