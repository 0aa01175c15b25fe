/*
 * Signs in, logs out from the settings screen, and checks three effects: LoginActivity is started,
 * DataConfig's token is empty, and BackendStandIn holds no session for the old token.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.base.DataConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Log out from Setting ends the session on the server and in the app, and returns to login. */
@RunWith(AppTestRunner.class)
public class SettingActivityTest {
    @Test
    public void logOutReturnsToLogin() {
        Accounts.signIn("13900000606");
        // Keeps the token before logout so the server session can be looked up afterwards.
        String token = DataConfig.getToken();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Screens.click(setting, "退出登录");
        Waits.until(setting::isFinishing);
        Application app = RuntimeEnvironment.getApplication();
        // The login start is read from the application's shadow, not the settings activity's.
        Intent login = shadowOf(app).getNextStartedActivity();
        assertNotNull(login);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // After logout the token is an empty string, not null.
        assertEquals("", DataConfig.getToken());
        assertEquals(null, backend.BackendStandIn.get().sessionUserForTest(token));
    }
}
