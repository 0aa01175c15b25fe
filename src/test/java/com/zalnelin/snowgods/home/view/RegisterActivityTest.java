/*
 * Starts RegisterActivity with the extras a WeChat sign-in hands over, built by fromWechat, then
 * follows it to VerificationCodeActivity and MainActivity and checks the stored user row. The
 * Foreignusers flag switches the form between phone and e-mail, which the empty-account test shows
 * through the title and the toast.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import backend.BackendStandIn;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A new WeChat user registers by phone number (or e-mail) and its code, and is signed in with WeChat bound. */
@RunWith(AppTestRunner.class)
public class RegisterActivityTest {
    @Before
    public void setUp() {
        Accounts.prepare();
    }

    /**
     * The token, head image, gender and name are fixed so they can be found in the stored row;
     * foreign set to true asks for an e-mail instead of a phone number.
     */
    private static Intent fromWechat(boolean foreign) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class);
        intent.putExtra("Foreignusers", foreign);
        intent.putExtra("thirdToken", "wx-j7-b3");
        intent.putExtra("headImg", "http://example.invalid/b3.png");
        intent.putExtra("userGender", "男性");
        intent.putExtra("userName", "雪地新人");
        return intent;
    }

    @Test
    public void registersByPhoneAndCode() {
        // Only the full registration fetches a token; the empty-input test is refused by a toast
        // first.
        AccountSteps.token();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, fromWechat(false)).setup().get();
        register.bindingView.etMobile.setText("13870000301");
        Screens.click(register, "下一步");
        Intent toCode = AccountSteps.started(register, VerificationCodeActivity.class);
        // The WeChat token must be carried over to the code screen.
        assertEquals("wx-j7-b3", toCode.getStringExtra("thirdToken"));

        VerificationCodeActivity code = Robolectric.buildActivity(VerificationCodeActivity.class, toCode).setup().get();
        // The code is read from the backend for this number.
        code.bindingView.password.setText(AccountSteps.code("13870000301"));
        Screens.click(code, "下一步");
        AccountSteps.started(code, MainActivity.class);
        String user = BackendStandIn.get().userForTest("13870000301");
        // The WeChat token must be stored as wechat and the WeChat name as nickName; the row is
        // the failure message.
        assertTrue(user, user.contains("\"wechat\":\"wx-j7-b3\"") && user.contains("\"nickName\":\"雪地新人\""));
    }

    @Test
    public void emptyAccountIsAskedFor() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, fromWechat(false)).setup().get();
        Screens.click(register, "下一步");
        AccountSteps.toast("请输入手机号！");

        RegisterActivity foreign = Robolectric.buildActivity(RegisterActivity.class, fromWechat(true)).setup().get();
        assertEquals("国外用户注册", foreign.bindingView.getTitle().get());
        Screens.click(foreign, "下一步");
        AccountSteps.toast("请输入邮箱地址！");
    }
}
