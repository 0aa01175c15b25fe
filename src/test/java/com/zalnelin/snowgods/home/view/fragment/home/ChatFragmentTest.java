/*
 * Checks the booking-instructions hello message end to end. The student account signs in, and the
 * chat kit then logs in as coach13 and sends the student a custom message: a CustomHelloMessage
 * serialized with Gson. The kit then logs back in as the student, and ChatActivity opens toward
 * coach13 and waits for the hello text. Its click2 control must start InstuctionsDetailActivity
 * titled 退款须知, and that screen, once built, must load the instructions text.
 */
package com.zalnelin.snowgods.home.view.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.home.view.ChatActivity;
import com.zalnelin.snowgods.home.view.InstuctionsDetailActivity;
import com.zalnelin.snowgods.utils.TukitUtils;
import com.zalnelin.snowgods.utils.helper.CustomHelloMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The booking-instructions hello message is drawn in the chat, and its buttons open the instructions. */
@RunWith(AppTestRunner.class)
public class ChatFragmentTest {
    @Test
    public void helloMessageOpensInstructions() throws Exception {
        Accounts.prepare();
        String userId = Accounts.signIn("13815130003");
        // the coach's side sends the hello message, as the trip page's chat does
        TukitUtils.Companion.login("coach13");
        // The manager's current chat is pointed at the student before sending, so the message is
        // addressed to that account.
        ChatInfo toUser = new ChatInfo();
        toUser.setType(1);
        toUser.setId(userId);
        C2CChatManagerKit.getInstance().setCurrentChatInfo(toUser);
        CustomHelloMessage hello = new CustomHelloMessage();
        hello.text = "您好，想要学滑雪？找我就够了！";
        // The callbacks are empty and nothing waits on the send here; delivery is checked later by
        // waiting for the text in the student's chat.
        C2CChatManagerKit.getInstance().sendMessage(MessageInfoUtil.buildCustomMessage(new Gson().toJson(hello)), false,
                new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                    }
                });

        // Logging in again as the student switches the chat identity, so the conversation opens
        // from the student's side.
        TukitUtils.Companion.login(userId);
        ChatInfo toCoach = new ChatInfo();
        toCoach.setType(1);
        toCoach.setId("coach13");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("chatInfo", toCoach)).setup().get();
        Waits.until(() -> Screens.texts(chat.getWindow().getDecorView()).contains("您好，想要学滑雪？找我就够了！"));

        chat.findViewById(R.id.click2).performClick();
        Application app = RuntimeEnvironment.getApplication();
        // The start is read from the application's shadow, where this click's intent is recorded,
        // not from the chat activity's.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(InstuctionsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("退款须知", next.getStringExtra("title"));
        // The detail screen is built from the same intent to check that the title leads to the
        // instructions body.
        InstuctionsDetailActivity detail = Robolectric.buildActivity(InstuctionsDetailActivity.class, next).setup().get();
        Waits.until(() -> Screens.texts(detail.getWindow().getDecorView()).contains("雪场门票及雪具租赁费用自理。"));
    }
}
