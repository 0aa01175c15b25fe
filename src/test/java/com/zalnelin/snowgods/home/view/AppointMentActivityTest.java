package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import backend.BackendStandIn;
import backend.Coaches;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Booking a coach trip's time slots → v2/pay/order → PayActivity; changing the booking; the form's checks. */
@RunWith(AppTestRunner.class)
public class AppointMentActivityTest {
    /**
     * Waits for getData() to become non-null, so the test only touches a screen whose trip or
     * order data has arrived from the backend.
     */
    private static AppointMentActivity open(Intent intent) {
        AppointMentActivity a = Robolectric.buildActivity(AppointMentActivity.class, intent).setup().get();
        Waits.until(() -> a.getData() != null);
        return a;
    }

    /**
     * Fakes TripTimePickActivity's reply in one result. rows are the display lines, with date and
     * time joined by two spaces, and json lists the same slots grouped by date.
     */
    private static void pickSlots(AppointMentActivity a, String json, String... rows) {
        a.findViewById(R.id.fl_choose_dates).performClick();
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(TripTimePickActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("extra_key_picked_time_of_day", new ArrayList<>(Arrays.asList(rows)))
                .putExtra("extra_key_picked_time_of_day_json", json));
    }

    @Test
    public void userBooksSlotsAndChangesTheBooking() {
        Accounts.signIn("13800010601");
        String tripId = Coaches.firstTrip("13900000010");
        AppointMentActivity a = open(new Intent(RuntimeEnvironment.getApplication(), AppointMentActivity.class).putExtra("id", tripId));
        // The contact phone is prefilled with the signed-in account, which the form test later
        // clears to reach the phone check.
        assertEquals("13800010601", ((EditText) a.findViewById(R.id.phone)).getText().toString());
        pickSlots(a, "[{\"date\":\"2030-01-01\",\"times\":[\"9:00\",\"14:00\"]}]", "2030-01-01  9:00", "2030-01-01  14:00");
        ((EditText) a.findViewById(R.id.et_name)).setText("小王");
        Screens.click(a, "提交");
        Waits.until(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // Two slots give 400.0 here and one slot gives 200.0 after the edit below, so the seeded
        // trip prices each slot at 200.
        assertEquals(400.0, pay.getDoubleExtra("totalmoney", 0), 0.001);
        String orderId = pay.getStringExtra("orderId");
        // The stored order is checked as raw JSON text: state "0", the total price and the name
        // entered.
        String row = BackendStandIn.get().rowForTest("orders", orderId);
        assertTrue(row, row.contains("\"state\":\"0\"") && row.contains("\"price\":400.0") && row.contains("小王"));

        AppointMentActivity edit = open(new Intent(RuntimeEnvironment.getApplication(), AppointMentActivity.class)
                .putExtra("id", orderId).putExtra("edit", true));
        // Edit mode shows the booked slots, including the 14:00 row of the original booking.
        assertTrue(Screens.texts(edit).contains("2030-01-01  14:00"));
        pickSlots(edit, "[{\"date\":\"2030-01-01\",\"times\":[\"9:00\"]}]", "2030-01-01  9:00");
        ((EditText) edit.findViewById(R.id.et_name)).setText("小王");
        Screens.click(edit, "提交");
        Waits.until(() -> shadowOf(edit).peekNextStartedActivity() != null);
        // An edit keeps the same order id instead of creating a new order, and the stored price
        // drops to one slot's worth.
        assertEquals(orderId, shadowOf(edit).getNextStartedActivity().getStringExtra("orderId"));
        assertTrue(BackendStandIn.get().rowForTest("orders", orderId).contains("\"price\":200.0"));
    }

    @Test
    public void checksOfTheForm() {
        Accounts.signIn("13800010602");
        AppointMentActivity a = open(new Intent(RuntimeEnvironment.getApplication(), AppointMentActivity.class)
                .putExtra("id", Coaches.firstTrip("13900000010")));
        Screens.click(a, "提交");
        // Each submit shows the first failing check: first no slot, then no name, then an empty
        // phone once the prefilled one is cleared.
        assertEquals("请选择预约时间", ShadowToast.getTextOfLatestToast());
        pickSlots(a, "[{\"date\":\"2030-01-01\",\"times\":[\"9:00\"]}]", "2030-01-01  9:00");
        Screens.click(a, "提交");
        assertEquals("请填写您的称呼", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_name)).setText("小李");
        ((EditText) a.findViewById(R.id.phone)).setText("");
        Screens.click(a, "提交");
        assertEquals("请填写联系方式", ShadowToast.getTextOfLatestToast());
    }
}
