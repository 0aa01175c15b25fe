/*
 * Gives typed access to the activity_feed_back layout. It exposes its CardView and EditText as
 * final fields and carries two bindable variables: an ObservableBoolean and a FeedBackActivity
 * event handler. The static inflate and bind overloads all resolve to R.layout.activity_feed_back
 * through ViewDataBinding, so the object returned is the concrete subclass that implements both
 * setters. The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.FeedBackActivity;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText edit;

  /**
   * Last value given to setShowverification; getShowverification returns it, null before any set.
   */
  @Bindable
  protected ObservableBoolean mShowverification;

  /**
   * The subclass turns this handler into the click listener of the layout's inner LinearLayout; a
   * null handler leaves that view without a listener.
   */
  @Bindable
  protected FeedBackActivity.EventHandler mHandle;

  /**
   * The two views are resolved by the subclass from the inflated tree before this runs, so the
   * fields are fixed for the binding's life.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, EditText edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.edit = edit;
  }

  public abstract void setShowverification(@Nullable ObservableBoolean showverification);

  @Nullable
  public ObservableBoolean getShowverification() {
    return mShowverification;
  }

  public abstract void setHandle(@Nullable FeedBackActivity.EventHandler handle);

  @Nullable
  public FeedBackActivity.EventHandler getHandle() {
    return mHandle;
  }

  /**
   * When attachToRoot is true and root is non-null, LayoutInflater adds the inflated tree to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root view is detached and has no parent layout params.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  /**
   * Reuses an already inflated view; the cast requires that the view came from activity_feed_back.
   */
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
