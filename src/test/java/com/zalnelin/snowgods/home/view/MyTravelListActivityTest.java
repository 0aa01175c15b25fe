/*
 * Seeds a coach with two dated trips, opens the coach's trip list and checks the later-dated trip
 * is listed first. Deleting that row must remove it from the screen and from the backend "trips"
 * table. Modify on the remaining row must open ReleaseTravelActivity with the older trip's id.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn;
import backend.Coaches;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A coach sees the trips they published, deletes one and opens another for editing. */
@RunWith(AppTestRunner.class)
public class MyTravelListActivityTest {
    @Test
    public void coachListsDeletesAndModifiesTrips() throws Exception {
        String coachId = Coaches.make("13800010401");
        // The two dates differ so the order on screen can be checked: the later one is expected at
        // the top.
        String older = Coaches.trip(coachId, "北大湖周末营", "2030-01-10");
        String newer = Coaches.trip(coachId, "松花湖单板课", "2030-01-20");
        Accounts.signIn("13800010401");
        MyTravelListActivity activity = Robolectric.buildActivity(MyTravelListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.fRecyclerView);
        // Waits for both the data and the laid-out child views, since the checks read getChildAt,
        // not the list data.
        Waits.until(() -> activity.getList().size() == 2 && list.getChildCount() >= 2);
        assertEquals("松花湖单板课", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());

        list.getChildAt(0).findViewById(R.id.delete).performClick();
        // Also waits for no pending layout, so child 0 is the surviving row before it is clicked.
        Waits.until(() -> activity.getList().size() == 1 && list.getChildCount() == 1 && !list.isLayoutRequested());
        // rowForTest gives null once the trip is gone from the backend.
        assertNull(BackendStandIn.get().rowForTest("trips", newer));

        list.getChildAt(0).findViewById(R.id.modify).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReleaseTravelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(older, next.getStringExtra("id"));
    }
}
