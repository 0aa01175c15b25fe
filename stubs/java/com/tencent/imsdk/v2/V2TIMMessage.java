// Stand-in for the IM SDK's V2TIMMessage: one one-to-one (C2C) message, text or custom, as kept by
// the in-process IM stand-in (see V2TIMManager).
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private final int elemType;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;
    String msgID;
    long seq;
    String sender;
    String receiver;
    long timestamp;
    /** Read by the receiver. */
    boolean peerRead;

    V2TIMMessage(V2TIMTextElem textElem) {
        this.elemType = V2TIM_ELEM_TYPE_TEXT;
        this.textElem = textElem;
        this.customElem = null;
    }

    V2TIMMessage(V2TIMCustomElem customElem) {
        this.elemType = V2TIM_ELEM_TYPE_CUSTOM;
        this.textElem = null;
        this.customElem = customElem;
    }

    /** null until sent */
    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    /** The other user of the chat, seen from the logged-in user. */
    public String getUserID() {
        return isSelf() ? receiver : sender;
    }

    /** Seconds. */
    public long getTimestamp() {
        return timestamp;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    /** Sent by the logged-in user (a message not sent yet counts as theirs). */
    public boolean isSelf() {
        return sender == null || sender.equals(V2TIMManager.getInstance().getLoginUser());
    }

    /** A message the logged-in user received is read once its chat was opened. */
    public boolean isRead() {
        return isSelf() || peerRead;
    }

    public String getNickName() {
        V2TIMUserFullInfo info = V2TIMManager.getInstance().users.get(sender);
        return info == null ? null : info.getNickName();
    }

    public String getFaceUrl() {
        V2TIMUserFullInfo info = V2TIMManager.getInstance().users.get(sender);
        return info == null ? null : info.getFaceUrl();
    }
}
