/*
 * Declares the binding for layout_index_pic_tex: public references to its cover image, name and
 * address views, plus the bindable GeneralResponse.DataBean that a subclass turns into view
 * contents through setBean. The static inflate and bind methods are the entry points. Each one
 * names the layout resource and lets ViewDataBinding build the concrete binding, using
 * DataBindingUtil's default component unless a component is passed.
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
import com.zalnelin.snowgods.net.response.GeneralResponse;
import com.zalnelin.snowgods.views.AvatarImageView;

public abstract class LayoutIndexPicTexBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView ivCover;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass's setBean writes this field and schedules the views' update. getBean returns the
   * last value, which may be null.
   */
  @Bindable
  protected GeneralResponse.DataBean mBean;

  protected LayoutIndexPicTexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView ivCover, TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable GeneralResponse.DataBean bean);

  @Nullable
  public GeneralResponse.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutIndexPicTexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no explicit component, the global default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIndexPicTexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIndexPicTexBinding>inflateInternal(inflater, R.layout.layout_index_pic_tex, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIndexPicTexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIndexPicTexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutIndexPicTexBinding>inflateInternal(inflater, R.layout.layout_index_pic_tex, null, false, component);
  }

  public static LayoutIndexPicTexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIndexPicTexBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view is the root of
    // layout_index_pic_tex.
    return (LayoutIndexPicTexBinding)bind(component, view, R.layout.layout_index_pic_tex);
  }
}
