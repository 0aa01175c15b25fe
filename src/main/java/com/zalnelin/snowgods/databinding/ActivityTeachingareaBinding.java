/*
 * Exposes the activity_teachingarea layout as a binding with a card, a recycler list, a linear
 * container, a tip text and a bindable TeachingareaActivity.EventHandler. A concrete subclass
 * supplies the views and implements setHandler. Every inflate and bind overload ends in a
 * ViewDataBinding call with this layout id, and the overloads without a component argument use the
 * default component from DataBindingUtil.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.TeachingareaActivity;

public abstract class ActivityTeachingareaBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView countyRecycle;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final TextView tip;

  /**
   * Written only through the subclass's setHandler. It stays null until set, and getHandler then
   * returns null.
   */
  @Bindable
  protected TeachingareaActivity.EventHandler mHandler;

  /**
   * Stores the views as given. _localFieldCount is the number of observable slots the subclass
   * uses.
   */
  protected ActivityTeachingareaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RecyclerView countyRecycle, LinearLayout line3, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.countyRecycle = countyRecycle;
    this.line3 = line3;
    this.tip = tip;
  }

  /**
   * Each implementation stores the handler and schedules a rebind, so listeners pick up the new
   * value on the next pass.
   */
  public abstract void setHandler( TeachingareaActivity.EventHandler handler);

  public TeachingareaActivity.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityTeachingareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachingareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTeachingareaBinding>inflateInternal(inflater, R.layout.activity_teachingarea, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeachingareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachingareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivityTeachingareaBinding>inflateInternal(inflater, R.layout.activity_teachingarea, null, false, component);
  }

  public static ActivityTeachingareaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeachingareaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ActivityTeachingareaBinding)bind(component, view, R.layout.activity_teachingarea);
  }
}
