/*
 * Creates a coach with Coaches.make, signs in another account and opens CoachDetailActivity with
 * the coach id as the "id" extra. Clicking the 行程 and 评价 labels moves the ViewPager to pages 1 and
 * 2. Those pages fill in asynchronously, so their text is polled for while the page index is
 * checked at once. The 预约 click must start ReserveActivity for the same coach, passing the id
 * under "extra_key_coach_id".
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import backend.Coaches;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.home.ReserveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A coach's profile with its trips and evaluations tabs, and reserve → ReserveActivity for that coach. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CoachDetailActivityTest {
    @Test
    public void userViewsCoachTripsEvaluationsAndReserves() {
        String coachId = Coaches.make("13900000010");
        Accounts.signIn("13800011101");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoachDetailActivity.class).putExtra("id", coachId);
        CoachDetailActivity activity = Robolectric.buildActivity(CoachDetailActivity.class, intent).setup().get();
        // The profile loads asynchronously, and the coach's name showing marks it as ready before
        // the tabs are used.
        Waits.until(() -> Screens.texts(activity).contains("林教练"));

        ViewPager pages = activity.findViewById(R.id.viewpage);
        Screens.click(activity, "行程");
        // Tab clicks switch pages synchronously, so the index is asserted without a wait.
        assertEquals(1, pages.getCurrentItem());
        Waits.until(() -> Screens.texts(activity).contains("崇礼双板进阶营"));
        Screens.click(activity, "评价");
        assertEquals(2, pages.getCurrentItem());
        Waits.until(() -> Screens.texts(activity).contains("讲解细致，进步很快"));

        Screens.click(activity, "预约");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReserveActivity.class.getName(), next.getComponent().getClassName());
        // The id handed on is the one this activity was opened with.
        assertEquals(coachId, next.getStringExtra("extra_key_coach_id"));
    }
}
