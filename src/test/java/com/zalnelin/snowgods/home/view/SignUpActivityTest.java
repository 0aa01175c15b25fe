/*
 * Tests exam sign-up. The screen is opened with a ResearchDetailResponse.DataBean built here with
 * only an id and a price, then filled in and submitted with 确认报名. A valid sign-up must start
 * PayActivity with the sign flag, the price and an order id, and must leave an order with status 0
 * for that exam in the user's examOrders rows. The checks test reads the toast shown for an empty
 * contact, for an empty name, and for exam 302.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.net.response.ResearchDetailResponse;

import backend.WalletExamTestRows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Signing up for an exam makes an unpaid order and opens payment; the checks before it. */
@RunWith(AppTestRunner.class)
public class SignUpActivityTest {
    @Before
    public void launched() throws Exception {
        Accounts.prepare();
    }

    @Test
    public void signUpOpensPayment() {
        // signIn returns the user id that is used to read the order rows.
        String userId = Accounts.signIn("13815000061");
        SignUpActivity signUp = open(exam("301", 1200));
        // The contact field starts filled with the signed-in phone number.
        assertEquals("13815000061", ((EditText) signUp.findViewById(R.id.logincode)).getText().toString());
        ((EditText) signUp.findViewById(R.id.realname)).setText("王五");
        Screens.withText(signUp.getWindow().getDecorView(), "确认报名").performClick();
        // peek waits without consuming, so getNextStartedActivity below still returns the start.
        Waits.until(() -> shadowOf(signUp).peekNextStartedActivity() != null);
        Intent pay = shadowOf(signUp).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getBooleanExtra("sign", false));
        // The price passes through unchanged: 1200 in the DataBean becomes 1200.0 in the double
        // extra.
        assertEquals(1200.0, pay.getDoubleExtra("price", 0), 0);
        String orders = WalletExamTestRows.rows("examOrders", userId);
        // Matches id and pid next to each other, so the order carrying the payment's id is shown
        // to be the one for exam 301.
        assertTrue(orders.contains("\"id\":\"" + pay.getStringExtra("orderId") + "\",\"pid\":\"301\""));
        assertTrue(orders.contains("\"status\":0"));
    }

    @Test
    public void checks() {
        Accounts.signIn("13815000062");
        assertEquals("请输入手机号或邮箱", submit(exam("301", 1200), "", "王五"));
        assertEquals("请输入真实姓名", submit(exam("301", 1200), "13815000062", ""));
        // Both fields are valid here, so the toast comes from the exam itself: 302 is refused
        // while 301 is accepted.
        assertEquals("该考试暂不可报名", submit(exam("302", 1500), "13815000062", "王五"));
    }

    /**
     * Only id and price are set; every other field keeps its default.
     */
    private static ResearchDetailResponse.DataBean exam(String id, double price) {
        ResearchDetailResponse.DataBean data = new ResearchDetailResponse.DataBean();
        data.id = id;
        data.price = price;
        return data;
    }

    private static SignUpActivity open(ResearchDetailResponse.DataBean data) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUpActivity.class).putExtra("data", data);
        return Robolectric.buildActivity(SignUpActivity.class, intent).setup().get();
    }

    private static String submit(ResearchDetailResponse.DataBean data, String contact, String name) {
        // Resets toasts so the wait below sees only this submission's toast; otherwise the
        // previous call's toast would satisfy it at once.
        ShadowToast.reset();
        SignUpActivity signUp = open(data);
        ((EditText) signUp.findViewById(R.id.logincode)).setText(contact);
        ((EditText) signUp.findViewById(R.id.realname)).setText(name);
        // Both fields were overwritten above, including the prefilled contact, so an empty string
        // really leaves that field empty.
        Screens.withText(signUp.getWindow().getDecorView(), "确认报名").performClick();
        Waits.until(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}
