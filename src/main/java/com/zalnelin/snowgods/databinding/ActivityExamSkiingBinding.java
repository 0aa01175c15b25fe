/*
 * Declares the typed view holder for the ski-exam layout: public fields for the ivBack ImageView
 * and the rvExam RecyclerView, no bindable variables, and static factories. Those factories either
 * inflate R.layout.activity_exam_skiing or bind a view of it that already exists. The one-argument
 * overloads pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;

/**
 * Ski exams: the list of exam categories.
 */
public abstract class ActivityExamSkiingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvExam;

  /**
   * Both views are stored unchanged, while ViewDataBinding keeps the root and the local field
   * count.
   */
  protected ActivityExamSkiingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvExam = rvExam;
  }

  @NonNull
  public static ActivityExamSkiingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so that a failed compile elsewhere does not spread errors
   * into every caller.
   */
  @NonNull
  @Deprecated
  public static ActivityExamSkiingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root only supplies layout parameters, as
    // with LayoutInflater.
    return ViewDataBinding.<ActivityExamSkiingBinding>inflateInternal(inflater, R.layout.activity_exam_skiing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamSkiingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamSkiingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityExamSkiingBinding>inflateInternal(inflater, R.layout.activity_exam_skiing, null, false, component);
  }

  public static ActivityExamSkiingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamSkiingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_exam_skiing.
    return (ActivityExamSkiingBinding)bind(component, view, R.layout.activity_exam_skiing);
  }
}
