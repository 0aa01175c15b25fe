/*
 * Exercises the welcome screen's two buttons. The login button only toasts until the agreement
 * text is clicked, then finishes the screen and starts the login screen; the guest button starts
 * the main screen and leaves the welcome screen running.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The welcome screen: log in only once the terms are agreed, or browse as a guest. */
@RunWith(AppTestRunner.class)
public class LoadingActivityTest {
    @Test
    public void logInWaitsForTheAgreement() {
        Accounts.prepare();
        LoadingActivity welcome = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        welcome.findViewById(R.id.line1).performClick();
        assertEquals("请同意用户协议和隐私条款", ShadowToast.getTextOfLatestToast());
        // The refused click started nothing, so the queue of started intents is still empty.
        assertNull(shadowOf(welcome).getNextStartedActivity());
        // Clicking the agreement text ticks the agreement, which lets the same login click through
        // on the next try.
        Screens.click(welcome, "我已阅读并同意");
        welcome.findViewById(R.id.line1).performClick();
        assertTrue(welcome.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guestBrowsesTheMainScreen() {
        Accounts.prepare();
        LoadingActivity welcome = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        welcome.findViewById(R.id.line2).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        // The guest path does not finish the welcome screen, unlike the login path.
        assertFalse(welcome.isFinishing());
    }
}
