/*
 * Checks both sides of one follow relation in a single flow. One account follows another through
 * the API service, the follows list shows the followed account and unfollows it, and after
 * following again the followed account's fans list shows the follower. Order matters: each
 * Accounts.signIn switches the current user, so the relation calls are made as whichever account
 * signed in last.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import backend.BackendStandIn;

import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.net.ApiProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.HashMap;

/** My fans list shows who follows me; my follows list shows whom I follow, and 不再关注 unfollows. */
@RunWith(AppTestRunner.class)
public class FocusListActivityTest {
    @Test
    public void fansAndFollows() {
        Accounts.prepare();
        // Both accounts are signed in in turn, leaving the second as the current user, so the
        // follow below goes from the second account to the first.
        String coachId = Accounts.signIn("13814000091");
        // The displayed name is the prefix plus the user id, so an id of 42 would be shown as
        // 雪友42.
        String coachName = "雪友" + coachId;
        String fanId = Accounts.signIn("13814000092");
        HashMap<String, String> follow = new HashMap<>();
        follow.put("coachId", coachId);
        follow.put("status", "1");
        follow.put("type", "3");
        // toBlocking().first() waits for the follow to be answered before the follows list is
        // loaded.
        ApiProvider.getInstance().getApiService().relation(follow).toBlocking().first();

        FocusListActivity focus = Robolectric.buildActivity(FocusListActivity.class).setup().get();
        Waits.until(() -> shows(focus, coachName));
        View unfollow = Screens.withText(focus.getWindow().getDecorView(), "不再关注");
        assertNotNull(unfollow);
        ((View) unfollow.getParent()).performClick();
        Waits.until(() -> !shows(focus, coachName));
        // The backend's stored user of the followed account must show the follow count back at
        // zero after the unfollow.
        assertTrue(BackendStandIn.get().userForTest("13814000091").contains("\"followSum\":0"));

        // Follows again, still as the second account, so the fans list seen by the followed
        // account has a row to show.
        ApiProvider.getInstance().getApiService().relation(follow).toBlocking().first();
        Accounts.signIn("13814000091");
        FansListActivity fans = Robolectric.buildActivity(FansListActivity.class).setup().get();
        Waits.until(() -> shows(fans, "雪友" + fanId));
        // The followed account's own name must not appear among its fans.
        assertFalse(shows(fans, coachName));
    }

    /**
     * True when any view in the activity's window has exactly this text, as found by
     * Screens.withText.
     */
    private static boolean shows(Activity activity, String text) {
        return Screens.withText(activity.getWindow().getDecorView(), text) != null;
    }
}
