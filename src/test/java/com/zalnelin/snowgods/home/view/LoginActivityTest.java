/*
 * Drives login by code end to end. The login screen asks for a code for the entered number once
 * the agreement is ticked, then the code screen signs in with the code the backend issued and
 * routes to the main screen. The second test checks the two refusals before any code is sent and
 * that the backend holds no code for that number afterwards.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.BackendStandIn;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.base.DataConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Log in with a phone number or e-mail and a code, and the checks before the code is sent. */
@RunWith(AppTestRunner.class)
public class LoginActivityTest {
    @Test
    public void logsInWithTheCodeSentToThePhone() {
        Accounts.prepare();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.bindingView.etMobile.setText("13900000601");
        Screens.click(login, "我已阅读并同意");
        login.bindingView.tvLogin.performClick();
        // The login screen finishes after the code request is answered, so the test waits for that
        // before reading the started intents.
        Waits.until(() -> login.isFinishing());
        Intent next = shadowOf(login).getNextStartedActivity();
        // Other screens may be started before the code screen, so intents are taken off the queue
        // until the code screen's one is reached.
        while (next != null && !next.getComponent().getClassName().endsWith("VerificationCodeActivity")) {
            next = shadowOf(login).getNextStartedActivity();
        }
        // The code screen learns which account to sign in from the loginCode extra.
        assertEquals("13900000601", next.getStringExtra("loginCode"));

        VerificationCodeActivity code = Robolectric.buildActivity(VerificationCodeActivity.class, next).setup().get();
        // The code is read from the backend for the same number, in place of the message a user
        // would receive.
        code.bindingView.password.setText(BackendStandIn.get().codeFor("13900000601"));
        Screens.click(code, "下一步");
        Waits.until(code::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(code).getNextStartedActivity().getComponent().getClassName());
        assertEquals("13900000601", DataConfig.getUser().getInfoDto().getLoginCode());
    }

    @Test
    public void refusesToSendACodeWithoutAgreementOrNumber() {
        Accounts.prepare();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Sets a token so both refusals below happen with a token in place.
        DataConfig.setToken("t");
        login.bindingView.etMobile.setText("13900000602");
        login.bindingView.tvLogin.performClick();
        assertEquals("请先同意用户协议和隐私条款", ShadowToast.getTextOfLatestToast());
        Screens.click(login, "我已阅读并同意");
        // The number is cleared after agreeing, so the second refusal is for the empty field
        // alone.
        login.bindingView.etMobile.setText("");
        login.bindingView.tvLogin.performClick();
        assertEquals("请输入手机号或邮箱", ShadowToast.getTextOfLatestToast());
        // Neither refused click may have caused the backend to issue a code for the number typed
        // first.
        assertNull(BackendStandIn.get().codeFor("13900000602"));
        assertTrue(!login.isFinishing());
    }
}
