/*
 * Sets two profile fields through the API, opens the Mine tab of the main screen and waits for the
 * completeness figure those fields lead to. It then checks that a coach tool is absent and that
 * two tools start their screens, one clicked through its RecyclerView item view and one through
 * Screens.clickRow.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.net.ApiProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.HashMap;

/** The Mine tab loads my info (completeness) and its tools open their screens; coaches' tools are not shown. */
@RunWith(AppTestRunner.class)
public class MineFragmentTest {
    @Test
    public void dashboardShowsCompletenessAndOpensTools() {
        Accounts.prepare();
        Accounts.signIn("13814000001");
        HashMap<String, String> info = new HashMap<>();
        // Only sex and sign are filled in before the tab opens, and the tab is expected to show
        // 30% completeness.
        info.put("sex", "2");
        info.put("sign", "粉雪爱好者");
        // toBlocking().first() waits for the update to be stored before the tab loads the user's
        // info.
        ApiProvider.getInstance().getApiService().updateuser(info).toBlocking().first();

        // A printing handler is installed only when none exists; an existing handler is left in
        // place.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            // Android always has one (the runtime's); CrashHandler chains to it
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_mine).performClick();
        Waits.until(() -> Screens.withText(main.getWindow().getDecorView(), "信息完整度30%") != null);
        // This account is not a coach, so the coach trip tool must not be listed.
        assertNull(Screens.withText(main.getWindow().getDecorView(), "教练行程"));
        View tool = Screens.withText(main.getWindow().getDecorView(), "个人信息");
        // Climbs to the tool's item view, the ancestor whose parent is the RecyclerView, so the
        // click reaches the whole cell.
        while (!(tool.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            tool = (View) tool.getParent();
        }
        tool.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PersonDetailActivity.class.getName(), next.getComponent().getClassName());
        // Screens.clickRow finds the row by its text and clicks it.
        Screens.clickRow(main.getWindow().getDecorView(), "隐私协议");
        assertEquals(PrivatepolicyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
