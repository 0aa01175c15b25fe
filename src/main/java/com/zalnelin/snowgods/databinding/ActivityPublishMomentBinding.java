package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;

/**
 * Views of activity_publish_moment: the text, the media grid, topics, location and sport type. No
 * variables are declared.
 */
public abstract class ActivityPublishMomentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flLocation;

  @NonNull
  public final LinearLayout flowSportType;

  @NonNull
  public final LinearLayout flowTopic;

  @NonNull
  public final RecyclerView rvAddMedia;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTopic;

  protected ActivityPublishMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      FrameLayout flLocation,
      LinearLayout flowSportType,
      LinearLayout flowTopic,
      RecyclerView rvAddMedia,
      TextView tvLocation,
      TextView tvPublish,
      TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flLocation = flLocation;
    this.flowSportType = flowSportType;
    this.flowTopic = flowTopic;
    this.rvAddMedia = rvAddMedia;
    this.tvLocation = tvLocation;
    this.tvPublish = tvPublish;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static ActivityPublishMomentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityPublishMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishMomentBinding>inflateInternal(inflater, R.layout.activity_publish_moment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishMomentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityPublishMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishMomentBinding>inflateInternal(inflater, R.layout.activity_publish_moment, null, false, component);
  }

  public static ActivityPublishMomentBinding bind(@NonNull View view) {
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
  public static ActivityPublishMomentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishMomentBinding)bind(component, view, R.layout.activity_publish_moment);
  }
}
