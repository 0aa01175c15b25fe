/*
 * Declares the binding for the activity_register layout. It exposes the mobile EditText, the
 * background ImageView and the login TextView, plus six bindable variables: an event handler, a
 * RegisterViewModel, three ObservableField<String> values for title, account tip and account hint,
 * and an ObservableBoolean for foreign users. The setters are abstract so the subclass can
 * register observers and mark dirty bits, while the getters return the stored fields directly. The
 * static inflate and bind methods create or attach the binding for that layout; the shorter
 * overloads use DataBindingUtil's default component.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.home.view.RegisterActivity;
import com.zalnelin.snowgods.home.viewmodel.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvLogin;

  @Bindable
  protected RegisterActivity.EventHandler mHandler;

  @Bindable
  protected RegisterViewModel mViewmodel;

  /**
   * The observable fields are held by reference, so values later set on them reach the views only
   * while the subclass keeps them registered.
   */
  @Bindable
  protected ObservableField<String> mTitle;

  @Bindable
  protected ObservableField<String> mAccounttip;

  @Bindable
  protected ObservableField<String> mAcounthint;

  /**
   * Holds the flag the subclass turns into a visibility for one of its private views.
   */
  @Bindable
  protected ObservableBoolean mForeignusers;

  /**
   * Takes the three views the subclass resolved; the layout's other bound views stay private to
   * the subclass.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMobile, ImageView ivBg, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.ivBg = ivBg;
    this.tvLogin = tvLogin;
  }

  public abstract void setHandler(@Nullable RegisterActivity.EventHandler handler);

  @Nullable
  public RegisterActivity.EventHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations may or may not refresh views when this is called; check the subclass before
   * relying on it.
   */
  public abstract void setViewmodel(@Nullable RegisterViewModel viewmodel);

  @Nullable
  public RegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setTitle(@Nullable ObservableField<String> Title);

  @Nullable
  public ObservableField<String> getTitle() {
    return mTitle;
  }

  public abstract void setAccounttip(@Nullable ObservableField<String> accounttip);

  @Nullable
  public ObservableField<String> getAccounttip() {
    return mAccounttip;
  }

  public abstract void setAcounthint(@Nullable ObservableField<String> acounthint);

  @Nullable
  public ObservableField<String> getAcounthint() {
    return mAcounthint;
  }

  public abstract void setForeignusers(@Nullable ObservableBoolean foreignusers);

  @Nullable
  public ObservableBoolean getForeignusers() {
    return mForeignusers;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so this is the usual entry point when no custom
    // component is in use.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.activity_register, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the layout is added to root, and the returned binding still refers to
    // the inflated layout.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses or creates the binding for a view already inflated from activity_register; the cast
    // relies on that layout id.
    return (ActivityRegisterBinding)bind(bindingComponent, view, com.zalnelin.snowgods.R.layout.activity_register);
  }
}
