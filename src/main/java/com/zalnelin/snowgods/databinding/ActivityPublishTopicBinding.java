package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;

/**
 * View references for activity_publish_topic: the title bar, the search box and the cover list. No
 * variables are declared.
 */
public abstract class ActivityPublishTopicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVideoTitle;

  @NonNull
  public final FrameLayout flSearchLocation;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final RecyclerView rcvCoverImg;

  @NonNull
  public final TextView llTitle;

  protected ActivityPublishTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVideoTitle,
      FrameLayout flSearchLocation,
      FrameLayout flTitle,
      RecyclerView rcvCoverImg,
      TextView llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVideoTitle = etVideoTitle;
    this.flSearchLocation = flSearchLocation;
    this.flTitle = flTitle;
    this.rcvCoverImg = rcvCoverImg;
    this.llTitle = llTitle;
  }

  @NonNull
  public static ActivityPublishTopicBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityPublishTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishTopicBinding>inflateInternal(inflater, R.layout.activity_publish_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishTopicBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityPublishTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishTopicBinding>inflateInternal(inflater, R.layout.activity_publish_topic, null, false, component);
  }

  public static ActivityPublishTopicBinding bind(@NonNull View view) {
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
  public static ActivityPublishTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishTopicBinding)bind(component, view, R.layout.activity_publish_topic);
  }
}
