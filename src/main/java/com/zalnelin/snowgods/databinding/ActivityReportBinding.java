/*
 * Declares the view fields of the report screen's layout and the static ways to get an
 * ActivityReportBinding for it. Each inflate overload without a component passes DataBindingUtil's
 * default component to the deprecated overload that takes one. That overload inflates
 * R.layout.activity_report through ViewDataBinding.inflateInternal. bind attaches to a view that
 * has already been inflated.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final LinearLayout llReportReason;

  @NonNull
  public final RecyclerView rvReportPics;

  @NonNull
  public final TextView tvReportScreenShots;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Subclasses pass the views they found in the layout. The fields are final, so they are fixed
   * for the life of the binding.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBar, LinearLayout llReportReason, RecyclerView rvReportPics,
      TextView tvReportScreenShots, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBar = flBar;
    this.llReportReason = llReportReason;
    this.rvReportPics = rvReportPics;
    this.tvReportScreenShots = tvReportScreenShots;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached and the
    // caller must add it somewhere.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_report. The layout id is passed so the
    // lookup can check this.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
