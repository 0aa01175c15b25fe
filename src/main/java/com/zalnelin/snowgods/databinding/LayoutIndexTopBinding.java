/*
 * Declares the binding for layout_index_top. It exposes the circular avatar, the main image, a
 * LinearLayout and the name text view, plus the bindable RecTripsResponse.DataBean that the
 * subclass's setBean turns into view contents. The static inflate and bind methods name the layout
 * resource and let ViewDataBinding create the concrete binding. The overloads without a component
 * use DataBindingUtil's default.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.net.response.RecTripsResponse;
import com.zalnelin.snowgods.views.AvatarImageTopView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutIndexTopBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AvatarImageTopView img;

  /**
   * ll is exposed for direct use. The subclass finds it by id and binds no value to it.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  /**
   * Holds the last bean given to setBean, which is null until one is set; getBean returns it
   * unchanged.
   */
  @Bindable
  protected RecTripsResponse.DataBean mBean;

  protected LayoutIndexTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, AvatarImageTopView img, LinearLayout ll, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.img = img;
    this.ll = ll;
    this.name = name;
  }

  public abstract void setBean(@Nullable RecTripsResponse.DataBean bean);

  @Nullable
  public RecTripsResponse.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutIndexTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIndexTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIndexTopBinding>inflateInternal(inflater, R.layout.layout_index_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIndexTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIndexTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root view.
    return ViewDataBinding.<LayoutIndexTopBinding>inflateInternal(inflater, R.layout.layout_index_top, null, false, component);
  }

  public static LayoutIndexTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIndexTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_index_top.
    return (LayoutIndexTopBinding)bind(component, view, R.layout.layout_index_top);
  }
}
