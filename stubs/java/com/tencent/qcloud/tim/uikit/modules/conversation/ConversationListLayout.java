// Stand-in for TUIKit's ConversationListLayout: the list of conversations (title, last message,
// date, unread dot), with the item text sizes and avatar radius set by the app.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.Date;
import java.util.List;

public class ConversationListLayout extends LinearLayout {

    private int mTopTextSize = 16;
    private int mBottomTextSize = 13;
    private int mDateTextSize = 12;
    private int mAvatarRadius = 5;
    private boolean mUnreadDotDisabled;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** sp */
    public void setItemTopTextSize(int size) {
        mTopTextSize = size;
    }

    public void setItemBottomTextSize(int size) {
        mBottomTextSize = size;
    }

    public void setItemDateTextSize(int size) {
        mDateTextSize = size;
    }

    /** dp */
    public void setItemAvatarRadius(int radius) {
        mAvatarRadius = radius;
    }

    public void disableItemUnreadDot(boolean flag) {
        mUnreadDotDisabled = flag;
    }

    public void setDataSource(List<ConversationInfo> conversations) {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        for (ConversationInfo info : conversations) {
            LinearLayout row = new LinearLayout(getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad, pad);

            // The avatar is a plain coloured square, and the conversation's icon urls are never
            // loaded, whereas TUIKit's list shows the face images.
            View avatar = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(Color.parseColor("#8FB8E8"));
            shape.setCornerRadius(mAvatarRadius * density);
            avatar.setBackground(shape);
            row.addView(avatar, new LayoutParams((int) (44 * density), (int) (44 * density)));

            LinearLayout texts = new LinearLayout(getContext());
            texts.setOrientation(VERTICAL);
            texts.setPadding(pad, 0, pad, 0);
            TextView title = new TextView(getContext());
            title.setTextColor(Color.BLACK);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTopTextSize);
            title.setText(info.getTitle());
            texts.addView(title);
            TextView last = new TextView(getContext());
            last.setTextColor(Color.GRAY);
            last.setTextSize(TypedValue.COMPLEX_UNIT_SP, mBottomTextSize);
            last.setSingleLine(true);
            if (info.getLastMessage() != null) {
                last.setText(String.valueOf(info.getLastMessage().getExtra()));
            }
            texts.addView(last);
            row.addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

            LinearLayout side = new LinearLayout(getContext());
            side.setOrientation(VERTICAL);
            side.setGravity(Gravity.END);
            TextView date = new TextView(getContext());
            date.setTextColor(Color.GRAY);
            date.setTextSize(TypedValue.COMPLEX_UNIT_SP, mDateTextSize);
            date.setText(DateTimeUtil.getTimeFormatText(new Date(info.getLastMessageTime() * 1000)));
            side.addView(date);
            if (!mUnreadDotDisabled && info.getUnRead() > 0) {
                TextView unread = new TextView(getContext());
                unread.setTextColor(Color.WHITE);
                unread.setBackgroundColor(Color.RED);
                // The count is shown as it is, while TUIKit shows 99+ once the count passes 99.
                unread.setText(String.valueOf(info.getUnRead()));
                side.addView(unread);
            }
            row.addView(side);
            addView(row);
        }
    }
}
