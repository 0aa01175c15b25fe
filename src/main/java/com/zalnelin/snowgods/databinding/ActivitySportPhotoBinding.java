/*
 * Holds direct references to eighteen views of the activity_sport_photo layout and provides static
 * factories to inflate the layout or bind an existing view. No @Bindable variables are declared
 * here, so callers set view content and listeners through the public fields. Factory overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call inflateInternal or bind with R.layout.activity_sport_photo.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnelin.snowgods.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySportPhotoBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so the references stay
   * fixed for the life of the binding.
   */
  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final FrameLayout flText;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library, not from the platform
   * widgets.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  /**
   * ViewPager2 is the AndroidX pager widget; the binding only exposes it and leaves adapter setup
   * to callers.
   */
  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPhotoPos;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvSportCate;

  @NonNull
  public final TextView tvUserName;

  /**
   * A concrete subclass passes the located views in this parameter order, and each one is copied
   * into the field with the same name.
   */
  protected ActivitySportPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBar, FrameLayout flComment, FrameLayout flText, CircleImageView ivAvatar,
      ImageView ivBack, ImageView ivComment, ImageView ivLike, ImageView ivShare,
      ViewPager2 mViewPager, TextView tvCommentCount, TextView tvContent, TextView tvFollow,
      TextView tvLikeCount, TextView tvLocation, TextView tvPhotoPos, TextView tvShareCount,
      TextView tvSportCate, TextView tvUserName) {
    // _localFieldCount is handed to ViewDataBinding as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBar = flBar;
    this.flComment = flComment;
    this.flText = flText;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.mViewPager = mViewPager;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvLikeCount = tvLikeCount;
    this.tvLocation = tvLocation;
    this.tvPhotoPos = tvPhotoPos;
    this.tvShareCount = tvShareCount;
    this.tvSportCate = tvSportCate;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivitySportPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root right away.
    return ViewDataBinding.<ActivitySportPhotoBinding>inflateInternal(inflater, R.layout.activity_sport_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is not attached to any view
    // group.
    return ViewDataBinding.<ActivitySportPhotoBinding>inflateInternal(inflater, R.layout.activity_sport_photo, null, false, component);
  }

  public static ActivitySportPhotoBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed here matching this binding class.
    return (ActivitySportPhotoBinding)bind(component, view, R.layout.activity_sport_photo);
  }
}
