/*
 * Opens DatePickActivity, whose RecyclerView holds one month per child, each with a GridView of
 * day cells. tapDay clicks the visible cell whose text equals the given day. With
 * "extra_key_single_date", a tap on today or a later day finishes the activity with RESULT_OK and
 * a "start" extra ending in "月<day>日". A day before today toasts instead and keeps the activity
 * open. The reset test opens the picker without that extra.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The quick booking's date picker in single-date mode: a past day is refused, today or a later day is handed back as "start"; a reset keeps the months. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class DatePickActivityTest {
    /** Clicks the shown day cell of the month at index month of the list. */
    private static void tapDay(RecyclerView months, int month, String day) {
        // The exact-text and visibility checks matter, since findViewsWithText matches substrings
        // ignoring case, so "1" would also hit the cells for 10 to 19, 21 and 31.
        GridView grid = months.getChildAt(month).findViewById(R.id.gridview);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            ArrayList<View> texts = new ArrayList<>();
            cell.findViewsWithText(texts, day, View.FIND_VIEWS_WITH_TEXT);
            if (cell.getVisibility() == View.VISIBLE && !texts.isEmpty() && ((TextView) texts.get(0)).getText().toString().equals(day)) {
                cell.performClick();
                return;
            }
        }
        // With no matching cell the test fails here rather than going on without a click.
        throw new AssertionError("no day " + day);
    }

    /** The picker as the quick booking opens it, for one date. */
    private static DatePickActivity openSingleDate() {
        Accounts.signIn("13800010210");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DatePickActivity.class).putExtra("extra_key_single_date", true);
        return Robolectric.buildActivity(DatePickActivity.class, intent).setup().get();
    }

    @Test
    public void pastDayIsRefusedLaterDayIsPicked() {
        DatePickActivity activity = openSingleDate();
        RecyclerView months = activity.findViewById(R.id.recycleview);
        Waits.until(() -> months.getChildCount() >= 2);
        // On the 1st of a month, day 1 of month 0 is today and would be accepted, so the refusal
        // is checked only from the 2nd on; on the 15th, for example, tapping "1" hits a past day.
        if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) > 1) {
            tapDay(months, 0, "1");
            assertEquals("预约时间不能小于当前日期", ShadowToast.getTextOfLatestToast());
            assertTrue(!activity.isFinishing());
        }
        // Day 1 of the month at index 1 always lies after today, so it is accepted.
        tapDay(months, 1, "1");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String start = shadowOf(activity).getResultIntent().getStringExtra("start");
        assertTrue(start, start.endsWith("月1日"));
    }

    @Test
    public void todayIsPicked() {
        DatePickActivity activity = openSingleDate();
        RecyclerView months = activity.findViewById(R.id.recycleview);
        Waits.until(() -> months.getChildCount() >= 1);
        // DAY_OF_MONTH as plain digits, for example "7", matches both the cell text and the "月7日"
        // ending.
        String today = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        tapDay(months, 0, today);
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(activity).getResultIntent().getStringExtra("start").endsWith("月" + today + "日"));
    }

    @Test
    public void resetKeepsTheMonths() {
        Accounts.signIn("13800010210");
        // Opened without extra_key_single_date, unlike the other two tests.
        DatePickActivity activity = Robolectric.buildActivity(DatePickActivity.class).setup().get();
        RecyclerView months = activity.findViewById(R.id.recycleview);
        Waits.until(() -> months.getChildCount() >= 1);
        String first = ((TextView) months.getChildAt(0).findViewById(R.id.tv_amount)).getText().toString();
        Screens.withText(activity.getWindow().getDecorView(), "重置").performClick();
        Screens.withText(activity.getWindow().getDecorView(), "重置").performClick();
        // Runs main-looper work posted within the next 100 ms, so anything the resets scheduled is
        // done before the months are compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(first, ((TextView) months.getChildAt(0).findViewById(R.id.tv_amount)).getText().toString());
    }
}
