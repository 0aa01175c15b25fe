/*
 * Checks the points list and the cards screen. Rows are found by their visible text through
 * Screens, and clicks go to the row's item view, the ancestor whose parent is the RecyclerView.
 * The status test writes two points rows straight into the backend with statuses 0 and 2 and
 * checks the labels the list shows for them.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn;

import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** My points list shows each earned row and opens its exam; my cards opens on its tabs. */
@RunWith(AppTestRunner.class)
public class IntegralActivityTest {
    @Test
    public void pointsAreListed() {
        Accounts.signIn("13900000010");
        IntegralActivity activity = Robolectric.buildActivity(IntegralActivity.class).setup().get();
        // Rows arrive from a request after setup, so the test waits for the exam title before
        // looking at the row.
        Waits.until(() -> Screens.withText(activity.getWindow().getDecorView(), "CSIA双板一级考试") != null);
        // The earned amount is shown signed, as +120 for this row.
        assertNotNull(Screens.withText(activity.getWindow().getDecorView(), "+120"));
        View row = Screens.withText(activity.getWindow().getDecorView(), "CSIA双板一级考试");
        // Climbs from the matched text up to the item view, whose parent is the RecyclerView, so
        // the click lands on the whole row rather than on the text alone.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The row's click starts the exam detail screen with the exam id passed as the id extra.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResearchDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("301", next.getStringExtra("id"));
    }

    @Test
    public void invalidAndPendingPointsShowTheirStatus() {
        String me = Accounts.signIn("13826000001");
        // Each pair is a title and a status: status 0 is expected to show 无效 and status 2 待入账.
        for (String[] row : new String[][]{{"作废的考试", "0"}, {"待审的考试", "2"}}) {
            // The row is JSON for the signed-in user with an empty title image; only the title and
            // status differ between the two rows.
            BackendStandIn.get().putRowForTest("points", "{\"userId\":\"" + me + "\",\"title\":\"" + row[0] + "\",\"titleImage\":\"\","
                    + "\"price\":100.0,\"point\":10,\"status\":" + row[1] + ",\"createDate\":1764547200000,\"payTime\":1764547200000}");
        }
        IntegralActivity activity = Robolectric.buildActivity(IntegralActivity.class).setup().get();
        // Waits for both titles, since both rows come from the same list load.
        Waits.until(() -> Screens.texts(activity).contains("作废的考试") && Screens.texts(activity).contains("待审的考试"));
        assertTrue(Screens.texts(activity).contains("无效"));
        assertTrue(Screens.texts(activity).contains("待入账"));
    }

    @Test
    public void cardsShowTheirTabs() {
        Accounts.signIn("13814000012");
        MyCardsActivity activity = Robolectric.buildActivity(MyCardsActivity.class).setup().get();
        Waits.until(() -> Screens.withText(activity.getWindow().getDecorView(), "雪具卡") != null);
        ((View) Screens.withText(activity.getWindow().getDecorView(), "雪具卡").getParent()).performClick();
        assertEquals("暂未开放", ShadowToast.getTextOfLatestToast());
    }
}
