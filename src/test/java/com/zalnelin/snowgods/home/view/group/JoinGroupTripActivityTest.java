/*
 * Exercises joining a group trip and handing off to payment. setUp publishes a 3-place trip at 120
 * as one account and then signs in a second account, so every join in the tests comes from someone
 * other than the organizer. start launches the join screen with that trip and an initial place
 * count as extras. One test follows a successful join to PayActivity and reads the created order
 * back from BackendStandIn. The other walks the form's checks and ends with a refusal once places
 * run short.
 */
package com.zalnelin.snowgods.home.view.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendStandIn;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.home.view.PayActivity;
import com.zalnelin.snowgods.net.response.bean.TripDataBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Join a group trip from its page (JoinGroupTripActivity.startJoinGroupTrip) and go on to pay. */
@RunWith(AppTestRunner.class)
public class JoinGroupTripActivityTest {
    /**
     * Filled by setUp; JUnit builds a fresh instance per test, so each test gets its own newly
     * published trip.
     */
    private TripDataBean trip;

    @Before
    public void setUp() {
        Accounts.signIn("13800011101");
        trip = GroupTrips.publish("崇礼约滑", 3, "120");
        Accounts.signIn("13800011102");
    }

    private JoinGroupTripActivity start(int num) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JoinGroupTripActivity.class);
        intent.putExtra("extra_key_trip_data", trip);
        intent.putExtra("extra_key_trip_num", num);
        return Robolectric.buildActivity(JoinGroupTripActivity.class, intent).setup().get();
    }

    @Test
    public void joinsForTwoAndGoesToPay() {
        JoinGroupTripActivity activity = start(1);
        activity.findViewById(R.id.ib_add_count).performClick();
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_purchase_count_value)).getText().toString());
        ((EditText) activity.findViewById(R.id.et_remark_info)).setText("两位初学者");
        activity.findViewById(R.id.btn_confirm_reserve).performClick();
        // The pay screen starts only after the order request returns, hence the wait.
        Waits.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(2, pay.getIntExtra("extra_key_trip_type", 0));
        // The total is places times unit price: 2 × 120 = 240.
        assertEquals(240.0, pay.getDoubleExtra("totalmoney", 0), 0.001);
        JsonObject order = new JsonParser().parse(
                BackendStandIn.get().rowForTest("orders", pay.getStringExtra("orderId"))).getAsJsonObject();
        assertEquals("0", order.get("state").getAsString());
        assertEquals(2, order.get("num").getAsInt());
        assertEquals("两位初学者", order.get("remarks").getAsString());
        JsonObject row = new JsonParser().parse(BackendStandIn.get().rowForTest("trips", trip.id)).getAsJsonObject();
        // The trip's people count stays at 1 while the new order is still unpaid (state 0).
        assertEquals(1, row.get("people").getAsInt());
    }

    @Test
    public void checksCountNameAndPhone() {
        // all places left (tvBuyAll): the count goes no higher
        JoinGroupTripActivity activity = start(3);
        activity.findViewById(R.id.ib_add_count).performClick();
        // Starting at all 3 places, one more press leaves the count at 3.
        assertEquals("3", ((TextView) activity.findViewById(R.id.tv_purchase_count_value)).getText().toString());

        ((EditText) activity.findViewById(R.id.et_user_name_value)).setText("");
        activity.findViewById(R.id.btn_confirm_reserve).performClick();
        // Read at once: the empty-name check shows its toast before any request is made.
        assertEquals("您的称呼不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_user_name_value)).setText("小雪");
        ((EditText) activity.findViewById(R.id.et_user_phone_value)).setText("");
        activity.findViewById(R.id.btn_confirm_reserve).performClick();
        assertEquals("联系方式不能为空", ShadowToast.getTextOfLatestToast());

        // places taken meanwhile: the stand-in refuses more than are left
        GroupTrips.join(trip.id, 1);
        ((EditText) activity.findViewById(R.id.et_user_phone_value)).setText("13900001111");
        activity.findViewById(R.id.btn_confirm_reserve).performClick();
        // Worked case: the trip has 3 places and the extra join takes 1, leaving 2, which is fewer
        // than the 3 requested. The refusal comes back from a request, hence the wait rather than
        // a direct read.
        Waits.until(() -> "剩余名额不足".equals(ShadowToast.getTextOfLatestToast()));
    }
}
