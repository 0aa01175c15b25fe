/*
 * Declares the view fields and bindable properties of the research detail screen's layout, plus
 * static inflate and bind methods for it. The four properties, wascollect, cansign, handler and
 * bean, are stored in protected fields that the getters return directly. Their setters are
 * abstract, so a subclass decides how a new value is stored and applied to the views. The inflate
 * overloads without a component fill in DataBindingUtil's default component and inflate
 * R.layout.activity_research_detail.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.ResearchDetailActivity;
import com.zalnelin.snowgods.net.response.ResearchDetailResponse;

public abstract class ActivityResearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView tvContent;

  /**
   * The Boolean properties are boxed, so they can be null as well as true or false. Code that
   * reads them must handle null.
   */
  @Bindable
  protected Boolean mWascollect;

  @Bindable
  protected Boolean mCansign;

  @Bindable
  protected ResearchDetailActivity.EventHandler mHandler;

  @Bindable
  protected ResearchDetailResponse.DataBean mBean;

  protected ActivityResearchDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView share, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.share = share;
    this.tvContent = tvContent;
  }

  /**
   * Each abstract setter is expected to update the matching protected field, because the getter
   * below only returns that field.
   */
  public abstract void setWascollect(@Nullable Boolean wascollect);

  @Nullable
  public Boolean getWascollect() {
    // Returns null until a value has been set.
    return mWascollect;
  }

  public abstract void setCansign(@Nullable Boolean cansign);

  @Nullable
  public Boolean getCansign() {
    return mCansign;
  }

  public abstract void setHandler(@Nullable ResearchDetailActivity.EventHandler handler);

  @Nullable
  public ResearchDetailActivity.EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable ResearchDetailResponse.DataBean bean);

  @Nullable
  public ResearchDetailResponse.DataBean getBean() {
    return mBean;
  }

  /**
   * Passing attachToRoot as false with a non-null root gives the view root's layout parameters
   * without adding it to root.
   */
  @NonNull
  public static ActivityResearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResearchDetailBinding>inflateInternal(inflater, R.layout.activity_research_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller is responsible for attaching it.
    return ViewDataBinding.<ActivityResearchDetailBinding>inflateInternal(inflater, R.layout.activity_research_detail, null, false, component);
  }

  public static ActivityResearchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResearchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from activity_research_detail. The cast assumes that layout
    // produced the binding.
    return (ActivityResearchDetailBinding)bind(component, view, R.layout.activity_research_detail);
  }
}
