/*
 * Declares the binding for the change-phone-or-email layout: four views exposed as final fields,
 * and six bindable variables whose abstract setters a concrete subclass implements. Each getter
 * returns the protected field its setter fills, so a value read back is the last one set, or null
 * before any set. Every static inflate and bind entry point resolves to
 * R.layout.activity_change_phone_email. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.ChangePhoneOrEmailActivity;

public abstract class ActivityChangePhoneEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText newaccount;

  @NonNull
  public final EditText oldaccount;

  @NonNull
  public final TextView tiptv;

  @NonNull
  public final EditText vertification;

  /**
   * Read through getWasphone. The subclass unboxes it with safeUnbox, so null behaves as false.
   */
  @Bindable
  protected Boolean mWasphone;

  @Bindable
  protected Boolean mSuccess;

  @Bindable
  protected String mAgain;

  @Bindable
  protected Integer mTime;

  /**
   * The subclass unboxes this with safeUnbox, so null counts as step 0 and shows the step-zero
   * views.
   */
  @Bindable
  protected Integer mStep;

  @Bindable
  protected ChangePhoneOrEmailActivity.EventHandler mHandler;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observed
   * fields, which the subclass passes as 0.
   */
  protected ActivityChangePhoneEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText newaccount, EditText oldaccount, TextView tiptv,
      EditText vertification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newaccount = newaccount;
    this.oldaccount = oldaccount;
    this.tiptv = tiptv;
    this.vertification = vertification;
  }

  public abstract void setWasphone(@Nullable Boolean wasphone);

  @Nullable
  public Boolean getWasphone() {
    return mWasphone;
  }

  public abstract void setSuccess(@Nullable Boolean success);

  @Nullable
  public Boolean getSuccess() {
    return mSuccess;
  }

  public abstract void setAgain(@Nullable String again);

  @Nullable
  public String getAgain() {
    return mAgain;
  }

  public abstract void setTime(@Nullable Integer time);

  @Nullable
  public Integer getTime() {
    return mTime;
  }

  public abstract void setStep(@Nullable Integer step);

  @Nullable
  public Integer getStep() {
    return mStep;
  }

  public abstract void setHandler(@Nullable ChangePhoneOrEmailActivity.EventHandler handler);

  @Nullable
  public ChangePhoneOrEmailActivity.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityChangePhoneEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The inflated view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneEmailBinding>inflateInternal(inflater, R.layout.activity_change_phone_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached to any container.
    return ViewDataBinding.<ActivityChangePhoneEmailBinding>inflateInternal(inflater, R.layout.activity_change_phone_email, null, false, component);
  }

  public static ActivityChangePhoneEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_change_phone_email.
    return (ActivityChangePhoneEmailBinding)bind(component, view, R.layout.activity_change_phone_email);
  }
}
