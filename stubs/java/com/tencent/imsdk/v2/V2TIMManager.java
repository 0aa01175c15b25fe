// Stand-in for the IM SDK's V2TIMManager (Tencent Cloud IM). The real SDK needs its Android native
// library and Tencent's service, neither of which is there on the JVM, so IM is a plain stand-in:
// one-to-one messages, conversations and user profiles are kept in memory in the app's process.
// Login succeeds for any non-empty user id (the user signature is not checked); a message sent by
// one logged-in user shows in the receiver's conversation list and chat when they log in.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager sInstance = new V2TIMManager();
    private static final V2TIMMessageManager sMessageManager = new V2TIMMessageManager();
    private static final V2TIMConversationManager sConversationManager = new V2TIMConversationManager();

    /** Every message sent, oldest first. */
    final List<V2TIMMessage> messages = new ArrayList<>();
    /** user id to profile */
    final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
    /** "user\npeer" to the last message seq the user deleted that chat at */
    final Map<String, Long> deletedUpTo = new HashMap<>();
    long lastSeq;
    private String loginUser;

    public static V2TIMManager getInstance() {
        return sInstance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return sMessageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return sConversationManager;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID)) {
            callback.onError(ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        loginUser = userID;
        if (!users.containsKey(userID)) {
            users.put(userID, new V2TIMUserFullInfo(userID));
        }
        callback.onSuccess();
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    /** Sets the logged-in user's nickname and avatar (the fields given, not null). */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMUserFullInfo self = users.get(loginUser);
        if (info.getNickName() != null) {
            self.setNickName(info.getNickName());
        }
        if (info.getFaceUrl() != null) {
            self.setFaceUrl(info.getFaceUrl());
        }
        callback.onSuccess();
    }

    /** The profiles of the users that have logged in, in the order asked; others are left out. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        for (String id : userIDList) {
            V2TIMUserFullInfo info = users.get(id);
            if (info != null) {
                result.add(info);
            }
        }
        callback.onSuccess(result);
    }

    /** The visible messages between the logged-in user and peer, oldest first. */
    List<V2TIMMessage> chatMessages(String peer) {
        List<V2TIMMessage> result = new ArrayList<>();
        Long deleted = deletedUpTo.get(loginUser + "\n" + peer);
        for (V2TIMMessage m : messages) {
            boolean between = (loginUser.equals(m.sender) && peer.equals(m.receiver))
                    || (peer.equals(m.sender) && loginUser.equals(m.receiver));
            if (between && (deleted == null || m.seq > deleted)) {
                result.add(m);
            }
        }
        return result;
    }
}
