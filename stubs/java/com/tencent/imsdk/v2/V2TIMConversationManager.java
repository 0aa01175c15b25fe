// Stand-in for the IM SDK's V2TIMConversationManager: the logged-in user's conversations in the
// in-process IM stand-in (see V2TIMManager), one per other user they exchanged messages with.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class V2TIMConversationManager {

    V2TIMConversationManager() {
    }

    /** Newest conversation first. */
    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        String me = im.getLoginUser();
        if (me == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        Set<String> peers = new LinkedHashSet<>();
        for (int i = im.messages.size() - 1; i >= 0; i--) {
            V2TIMMessage m = im.messages.get(i);
            if (me.equals(m.sender)) {
                peers.add(m.receiver);
            } else if (me.equals(m.receiver)) {
                peers.add(m.sender);
            }
        }
        List<V2TIMConversation> result = new ArrayList<>();
        for (String peer : peers) {
            List<V2TIMMessage> chat = im.chatMessages(peer);
            if (chat.isEmpty()) {
                continue;
            }
            int unread = 0;
            for (V2TIMMessage m : chat) {
                if (!m.isRead()) {
                    unread++;
                }
            }
            result.add(new V2TIMConversation(peer, chat.get(chat.size() - 1), unread));
        }
        callback.onSuccess(result);
    }

    /** Hides the chat from the logged-in user until a new message comes. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        if (im.getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String peer = conversationID.startsWith("c2c_") ? conversationID.substring(4) : conversationID;
        // The SDK deletes the conversation along with its messages; here they stay, and this user
        // only stops seeing those with seq up to the current global lastSeq.
        im.deletedUpTo.put(im.getLoginUser() + "\n" + peer, im.lastSeq);
        callback.onSuccess();
    }
}
