/*
 * Drives the gear-profile edit screen under Robolectric. Each test signs in an account, opens
 * StudentReferenceActivity with the "edit" extra set, waits for the board-type list to show its
 * two rows, presses the next control, and reads what BackendStandIn stored for that account. The
 * first test clears the three text fields and fills them one at a time, so each press shows the
 * toast for the first field still missing, in the order height, weight, shoe size, board type. The
 * second test stores a full profile through the API first, so the screen opens prefilled and a
 * save that edits only height must keep the rest.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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

/** Editing my hobby and gear profile saves height, weight, shoe size and board type; each is required. */
@RunWith(AppTestRunner.class)
public class StudentReferenceActivityTest {
    @Test
    public void gearIsSaved() {
        Accounts.prepare();
        Accounts.signIn("13814000004");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudentReferenceActivity.class).putExtra("edit", true);
        StudentReferenceActivity activity = Robolectric.buildActivity(StudentReferenceActivity.class, intent).setup().get();
        // Waiting for both board-type rows means loading has finished before fields are cleared,
        // and the row clicked further down exists.
        Waits.until(() -> ((RecyclerView) activity.findViewById(R.id.recycleview)).getChildCount() == 2);
        // Clearing all three fields makes every required field missing, so each press of next
        // shows exactly one validation toast.
        for (int id : new int[]{R.id.height, R.id.weight, R.id.shoesize}) {
            ((EditText) activity.findViewById(id)).setText("");
        }
        activity.findViewById(R.id.line_next).performClick();
        assertEquals("请输入身高", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.height)).setText("175");
        activity.findViewById(R.id.line_next).performClick();
        assertEquals("请输入体重", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.weight)).setText("68");
        activity.findViewById(R.id.line_next).performClick();
        assertEquals("请输入鞋码", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.shoesize)).setText("42");
        activity.findViewById(R.id.line_next).performClick();
        assertEquals("请选择常用版型", ShadowToast.getTextOfLatestToast());
        ((RecyclerView) activity.findViewById(R.id.recycleview)).getChildAt(0).performClick();
        activity.findViewById(R.id.line_next).performClick();
        // The stored record is read only after the screen starts finishing, which this test takes
        // as the sign that the save has gone through.
        Waits.until(activity::isFinishing);
        String user = BackendStandIn.get().userForTest("13814000004");
        // The stored user JSON is the assertion message, so a failure prints the whole record.
        assertTrue(user, user.contains("\"height\":175") && user.contains("\"shoeSize\":42") && user.contains("\"skiType\":\"1\""));
    }

    @Test
    public void storedFootAndHardnessAreKept() {
        Accounts.prepare();
        Accounts.signIn("13814000014");
        HashMap<String, String> info = new HashMap<>();
        for (String[] field : new String[][]{{"height", "170"}, {"weight", "60"}, {"shoeSize", "41"}, {"skiType", "2"},
                {"useFeet", "2"}, {"showHardness", "3"}, {"skisHardness", "1"}}) {
            info.put(field[0], field[1]);
        }
        // toBlocking().first() waits for the update reply, so the profile is stored before the
        // second sign-in and before the screen opens.
        ApiProvider.getInstance().getApiService().updateuser(info).toBlocking().first();
        Accounts.signIn("13814000014");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudentReferenceActivity.class).putExtra("edit", true);
        StudentReferenceActivity activity = Robolectric.buildActivity(StudentReferenceActivity.class, intent).setup().get();
        Waits.until(() -> ((RecyclerView) activity.findViewById(R.id.recycleview)).getChildCount() == 2);
        ((EditText) activity.findViewById(R.id.height)).setText("180");
        activity.findViewById(R.id.line_next).performClick();
        Waits.until(activity::isFinishing);
        String user = BackendStandIn.get().userForTest("13814000014");
        // The request sent the key "showHardness", but the stored record is checked under
        // "shoeHardness"; useFeet and skisHardness must survive an edit that changed only height.
        assertTrue(user, user.contains("\"height\":180") && user.contains("\"useFeet\":\"2\"")
                && user.contains("\"shoeHardness\":\"3\"") && user.contains("\"skisHardness\":\"1\""));
    }
}
