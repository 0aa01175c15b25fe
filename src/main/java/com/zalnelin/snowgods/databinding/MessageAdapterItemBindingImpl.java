package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.snowgods.R;

/**
 * Fills one conversation row: avatar, time, title, last text message and unread count.
 */
public class MessageAdapterItemBindingImpl extends MessageAdapterItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_msg has no expression. It is only located at slot 6 and never written in
        // executeBindings.
        sViewsWithIds.put(R.id.iv_msg, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView timeView;

    public MessageAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 avatar, 2 name, 3 content, 4 time, 5 count and 6 iv_msg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.avatar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView = (android.widget.TextView) bindings[4];
        this.timeView.setTag(null);
        this.name.setTag(null);
        this.tvContent.setTag(null);
        this.tvMsgCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setBean((com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanIconUrlList0String = null;
        java.lang.String beanTime = null;
        java.lang.String beanAvatarUrl = null;
        boolean beanUnReadGreaterThan0 = false;
        // The bean is read once, so the whole pass uses one reference.
        com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo bean = mBean;
        boolean beanIconUrlListNotNull = false;
        java.lang.String stringValueOfBeanUnRead = null;
        java.lang.String beanTitle = null;
        com.tencent.qcloud.tim.uikit.modules.message.MessageInfo beanLastMessage = null;
        // The default 0 equals View.VISIBLE. It is always replaced in the 0x3 block.
        int beanUnReadVisibility = 0;
        java.util.List beanIconUrlList = null;
        com.tencent.imsdk.v2.V2TIMMessage beanLastMessageTimMessage = null;
        com.tencent.imsdk.v2.V2TIMTextElem beanLastMessageTimMessageTextElem = null;
        java.lang.String beanLastMessageTimMessageTextElemText = null;
        int beanUnRead = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.iconUrlList
                    beanIconUrlList = bean.getIconUrlList();
                    // read bean.unRead
                    beanUnRead = bean.getUnRead();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.lastMessage
                    beanLastMessage = bean.getLastMessage();
                }
                // read bean.iconUrlList != null
                beanIconUrlListNotNull = (beanIconUrlList) != (null);
                // read bean.unRead > 0
                beanUnReadGreaterThan0 = (beanUnRead) > (0);
                // read String.valueOf(bean.unRead)
                stringValueOfBeanUnRead = String.valueOf(beanUnRead);


            // Bit 0x20 marks a non-null icon list and gates the first-element read below. Bit 0x10
            // marks the null branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIconUrlListNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(beanUnReadGreaterThan0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                // Each step of the lastMessage, timMessage, textElem chain may be null. Any null
                // leaves the content text null.
                if (beanLastMessage != null) {
                    // read bean.lastMessage.timMessage
                    beanLastMessageTimMessage = beanLastMessage.getTimMessage();
                }

            // read bean.unRead > 0 ? View.VISIBLE : View.GONE
            beanUnReadVisibility = beanUnReadGreaterThan0 ? android.view.View.VISIBLE : android.view.View.GONE;


                if (beanLastMessageTimMessage != null) {
                    // read bean.lastMessage.timMessage.textElem
                    beanLastMessageTimMessageTextElem = beanLastMessageTimMessage.getTextElem();
                }


                if (beanLastMessageTimMessageTextElem != null) {
                    // read bean.lastMessage.timMessage.textElem.text
                    beanLastMessageTimMessageTextElemText = beanLastMessageTimMessageTextElem.getText();
                }
        }

        // When the list is non-null it must hold at least one element. Appending "" turns a null
        // first element into "null".
        if((dirtyFlags & 0x20L) != 0) {
            // read (bean.iconUrlList != null ? bean.iconUrlList[0] : null) + ("")
            beanIconUrlList0String = (beanIconUrlList != null ? beanIconUrlList.get(0) : null) + ("");
        }
        // A null list gives an empty avatar URL, not null.
        if((dirtyFlags & 0x3L) != 0) {
            // read bean.iconUrlList != null ? (bean.iconUrlList[0]) + ("") : ""
            beanAvatarUrl = beanIconUrlListNotNull ? (beanIconUrlList0String) : ("");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadAvatarImg(this.avatar, beanAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, beanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanLastMessageTimMessageTextElemText);
            // The count text is written even when hidden. unRead 0 gives "0" with View.GONE, 3
            // gives "3" with View.VISIBLE, and negatives are GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgCount, stringValueOfBeanUnRead);
            this.tvMsgCount.setVisibility(beanUnReadVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
