/*
 * Typed binding for the layout_item_mytrip layout. It exposes six views, among them the avatar,
 * the name text and the delete and edit texts, and holds one bindable RecTripsResponse.DataBean.
 * Unlike the other item bindings, it is typed to RecTripsResponse rather than GeneralResponse. A
 * concrete subclass implements setBean, and the static methods inflate this layout or wrap an
 * existing view of it.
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
import com.zalnelin.snowgods.net.response.RecTripsResponse;
import com.zalnelin.snowgods.views.AvatarImageView;

public abstract class LayoutItemMytripBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView avatar;

  /**
   * Nothing in this class sets listeners on delete or edit, so any click handling is attached by
   * the caller.
   */
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView name;

  /**
   * Returned by getBean; starts as null.
   */
  @Bindable
  protected RecTripsResponse.DataBean mBean;

  /**
   * Argument order decides which mapped view becomes which field, so a subclass must pass the
   * views in exactly this order.
   */
  protected LayoutItemMytripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView avatar, TextView delete, TextView edit, LinearLayout ll, LinearLayout ll2,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.delete = delete;
    this.edit = edit;
    this.ll = ll;
    this.ll2 = ll2;
    this.name = name;
  }

  public abstract void setBean(@Nullable RecTripsResponse.DataBean bean);

  @Nullable
  public RecTripsResponse.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutItemMytripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMytripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMytripBinding>inflateInternal(inflater, R.layout.layout_item_mytrip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMytripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMytripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds binding.getRoot() to a
    // hierarchy.
    return ViewDataBinding.<LayoutItemMytripBinding>inflateInternal(inflater, R.layout.layout_item_mytrip, null, false, component);
  }

  public static LayoutItemMytripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMytripBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_item_mytrip.
    return (LayoutItemMytripBinding)bind(component, view, R.layout.layout_item_mytrip);
  }
}
