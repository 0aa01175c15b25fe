/*
 * Holds the two views of activity_collect, a MagicIndicator tab strip and a ViewPager, plus the
 * collection screen's event handler as its only bindable variable. The inflate and bind overloads
 * end in the data binding library with this layout id, and the default component is used when none
 * is given.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.CollectionActivity;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Collections: a tab indicator over the pager of collection pages.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
  /**
   * Nothing in this binding links the indicator to the pager's pages; the two are plain references
   * to separate views.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Null until a handler is set; getHandler returns it as it is.
   */
  @Bindable
  protected CollectionActivity.EventHandler mHandler;

  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewpager = viewpager;
  }

  /**
   * getHandler reads mHandler, so a concrete setter must store the handler there for getHandler to
   * return it.
   */
  public abstract void setHandler(@Nullable CollectionActivity.EventHandler Handler);

  @Nullable
  public CollectionActivity.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so that a failed compile elsewhere does not spread errors
   * into every caller.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree; a non-null root supplies layout
    // parameters and, with attachToRoot true, also receives the view.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_collect, because the library's result is cast to this type.
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
