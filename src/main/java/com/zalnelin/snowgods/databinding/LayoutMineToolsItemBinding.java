/*
 * Exposes the ImageView of layout_mine_tools_item as img and holds one bindable DataBean. Each
 * inflate and bind overload reaches ViewDataBinding with R.layout.layout_mine_tools_item. setBean,
 * implemented by a subclass, stores the bean that getBean returns.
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
import com.zalnelin.snowgods.net.response.GeneralResponse;

public abstract class LayoutMineToolsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Null until setBean runs; getBean returns it as is.
   */
  @Bindable
  protected GeneralResponse.DataBean mBean;

  protected LayoutMineToolsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    // Only the image view is published; the subclass keeps its other bound views private.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setBean(@Nullable GeneralResponse.DataBean bean);

  @Nullable
  public GeneralResponse.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutMineToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated ones, which take a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMineToolsItemBinding>inflateInternal(inflater, R.layout.layout_mine_tools_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMineToolsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container.
    return ViewDataBinding.<LayoutMineToolsItemBinding>inflateInternal(inflater, R.layout.layout_mine_tools_item, null, false, component);
  }

  public static LayoutMineToolsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMineToolsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for a view already inflated from this layout; unlike the inflate
    // overloads, it carries no @NonNull.
    return (LayoutMineToolsItemBinding)bind(component, view, R.layout.layout_mine_tools_item);
  }
}
