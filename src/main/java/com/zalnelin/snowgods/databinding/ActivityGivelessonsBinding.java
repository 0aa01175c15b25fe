/*
 * Gives typed access to the views of the activity_givelessons layout and carries two bindable
 * variables, an event handler and a CoachCertificationViewModel. Code gets an instance through an
 * inflate or bind factory and then supplies the variables through setHandler and setViewmodel,
 * which a subclass implements. The getters only return the protected fields. The RecyclerView
 * fields are exposed so that calling code can set adapters and layout managers on them directly.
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
import com.zalnelin.snowgods.home.view.GivelessonsActivity;
import com.zalnelin.snowgods.home.viewmodel.CoachCertificationViewModel;

public abstract class ActivityGivelessonsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView agetypeRecycle;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final TextView next;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView skip;

  @NonNull
  public final RecyclerView teachtypeRecycle;

  @NonNull
  public final RecyclerView timetypeRecycle;

  @NonNull
  public final TextView tip;

  /**
   * Set by the subclass's setHandler; null until one is assigned.
   */
  @Bindable
  protected GivelessonsActivity.EventHandler mHandler;

  /**
   * Set by the subclass's setViewmodel; getViewmodel returns it as stored, possibly null.
   */
  @Bindable
  protected CoachCertificationViewModel mViewmodel;

  /**
   * The views arrive already resolved from the inflated tree, and each is stored once in its final
   * field.
   */
  protected ActivityGivelessonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView agetypeRecycle, CardView cardView, LinearLayout line3, TextView next,
      RecyclerView recycleview, TextView skip, RecyclerView teachtypeRecycle,
      RecyclerView timetypeRecycle, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agetypeRecycle = agetypeRecycle;
    this.cardView = cardView;
    this.line3 = line3;
    this.next = next;
    this.recycleview = recycleview;
    this.skip = skip;
    this.teachtypeRecycle = teachtypeRecycle;
    this.timetypeRecycle = timetypeRecycle;
    this.tip = tip;
  }

  public abstract void setHandler(@Nullable GivelessonsActivity.EventHandler Handler);

  @Nullable
  public GivelessonsActivity.EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewmodel(@Nullable CoachCertificationViewModel Viewmodel);

  @Nullable
  public CoachCertificationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityGivelessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGivelessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this specific layout under root; with attachToRoot true, the new
    // view tree is also added to root.
    return ViewDataBinding.<ActivityGivelessonsBinding>inflateInternal(inflater, R.layout.activity_givelessons, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGivelessonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGivelessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityGivelessonsBinding>inflateInternal(inflater, R.layout.activity_givelessons, null, false, component);
  }

  public static ActivityGivelessonsBinding bind(@NonNull View view) {
    // Attaches to a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGivelessonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_givelessons.
    return (ActivityGivelessonsBinding)bind(component, view, R.layout.activity_givelessons);
  }
}
