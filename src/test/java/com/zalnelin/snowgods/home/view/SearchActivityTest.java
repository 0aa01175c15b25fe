/*
 * Exercises the search screen. A keyword is typed and submitted through the keyboard's search
 * action, and each result tab is reached by moving the ViewPager and waiting for that tab's
 * fragment to create its view. The first test checks the combined tab's grouped results and its
 * 查看更多 link, then opens a trip from the trip tab. The second checks that the coach tab filters by
 * name and opens a coach whose id matches the backend's record.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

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

import backend.BackendStandIn;

/** Searching everything, then a tab's list and its taps. */
@RunWith(AppTestRunner.class)
public class SearchActivityTest {
    /**
     * Submits through onEditorAction with IME_ACTION_SEARCH, the same path the keyboard's search
     * key takes.
     */
    private static SearchActivity search(String keyword) {
        Accounts.prepare();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText box = activity.findViewById(R.id.etSearch);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return activity;
    }

    /**
     * Switches without animation so the page change applies at once, then waits because a
     * fragment's view can be null until the pager creates it. It returns that tab's
     * rvSearchResult, not the whole page.
     */
    private static View page(SearchActivity activity, int index) {
        ((ViewPager) activity.findViewById(R.id.vpSearch)).setCurrentItem(index, false);
        Waits.until(() -> activity.getFragments().get(index).getView() != null);
        return activity.getFragments().get(index).getView().findViewById(R.id.rvSearchResult);
    }

    @Test
    public void allGroupsThenTheTripTabOpensATrip() {
        SearchActivity activity = search("北大湖");
        View all = page(activity, 0);
        Waits.until(() -> Screens.texts(all).contains("极限圈 - 北大湖"));
        assertTrue(String.join("|", Screens.texts(all)).contains("学员第一天就能下中级道"));
        // The link on the combined tab moves the pager to index 1, which the next line checks.
        Screens.withText(all, "查看更多").performClick();
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.vpSearch)).getCurrentItem());

        // Index 2 is the trip tab, as the TravelDetailActivity check below confirms.
        View trips = page(activity, 2);
        Waits.until(() -> Screens.texts(trips).contains("北大湖双板入门"));
        Screens.clickRow(trips, "北大湖双板入门");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TravelDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("42", next.getStringExtra("id"));
    }

    @Test
    public void coachTabOpensACoach() {
        SearchActivity activity = search("李");
        // Index 3 is the coach tab.
        View coaches = page(activity, 3);
        Waits.until(() -> Screens.texts(coaches).contains("李教练"));
        // The keyword matches one coach and not the other, so the filter is checked both ways.
        assertFalse(Screens.texts(coaches).contains("王教练"));
        Screens.clickRow(coaches, "李教练");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CoachDetailActivity.class.getName(), next.getComponent().getClassName());
        // Reads the coach's record from BackendStandIn by login and takes infoDto.id, so the
        // expected id is not written into the test.
        JsonObject li = new Gson().fromJson(BackendStandIn.get().userForTest("coach-li@snowgods.test"), JsonObject.class);
        assertEquals(li.getAsJsonObject("infoDto").get("id").getAsString(), next.getStringExtra("id"));
    }
}
