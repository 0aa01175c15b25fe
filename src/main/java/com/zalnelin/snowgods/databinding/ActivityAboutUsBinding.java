package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

/**
 * View references for activity_about_us: the about text and the line1 container. No variables are
 * declared.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped bindings and never null afterwards.
   */
  @NonNull
  public final TextView about;

  @NonNull
  public final LinearLayout line1;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView about, LinearLayout line1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.line1 = line1;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot only matters when root is non-null.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller is responsible for adding the root view.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * The view must be the root of an activity_about_us layout, or the cast below fails.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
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
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
