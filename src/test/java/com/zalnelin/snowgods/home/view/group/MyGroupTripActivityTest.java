/*
 * Covers the 我的约玩 screen, whose pages are GroupOrderFragments told apart by their
 * extra_key_group_order_type argument: 1 lists the trips the signed-in user published, and 2 lists
 * the trips they joined. page picks a page by that argument, and row waits for a list row to be
 * bound before returning one of its child views. Set-up runs through GroupTrips, with
 * Accounts.signIn switching users. Each action's outcome is checked both on screen and in the
 * trips and orders rows.
 */
package com.zalnelin.snowgods.home.view.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.home.view.TravelDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Manage my group trips (Mine → 我的约玩): joined and published lists, complete, cancel, refund. */
@RunWith(AppTestRunner.class)
public class MyGroupTripActivityTest {
    private static GroupOrderFragment page(MyGroupTripActivity activity, int type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Every fragment in the manager must carry arguments, since getArguments is
            // dereferenced directly.
            if (fragment.getArguments().getInt("extra_key_group_order_type") == type) {
                return (GroupOrderFragment) fragment;
            }
        }
        throw new AssertionError("no page of type " + type);
    }

    private static View row(GroupOrderFragment page, int position, int id) {
        RecyclerView list = page.getView().findViewById(R.id.rvGroupOrders);
        // Rows are bound only after layout and data loading, so the holder at position may not
        // exist yet.
        Waits.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void completesAndCancelsPublishedTrips() {
        Accounts.signIn("13800011301");
        String empty = GroupTrips.publish("无人参加的约玩", 3, "60").id;
        String joinedTrip = GroupTrips.publish("有人参加的约玩", 3, "60").id;
        Accounts.signIn("13800011302");
        String order = GroupTrips.join(joinedTrip, 1);
        GroupTrips.pay(order);
        Accounts.signIn("13800011301");

        MyGroupTripActivity activity = Robolectric.buildActivity(MyGroupTripActivity.class).setup().get();
        GroupOrderFragment published = page(activity, 1);
        Waits.until(() -> published.getPublishAdapter().getData().size() == 2);
        // Row 0 is the trip with one paid joiner: 1 of its 3 places is taken.
        assertEquals("已参团 1/3 人", ((TextView) row(published, 0, R.id.tv_group_order_people)).getText().toString());

        row(published, 0, R.id.tv_complete_group_trip).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // In this confirmation dialog, the view with id tv_cancel is the one that goes ahead with
        // completing the trip.
        confirm.findViewById(R.id.tv_cancel).performClick();
        Waits.until(() -> "约玩成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("12", GroupTrips.row("trips", joinedTrip).get("state").getAsString());
        // Completion moves both the trip and its paid order to state 12.
        assertEquals("12", GroupTrips.row("orders", order).get("state").getAsString());

        // The completed trip leaves the published list, which puts the empty trip at position 0.
        Waits.until(() -> published.getPublishAdapter().getData().size() == 1);
        // With no joiners, cancelling takes effect at once and no refund page opens.
        row(published, 0, R.id.tv_cancel_group_trip).performClick();
        Waits.until(() -> "约玩已取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("11", GroupTrips.row("trips", empty).get("state").getAsString());
    }

    @Test
    public void cancelsATripWithJoinersThroughRefund() {
        Accounts.signIn("13800011303");
        String trip = GroupTrips.publish("要取消的约玩", 4, "80").id;
        Accounts.signIn("13800011304");
        String order = GroupTrips.join(trip, 2);
        GroupTrips.pay(order);

        // the joiner's list: a row opens the trip
        MyGroupTripActivity mine = Robolectric.buildActivity(MyGroupTripActivity.class).setup().get();
        GroupOrderFragment joined = page(mine, 2);
        Waits.until(() -> joined.getJoinAdapter().getData().size() == 1);
        row(joined, 0, R.id.ll_group_order).performClick();
        // Read without waiting: the row click starts the trip page with the trip id under "id".
        Intent detail = shadowOf(mine).getNextStartedActivity();
        assertEquals(TravelDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(trip, detail.getStringExtra("id"));

        Accounts.signIn("13800011303");
        MyGroupTripActivity activity = Robolectric.buildActivity(MyGroupTripActivity.class).setup().get();
        GroupOrderFragment published = page(activity, 1);
        Waits.until(() -> published.getPublishAdapter().getData().size() == 1);
        row(published, 0, R.id.tv_cancel_group_trip).performClick();
        // Because this trip has a paid joiner, cancel opens the refund page carrying the trip id
        // instead of cancelling directly.
        Intent refundIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(trip, refundIntent.getStringExtra("extra_key_trip_id"));

        GroupOrderRefundActivity refund = Robolectric.buildActivity(GroupOrderRefundActivity.class, refundIntent).setup().get();
        // The refund page has loaded once it shows 2, the number of places in the paid order.
        Waits.until(() -> "2".equals(((TextView) refund.findViewById(R.id.tv_order_refund_num)).getText().toString()));
        refund.findViewById(R.id.btn_submit_refund).performClick();
        assertEquals("退款说明不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) refund.findViewById(R.id.et_refund_remark)).setText("天气原因取消");
        refund.findViewById(R.id.btn_submit_refund).performClick();
        // Submission ends with the page finishing, after which the order is in state 8 with the
        // remark and the trip is in state 11.
        Waits.until(refund::isFinishing);
        assertEquals("退款申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals("8", GroupTrips.row("orders", order).get("state").getAsString());
        assertEquals("天气原因取消", GroupTrips.row("orders", order).get("refundRemark").getAsString());
        assertEquals("11", GroupTrips.row("trips", trip).get("state").getAsString());
    }
}
