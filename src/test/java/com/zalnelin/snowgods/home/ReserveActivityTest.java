/*
 * Drives ReserveActivity for a seeded coach and a signed-in user. The date is set by faking
 * DatePickActivity's result, then the form is filled and submitted. The test waits for the backend
 * reply to start ReserveSuccessActivity, whose orders button leads on to ReserveOrdersActivity.
 * The second test submits invalid forms in a fixed order, so each toast it checks comes from the
 * one check that form reaches.
 */
package com.zalnelin.snowgods.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import backend.Coaches;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.home.view.DatePickActivity;
import com.zalnelin.snowgods.home.view.ReserveOrdersActivity;
import com.zalnelin.snowgods.home.view.ReserveSuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Quick-booking a coach (CoachDetail's reserve) through the date picker to the success screen; its checks. */
@RunWith(AppTestRunner.class)
public class ReserveActivityTest {
    /**
     * Passes the coach id under the extra key the screen reads; setup() takes the activity through
     * its full lifecycle before any view is touched.
     */
    private ReserveActivity open(String coachId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReserveActivity.class).putExtra("extra_key_coach_id", coachId);
        return Robolectric.buildActivity(ReserveActivity.class, intent).setup().get();
    }

    /**
     * Overwrites all three fields before tapping submit, so each call tests one complete form and
     * no value lingers from a previous call.
     */
    private static void fill(Activity a, String duration, String persons, String address) {
        ((EditText) a.findViewById(R.id.etDuration)).setText(duration);
        ((EditText) a.findViewById(R.id.etPersonCount)).setText(persons);
        ((EditText) a.findViewById(R.id.etAddress)).setText(address);
        a.findViewById(R.id.btnSubmit).performClick();
    }

    /**
     * Taps the date row and checks that it asked DatePickActivity for a single date. It then feeds
     * back an OK result with the picked date under "start", as the picker would answer.
     */
    private static void pickDate(ReserveActivity a, String date) {
        a.findViewById(R.id.flDate).performClick();
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(DatePickActivity.class.getName(), pick.getComponent().getClassName());
        assertTrue(pick.getBooleanExtra("extra_key_single_date", false));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("start", date));
    }

    @Test
    public void userBooksCoachAndSeesBookings() {
        String coachId = Coaches.make("13800010201");
        Accounts.signIn("13800010202");
        ReserveActivity activity = open(coachId);
        pickDate(activity, "2030年03月01日");
        assertEquals("2030年03月01日", ((TextView) activity.findViewById(R.id.tvDate)).getText().toString());
        fill(activity, "2", "3", "万龙雪场大厅");
        // The submit reaches the backend asynchronously, so the next screen only appears once the
        // looper has delivered the reply.
        Waits.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReserveSuccessActivity.class.getName(), next.getComponent().getClassName());

        // Builds the success screen from the very intent the reserve screen sent, so it gets
        // exactly the extras the app passes.
        ReserveSuccessActivity success = Robolectric.buildActivity(ReserveSuccessActivity.class, next).setup().get();
        success.findViewById(R.id.btnOrders).performClick();
        Intent orders = shadowOf(success).getNextStartedActivity();
        assertEquals(ReserveOrdersActivity.class.getName(), orders.getComponent().getClassName());
    }

    @Test
    public void checksOfTheForm() {
        Accounts.signIn("13800010203");
        ReserveActivity activity = open(Coaches.make("13800010204"));
        fill(activity, "2", "3", "雪场");
        // No date has been picked yet, so even a complete form gets the incomplete-information
        // toast. The date is picked before the later checks so each of them can be reached.
        assertEquals("请完善预约信息", ShadowToast.getTextOfLatestToast());
        pickDate(activity, "2030年03月02日");
        fill(activity, "0", "3", "雪场");
        assertEquals("预约时长或人数不能为0", ShadowToast.getTextOfLatestToast());
        fill(activity, "2", "3", "");
        assertEquals("地点信息不能为空", ShadowToast.getTextOfLatestToast());
    }
}
