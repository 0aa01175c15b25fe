/*
 * Typed binding for the layout_item_integral layout. It exposes four views (an
 * AvatarImageLeftView, two LinearLayouts and the title TextView) and holds one bindable
 * GeneralResponse.DataBean. From the bean, the concrete subclass fills the avatar, the title view
 * and five text views kept private to it, and it leaves linear and ll untouched. The static
 * methods inflate this layout or wrap an existing view of it.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.net.response.GeneralResponse;
import com.zalnelin.snowgods.views.AvatarImageLeftView;

public abstract class LayoutItemIntegralBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageLeftView avatar;

  /**
   * linear and ll receive no bean values here, so any change to them is up to the caller.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @Bindable
  protected GeneralResponse.DataBean mBean;

  /**
   * Argument order must match the subclass's casts, which take these views from slots 3, 8, 9 and
   * 4.
   */
  protected LayoutItemIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageLeftView avatar, LinearLayout linear, LinearLayout ll, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.linear = linear;
    this.ll = ll;
    this.name = name;
  }

  public abstract void setBean(@Nullable GeneralResponse.DataBean bean);

  @Nullable
  public GeneralResponse.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once, so the caller must not
    // add it again.
    return ViewDataBinding.<LayoutItemIntegralBinding>inflateInternal(inflater, R.layout.layout_item_integral, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemIntegralBinding>inflateInternal(inflater, R.layout.layout_item_integral, null, false, component);
  }

  public static LayoutItemIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_item_integral rather than inflating a new one.
    return (LayoutItemIntegralBinding)bind(component, view, R.layout.layout_item_integral);
  }
}
