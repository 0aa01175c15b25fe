// Stand-in for TUIKit's MessageInfoUtil: builds MessageInfos from text, custom data and IM messages.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class MessageInfoUtil {

    public static MessageInfo buildTextMessage(String message) {
        return TIMMessage2MessageInfo(V2TIMManager.getMessageManager().createTextMessage(message));
    }

    public static MessageInfo buildCustomMessage(String data) {
        return TIMMessage2MessageInfo(V2TIMManager.getMessageManager()
                .createCustomMessage(data.getBytes(StandardCharsets.UTF_8)));
    }

    public static MessageInfo TIMMessage2MessageInfo(V2TIMMessage timMessage) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(timMessage);
        // This stub reads every element type other than custom as text, while TUIKit's
        // MessageInfoUtil also builds image, sound, video, file and group tip messages from their
        // own elements.
        if (timMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
            info.setExtra(new String(timMessage.getCustomElem().getData(), StandardCharsets.UTF_8));
        } else {
            info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
            info.setExtra(timMessage.getTextElem().getText());
        }
        return info;
    }

    /** Same order as given; a null list gives an empty one. */
    public static List<MessageInfo> TIMMessages2MessageInfos(List<V2TIMMessage> timMessages, boolean isGroup) {
        List<MessageInfo> infos = new ArrayList<>();
        if (timMessages != null) {
            for (V2TIMMessage m : timMessages) {
                infos.add(TIMMessage2MessageInfo(m));
            }
        }
        return infos;
    }
}
