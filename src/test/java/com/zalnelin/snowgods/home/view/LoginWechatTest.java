/*
 * Tests the WeChat button on the login screen, the second child of the third-party login row. The
 * WeChat profile is given through system properties named sharesdk.wechat.*, set in setUp and in
 * each test before the click. A WeChat id already bound to an account logs that account in, a new
 * id starts the registration screen with the profile as extras, and without the agreement the
 * button only toasts.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.base.DataConfig;
import com.zalnelin.snowgods.net.ApiProvider;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Log in with WeChat; a WeChat account not yet registered goes on to RegisterActivity. */
@RunWith(AppTestRunner.class)
public class LoginWechatTest {
    @Before
    public void setUp() {
        Accounts.prepare();
        // The name and icon are set for every test; the new-account test expects them back in the
        // registration extras.
        System.setProperty("sharesdk.wechat.userName", "雪地微信");
        System.setProperty("sharesdk.wechat.userIcon", "http://example.invalid/wx.png");
    }

    @Test
    public void boundWechatAccountLogsIn() {
        // Signs in and binds the WeChat id to that account, so the later WeChat login can find it.
        String userId = Accounts.signIn("13870000201");
        ApiProvider.getInstance().getApiService()
                .bind(Collections.singletonMap("thirdCode", "wx-j7-b2-bound")).toBlocking().first();
        // Clears the token and user so the login that follows comes from the WeChat id alone;
        // setCheck(true) marks the agreement as ticked.
        DataConfig.setToken("");
        DataConfig.setUser(null);
        DataConfig.setCheck(true);
        System.setProperty("sharesdk.wechat.userId", "wx-j7-b2-bound");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((ViewGroup) login.findViewById(R.id.ll_third_login)).getChildAt(1).performClick();
        AccountSteps.started(login, MainActivity.class);
        assertEquals(userId, String.valueOf(DataConfig.getUser().getInfoDto().getId()));
    }

    @Test
    public void newWechatAccountGoesOnToRegister() {
        DataConfig.setCheck(true);
        System.setProperty("sharesdk.wechat.userId", "wx-j7-b2-new");
        // The gender f is expected to reach the registration screen as 女性.
        System.setProperty("sharesdk.wechat.userGender", "f");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((ViewGroup) login.findViewById(R.id.ll_third_login)).getChildAt(1).performClick();
        Intent register = AccountSteps.started(login, RegisterActivity.class);
        // Cleared right after use because system properties outlive the test and would reach later
        // tests.
        System.clearProperty("sharesdk.wechat.userGender");
        assertEquals("wx-j7-b2-new", register.getStringExtra("thirdToken"));
        assertEquals("雪地微信", register.getStringExtra("userName"));
        assertEquals("女性", register.getStringExtra("userGender"));
        assertEquals("http://example.invalid/wx.png", register.getStringExtra("headImg"));
    }

    @Test
    public void agreementMustBeAccepted() {
        // With the agreement unticked, the WeChat click must stop at the toast.
        DataConfig.setCheck(false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((ViewGroup) login.findViewById(R.id.ll_third_login)).getChildAt(1).performClick();
        AccountSteps.toast("请先同意用户协议和隐私条款");
    }
}
