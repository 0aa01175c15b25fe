/*
 * Abstract binding type for the internal city layout, holding one handler variable that subclasses
 * must apply in setHandler. Static factories either inflate that layout or bind an already
 * inflated view, using the default binding component when none is given.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.fragment.home.city.InternalCityFragment;

public abstract class FragmentInternalCityBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected InternalCityFragment.EventHandler mHandler;

  protected FragmentInternalCityBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public InternalCityFragment.EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setHandler(InternalCityFragment.EventHandler Handler);

  /**
   * The parent is passed so layout params come from it; attachToRoot decides whether the view is
   * added to it.
   */
  public static FragmentInternalCityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternalCityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout id and returns the binding created for it, cast to this
    // type.
    return (FragmentInternalCityBinding)ViewDataBinding.<FragmentInternalCityBinding>inflateInternal(inflater, R.layout.fragment_internal_city, root, attachToRoot, bindingComponent);
  }

  public static FragmentInternalCityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternalCityBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent and attachToRoot false, the root view is created detached, with no parent
    // layout params.
    return (FragmentInternalCityBinding)ViewDataBinding.<FragmentInternalCityBinding>inflateInternal(inflater, R.layout.fragment_internal_city, null, false, bindingComponent);
  }

  public static FragmentInternalCityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternalCityBinding bind(View view, Object bindingComponent) {
    // Binds a view inflated elsewhere; it must come from fragment_internal_city for the cast to
    // hold.
    return (FragmentInternalCityBinding)bind(bindingComponent, view, R.layout.fragment_internal_city);
  }
}
