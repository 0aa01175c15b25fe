/*
 * Drives the first-run privacy prompt that LoginActivity starts for a result. The shared answer
 * helper catches that started intent, builds PrivacyPolicyDialog from it, checks its layout,
 * clicks one button and hands the dialog's result back to the login screen. The agree test then
 * checks the stored flag and that a second login screen starts no prompt. The decline test checks
 * that login finishes, and the last test follows the policy link to its page. Each test calls
 * Accounts.prepare before building the login screen.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tencent.qcloud.tim.uikit.utils.SpfUtils;
import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** The privacy terms over login on first run: agree stores it and stays, decline closes login. */
@RunWith(AppTestRunner.class)
public class PrivacyPolicyDialogTest {
    /**
     * Takes the next intent that login started for a result, so call it once per prompt and before
     * anything else is started for a result; if login started none, reading its component fails.
     * It returns the dialog's own result intent, so callers read the answer from its extras.
     */
    private static Intent answer(LoginActivity login, String button) {
        ShadowActivity.IntentForResult shown = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(PrivacyPolicyDialog.class.getName(), shown.intent.getComponent().getClassName());
        PrivacyPolicyDialog dialog = Robolectric.buildActivity(PrivacyPolicyDialog.class, shown.intent).setup().get();
        // No window title above the terms, and the buttons stand whole inside the window.
        assertFalse(Screens.texts(dialog).contains(dialog.getTitle().toString()));
        View sure = dialog.findViewById(R.id.sure);
        int[] at = new int[2];
        sure.getLocationInWindow(at);
        // The sure button's bottom edge, its y in the window plus its height, must not pass the
        // decor view's height; for example, a top of 1700 and a height of 120 fit a window 1920
        // high.
        assertTrue(at[1] + sure.getHeight() <= dialog.getWindow().getDecorView().getHeight());
        Screens.click(dialog, button);
        assertTrue(dialog.isFinishing());
        Intent result = shadowOf(dialog).getResultIntent();
        // RESULT_OK is passed for both buttons, so the two answers differ only in the result
        // intent's extra.
        shadowOf(login).receiveResult(shown.intent, Activity.RESULT_OK, result);
        return result;
    }

    @Test
    public void agreeingIsStoredAndLoginStays() {
        Accounts.prepare();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The default is false, so a missing extra fails this assertion just as a false one would.
        assertTrue(answer(login, "同意").getBooleanExtra("extra_key_is_user_agreed", false));
        assertEquals(1, SpfUtils.getInt("first_privacy", 0));
        assertFalse(login.isFinishing());
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A second login screen built after agreeing must start nothing for a result, since the
        // stored flag now stands.
        assertEquals(null, shadowOf(again).getNextStartedActivityForResult());
    }

    @Test
    public void decliningClosesLogin() {
        Accounts.prepare();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The default is true here, so a missing extra fails as well as a true one.
        assertFalse(answer(login, "不同意").getBooleanExtra("extra_key_is_user_agreed", true));
        assertTrue(login.isFinishing());
    }

    @Test
    public void policyLinkOpensThePolicyPage() {
        Accounts.prepare();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The policy link is clicked on the login screen itself and starts a plain activity, not
        // one for a result.
        Screens.click(login, "《隐私政策》");
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(PrivatepolicyActivity.class.getName(), next.getComponent().getClassName());
        PrivatepolicyActivity page = Robolectric.buildActivity(PrivatepolicyActivity.class, next).setup().get();
        assertTrue(Screens.texts(page).toString().contains("1.我们可能会申请位置权限"));
    }
}
