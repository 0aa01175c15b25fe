/*
 * Renders a custom chat message. onDraw inflates a layout with the application context, adds it to
 * the message view group, and fills in the message text and three button labels, or fallback text
 * when the message is null. Each button opens InstuctionsDetailActivity with a fixed title, and
 * content taken from DataConfig as msg1, msg4 and msg5.
 */
package com.zalnelin.snowgods.utils.helper;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.base.Appcontext;
import com.zalnelin.snowgods.base.DataConfig;
import com.zalnelin.snowgods.home.view.InstuctionsDetailActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;

public class CustomHelloTIMUIController {
    private static final String TAG = CustomHelloTIMUIController.class.getSimpleName();


    /**
     * 在onDraw里定制自定义消息的ui展示
     *
     * @param viewGroup       自定义消息的展示区域
     * @param customHelloInfo 自定义消息
     */
    public static void onDraw(ICustomMessageViewGroup viewGroup, CustomHelloMessage customHelloInfo) {
        // 创建自定义消息展示的view
        View view = LayoutInflater.from(Appcontext.getContext()).inflate(R.layout.chat_custom_message_layout1, null, false);
        // The view is inflated without a root and attached here before its text is filled in.
        viewGroup.addMessageContentView(view);
        // 展示自定义消息的详细
        TextView contentText = view.findViewById(R.id.test_custom_message_tv);
        // With a null message, only the main text gets a fallback; the three labels keep the
        // layout's own text, but their click listeners are still attached.
        if (customHelloInfo == null) {
            contentText.setText("不支持的自定义消息");
        } else {
            contentText.setText(customHelloInfo.text);
        }
        TextView test_custom_message_tv_click1 = view.findViewById(R.id.click1);
        TextView test_custom_message_tv_click2 = view.findViewById(R.id.click2);
        TextView test_custom_message_tv_click3 = view.findViewById(R.id.click3);
        if (customHelloInfo != null) {
            test_custom_message_tv_click1.setText(customHelloInfo.click1);
            test_custom_message_tv_click2.setText(customHelloInfo.click2);
            test_custom_message_tv_click3.setText(customHelloInfo.click3);
        }
        // The listeners are set whether or not the message is null. The title sent to the detail
        // screen is a fixed string, not the message's click label, so changing a label does not
        // change the title.
        test_custom_message_tv_click1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Appcontext.getContext(), InstuctionsDetailActivity.class);
                // The activity is started from the application context rather than an Activity,
                // which Android allows only with FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("title", "预定须知");
                // The content is read from DataConfig when the button is tapped, not when the
                // message is drawn, so the config and its data must be loaded by then.
                intent.putExtra("content", DataConfig.getConfig().getData().msg1);
                Appcontext.getContext().startActivity(intent);
            }
        });
        test_custom_message_tv_click2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Appcontext.getContext(), InstuctionsDetailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("title", "退款须知");
                intent.putExtra("content", DataConfig.getConfig().getData().msg4);
                Appcontext.getContext().startActivity(intent);
            }
        });
        test_custom_message_tv_click3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Appcontext.getContext(), InstuctionsDetailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("title", "安全须知");
                intent.putExtra("content", DataConfig.getConfig().getData().msg5);
                Appcontext.getContext().startActivity(intent);
            }
        });
    }
}
