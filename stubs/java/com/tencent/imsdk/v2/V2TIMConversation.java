// Stand-in for the IM SDK's V2TIMConversation: the logged-in user's chat with one other user, as
// the in-process IM stand-in sees it (see V2TIMManager).
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final String userID;
    private final V2TIMMessage lastMessage;
    private final int unreadCount;

    V2TIMConversation(String userID, V2TIMMessage lastMessage, int unreadCount) {
        this.userID = userID;
        this.lastMessage = lastMessage;
        this.unreadCount = unreadCount;
    }

    public String getConversationID() {
        return "c2c_" + userID;
    }

    public int getType() {
        return V2TIM_C2C;
    }

    public String getUserID() {
        return userID;
    }

    /** The other user's nickname, or their id while they have none. */
    public String getShowName() {
        V2TIMUserFullInfo info = V2TIMManager.getInstance().users.get(userID);
        return info == null || info.getNickName() == null || info.getNickName().isEmpty()
                ? userID : info.getNickName();
    }

    public String getFaceUrl() {
        V2TIMUserFullInfo info = V2TIMManager.getInstance().users.get(userID);
        return info == null ? null : info.getFaceUrl();
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
