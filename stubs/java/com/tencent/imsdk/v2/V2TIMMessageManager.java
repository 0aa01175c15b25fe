// Stand-in for the IM SDK's V2TIMMessageManager: makes, sends and lists one-to-one messages in the
// in-process IM stand-in (see V2TIMManager).
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMMessageManager {

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text));
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(new V2TIMCustomElem(data));
    }

    /** Sends from the logged-in user to receiver; the callback gets the sent message. */
    public void sendMessage(V2TIMMessage message, String receiver, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        if (im.getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (TextUtils.isEmpty(receiver)) {
            callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "receiver is empty");
            return;
        }
        message.seq = ++im.lastSeq;
        message.msgID = String.valueOf(message.seq);
        message.sender = im.getLoginUser();
        message.receiver = receiver;
        message.timestamp = System.currentTimeMillis() / 1000;
        im.messages.add(message);
        callback.onSuccess(message);
    }

    /**
     * Up to count messages of the chat with userID, newest first, older than lastMsg when it is
     * given.
     */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        if (im.getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> result = new ArrayList<>();
        List<V2TIMMessage> chat = im.chatMessages(userID);
        Collections.reverse(chat);
        for (V2TIMMessage m : chat) {
            if (result.size() == count) {
                break;
            }
            if (lastMsg == null || m.seq < lastMsg.seq) {
                result.add(m);
            }
        }
        callback.onSuccess(result);
    }

    /** Marks what userID sent to the logged-in user as read. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        if (im.getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        for (V2TIMMessage m : im.chatMessages(userID)) {
            if (!m.isSelf()) {
                m.peerRead = true;
            }
        }
        callback.onSuccess();
    }
}
