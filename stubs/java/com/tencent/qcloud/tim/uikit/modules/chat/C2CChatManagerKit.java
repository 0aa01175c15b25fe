// Stand-in for TUIKit's C2CChatManagerKit: the open one-to-one chat; sends to it and loads it from
// the in-process IM stand-in (com.tencent.imsdk.v2.V2TIMManager).
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.Collections;
import java.util.List;

public class C2CChatManagerKit {
    private static final String TAG = C2CChatManagerKit.class.getSimpleName();
    private static final C2CChatManagerKit sInstance = new C2CChatManagerKit();

    private ChatInfo mCurrentChatInfo;

    public static C2CChatManagerKit getInstance() {
        return sInstance;
    }

    public ChatInfo getCurrentChatInfo() {
        return mCurrentChatInfo;
    }

    public void setCurrentChatInfo(ChatInfo info) {
        mCurrentChatInfo = info;
    }

    /** Sends to the current chat; the callback gets the MessageInfo sent. */
    public void sendMessage(MessageInfo message, boolean retry, IUIKitCallBack callBack) {
        // The retry flag is ignored here; the kit uses it to resend a failed message rather than
        // adding it again.
        V2TIMManager.getMessageManager().sendMessage(message.getTimMessage(), mCurrentChatInfo.getId(),
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        callBack.onSuccess(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callBack.onError(TAG, code, desc);
                    }
                });
    }

    /**
     * The current chat's latest messages as a List of MessageInfo, oldest first; what the other
     * user sent becomes read.
     */
    public void loadChatMessages(IUIKitCallBack callBack) {
        String peer = mCurrentChatInfo.getId();
        // A fixed newest 100 and no last message, so unlike the kit there is no paging to older
        // messages.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer, 100, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                        V2TIMManager.getMessageManager().markC2CMessageAsRead(peer, new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError(int code, String desc) {
                            }
                        });
                        List<MessageInfo> infos = MessageInfoUtil.TIMMessages2MessageInfos(v2TIMMessages, false);
                        Collections.reverse(infos);
                        callBack.onSuccess(infos);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callBack.onError(TAG, code, desc);
                    }
                });
    }
}
