/*
 * Gives callers a typed handle on the search_country_item layout, bound to one BaseSelectBean, and
 * exposes the layout's type ImageView as a public final field set through the constructor. The
 * static inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to versions that call
 * ViewDataBinding.inflateInternal or bind with the search_country_item layout id. The subclass
 * implements setBean; getBean reads the protected field that setBean writes.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.net.bean.BaseSelectBean;

public abstract class SearchCountryItemBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from its mapped views; the binding itself sets nothing on
   * it.
   */
  @NonNull
  public final ImageView type;

  @Bindable
  protected BaseSelectBean mBean;

  protected SearchCountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.type = type;
  }

  public abstract void setBean(@Nullable BaseSelectBean bean);

  @Nullable
  public BaseSelectBean getBean() {
    return mBean;
  }

  @NonNull
  public static SearchCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchCountryItemBinding>inflateInternal(inflater, R.layout.search_country_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the inflated view gets no container layout parameters.
    return ViewDataBinding.<SearchCountryItemBinding>inflateInternal(inflater, R.layout.search_country_item, null, false, component);
  }

  public static SearchCountryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCountryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for search_country_item on an existing view and casts it to this type.
    return (SearchCountryItemBinding)bind(component, view, R.layout.search_country_item);
  }
}
