/*
 * Declares the binding for layout_index_pic_tex_full. It exposes no view fields, only the bindable
 * GeneralResponse.DataBean, which the subclass's setBean turns into view contents. The static
 * inflate and bind methods name the layout resource and let ViewDataBinding build the concrete
 * binding, using DataBindingUtil's default component unless one is given.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.net.response.GeneralResponse;

public abstract class LayoutIndexPicTexFullBinding extends ViewDataBinding {
  @Bindable
  protected GeneralResponse.DataBean mBean;

  protected LayoutIndexPicTexFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed through; the subclass passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable GeneralResponse.DataBean bean);

  @Nullable
  public GeneralResponse.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutIndexPicTexFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIndexPicTexFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. When not attaching, root
    // can still supply the layout params.
    return ViewDataBinding.<LayoutIndexPicTexFullBinding>inflateInternal(inflater, R.layout.layout_index_pic_tex_full, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIndexPicTexFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIndexPicTexFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIndexPicTexFullBinding>inflateInternal(inflater, R.layout.layout_index_pic_tex_full, null, false, component);
  }

  public static LayoutIndexPicTexFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIndexPicTexFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_index_pic_tex_full.
    return (LayoutIndexPicTexFullBinding)bind(component, view, R.layout.layout_index_pic_tex_full);
  }
}
