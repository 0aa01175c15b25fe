/*
 * Exercises chat built on the Tencent IM SDK. Building MainActivity signs the user in to IM,
 * ChatActivity sends text through its InputLayout, and the inbox tab lists the conversation. Each
 * chat entry point is checked by the ChatInfo in the intent it starts: user detail, coach detail,
 * the mine tab's service row, an order and a trip. With IM logged out, ChatActivity hands off to
 * LoadingActivity and passes the same ChatInfo along.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import androidx.recyclerview.widget.RecyclerView;

import backend.Coaches;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The main screen signs in to IM; a message sent in a chat shows there and in the conversation list. */
@RunWith(AppTestRunner.class)
public class ChatActivityTest {
    @Before
    public void launched() throws Exception {
        Accounts.prepare();
        // the runtime installs a default handler in every app process; CrashHandler chains to it
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> { });
    }

    @Test
    public void messageToServiceShowsInChatAndInbox() {
        String userId = Accounts.signIn("13815130001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Building MainActivity is enough to log the signed-in user in to IM, and this has
        // happened by the time setup returns.
        assertEquals(userId, V2TIMManager.getInstance().getLoginUser());

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, chatIntent("service", "在线客服")).setup().get();
        // The chat's input layout appears only after setup, so the view tree is searched by type
        // until an InputLayout is found.
        Waits.until(() -> find(chat.getWindow().getDecorView(), InputLayout.class) != null);
        InputLayout input = find(chat.getWindow().getDecorView(), InputLayout.class);
        input.getInputText().setText("你好，想预约教练");
        input.getSendButton().performClick();
        // The sent text must show in the chat. Once the inbox tab is selected, it must also show
        // on the main screen together with the chat name.
        Waits.until(() -> Screens.texts(chat.getWindow().getDecorView()).contains("你好，想预约教练"));

        main.findViewById(R.id.tab_inbox).performClick();
        Waits.until(() -> Screens.texts(main.getWindow().getDecorView()).contains("在线客服")
                && Screens.texts(main.getWindow().getDecorView()).contains("你好，想预约教练"));
    }

    @Test
    public void withoutImGoesToLoading() {
        Accounts.signIn("13815130002");
        // With IM logged out, ChatActivity redirects at once, so the started intent is read with
        // no wait.
        V2TIMManager.getInstance().logout(null);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, chatIntent("service", "在线客服")).setup().get();
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("service", ((ChatInfo) next.getSerializableExtra("chatInfo")).getId());
    }

    @Test
    public void chatButtonsOpenTheirConversation() throws Exception {
        String coachId = Coaches.make("13900000010");
        String userId = Accounts.signIn("13815130011");
        UserDetailActivity user = Robolectric.buildActivity(UserDetailActivity.class, new Intent()
                .putExtra("extra_key_user_id", coachId).putExtra("extra_key_user_nickname", "林教练")).setup().get();
        user.findViewById(R.id.flChat).performClick();
        assertChat(shadowOf(user).getNextStartedActivity(), coachId, "林教练");

        CoachDetailActivity coach = Robolectric.buildActivity(CoachDetailActivity.class,
                new Intent().putExtra("id", coachId)).setup().get();
        Waits.until(() -> Screens.texts(coach).contains("林教练"));
        Screens.click(coach, "咨询");
        assertChat(shadowOf(coach).getNextStartedActivity(), coachId, "林教练");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_mine).performClick();
        // The service entry is found by its text and then climbed up to the item directly under
        // the RecyclerView, and the click goes to that item.
        Waits.until(() -> Screens.withText(main.getWindow().getDecorView(), "在线客服") != null);
        View service = Screens.withText(main.getWindow().getDecorView(), "在线客服");
        while (!(service.getParent() instanceof RecyclerView)) {
            service = (View) service.getParent();
        }
        service.performClick();
        assertChat(shadowOf(main).getNextStartedActivity(), "service", "在线客服");

        // Seeds an order with state "0" due one day ahead (86,400,000 ms), so the mine-orders list
        // has a row with a chat button.
        OrderScreens.order(userId, coachId, "0", System.currentTimeMillis() + 86_400_000L);
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class,
                new Intent().putExtra("index", 0).putExtra("isMineOrder", true)).setup().get();
        Waits.until(() -> orders.findViewById(R.id.chat) != null);
        orders.findViewById(R.id.chat).performClick();
        Waits.until(() -> shadowOf(orders).peekNextStartedActivity() != null);
        assertChat(shadowOf(orders).getNextStartedActivity(), coachId, "林教练");

        TravelDetailActivity trip = Robolectric.buildActivity(TravelDetailActivity.class, new Intent()
                .putExtra("id", Coaches.firstTrip("13900000010")).putExtra("type", 1)).setup().get();
        // Waits for the coach info to load, since the chat intent carries the coach's id and name;
        // this intent also carries the trip title.
        Waits.until(() -> trip.getCoachInfo() != null);
        Screens.click(trip, "咨询");
        Waits.until(() -> shadowOf(trip).peekNextStartedActivity() != null);
        Intent toCoach = shadowOf(trip).getNextStartedActivity();
        assertChat(toCoach, coachId, "林教练");
        assertEquals("崇礼双板进阶营", toCoach.getStringExtra("title"));
        // Opening all these chats leaves the IM login user unchanged.
        assertEquals(userId, V2TIMManager.getInstance().getLoginUser());
    }

    /**
     * Checks that the intent targets ChatActivity and that its serialized ChatInfo has the
     * expected id and chat name.
     */
    private static void assertChat(Intent intent, String id, String name) {
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        ChatInfo info = (ChatInfo) intent.getSerializableExtra("chatInfo");
        assertEquals(id, info.getId());
        assertEquals(name, info.getChatName());
    }

    /**
     * Builds a ChatActivity intent like the entry points send: a ChatInfo of type 1 with the
     * peer's id and name under "chatInfo".
     */
    static Intent chatIntent(String id, String name) {
        ChatInfo info = new ChatInfo();
        info.setType(1);
        info.setId(id);
        info.setChatName(name);
        return new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("chatInfo", info);
    }

    /**
     * Searches depth-first in child order, starting with the view itself, and returns the first
     * view of the given type, or null when there is none.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
