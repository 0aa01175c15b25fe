/*
 * Saves the sex, ski years and teaching years through updateuser, then opens
 * EditCoachBasicInfomationActivity, which loads them. The next button checks the birth year first
 * and the profile text second, toasting for whichever is empty. Once both are filled it saves and
 * finishes, and the stored user record must hold age and descp.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import backend.BackendStandIn;

import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.net.ApiProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/** Editing coach basic info (started by intent) saves birth year and profile; each empty field is refused. */
@RunWith(AppTestRunner.class)
public class EditCoachBasicInfomationActivityTest {
    @Test
    public void coachInfoIsSaved() {
        Accounts.prepare();
        Accounts.signIn("13814000008");
        HashMap<String, String> info = new HashMap<>();
        info.put("sex", "1");
        info.put("skiAge", "5");
        info.put("teachAge", "2");
        // The blocking call makes the values exist before the screen loads them, and sex "1" is
        // what shows as "男" in the wait below.
        ApiProvider.getInstance().getApiService().updateuser(info).toBlocking().first();
        EditCoachBasicInfomationActivity activity = Robolectric.buildActivity(EditCoachBasicInfomationActivity.class).setup().get();
        Waits.until(() -> Screens.withText(activity.getWindow().getDecorView(), "男") != null);
        activity.findViewById(R.id.next).performClick();
        // Both fields start empty, and the year is the first one refused.
        assertEquals("请输入四位出生年份！", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.age)).setText("1990");
        activity.findViewById(R.id.next).performClick();
        assertEquals("请输入个人简介！", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.describ)).setText("十年滑雪经验");
        activity.findViewById(R.id.next).performClick();
        // Finishing follows the save asynchronously, so it is polled.
        Waits.until(activity::isFinishing);
        String user = BackendStandIn.get().userForTest("13814000008");
        // The year is stored as the string "1990" and the text under descp.
        assertTrue(user, user.contains("\"age\":\"1990\"") && user.contains("\"descp\":\"十年滑雪经验\""));
    }
}
