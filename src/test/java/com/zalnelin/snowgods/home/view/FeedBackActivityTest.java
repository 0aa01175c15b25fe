/*
 * Drives the feedback and about-us screens under Robolectric: each test signs in or prepares the
 * app through Accounts, builds the activity through its whole lifecycle with setup(), acts on its
 * views and then checks the latest toast or a view's text. The send test reads the toast only
 * after the activity has started finishing; the refusal test reads it at once after the click.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Feedback is sent and thanked for; about us shows the config's text. */
@RunWith(AppTestRunner.class)
public class FeedBackActivityTest {
    @Test
    public void feedbackIsSent() {
        Accounts.signIn("13814000016");
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edit)).setText("希望增加更多雪场");
        activity.findViewById(R.id.sure).performClick();
        // The toast is read only once the activity is finishing, so the check runs after the send
        // has completed rather than right after the click.
        Waits.until(activity::isFinishing);
        assertEquals("感谢您的支持，我们将尽快处理您的意见反馈", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFeedbackIsRefused() {
        Accounts.signIn("13814000016");
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // The edit box is left empty, so this click should be refused with the prompt toast and no
        // wait is needed.
        activity.findViewById(R.id.sure).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutUsShowsTheConfigText() {
        // Uses Accounts.prepare rather than signing in, since the about screen only shows
        // configured text.
        Accounts.prepare();
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // Only the start of the text is checked, so the rest of the configured about text can
        // change without breaking this test.
        assertTrue(((android.widget.TextView) activity.findViewById(R.id.about)).getText().toString().startsWith("雪神是一款"));
    }
}
