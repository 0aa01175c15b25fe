/*
 * Declares the binding for the activity_login layout. It exposes nine views as final fields and
 * three bindable values: news, handle and check. Every static inflate and bind method ends in
 * inflateInternal or bind with R.layout.activity_login. The setters are abstract, so storing a
 * value and refreshing views is left to the subclass created for that layout.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.LoginActivity;
import com.zalnelin.snowgods.net.response.NewslistBean;

/**
 * Login screen: the account field, the login and forget-password actions, WeChat login and the
 * agreement check.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llThirdLogin;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvThirdLogin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing fields read by the getters below. Each stays null until a subclass setter stores a
   * value.
   */
  @Bindable
  protected NewslistBean mNews;

  @Bindable
  protected LoginActivity.EventHandler mHandle;

  /**
   * Holding the ObservableBoolean itself, rather than its value, lets whoever registers it follow
   * later set calls without a new setCheck.
   */
  @Bindable
  protected ObservableBoolean mCheck;

  /**
   * The nine views are stored under the same names as the parameters. Their order must match the
   * order in which a subclass passes them, because several share a type and a swap would not fail
   * to compile.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMobile,
      TextView forgetPassword,
      ImageView ivBg,
      LinearLayout llAgreement,
      LinearLayout llThirdLogin,
      TextView tip,
      TextView tvLogin,
      TextView tvThirdLogin,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.forgetPassword = forgetPassword;
    this.ivBg = ivBg;
    this.llAgreement = llAgreement;
    this.llThirdLogin = llThirdLogin;
    this.tip = tip;
    this.tvLogin = tvLogin;
    this.tvThirdLogin = tvThirdLogin;
    this.tvTitle = tvTitle;
  }

  public abstract void setNews(@Nullable NewslistBean News);

  public abstract void setHandle(@Nullable LoginActivity.EventHandler Handle);

  public abstract void setCheck(@Nullable ObservableBoolean Check);

  @Nullable
  public NewslistBean getNews() {
    return mNews;
  }

  @Nullable
  public LoginActivity.EventHandler getHandle() {
    return mHandle;
  }

  @Nullable
  public ObservableBoolean getCheck() {
    return mCheck;
  }

  /**
   * Uses the component set on DataBindingUtil. The root supplies layout params, and the view is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so that a failed compile elsewhere does not spread errors
   * into every caller.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply to the root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_login layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
