/*
 * Declares the typed handle for the sport video activity layout: three public view fields, set
 * once by the constructor, plus static factories that inflate the layout or attach to an existing
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * activity_sport_video layout id. The overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnelin.snowgods.R;

public abstract class ActivitySportVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Only subclasses can call this, and the fields are final, so the views a binding refers to
   * cannot change after construction.
   */
  protected ActivitySportVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flComment, ImageView ivBack, ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flComment = flComment;
    this.ivBack = ivBack;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static ActivitySportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root and attaches the result to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySportVideoBinding>inflateInternal(inflater, R.layout.activity_sport_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySportVideoBinding>inflateInternal(inflater, R.layout.activity_sport_video, null, false, component);
  }

  public static ActivitySportVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the activity_sport_video layout id, so view is expected to be the
    // root of that layout.
    return (ActivitySportVideoBinding)bind(component, view, R.layout.activity_sport_video);
  }
}
