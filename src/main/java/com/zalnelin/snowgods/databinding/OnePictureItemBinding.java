/*
 * Declares the abstract binding for a one-picture item whose only exposed view is its root frame
 * and whose bean is a plain string. setBean is left to the subclass and getBean returns the stored
 * string. The inflate and bind overloads all resolve to the one_picture_item layout, using the
 * default binding component unless one is passed.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public abstract class OnePictureItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * The string the subclass hands to the image loader; it is null until setBean is called.
   */
  @Bindable
  protected String mBean;

  protected OnePictureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    // In the subclass this field and _root end up as the same view, since slot 0 of the bindings
    // is the inflated root.
    this.root = root;
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static OnePictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static OnePictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates one_picture_item and returns the binding attached to it, typed as
    // this class.
    return ViewDataBinding.<OnePictureItemBinding>inflateInternal(inflater, R.layout.one_picture_item, root, attachToRoot, component);
  }

  @NonNull
  public static OnePictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static OnePictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachment is off, so the caller places the returned root view itself.
    return ViewDataBinding.<OnePictureItemBinding>inflateInternal(inflater, R.layout.one_picture_item, null, false, component);
  }

  public static OnePictureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static OnePictureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding of a view inflated from one_picture_item.
    return (OnePictureItemBinding) bind(component, view, R.layout.one_picture_item);
  }
}
