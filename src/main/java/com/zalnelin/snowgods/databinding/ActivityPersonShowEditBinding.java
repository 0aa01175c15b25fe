/*
 * Holds typed references to the seven views of the person-show-edit layout, with no bindable
 * variables. The constructor stores the views that a concrete subclass locates. The static inflate
 * and bind overloads all target R.layout.activity_person_show_edit, and the short forms fall back
 * to DataBindingUtil's default component.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.views.AvatarImageView;

public abstract class ActivityPersonShowEditBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once from the subclass's mapped views.
   */
  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView addtv;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final TextView nexttv;

  @NonNull
  public final AvatarImageView pic;

  @NonNull
  public final RelativeLayout selectPic;

  @NonNull
  public final TextView skip;

  /**
   * The subclass supplies the views in the declared order add, addtv, next, nexttv, pic,
   * selectPic, skip.
   */
  protected ActivityPersonShowEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView add, TextView addtv, LinearLayout next, TextView nexttv,
      AvatarImageView pic, RelativeLayout selectPic, TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addtv = addtv;
    this.next = next;
    this.nexttv = nexttv;
    this.pic = pic;
    this.selectPic = selectPic;
    this.skip = skip;
  }

  /**
   * attachToRoot has LayoutInflater's meaning and only attaches when root is non-null.
   */
  @NonNull
  public static ActivityPersonShowEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonShowEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit binding component that the other inflate forms route
    // through.
    return ViewDataBinding.<ActivityPersonShowEditBinding>inflateInternal(inflater, R.layout.activity_person_show_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonShowEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonShowEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityPersonShowEditBinding>inflateInternal(inflater, R.layout.activity_person_show_edit, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static ActivityPersonShowEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonShowEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view to R.layout.activity_person_show_edit before this cast.
    return (ActivityPersonShowEditBinding)bind(component, view, R.layout.activity_person_show_edit);
  }
}
