// Stand-in for TUIKit's MessageLayout: the scrolling list of a chat's messages, the logged-in
// user's on the right. A text message shows in a bubble; a custom message is drawn by the custom
// message draw listener into its row.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

public class MessageLayout extends ScrollView {

    private final LinearLayout mList;
    private IOnCustomMessageDrawListener mOnCustomMessageDrawListener;
    private List<MessageInfo> mMessages;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#F0F0F0"));
        mList = new LinearLayout(context);
        mList.setOrientation(LinearLayout.VERTICAL);
        addView(mList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Messages already shown are drawn again with it. */
    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        mOnCustomMessageDrawListener = listener;
        if (mMessages != null) {
            setDataSource(mMessages);
        }
    }

    /** Shows these messages, oldest first, and scrolls to the newest. */
    public void setDataSource(List<MessageInfo> messages) {
        mMessages = messages;
        mList.removeAllViews();
        for (MessageInfo info : messages) {
            // Rows hold only the bubble, with no avatar or sender name, both of which TUIKit's
            // message rows show.
            MessageRow row = new MessageRow(getContext(), info.isSelf());
            if (info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM && mOnCustomMessageDrawListener != null) {
                mOnCustomMessageDrawListener.onDraw(row, info);
            } else {
                TextView text = new TextView(getContext());
                text.setTextColor(Color.BLACK);
                text.setText(info.getMsgType() == MessageInfo.MSG_TYPE_TEXT
                        ? String.valueOf(info.getExtra()) : "[自定义消息]");
                row.addMessageContentView(text);
            }
            mList.addView(row);
        }
        post(() -> fullScroll(View.FOCUS_DOWN));
    }

    /** One chat row: the bubble on the sender's side. */
    private static class MessageRow extends LinearLayout implements ICustomMessageViewGroup {
        private final FrameLayout mBubble;

        MessageRow(Context context, boolean self) {
            super(context);
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            setPadding(pad, pad, pad, pad);
            setGravity(self ? Gravity.END : Gravity.START);
            mBubble = new FrameLayout(context);
            mBubble.setPadding(pad, pad, pad, pad);
            mBubble.setBackgroundColor(self ? Color.parseColor("#9EEA6A") : Color.WHITE);
            addView(mBubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        @Override
        public void addMessageContentView(View view) {
            mBubble.addView(view);
        }

        @Override
        public void addMessageItemView(View view) {
            removeAllViews();
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
