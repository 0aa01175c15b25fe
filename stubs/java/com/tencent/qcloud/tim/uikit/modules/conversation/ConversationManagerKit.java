// Stand-in for TUIKit's ConversationManagerKit: the logged-in user's conversations from the
// in-process IM stand-in (com.tencent.imsdk.v2.V2TIMManager).
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConversationManagerKit {
    private static final String TAG = ConversationManagerKit.class.getSimpleName();
    private static final ConversationManagerKit sInstance = new ConversationManagerKit();

    public static ConversationManagerKit getInstance() {
        return sInstance;
    }

    /** The callback gets a ConversationProvider, newest conversation first. */
    public void loadConversation(IUIKitCallBack callBack) {
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                List<ConversationInfo> infos = new ArrayList<>();
                for (V2TIMConversation c : conversations) {
                    infos.add(toConversationInfo(c));
                }
                ConversationProvider provider = new ConversationProvider();
                provider.setDataSource(infos);
                callBack.onSuccess(provider);
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError(TAG, code, desc);
            }
        });
    }

    /** Removes the conversation from the logged-in user's list. */
    public void deleteConversation(int index, ConversationInfo conversation) {
        // The index is ignored and both callbacks are empty, so no loaded list changes here, while
        // TUIKit's kit also removes the row at that index from its loaded list.
        V2TIMManager.getConversationManager().deleteConversation(conversation.getConversationId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private static ConversationInfo toConversationInfo(V2TIMConversation c) {
        ConversationInfo info = new ConversationInfo();
        info.setType(c.getType());
        info.setConversationId(c.getConversationID());
        info.setId(c.getUserID());
        info.setTitle(c.getShowName());
        if (c.getFaceUrl() != null && !c.getFaceUrl().isEmpty()) {
            info.setIconUrlList(Collections.<Object>singletonList(c.getFaceUrl()));
        }
        info.setUnRead(c.getUnreadCount());
        info.setLastMessage(MessageInfoUtil.TIMMessage2MessageInfo(c.getLastMessage()));
        info.setLastMessageTime(c.getLastMessage().getTimestamp());
        return info;
    }
}
