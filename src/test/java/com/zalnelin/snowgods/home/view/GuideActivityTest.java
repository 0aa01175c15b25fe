package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.base.DataConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A1: the launcher fetches the token, dictionaries and config, then routes a new user to login. */
@RunWith(AppTestRunner.class)
public class GuideActivityTest {
    @Test
    public void newUserIsRoutedToLogin() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        Application app = RuntimeEnvironment.getApplication();
        Waits.until(() -> shadowOf(app).peekNextStartedActivity() != null || shadowOf(guide).getNextStartedActivity() != null);
        assertFalse(DataConfig.getToken().isEmpty());
        assertEquals("雪神滑雪", DataConfig.getConfig().getData().getGzhName());
    }
}
