/*
 * Declares the typed binding for the research order detail layout. It holds references to the
 * avatar image, the copy text, the ll container and the name, tag1 and transactionId views, plus
 * two bindable variables: a data bean and an event handler. Concrete subclasses implement the two
 * setters. The static inflate and bind methods create instances for
 * R.layout.activity_research_order_detail, or attach them to existing views, using either the
 * default binding component or one that is passed in.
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
import com.zalnelin.snowgods.home.view.ResearchOrderDetailActivity;
import com.zalnelin.snowgods.net.response.GeneralDataResponse;

public abstract class ActivityResearchOrderDetailBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setBean; getBean returns whatever was stored last, which is null before
   * the first call.
   */
  @Bindable
  protected GeneralDataResponse.DataBean mBean;

  /**
   * Set by the subclass's setHandler and read back through getHandler; it is null until a handler
   * is set.
   */
  @Bindable
  protected ResearchOrderDetailActivity.EventHandler mHandler;

  public final ImageView avatar;

  public final TextView copy;

  public final LinearLayout ll;

  public final TextView name;

  public final TextView tag1;

  public final TextView transactionId;

  /**
   * The six view references are final, so they are fixed when the binding is built and cannot be
   * swapped later.
   */
  protected ActivityResearchOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView copy, LinearLayout ll, TextView name,
      TextView tag1, TextView transactionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.copy = copy;
    this.ll = ll;
    this.name = name;
    this.tag1 = tag1;
    this.transactionId = transactionId;
  }

  public abstract void setBean(@Nullable GeneralDataResponse.DataBean bean);

  @Nullable
  public GeneralDataResponse.DataBean getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable ResearchOrderDetailActivity.EventHandler handler);

  @Nullable
  public ResearchOrderDetailActivity.EventHandler getHandler() {
    return mHandler;
  }

  /**
   * The three-argument form delegates to the deprecated four-argument form with the default
   * component.
   */
  @NonNull
  public static ActivityResearchOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResearchOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResearchOrderDetailBinding>inflateInternal(inflater, R.layout.activity_research_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResearchOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResearchOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root stays unattached and the caller must
    // add it to the screen.
    return ViewDataBinding.<ActivityResearchOrderDetailBinding>inflateInternal(inflater, R.layout.activity_research_order_detail, null, false, component);
  }

  public static ActivityResearchOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResearchOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the given view against this layout id and casts the
    // result to this type.
    return (ActivityResearchOrderDetailBinding)bind(component, view, R.layout.activity_research_order_detail);
  }
}
