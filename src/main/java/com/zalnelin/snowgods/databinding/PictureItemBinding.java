/*
 * Gives callers a typed handle on the picture_item layout, bound to one BaseSelectBean. Three
 * named views of that layout are exposed as public final fields, filled in from arguments the
 * subclass passes to the constructor. As in the other bindings here, the static inflate and bind
 * overloads use DataBindingUtil.getDefaultComponent() when no component is given and then call
 * ViewDataBinding.inflateInternal or bind with the picture_item layout id. The subclass writes the
 * bean in setBean and getBean returns it.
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
import com.luck.picture.lib.widget.SquareRelativeLayout;

public abstract class PictureItemBinding extends ViewDataBinding {
  /**
   * Shown when the bean has no url; its visibility is set on each rebind.
   */
  @NonNull
  public final ImageView add;

  /**
   * Hidden when the url is missing or bean.hide is true.
   */
  @NonNull
  public final ImageView delete;

  /**
   * The layout's outer SquareRelativeLayout, kept separate from the View passed as _root to the
   * superclass.
   */
  @NonNull
  public final SquareRelativeLayout root;

  @Bindable
  protected BaseSelectBean mBean;

  protected PictureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, ImageView delete, SquareRelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.delete = delete;
    this.root = root;
  }

  public abstract void setBean(@Nullable BaseSelectBean bean);

  @Nullable
  public BaseSelectBean getBean() {
    return mBean;
  }

  @NonNull
  public static PictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the attachToRoot choice given by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PictureItemBinding>inflateInternal(inflater, R.layout.picture_item, root, attachToRoot, component);
  }

  @NonNull
  public static PictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<PictureItemBinding>inflateInternal(inflater, R.layout.picture_item, null, false, component);
  }

  public static PictureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for picture_item on an existing view to this type.
    return (PictureItemBinding)bind(component, view, R.layout.picture_item);
  }
}
