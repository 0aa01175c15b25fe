/*
 * Typed binding for the layout_item_evaluation layout. It exposes six child views as public final
 * fields and holds one bindable GeneralResponse.DataBean. The concrete subclass passes the views
 * to the constructor in a fixed order and fills every view except recycleview from the bean. The
 * static inflate and bind methods either inflate this layout or wrap an existing view of it.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.net.response.GeneralResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import per.wsj.library.AndRatingBar;

public abstract class LayoutItemEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avtar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final AndRatingBar ratingBar;

  /**
   * No value from the bean is bound to this list, so its adapter and layout manager have to be set
   * up by the caller.
   */
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView tvEvaluateDate;

  @Bindable
  protected GeneralResponse.DataBean mBean;

  /**
   * Parameter order must match the casts in the subclass constructor, which takes each view from a
   * fixed slot of the mapped bindings array.
   */
  protected LayoutItemEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avtar, TextView content, TextView name, AndRatingBar ratingBar,
      RecyclerView recycleview, TextView tvEvaluateDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avtar = avtar;
    this.content = content;
    this.name = name;
    this.ratingBar = ratingBar;
    this.recycleview = recycleview;
    this.tvEvaluateDate = tvEvaluateDate;
  }

  public abstract void setBean(@Nullable GeneralResponse.DataBean bean);

  @Nullable
  public GeneralResponse.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemEvaluationBinding>inflateInternal(inflater, R.layout.layout_item_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so binding.getRoot() must be added to a hierarchy before
    // it can be shown.
    return ViewDataBinding.<LayoutItemEvaluationBinding>inflateInternal(inflater, R.layout.layout_item_evaluation, null, false, component);
  }

  public static LayoutItemEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_item_evaluation.
    return (LayoutItemEvaluationBinding)bind(component, view, R.layout.layout_item_evaluation);
  }
}
