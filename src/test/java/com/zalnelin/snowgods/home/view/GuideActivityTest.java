/*
 * Starts the launcher screen and waits for the route it takes: with no signed-in user it starts
 * the login screen, with one it starts the main screen and finishes. The first test also checks
 * that the token, config and registration dictionary were stored in DataConfig during the launch.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.base.DataConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The launcher fetches the token, dictionaries and config, then routes to login or the main screen. */
@RunWith(AppTestRunner.class)
public class GuideActivityTest {
    @Test
    public void newUserIsRoutedToLogin() {
        Robolectric.buildActivity(GuideActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        // The route is taken after the launch requests return, so the application's queue of
        // started intents is polled; peek leaves the intent in place for the get below.
        Waits.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(DataConfig.getToken().isEmpty());
        assertEquals("雪神滑雪", DataConfig.getConfig().getData().getGzhName());
        // The first hobby entry of the fetched registration dictionary is expected to be 双板.
        assertEquals("双板", DataConfig.getRegDict().getData().hobbyDict.get(0).typename);
    }

    @Test
    public void signedInUserIsRoutedToMain() {
        Accounts.signIn("13900000603");
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // On the signed-in path the launcher finishes itself, which marks that it has routed.
        Waits.until(guide::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // The user held in DataConfig after routing is the account signed in above.
        assertEquals("13900000603", DataConfig.getUser().getInfoDto().getLoginCode());
    }
}
