/*
 * Gives callers a typed handle on the pic_item_view layout bound to one BaseSelectBean. All static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with the
 * pic_item_view layout id. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent() and then delegate. The bean field is written by the
 * subclass's setBean and read back by getBean.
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
import com.zalnelin.snowgods.net.bean.BaseSelectBean;

public abstract class PicItemViewBinding extends ViewDataBinding {
  @Bindable
  protected BaseSelectBean mBean;

  protected PicItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable BaseSelectBean bean);

  @Nullable
  public BaseSelectBean getBean() {
    return mBean;
  }

  @NonNull
  public static PicItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PicItemViewBinding>inflateInternal(inflater, R.layout.pic_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PicItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the view receives no container layout parameters.
    return ViewDataBinding.<PicItemViewBinding>inflateInternal(inflater, R.layout.pic_item_view, null, false, component);
  }

  public static PicItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from pic_item_view and casts it to this type.
    return (PicItemViewBinding)bind(component, view, R.layout.pic_item_view);
  }
}
