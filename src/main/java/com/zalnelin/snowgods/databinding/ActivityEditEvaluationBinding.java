/*
 * Declares the typed view fields and the two bindable variables, handler and bean, for the
 * evaluation-editing layout, along with static helpers that inflate or bind that layout. The
 * subclass passes the views to the constructor and implements the setters that write mHandler and
 * mBean. The getters here only read those values back.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.EditEvaluationActivity;
import com.zalnelin.snowgods.net.response.bean.TripDataBean;
import com.zalnelin.snowgods.views.AvatarImageView;

import per.wsj.library.AndRatingBar;

public abstract class ActivityEditEvaluationBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding instance stays tied to
   * one view tree.
   */
  @NonNull
  public final AvatarImageView avatar;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final AndRatingBar ratingBar1;

  @NonNull
  public final AndRatingBar ratingBar2;

  @NonNull
  public final AndRatingBar ratingBar3;

  @NonNull
  public final TextView ratingtv1;

  @NonNull
  public final TextView ratingtv2;

  @NonNull
  public final TextView ratingtv3;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RecyclerView rvImgDescrip;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Holds the last handler passed to setHandler; it is null until set, and getHandler returns it
   * as is.
   */
  @Bindable
  protected EditEvaluationActivity.EventHandler mHandler;

  @Bindable
  protected TripDataBean mBean;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ActivityEditEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView avatar, EditText edit, LinearLayout ll, TextView name,
      AndRatingBar ratingBar1, AndRatingBar ratingBar2, AndRatingBar ratingBar3,
      TextView ratingtv1, TextView ratingtv2, TextView ratingtv3, RelativeLayout rlBar,
      RecyclerView rvImgDescrip, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.edit = edit;
    this.ll = ll;
    this.name = name;
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.ratingtv1 = ratingtv1;
    this.ratingtv2 = ratingtv2;
    this.ratingtv3 = ratingtv3;
    this.rlBar = rlBar;
    this.rvImgDescrip = rvImgDescrip;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract, so the implementation can also mark its dirty bit and request a rebind when the
   * handler changes.
   */
  public abstract void setHandler(@Nullable EditEvaluationActivity.EventHandler Handler);

  @Nullable
  public EditEvaluationActivity.EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable TripDataBean Bean);

  @Nullable
  public TripDataBean getBean() {
    return mBean;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated root is added
   * to the given parent.
   */
  @NonNull
  public static ActivityEditEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditEvaluationBinding>inflateInternal(inflater, R.layout.activity_edit_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditEvaluationBinding>inflateInternal(inflater, R.layout.activity_edit_evaluation, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_edit_evaluation; the cast in the overload below
   * assumes the layout matches.
   */
  public static ActivityEditEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditEvaluationBinding)bind(component, view, R.layout.activity_edit_evaluation);
  }
}
