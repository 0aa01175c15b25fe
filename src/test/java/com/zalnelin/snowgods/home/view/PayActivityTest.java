/*
 * Opens PayActivity for an order seeded through OrderScreens, with the extras it reads. Two tests
 * press pay with each of the two methods, and the order must stay in state "0" with no success.
 * The third simulates a result: it sets the order's state and the Appcontext fields by hand, then
 * delivers ERR_OK to WXPayEntryActivity. That result must close the pay screen, lead to the order
 * detail, and on back open the buyer's order list.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.base.Appcontext;
import com.zalnelin.snowgods.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Paying for an order; the SDKs answer unpaid, the order stays unpaid; the result page leads to the order. */
@RunWith(AppTestRunner.class)
public class PayActivityTest {
    private PayActivity start(String orderId) {
        OrderScreens.configured();
        // The component is set by the app's package name and the PayActivity class name.
        Intent intent = new Intent().setClassName("com.zalnelin.snowgods", PayActivity.class.getName());
        intent.putExtra("logincode", "13800000000");
        intent.putExtra("extra_key_trip_type", 1);
        intent.putExtra("price", 250.0);
        // The same order id goes under both "id" and "orderId".
        intent.putExtra("id", orderId);
        intent.putExtra("orderId", orderId);
        return Robolectric.buildActivity(PayActivity.class, intent).setup().get();
    }

    @Test
    public void weChatPayLeavesTheOrderUnpaid() {
        String coach = Accounts.signIn("13812000101");
        String orderId = OrderScreens.order(Accounts.signIn("13812000102"), coach, "0", System.currentTimeMillis() + 86_400_000L);
        PayActivity pay = start(orderId);
        TextView title = pay.findViewById(R.id.tv_trip_title);
        // The seeded title appearing shows the order has loaded before pay is tapped.
        Waits.until(() -> "北大湖私教课".contentEquals(title.getText()));
        assertTrue(Screens.texts(pay).contains("2026-12-20  10:00"));
        Screens.withText(pay.getWindow().getDecorView(), "去支付").performClick();
        // Appcontext.orderId taking this order's id is what the test waits on after tapping pay.
        Waits.until(() -> orderId.equals(Appcontext.getInstance().orderId));
        // The order stays unpaid.
        assertEquals("0", OrderScreens.row("orders", orderId).get("state").getAsString());
        // Back is sent as a key event, which must open the confirm dialog rather than close at
        // once.
        pay.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否放弃本次付款", ((TextView) dialog.findViewById(R.id.titletv)).getText().toString());
        // Confirming the dialog closes the pay screen.
        dialog.findViewById(R.id.ok).performClick();
        assertTrue(pay.isFinishing());
    }

    @Test
    public void alipayAnswersUnpaidAndTheScreenShowsItsMemo() {
        String coach = Accounts.signIn("13812000105");
        String orderId = OrderScreens.order(Accounts.signIn("13812000106"), coach, "0", System.currentTimeMillis() + 86_400_000L);
        PayActivity pay = start(orderId);
        // Chooses the other payment method before tapping pay.
        pay.findViewById(R.id.fl_pay_ali).performClick();
        Screens.withText(pay.getWindow().getDecorView(), "去支付").performClick();
        Waits.until(() -> orderId.equals(Appcontext.getInstance().orderId));
        // Waits for any toast, which must not be the success text.
        Waits.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNotEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // No result screen is started.
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertEquals("0", OrderScreens.row("orders", orderId).get("state").getAsString());
    }

    @Test
    public void resultPageShowsThePaidOrderThenTheOrderList() {
        String coach = Accounts.signIn("13812000103");
        String orderId = OrderScreens.order(Accounts.signIn("13812000104"), coach, "0", System.currentTimeMillis() + 86_400_000L);
        PayActivity pay = start(orderId);
        // The state is set by hand before the result screen opens.
        OrderScreens.setState(orderId, "1");
        Appcontext.getInstance().orderId = orderId;
        Appcontext.getInstance().tripType = 1;
        // Appcontext is filled as the pay flow leaves it: this order, trip type 1 and issign
        // false.
        Appcontext.getInstance().issign = false;
        WXPayEntryActivity result = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        // onResp is called directly with ERR_OK.
        result.onResp(paid);
        // The earlier, still-open pay screen must now be finishing.
        assertTrue(pay.isFinishing());
        Screens.withText(result.getWindow().getDecorView(), "查看订单").performClick();
        // The "查看订单" button opens the order detail with this order's id as "id".
        Intent detail = shadowOf(result).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(orderId, detail.getStringExtra("id"));
        result.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back on the result screen opens OrderActivity instead of just closing.
        Intent list = shadowOf(result).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), list.getComponent().getClassName());
        // The list opens in buyer mode.
        assertTrue(list.getBooleanExtra("isMineOrder", false));
    }
}
