package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

/**
 * Views of activity_select_avatar: the avatar preview, camera and gallery choices and the next
 * button. No variables are declared.
 */
public abstract class ActivitySelectAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avtar;

  @NonNull
  public final TextView camera;

  @NonNull
  public final FrameLayout next;

  @NonNull
  public final TextView nexttv;

  @NonNull
  public final TextView picSelect;

  protected ActivitySelectAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avtar,
      TextView camera,
      FrameLayout next,
      TextView nexttv,
      TextView picSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avtar = avtar;
    this.camera = camera;
    this.next = next;
    this.nexttv = nexttv;
    this.picSelect = picSelect;
  }

  @NonNull
  public static ActivitySelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAvatarBinding>inflateInternal(inflater, R.layout.activity_select_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAvatarBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivitySelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAvatarBinding>inflateInternal(inflater, R.layout.activity_select_avatar, null, false, component);
  }

  public static ActivitySelectAvatarBinding bind(@NonNull View view) {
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
  public static ActivitySelectAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectAvatarBinding)bind(component, view, R.layout.activity_select_avatar);
  }
}
