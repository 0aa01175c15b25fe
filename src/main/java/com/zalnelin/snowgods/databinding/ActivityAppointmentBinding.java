package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.AppointMentActivity;
import com.zalnelin.snowgods.net.response.bean.TripDataBean;
import com.zalnelin.snowgods.views.AvatarImageView;

/**
 * View references plus five bindable variables for activity_appointment. Every variable starts
 * null and changes only through its abstract setter. Each getter returns the last value stored.
 */
public abstract class ActivityAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView avatar;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flChooseDates;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final ImageView redPacketArrow;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tvName;

  /**
   * Trip data shown on the page; null until setBean runs.
   */
  @Bindable
  protected TripDataBean mBean;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Anything reading it must allow
   * for null.
   */
  @Bindable
  protected Boolean mEdit;

  /**
   * Total and price are held as display strings, not numbers, so any formatting or arithmetic
   * happens before they are set.
   */
  @Bindable
  protected String mTotal;

  @Bindable
  protected String mPrice;

  /**
   * Event handler object from AppointMentActivity; null until setHandler is called.
   */
  @Bindable
  protected AppointMentActivity.EventHandler mHandler;

  /**
   * Views arrive already resolved from the layout and are stored once. The order of the parameters
   * must match the order in which the concrete binding passes them.
   */
  protected ActivityAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarImageView avatar, EditText etName, FrameLayout flChooseDates,
      LinearLayout ll, LinearLayout llList, TextView name, EditText phone,
      RecyclerView recycleview, ImageView redPacketArrow, EditText remarkEdit, TextView tip2,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.etName = etName;
    this.flChooseDates = flChooseDates;
    this.ll = ll;
    this.llList = llList;
    this.name = name;
    this.phone = phone;
    this.recycleview = recycleview;
    this.redPacketArrow = redPacketArrow;
    this.remarkEdit = remarkEdit;
    this.tip2 = tip2;
    this.tvName = tvName;
  }

  /**
   * The concrete binding implements the setters. Because the fields are protected, the setters are
   * the only outside way to change them.
   */
  public abstract void setBean(@Nullable TripDataBean bean);

  @Nullable
  public TripDataBean getBean() {
    return mBean;
  }

  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  public abstract void setTotal(@Nullable String total);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setHandler(@Nullable AppointMentActivity.EventHandler handler);

  @Nullable
  public AppointMentActivity.EventHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot only matters when root is non-null.
   */
  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentBinding>inflateInternal(inflater, R.layout.activity_appointment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so parent layout params are not applied until
   * the root is added.
   */
  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentBinding>inflateInternal(inflater, R.layout.activity_appointment, null, false, component);
  }

  /**
   * The view must be the root of an activity_appointment layout for the cast to succeed.
   */
  public static ActivityAppointmentBinding bind(@NonNull View view) {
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
  public static ActivityAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppointmentBinding)bind(component, view, R.layout.activity_appointment);
  }
}
