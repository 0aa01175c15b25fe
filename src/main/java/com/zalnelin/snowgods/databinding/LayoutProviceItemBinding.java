/*
 * Binding base for layout_provice_item. It exposes no views, only one bindable BaseSelectBean,
 * which a subclass's setBean stores and getBean returns. Instances come from the inflate and bind
 * overloads, each of which passes R.layout.layout_provice_item to ViewDataBinding.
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

public abstract class LayoutProviceItemBinding extends ViewDataBinding {
  /**
   * Null until setBean is called.
   */
  @Bindable
  protected BaseSelectBean mBean;

  /**
   * There are no view fields, because the subclass keeps every bound view of this layout private.
   */
  protected LayoutProviceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable BaseSelectBean bean);

  @Nullable
  public BaseSelectBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutProviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProviceItemBinding>inflateInternal(inflater, R.layout.layout_provice_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so attaching is left to the caller.
    return ViewDataBinding.<LayoutProviceItemBinding>inflateInternal(inflater, R.layout.layout_provice_item, null, false, component);
  }

  public static LayoutProviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for a view already inflated from this layout.
    return (LayoutProviceItemBinding)bind(component, view, R.layout.layout_provice_item);
  }
}
