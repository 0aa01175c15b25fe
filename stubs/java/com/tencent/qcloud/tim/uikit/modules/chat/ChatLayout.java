// Stand-in for TUIKit's ChatLayout: a one-to-one chat screen part (the chat name, the message list,
// the input). After initDefault and setChatInfo it shows the chat from the in-process IM stand-in,
// sends what is typed and shows it.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

/**
 * A ScrollView that builds a new view for every message on each setDataSource, unlike TUIKit's
 * MessageLayout, which is a RecyclerView with an adapter.
 */
public class ChatLayout extends LinearLayout {

    private final TextView mTitle;
    private final MessageLayout mMessageLayout;
    private final InputLayout mInputLayout;
    private ChatInfo mChatInfo;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        // The title is a plain centred TextView, without the buttons of TUIKit's title bar.
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setTextColor(Color.BLACK);
        mTitle.setTextSize(17);
        mTitle.setPadding(pad, pad, pad, pad);
        addView(mTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mMessageLayout = new MessageLayout(context);
        addView(mMessageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        mInputLayout = new InputLayout(context);
        addView(mInputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Wires the input to send into this chat. */
    public void initDefault() {
        mInputLayout.setMessageHandler(this::sendMessage);
    }

    /** Opens the chat with this user and shows its messages. */
    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        mTitle.setText(chatInfo.getChatName() != null ? chatInfo.getChatName() : chatInfo.getId());
        C2CChatManagerKit.getInstance().setCurrentChatInfo(chatInfo);
        loadMessages();
    }

    public ChatInfo getChatInfo() {
        return mChatInfo;
    }

    public MessageLayout getMessageLayout() {
        return mMessageLayout;
    }

    public InputLayout getInputLayout() {
        return mInputLayout;
    }

    public void sendMessage(MessageInfo msg) {
        C2CChatManagerKit.getInstance().sendMessage(msg, false, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // After each send the whole chat is fetched again and redrawn, whereas TUIKit's
                // chat shows the new message as soon as it is sent.
                loadMessages();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage(errMsg);
            }
        });
    }

    public void loadMessages() {
        C2CChatManagerKit.getInstance().loadChatMessages(new IUIKitCallBack() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object data) {
                mMessageLayout.setDataSource((List<MessageInfo>) data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage(errMsg);
            }
        });
    }

    /** Leaves the chat. */
    public void exitChat() {
        C2CChatManagerKit.getInstance().setCurrentChatInfo(null);
    }
}
