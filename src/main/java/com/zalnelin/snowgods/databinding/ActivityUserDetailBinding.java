package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.views.NoScrollViewPager;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of activity_user_detail: the header with avatar, name, counts, follow and chat, the two
 * tabs and their pages. No variables are declared.
 */
public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChat;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUserBg;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final SmartRefreshLayout srlUser;

  @NonNull
  public final TextView tvFanCount;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final NoScrollViewPager vpUser;

  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flChat,
      CircleImageView ivAvatar,
      ImageView ivBack,
      ImageView ivFollow,
      ImageView ivShare,
      ImageView ivUserBg,
      LinearLayout llTab,
      SmartRefreshLayout srlUser,
      TextView tvFanCount,
      TextView tvFollowCount,
      TextView tvUserName,
      NoScrollViewPager vpUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChat = flChat;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivFollow = ivFollow;
    this.ivShare = ivShare;
    this.ivUserBg = ivUserBg;
    this.llTab = llTab;
    this.srlUser = srlUser;
    this.tvFanCount = tvFanCount;
    this.tvFollowCount = tvFollowCount;
    this.tvUserName = tvUserName;
    this.vpUser = vpUser;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors in a library module
   * type information will be lost so the code in dependent modules would try to
   * call methods with unknown types. Since data binding is a sophisticated tool,
   * it is better to gracefully fail in those error cases.
   */
  @Deprecated
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors in a library module
   * type information will be lost so the code in dependent modules would try to
   * call methods with unknown types. Since data binding is a sophisticated tool,
   * it is better to gracefully fail in those error cases.
   */
  @Deprecated
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors in a library module
   * type information will be lost so the code in dependent modules would try to
   * call methods with unknown types. Since data binding is a sophisticated tool,
   * it is better to gracefully fail in those error cases.
   */
  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
