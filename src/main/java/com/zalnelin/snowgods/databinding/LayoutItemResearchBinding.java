/*
 * Exposes the views of layout_item_research as typed fields and holds the one bindable DataBean
 * for it. Callers get an instance from the inflate or bind overloads, and each overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.layout_item_research. They then pass a
 * bean to setBean, which is left to a subclass. getBean only reads mBean back, so it returns null
 * until setBean has run.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.net.response.GeneralResponse;

public abstract class LayoutItemResearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView tvStatus;

  /**
   * Written through setBean and protected so that the subclass can read it while binding; getBean
   * returns it unchanged.
   */
  @Bindable
  protected GeneralResponse.DataBean mBean;

  /**
   * Stores the seven view references that the subclass supplies after it has located them in the
   * inflated hierarchy; _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutItemResearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, LinearLayout ll, LinearLayout ll2, TextView name, TextView order,
      TextView result, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ll = ll;
    this.ll2 = ll2;
    this.name = name;
    this.order = order;
    this.result = result;
    this.tvStatus = tvStatus;
  }

  public abstract void setBean(@Nullable GeneralResponse.DataBean bean);

  @Nullable
  public GeneralResponse.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutItemResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated overload, which
    // takes the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemResearchBinding>inflateInternal(inflater, R.layout.layout_item_research, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemResearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemResearchBinding>inflateInternal(inflater, R.layout.layout_item_research, null, false, component);
  }

  public static LayoutItemResearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemResearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast relies on the library returning
    // this binding type for R.layout.layout_item_research.
    return (LayoutItemResearchBinding)bind(component, view, R.layout.layout_item_research);
  }
}
