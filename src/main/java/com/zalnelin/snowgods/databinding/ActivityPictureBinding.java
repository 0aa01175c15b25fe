/*
 * Declares the view references and two bindable variables for the picture layout. The variables
 * are a verification-visibility switch and an event handler. Subclasses implement the abstract
 * setters. The static inflate and bind methods resolve R.layout.activity_picture, and the short
 * overloads pass DataBindingUtil's default component.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.PictureActivity;

public abstract class ActivityPictureBinding extends ViewDataBinding {
  /**
   * An ObservableBoolean, so the layout can follow value changes without the setter being called
   * again.
   */
  @Bindable
  protected ObservableBoolean mShowverification;

  /**
   * Event handler for the screen's bound actions, read back through getHandle.
   */
  @Bindable
  protected PictureActivity.EventHandler mHandle;

  /**
   * The four views are final and set once from the subclass's mapped views.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final RecyclerView picRecycle;

  /**
   * Views must be passed in the order back, cardView, flBar, picRecycle.
   */
  protected ActivityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CardView cardView, FrameLayout flBar, RecyclerView picRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardView = cardView;
    this.flBar = flBar;
    this.picRecycle = picRecycle;
  }

  /**
   * Abstract so that the subclass controls how a new value is observed and triggers a rebind.
   */
  public abstract void setShowverification(@Nullable ObservableBoolean showverification);

  @Nullable
  public ObservableBoolean getShowverification() {
    return mShowverification;
  }

  /**
   * Abstract for the same reason; storing the handler is left to the subclass.
   */
  public abstract void setHandle(@Nullable PictureActivity.EventHandler handle);

  @Nullable
  public PictureActivity.EventHandler getHandle() {
    return mHandle;
  }

  /**
   * attachToRoot adds the inflated view to root only when root is non-null, as in LayoutInflater.
   */
  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, null, false, component);
  }

  /**
   * Binds an already-inflated picture layout; the deprecated overload below checks it against
   * R.layout.activity_picture and casts the result.
   */
  public static ActivityPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPictureBinding)bind(component, view, R.layout.activity_picture);
  }
}
