/*
 * Declares the typed view holder for the date-pick layout: public fields for the starttv and endtv
 * labels, three LinearLayouts and the RecyclerView. It also holds three bindable values, the
 * DatePickActivity handler and the start and end strings, whose setters the implementing subclass
 * supplies. Static inflate and bind factories build the binding for R.layout.activity_date_pic.
 * The shorter overloads pass DataBindingUtil's default component on to the deprecated ones.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.DatePickActivity;

/**
 * Date-range picker: the start and end labels, the month list and the reset/confirm actions.
 */
public abstract class ActivityDatePicBinding extends ViewDataBinding {
  @NonNull
  public final TextView endtv;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llStatEnd;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView starttv;

  @Bindable
  protected DatePickActivity.EventHandler mHandler;

  @Bindable
  protected String mEnd;

  @Bindable
  protected String mStart;

  /**
   * Each view argument is stored unchanged in the field of the same name, while ViewDataBinding
   * keeps the root and the local field count.
   */
  protected ActivityDatePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endtv,
      LinearLayout line3,
      LinearLayout llList,
      LinearLayout llStatEnd,
      RecyclerView recycleview,
      TextView starttv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endtv = endtv;
    this.line3 = line3;
    this.llList = llList;
    this.llStatEnd = llStatEnd;
    this.recycleview = recycleview;
    this.starttv = starttv;
  }

  /**
   * The three setters are implemented by the concrete subclass. The getters below only return the
   * protected fields, so each returns null until its setter has run.
   */
  public abstract void setHandler(@Nullable DatePickActivity.EventHandler Handler);

  public abstract void setEnd(@Nullable String End);

  public abstract void setStart(@Nullable String Start);

  @Nullable
  public DatePickActivity.EventHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public String getEnd() {
    return mEnd;
  }

  @Nullable
  public String getStart() {
    return mStart;
  }

  @NonNull
  public static ActivityDatePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so that a failed compile elsewhere does not spread errors
   * into every caller.
   */
  @NonNull
  @Deprecated
  public static ActivityDatePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root only supplies layout parameters,
    // following LayoutInflater's rules.
    return ViewDataBinding.<ActivityDatePicBinding>inflateInternal(inflater, R.layout.activity_date_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDatePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityDatePicBinding>inflateInternal(inflater, R.layout.activity_date_pic, null, false, component);
  }

  public static ActivityDatePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDatePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_date_pic.
    return (ActivityDatePicBinding)bind(component, view, R.layout.activity_date_pic);
  }
}
