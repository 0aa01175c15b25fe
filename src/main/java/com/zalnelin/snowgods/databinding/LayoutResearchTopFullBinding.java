/*
 * Exposes an AvatarImageTopView, a LinearLayout and a TextView from layout_research_top_full as
 * typed fields, and holds one bindable DataBean. Callers get an instance from the inflate or bind
 * overloads, each routed to ViewDataBinding with R.layout.layout_research_top_full. They then hand
 * a bean to setBean, which a subclass implements, and getBean reads it back.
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
import com.zalnelin.snowgods.views.AvatarImageTopView;

public abstract class LayoutResearchTopFullBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageTopView img;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  /**
   * Written through the subclass's setBean and null until then.
   */
  @Bindable
  protected GeneralResponse.DataBean mBean;

  /**
   * Stores the three view references that the subclass supplies after locating them in the
   * inflated hierarchy; _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutResearchTopFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarImageTopView img, LinearLayout ll, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ll = ll;
    this.name = name;
  }

  public abstract void setBean(@Nullable GeneralResponse.DataBean bean);

  @Nullable
  public GeneralResponse.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutResearchTopFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResearchTopFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutResearchTopFullBinding>inflateInternal(inflater, R.layout.layout_research_top_full, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResearchTopFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Same defaulting as above, for the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResearchTopFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root in a container.
    return ViewDataBinding.<LayoutResearchTopFullBinding>inflateInternal(inflater, R.layout.layout_research_top_full, null, false, component);
  }

  public static LayoutResearchTopFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResearchTopFullBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast relies on the library returning this
    // binding type.
    return (LayoutResearchTopFullBinding)bind(component, view, R.layout.layout_research_top_full);
  }
}
