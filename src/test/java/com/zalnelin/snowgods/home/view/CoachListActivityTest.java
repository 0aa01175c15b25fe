/*
 * Loads the coach list, waits for the coach names to arrive and clicks the second list child. It
 * checks that CoachDetailActivity is started with that coach's id. The expected id is read from
 * the backend user record under infoDto.id.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The coach list shows the coaches and opens a coach's detail. */
@RunWith(AppTestRunner.class)
public class CoachListActivityTest {
    @Test
    public void coachesOpenTheirDetail() {
        Accounts.prepare();
        CoachListActivity activity = Robolectric.buildActivity(CoachListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycleview);
        // Names appear only after the asynchronous load, so one is polled for before the others
        // are checked.
        Waits.until(() -> Screens.texts(list).contains("李教练"));
        assertTrue(Screens.texts(list).containsAll(java.util.Arrays.asList("王教练", "赵教练")));

        // The name is read before the click to tie child 1 to 李教练, whose record supplies the id
        // compared below.
        String name = ((TextView) list.getChildAt(1).findViewById(R.id.name)).getText().toString();
        list.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CoachDetailActivity.class.getName(), next.getComponent().getClassName());
        JsonObject coach = new Gson().fromJson(BackendStandIn.get().userForTest("coach-li@snowgods.test"), JsonObject.class);
        assertEquals("李教练", name);
        // The detail screen receives the id under the "id" extra, matching the infoDto.id of the
        // stored record.
        assertEquals(coach.getAsJsonObject("infoDto").get("id").getAsString(), next.getStringExtra("id"));
    }
}
