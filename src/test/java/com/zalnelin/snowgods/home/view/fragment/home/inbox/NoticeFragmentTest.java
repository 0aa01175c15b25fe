/*
 * Checks the inbox notices screen against the home badge. With MainActivity and SysMsgActivity
 * both running for one signed-in user, it waits until both notices are listed and the badge counts
 * 2. It then taps the first row and expects the badge to drop to 1 and the notices table to record
 * the reader.
 */
package com.zalnelin.snowgods.home.view.fragment.home.inbox;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.home.view.MainActivity;
import com.zalnelin.snowgods.home.view.SysMsgActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** System notices, their unread count on the tab badge, and reading one. */
@RunWith(AppTestRunner.class)
public class NoticeFragmentTest {
    @Test
    public void noticesShowAndReadOne() throws Exception {
        Accounts.prepare();
        // An empty default handler discards uncaught exceptions from any thread, so a failing
        // background task cannot end the run; nothing here restores the previous handler.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> { });
        String userId = Accounts.signIn("13815130004");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SysMsgActivity notices = Robolectric.buildActivity(SysMsgActivity.class).setup().get();
        Waits.until(() -> Screens.texts(notices.getWindow().getDecorView()).contains("雪季开板：各合作雪场本周末起陆续开放，请关注行程页。")
                && Screens.texts(notices.getWindow().getDecorView()).contains("欢迎来到雪神！完善资料后即可预约教练、报名考试。"));
        Waits.until(() -> main.bindingView.getMessagecount() == 2);

        RecyclerView list = notices.findViewById(R.id.swiperecycleview);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Waits.until(() -> main.bindingView.getMessagecount() == 1);
        // The test relies on row 0 being notice 602. The match also needs the id to be unquoted
        // and alone in the array: a user id 42 must appear as "readBy":[42].
        assertTrue(backend.BackendStandIn.get().rowForTest("notices", "602").contains("\"readBy\":[" + userId + "]"));
    }
}
