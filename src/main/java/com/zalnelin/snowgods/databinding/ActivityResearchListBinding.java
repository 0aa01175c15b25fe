/*
 * Declares the typed binding for the research list layout: the RecyclerView, the
 * SmartRefreshLayout and the title TextView in that layout, plus one bindable handler variable.
 * Static inflate and bind methods create instances for R.layout.activity_research_list or attach
 * them to views already inflated from it. The concrete subclass supplies setHandler.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.ResearchListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityResearchListBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setHandler and read back by getHandler; it is null until a
   * handler is set.
   */
  @Bindable
  protected ResearchListActivity.EventHandler mHandler;

  public final RecyclerView recycleview;

  public final SmartRefreshLayout smartrefresh;

  public final TextView tvTitle;

  /**
   * Subclasses pass in view references they have already looked up from the layout;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityResearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleview, SmartRefreshLayout smartrefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.smartrefresh = smartrefresh;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable ResearchListActivity.EventHandler handler);

  @Nullable
  public ResearchListActivity.EventHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the new view is added to root,
   * as with LayoutInflater.
   */
  @NonNull
  public static ActivityResearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResearchListBinding>inflateInternal(inflater, R.layout.activity_research_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResearchListBinding>inflateInternal(inflater, R.layout.activity_research_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_research_list, using the default
   * component.
   */
  public static ActivityResearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResearchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResearchListBinding)bind(component, view, R.layout.activity_research_list);
  }
}
