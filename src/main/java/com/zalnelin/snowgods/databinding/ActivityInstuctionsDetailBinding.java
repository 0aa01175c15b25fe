/*
 * Declares the binding type for the instructions detail layout, holding two bindable strings, a
 * title and content, instead of view fields. The subclass implements the abstract setters, which
 * store the value, flag it dirty and request a rebind, while the getters here return the stored
 * fields. The static inflate and bind overloads resolve R.layout.activity_instuctions_detail
 * through ViewDataBinding, filling in DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

import com.zalnelin.snowgods.R;

/**
 * Instructions page: a title and its text.
 */
public abstract class ActivityInstuctionsDetailBinding extends ViewDataBinding {
  /**
   * Read back by getTitle and copied into a view during the bind pass, and null until a setter
   * runs.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  protected ActivityInstuctionsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the title dirty and request a rebind, because assigning mTitle alone
   * does not update the view.
   */
  public abstract void setTitle(@Nullable String Title);

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getTitle() {
    // Returns the last value stored in mTitle, or null if none was set.
    return mTitle;
  }

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ActivityInstuctionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so that a failed compile elsewhere does not spread errors
   * into every caller.
   */
  @NonNull
  @Deprecated
  public static ActivityInstuctionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstuctionsDetailBinding>inflateInternal(inflater, R.layout.activity_instuctions_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstuctionsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstuctionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInstuctionsDetailBinding>inflateInternal(inflater, R.layout.activity_instuctions_detail, null, false, component);
  }

  public static ActivityInstuctionsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstuctionsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInstuctionsDetailBinding)bind(component, view, R.layout.activity_instuctions_detail);
  }
}
