/*
 * Drives the group-trip order detail screen from both sides of one order. Set-up goes through
 * GroupTrips, and Accounts.signIn switches which user the API calls are made as, so the order of
 * sign-ins decides who publishes, who joins and who views. open passes the order id and a view
 * type as extras and returns only once the order number label shows that id, meaning the order has
 * loaded. The tests use view type 1 for the joiner's view and 2 for the organizer's.
 */
package com.zalnelin.snowgods.home.view.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.home.view.ChatActivity;
import com.zalnelin.snowgods.net.ApiProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** A group-trip order (GroupOrderDetailActivity.startPage from the payment result's 查看订单). */
@RunWith(AppTestRunner.class)
public class GroupOrderDetailActivityTest {
    private static GroupOrderDetailActivity open(String orderId, int viewType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupOrderDetailActivity.class)
                .putExtra("extra_key_order_id", orderId).putExtra("extra_key_view_type", viewType);
        GroupOrderDetailActivity activity = Robolectric.buildActivity(GroupOrderDetailActivity.class, intent).setup().get();
        // Setup returns before the order has loaded; waiting on the order number keeps the later
        // reads of other fields from seeing an empty screen.
        Waits.until(() -> orderId.equals(((TextView) activity.findViewById(R.id.tv_order_num)).getText().toString()));
        return activity;
    }

    private static String text(GroupOrderDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheOrderAndContactsTheOrganizer() {
        Accounts.signIn("13800011401");
        String trip = GroupTrips.publish("看订单的约玩", 3, "99").id;
        Accounts.signIn("13800011402");
        String order = GroupTrips.join(trip, 2);

        GroupOrderDetailActivity activity = open(order, 1);
        assertEquals("看订单的约玩", text(activity, R.id.tv_trip_title));
        // This address is the one GroupTrips.publish always sends.
        assertEquals("崇礼万龙滑雪场", text(activity, R.id.tv_trip_location_value));
        activity.findViewById(R.id.tv_contact_organizer).performClick();
        Waits.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ChatActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // the organizer's view of it: call the joiner
        Accounts.signIn("13800011401");
        GroupOrderDetailActivity organizer = open(order, 2);
        assertEquals(View.VISIBLE, organizer.findViewById(R.id.ll_bottom).getVisibility());
        organizer.findViewById(R.id.fl_call).performClick();
        // Read without waiting: the test expects the dial intent to be started during the click
        // itself.
        Intent dial = shadowOf(organizer).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number is the mobile that GroupTrips.join puts in every order, so the organizer is
        // calling the joiner.
        assertEquals("tel:13900001111", dial.getDataString());
    }

    @Test
    public void showsARefundWhenTheTripIsCancelled() {
        Accounts.signIn("13800011403");
        String trip = GroupTrips.publish("取消退款的约玩", 3, "99").id;
        Accounts.signIn("13800011404");
        String order = GroupTrips.join(trip, 1);
        // The order is paid before the organizer cancels, and the assertions below expect that
        // paid order to appear as 退款中.
        GroupTrips.pay(order);
        Accounts.signIn("13800011403");
        Map<String, String> cancel = new HashMap<>();
        // The cancel request names the trip, not the order, under the key orderId.
        cancel.put("orderId", trip);
        cancel.put("remark", "人数不足");
        ApiProvider.getInstance().getApiService().cancelGroupTrip(cancel).toBlocking().first();

        Accounts.signIn("13800011404");
        GroupOrderDetailActivity activity = open(order, 1);
        assertEquals("退款详情", text(activity, R.id.tv_title));
        assertEquals("退款中", text(activity, R.id.tv_order_state));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_refund_info).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_contact_organizer).getVisibility());
    }
}
