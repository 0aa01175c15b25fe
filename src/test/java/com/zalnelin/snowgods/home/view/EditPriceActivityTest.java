/*
 * start() opens EditPriceActivity on an order row converted to a TripDataBean, and submit() types
 * a discount and presses 确定. The total follows the typed discount as the order amount minus it:
 * 250 − 100 shows ¥150.0, and 150 is then stored as the price. The checks refuse an empty input at
 * once. A discount that is too large, and any change to an order with state "1", are toasted after
 * an asynchronous step and so are polled for.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.net.response.bean.TripDataBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The coach gives a discount on an unpaid order (v2/pay/editPrice); the total follows the input. */
@RunWith(AppTestRunner.class)
public class EditPriceActivityTest {
    /**
     * One day after this class loaded, used as the order time in every test.
     */
    private static final long TOMORROW = System.currentTimeMillis() + 86_400_000L;

    private EditPriceActivity start(String orderId) {
        OrderScreens.configured();
        TripDataBean bean = new Gson().fromJson(OrderScreens.row("orders", orderId), TripDataBean.class);
        return Robolectric.buildActivity(EditPriceActivity.class, new Intent().putExtra("data", bean)).setup().get();
    }

    private static void submit(EditPriceActivity screen, String discount) {
        ((EditText) screen.findViewById(R.id.editprice)).setText(discount);
        Screens.withText(screen.getWindow().getDecorView(), "确定").performClick();
    }

    @Test
    public void coachLowersThePrice() {
        String buyer = Accounts.signIn("13812000301");
        String orderId = OrderScreens.order(buyer, Accounts.signIn("13812000302"), "0", TOMORROW);
        EditPriceActivity screen = start(orderId);
        ((EditText) screen.findViewById(R.id.editprice)).setText("100");
        // The total updates while typing, so ¥150.0 can show before anything is submitted.
        Waits.until(() -> Screens.withText(screen.getWindow().getDecorView(), "¥150.0") != null);
        Screens.withText(screen.getWindow().getDecorView(), "确定").performClick();
        Waits.until(screen::isFinishing);
        // The stored price becomes the shown total, not the discount.
        assertEquals(150.0, OrderScreens.row("orders", orderId).get("price").getAsDouble(), 0.001);
    }

    @Test
    public void priceChecks() {
        String buyer = Accounts.signIn("13812000303");
        String coach = Accounts.signIn("13812000304");
        EditPriceActivity screen = start(OrderScreens.order(buyer, coach, "0", TOMORROW));
        submit(screen, "");
        // An empty field is refused synchronously, so the toast is read right away.
        assertEquals("请输入折扣价格", ShadowToast.getTextOfLatestToast());
        submit(screen, "250");
        Waits.until(() -> "折扣价格不能超过订单金额".equals(ShadowToast.getTextOfLatestToast()));
        // State "1" instead of "0", and only orders with state "0" may be repriced here.
        String paid = OrderScreens.order(buyer, coach, "1", TOMORROW);
        submit(start(paid), "10");
        Waits.until(() -> "只能修改未付款订单的价格".equals(ShadowToast.getTextOfLatestToast()));
        // The refused change leaves the paid order at its original 250.
        assertEquals(250.0, OrderScreens.row("orders", paid).get("price").getAsDouble(), 0.001);
    }

    @Test
    public void loneDecimalPointKeepsTheLastTotal() {
        String buyer = Accounts.signIn("13812000305");
        EditPriceActivity screen = start(OrderScreens.order(buyer, Accounts.signIn("13812000306"), "0", TOMORROW));
        ((EditText) screen.findViewById(R.id.editprice)).setText("100");
        Waits.until(() -> Screens.withText(screen.getWindow().getDecorView(), "¥150.0") != null);
        ((EditText) screen.findViewById(R.id.editprice)).setText(".");
        assertEquals("150.0", screen.bindingView.getTotal());
    }
}
