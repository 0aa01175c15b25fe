/*
 * Declares the view fields and the inflate and bind entry points for a message list item that
 * shows a chat conversation: an avatar, an icon, a name, content text and a message count. The
 * concrete binding subclass supplies setBean, which stores the conversation and refreshes the
 * views. The static methods all end in inflateInternal or bind for the message_adapter_item
 * layout, with the default binding component unless one is passed.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MessageAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMsgCount;

  /**
   * Holds the conversation last passed to setBean; getBean returns it as is, and it stays null
   * until a bean is set.
   */
  @Bindable
  protected ConversationInfo mBean;

  protected MessageAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ImageView ivMsg, TextView name, TextView tvContent,
      TextView tvMsgCount) {
    // The views arrive already located and cast by the subclass, and this constructor only stores
    // them, so the argument order must match what the subclass passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivMsg = ivMsg;
    this.name = name;
    this.tvContent = tvContent;
    this.tvMsgCount = tvMsgCount;
  }

  public abstract void setBean(@Nullable ConversationInfo bean);

  @Nullable
  public ConversationInfo getBean() {
    return mBean;
  }

  @NonNull
  public static MessageAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MessageAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false the
    // parent only supplies layout params.
    return ViewDataBinding.<MessageAdapterItemBinding>inflateInternal(inflater, R.layout.message_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MessageAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item's root view gets no layout params from a container until the caller
    // adds it to one.
    return ViewDataBinding.<MessageAdapterItemBinding>inflateInternal(inflater, R.layout.message_adapter_item, null, false, component);
  }

  public static MessageAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MessageAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from message_adapter_item.
    return (MessageAdapterItemBinding) bind(component, view, R.layout.message_adapter_item);
  }
}
