/*
 * Typed binding for the layout_item_city layout. It holds one bindable GeneralResponse.DataBean
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. The concrete subclass supplies setBean, which stores the bean and schedules the view update,
 * while getBean returns whatever was last stored.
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

public abstract class LayoutItemCityBinding extends ViewDataBinding {
  /**
   * Starts as null, and setBean also accepts null.
   */
  @Bindable
  protected GeneralResponse.DataBean mBean;

  protected LayoutItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable GeneralResponse.DataBean bean);

  @Nullable
  public GeneralResponse.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers that need a specific component
    // must pass it through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCityBinding>inflateInternal(inflater, R.layout.layout_item_city, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<LayoutItemCityBinding>inflateInternal(inflater, R.layout.layout_item_city, null, false, component);
  }

  public static LayoutItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from layout_item_city instead of inflating a new one.
    return (LayoutItemCityBinding)bind(component, view, R.layout.layout_item_city);
  }
}
