/*
 * Declares the binding for the change-password layout: the clickable line3 row, three text fields,
 * and one bindable click handler. The concrete subclass implements setHandler to store the handler
 * and rebind, which attaches the handler to line3. getHandler returns the stored field, which is
 * null until set. Every inflate and bind overload resolves to R.layout.activity_change_pwd, and
 * the overloads without a component delegate with DataBindingUtil.getDefaultComponent().
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.ChangePwdActivity;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final EditText newedit;

  @NonNull
  public final EditText oldedit;

  @NonNull
  public final EditText sureedit;

  /**
   * Filled by the subclass's setHandler. Its sure method receives clicks on line3.
   */
  @Bindable
  protected ChangePwdActivity.EventHandler mHandler;

  /**
   * The views are supplied already located, and the subclass passes 0 observed fields.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout line3, EditText newedit, EditText oldedit, EditText sureedit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line3 = line3;
    this.newedit = newedit;
    this.oldedit = oldedit;
    this.sureedit = sureedit;
  }

  public abstract void setHandler(@Nullable ChangePwdActivity.EventHandler handler);

  @Nullable
  public ChangePwdActivity.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the view to root only when attachToRoot is true. Root may be null, which gives a
    // detached view.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_change_pwd.
    return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
  }
}
