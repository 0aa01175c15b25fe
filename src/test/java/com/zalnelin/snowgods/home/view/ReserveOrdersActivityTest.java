/*
 * Books a coach through the reserve form, then checks the booking from both sides. The booking
 * user sees it in a list with no tab bar. The coach, signed in afterwards, sees a tab bar whose
 * coach tab lists the one booking. The book helper waits for the form screen to finish before the
 * lists are opened, and each ReserveOrdersActivity is built only after the matching sign-in.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Coaches;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.home.ReserveActivity;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A user's quick bookings, and a coach's tab of the bookings made with them. */
@RunWith(AppTestRunner.class)
public class ReserveOrdersActivityTest {
    /**
     * Fills every field of the reserve form for the given coach and submits it. It returns only
     * once the form activity is finishing, which the test takes as the booking having gone
     * through.
     */
    private static void book(String coachId, String address) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReserveActivity.class).putExtra("extra_key_coach_id", coachId);
        ReserveActivity a = Robolectric.buildActivity(ReserveActivity.class, intent).setup().get();
        ((TextView) a.findViewById(R.id.tvDate)).setText("2030年03月05日");
        ((EditText) a.findViewById(R.id.etDuration)).setText("2");
        ((EditText) a.findViewById(R.id.etPersonCount)).setText("1");
        ((EditText) a.findViewById(R.id.etAddress)).setText(address);
        a.findViewById(R.id.btnSubmit).performClick();
        Waits.until(a::isFinishing);
    }

    @Test
    public void userAndCoachSeeTheirBookings() {
        // Coaches.make returns the id that is passed to the reserve form as extra_key_coach_id.
        String coachId = Coaches.make("13800010101");
        Accounts.signIn("13800010102");
        book(coachId, "太舞雪场");
        ReserveOrdersActivity mine = Robolectric.buildActivity(ReserveOrdersActivity.class).setup().get();
        Waits.until(() -> Screens.texts(mine).contains("地点：太舞雪场"));
        // For a plain user the tab bar is hidden.
        assertEquals(View.GONE, mine.findViewById(R.id.llTabs).getVisibility());

        Accounts.signIn("13800010101");
        ReserveOrdersActivity coach = Robolectric.buildActivity(ReserveOrdersActivity.class).setup().get();
        assertEquals(View.VISIBLE, coach.findViewById(R.id.llTabs).getVisibility());
        // The wait comes after this tap because the coach's bookings are listed once tvCoachOrders
        // is chosen.
        coach.findViewById(R.id.tvCoachOrders).performClick();
        Waits.until(() -> Screens.texts(coach).contains("地点：太舞雪场"));
        // Exactly one row: the single booking made above.
        assertTrue(((RecyclerView) coach.findViewById(R.id.rvOrders)).getAdapter().getItemCount() == 1);
    }
}
