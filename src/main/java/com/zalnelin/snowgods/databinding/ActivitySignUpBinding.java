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
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.SignUpActivity;
import com.zalnelin.snowgods.net.response.ResearchDetailResponse;

/**
 * Binding for activity_sign_up: the research item from bean, the login code field filled from
 * logincodes and labelled by wasphone, and the confirm button through the handler.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final EditText logincode;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText realname;

  @NonNull
  public final TextView title1;

  @Bindable
  protected SignUpActivity.EventHandler mHandler;

  @Bindable
  protected Boolean mWasphone;

  @Bindable
  protected String mLogincodes;

  @Bindable
  protected ResearchDetailResponse.DataBean mBean;

  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar,
      LinearLayout ll,
      EditText logincode,
      TextView name,
      EditText realname,
      TextView title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ll = ll;
    this.logincode = logincode;
    this.name = name;
    this.realname = realname;
    this.title1 = title1;
  }

  public abstract void setHandler(@Nullable SignUpActivity.EventHandler handler);

  @Nullable
  public SignUpActivity.EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setWasphone(@Nullable Boolean wasphone);

  @Nullable
  public Boolean getWasphone() {
    return mWasphone;
  }

  public abstract void setLogincodes(@Nullable String logincodes);

  @Nullable
  public String getLogincodes() {
    return mLogincodes;
  }

  public abstract void setBean(@Nullable ResearchDetailResponse.DataBean bean);

  @Nullable
  public ResearchDetailResponse.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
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
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
