package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn;

import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.net.ApiProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/** Editing basic info (as MineFragment.basicinfo starts it) saves nickname, hobbies and sign; nickname is required. */
@RunWith(AppTestRunner.class)
public class BasicInformationActivityTest {
    @Test
    public void basicInfoIsSaved() {
        Accounts.prepare();
        Accounts.signIn("13814000003");
        BasicInformationActivity activity = start();
        // The list fills only after the user data loads. Tapping child index 1 ends up stored as
        // hobby "2".
        Waits.until(() -> ((RecyclerView) activity.findViewById(R.id.recycleview)).getChildCount() == 3);
        ((EditText) activity.findViewById(R.id.nickname)).setText("粉雪小王");
        ((EditText) activity.findViewById(R.id.sign)).setText("一起滑雪");
        ((RecyclerView) activity.findViewById(R.id.recycleview)).getChildAt(1).performClick();
        // line3 is the save action. The tests wait for isFinishing before reading the stored user,
        // so they wait for the save reply rather than a fixed time.
        activity.findViewById(R.id.line3).performClick();
        Waits.until(activity::isFinishing);
        String user = BackendStandIn.get().userForTest("13814000003");
        assertTrue(user, user.contains("\"nickName\":\"粉雪小王\"") && user.contains("\"sign\":\"一起滑雪\"")
                && user.contains("\"hobby\":\"2\""));
    }

    @Test
    public void storedPreferenceIsKept() {
        Accounts.prepare();
        Accounts.signIn("13814000013");
        HashMap<String, String> info = new HashMap<>();
        info.put("nickName", "野雪小李");
        info.put("preference", "3");
        // Sends the preference straight through the API, blocking until the reply. The test then
        // checks that saving only a new sign keeps it, stored as skisPreference "3".
        ApiProvider.getInstance().getApiService().updateuser(info).toBlocking().first();
        Accounts.signIn("13814000013");
        BasicInformationActivity activity = start();
        Waits.until(() -> ((RecyclerView) activity.findViewById(R.id.recycleview)).getChildCount() == 3);
        ((EditText) activity.findViewById(R.id.sign)).setText("只滑野雪");
        activity.findViewById(R.id.line3).performClick();
        Waits.until(activity::isFinishing);
        String user = BackendStandIn.get().userForTest("13814000013");
        assertTrue(user, user.contains("\"sign\":\"只滑野雪\"") && user.contains("\"skisPreference\":\"3\""));
    }

    @Test
    public void nicknameIsRequired() {
        Accounts.prepare();
        Accounts.signIn("13814000003");
        BasicInformationActivity activity = start();
        ((EditText) activity.findViewById(R.id.nickname)).setText("");
        activity.findViewById(R.id.line3).performClick();
        // No wait is used here: the toast is checked right after the click, and the screen must
        // not be finishing.
        assertEquals("请填写昵称！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    /**
     * Opens the screen with edit set to true, as the basic-info entry starts it.
     */
    private static BasicInformationActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BasicInformationActivity.class).putExtra("edit", true);
        return Robolectric.buildActivity(BasicInformationActivity.class, intent).setup().get();
    }
}
