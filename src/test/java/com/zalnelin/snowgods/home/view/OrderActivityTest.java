/*
 * Exercises OrderActivity in buyer mode (isMineOrder true) and coach mode (false), and
 * OrderDetailActivity, against orders seeded with OrderScreens. Each test signs in both accounts
 * and seeds an order in a given state. The account whose signIn runs last is the one the screen
 * acts for, which is why the order of calls differs per test. Row and detail actions are checked
 * by the order's "state" on the backend row, by toasts, or by the intent started. Stale screens,
 * whose order changed underneath, must have their actions refused with a toast and no state
 * change.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.net.response.bean.TripDataBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** The buyer's and the coach's order lists with their row actions, and the order detail. */
@RunWith(AppTestRunner.class)
public class OrderActivityTest {
    /**
     * Computed once per class load; seeded orders stop a day later and start two hours before
     * that, so they lie in the future during the run.
     */
    private static final long TOMORROW = System.currentTimeMillis() + 86_400_000L;

    /**
     * Sets the config first, then opens the list with tab index 0 and the mode flag as extras.
     */
    private OrderActivity orders(boolean isMineOrder) {
        OrderScreens.configured();
        Intent intent = new Intent().putExtra("index", 0).putExtra("isMineOrder", isMineOrder);
        return Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
    }

    private static View shown(Activity activity, String text) {
        // A one-element array lets the lambda keep the view it finds; the wait ends on the first
        // non-null match, which is returned.
        View[] found = new View[1];
        Waits.until(() -> (found[0] = Screens.withText(activity.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    private static String state(String orderId) {
        // Reads the row's "state" field as a string, e.g. "11" after a cancel.
        return OrderScreens.row("orders", orderId).get("state").getAsString();
    }

    @Test
    public void buyerCancelsAnUnpaidOrder() {
        String coach = Accounts.signIn("13812000201");
        // The coach signs in first and the buyer's signIn runs inside this call, so the buyer is
        // signed in when the list opens.
        String orderId = OrderScreens.order(Accounts.signIn("13812000202"), coach, "0", TOMORROW);
        OrderActivity list = orders(true);
        shown(list, "未付款订单");
        shown(list, "取消订单").performClick();
        // The cancel completes asynchronously, so the test waits for the backend state to become
        // "11".
        Waits.until(() -> "11".equals(state(orderId)));
    }

    @Test
    public void coachAcceptsAPaidOrder() {
        String buyer = Accounts.signIn("13812000203");
        // Here the buyer signs in first and the coach last, so the list opens as the coach.
        String orderId = OrderScreens.order(buyer, Accounts.signIn("13812000204"), "1", TOMORROW);
        OrderActivity list = orders(false);
        shown(list, "已收款订单");
        shown(list, "接受").performClick();
        // Accepting moves the seeded state "1" to "10".
        Waits.until(() -> "10".equals(state(orderId)));
    }

    @Test
    public void rowsOpenPaymentAndPriceChange() {
        String coach = Accounts.signIn("13812000210");
        String orderId = OrderScreens.order(Accounts.signIn("13812000211"), coach, "0", TOMORROW);
        OrderActivity buyerList = orders(true);
        shown(buyerList, "付款").performClick();
        Intent pay = shadowOf(buyerList).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(orderId, pay.getStringExtra("orderId"));
        // The trip type 1 matches the tripType written into the seeded order.
        assertEquals(1, pay.getIntExtra("extra_key_trip_type", 0));

        // Signs the coach in again so the second list runs as the coach.
        Accounts.signIn("13812000210");
        OrderActivity coachList = orders(false);
        shown(coachList, "用户未付款订单");
        shown(coachList, "修改价格").performClick();
        Intent price = shadowOf(coachList).getNextStartedActivity();
        assertEquals(EditPriceActivity.class.getName(), price.getComponent().getClassName());
        // The price screen gets the whole order as a serializable TripDataBean under "data",
        // compared here by id.
        assertEquals(orderId, ((TripDataBean) price.getSerializableExtra("data")).id);
    }

    @Test
    public void coachAcceptsInTheDetail() {
        String buyer = Accounts.signIn("13812000212");
        String orderId = OrderScreens.order(buyer, Accounts.signIn("13812000213"), "1", TOMORROW);
        OrderScreens.configured();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("id", orderId)).setup().get();
        shown(detail, "接单").performClick();
        // Waits for both the backend state and the screen's buttonstyle 9, so the detail has
        // reloaded after accepting.
        Waits.until(() -> "10".equals(state(orderId)) && detail.getData().buttonstyle == 9);
    }

    @Test
    public void detailCopiesTheIdAndCancels() {
        String coach = Accounts.signIn("13812000205");
        String orderId = OrderScreens.order(Accounts.signIn("13812000206"), coach, "0", TOMORROW);
        OrderScreens.configured();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("id", orderId)).setup().get();
        shown(detail, "未付款订单");
        // The name and phone are rendered with two spaces between them.
        shown(detail, "小雪  13800000000");
        shown(detail, "复制").performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        shown(detail, "取消订单").performClick();
        // Cancelling from the detail closes it; the toast is read only after the screen finishes.
        Waits.until(detail::isFinishing);
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        assertEquals("11", state(orderId));
    }

    @Test
    public void actionsOnAnOrderWhoseStateChangedMeanwhileAreRefused() {
        String coach = Accounts.signIn("13812000207");
        String buyer = Accounts.signIn("13812000208");
        String unpaid = OrderScreens.order(buyer, coach, "0", TOMORROW);
        OrderActivity buyerList = orders(true);
        // The button is taken while the row still shows the order as unpaid.
        View cancel = shown(buyerList, "取消订单");
        // The state is changed underneath the open screen, so the click below acts on a stale row.
        OrderScreens.setState(unpaid, "1");
        cancel.performClick();
        Waits.until(() -> "只能取消未付款的订单".equals(ShadowToast.getTextOfLatestToast()));

        String paid = OrderScreens.order(buyer, Accounts.signIn("13812000209"), "1", TOMORROW);
        OrderActivity coachList = orders(false);
        View accept = shown(coachList, "接受");
        OrderScreens.setState(paid, "11");
        accept.performClick();
        Waits.until(() -> "只能处理已付款的订单".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refused action changed its order's state.
        assertTrue("11".equals(state(paid)) && "1".equals(state(unpaid)));
    }

    /** Pulling the orders down and leaving before they arrive: back again they show, and no reply failed. */
    @Test
    public void leavingBeforeTheOrdersArrive() {
        String coach = Accounts.signIn("13812000214");
        OrderScreens.order(Accounts.signIn("13812000215"), coach, "0", TOMORROW);
        OrderScreens.configured();
        ActivityController<OrderActivity> first = Robolectric.buildActivity(OrderActivity.class,
                new Intent().putExtra("index", 0).putExtra("isMineOrder", true)).setup();
        SmartRefreshLayout refresh = first.get().findViewById(R.id.smartrefresh);
        // Waits for the refresh layout to be idle, so pullDown starts a new refresh rather than
        // joining the first load.
        Waits.until(() -> refresh.getState() == RefreshState.None);
        Screens.pullDown(refresh);
        // The screen is torn down while its reload is still pending.
        first.pause().stop().destroy();
        shown(orders(true), "未付款订单");
        // A new list still shows the order, and nothing was logged under the "BaseSubscriber" tag.
        assertEquals(Collections.emptyList(), ShadowLog.getLogsForTag("BaseSubscriber"));
    }
}
