/*
 * Gives callers a typed handle on the search_select_item layout, bound to one BaseSelectBean, and
 * exposes the layout's type TextView as a public final field set through the constructor. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * search_select_item layout id. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(). A subclass must implement setBean; getBean returns the
 * protected field that the subclass writes.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.net.bean.BaseSelectBean;

public abstract class SearchSelectItemBinding extends ViewDataBinding {
  /**
   * Filled from the view a subclass passes to the constructor; final, so it never changes for this
   * binding.
   */
  @NonNull
  public final TextView type;

  @Bindable
  protected BaseSelectBean mBean;

  protected SearchSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.type = type;
  }

  public abstract void setBean(@Nullable BaseSelectBean bean);

  @Nullable
  public BaseSelectBean getBean() {
    return mBean;
  }

  @NonNull
  public static SearchSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot exactly as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchSelectItemBinding>inflateInternal(inflater, R.layout.search_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout parameters are applied.
    return ViewDataBinding.<SearchSelectItemBinding>inflateInternal(inflater, R.layout.search_select_item, null, false, component);
  }

  public static SearchSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for search_select_item on an existing view to this type.
    return (SearchSelectItemBinding)bind(component, view, R.layout.search_select_item);
  }
}
