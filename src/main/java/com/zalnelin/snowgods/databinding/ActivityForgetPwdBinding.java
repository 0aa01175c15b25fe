/*
 * Gives typed access to the views of the activity_forget_pwd layout and holds one bindable event
 * handler. Callers get an instance from an inflate or bind factory, then pass the handler to
 * setHandle, which a subclass implements; getHandle only reads the protected field that the
 * subclass writes. The view fields are final and set once by the constructor, so they point at the
 * same views for the life of the binding.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.ForgetPwdActivity;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edit;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final LinearLayout line1;

  /**
   * Written by the subclass's setHandle and null until a handler is supplied; getHandle returns it
   * with no check.
   */
  @Bindable
  protected ForgetPwdActivity.EventHandler mHandle;

  /**
   * Receives views that were already looked up in the inflated tree and stores them unchanged; the
   * first three arguments go straight to ViewDataBinding.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText edit, FrameLayout flBar, LinearLayout line1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edit = edit;
    this.flBar = flBar;
    this.line1 = line1;
  }

  public abstract void setHandle(@Nullable ForgetPwdActivity.EventHandler Handle);

  @Nullable
  public ForgetPwdActivity.EventHandler getHandle() {
    return mHandle;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so most callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the inflated root is not attached anywhere, and no parent
    // supplies its layout params.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, without inflating again; the cast assumes the view
    // came from activity_forget_pwd.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
