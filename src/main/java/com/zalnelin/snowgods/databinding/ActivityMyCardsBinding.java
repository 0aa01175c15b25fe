/*
 * Exposes the two id-carrying views of the my-cards layout, the back image and the category row,
 * and provides static inflate and bind factories. Each factory passes R.layout.activity_my_cards
 * to ViewDataBinding.inflateInternal or bind. The object returned is the concrete subclass that
 * the data binding library makes for that layout.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

/**
 * My cards: the sport category tabs.
 */
public abstract class ActivityMyCardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCategory;

  protected ActivityMyCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinearLayout llCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llCategory = llCategory;
  }

  @NonNull
  public static ActivityMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so that a failed compile elsewhere does not spread errors
   * into every caller.
   */
  @NonNull
  @Deprecated
  public static ActivityMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class the library builds, so the result can be
    // typed as this class.
    return ViewDataBinding.<ActivityMyCardsBinding>inflateInternal(inflater, R.layout.activity_my_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params from the XML are not applied and the view is not
    // attached; the caller attaches it, for example through setContentView.
    return ViewDataBinding.<ActivityMyCardsBinding>inflateInternal(inflater, R.layout.activity_my_cards, null, false, component);
  }

  public static ActivityMyCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_cards layout; the cast holds because
    // the library returns the binding it made for that layout id.
    return (ActivityMyCardsBinding)bind(component, view, R.layout.activity_my_cards);
  }
}
