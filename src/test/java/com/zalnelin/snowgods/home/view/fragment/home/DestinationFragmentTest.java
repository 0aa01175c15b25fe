/*
 * Tests the 活动 tab, page 1 of MainActivity's home pager, and the city picker's result. The first
 * test asks v1/index/index directly how many coaches the tab will show. It then waits for the
 * lists and clicks through them: a hot resort opens SkiActivity, the random-coach control and then
 * a coach open CoachDetailActivity, a trip opens TravelDetailActivity, and the coach count opens
 * CoachListActivity. The second test feeds a city back from SearchCityActivity, checks that the
 * location label and the tab follow it, and checks that the trip count opens TravelListActivity
 * carrying that city.
 */
package com.zalnelin.snowgods.home.view.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.home.view.CoachDetailActivity;
import com.zalnelin.snowgods.home.view.CoachListActivity;
import com.zalnelin.snowgods.home.view.MainActivity;
import com.zalnelin.snowgods.home.view.SearchCityActivity;
import com.zalnelin.snowgods.home.view.SkiActivity;
import com.zalnelin.snowgods.home.view.TravelDetailActivity;
import com.zalnelin.snowgods.home.view.TravelListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import android.app.Activity;

/** The 活动 tab (resorts, coaches, trips), and the city picker's hand-back of a chosen city to the home tab. */
@RunWith(AppTestRunner.class)
public class DestinationFragmentTest {
    @Test
    public void nearbyListsOpenResortsCoachesAndTrips() throws Exception {
        Accounts.signIn("13800080005");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.vp_home)).setCurrentItem(1, false);
        View tab = main.findViewById(R.id.smartrefresh);
        // other tests' coaches share the stand-in: the tab shows five of them at most, picked at random
        String index = backend.MomentRoutes.callForTest("13800080005", "v1/index/index", "pageNo", "1", "pageSize", "5");
        // Split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // number of "headImage" keys; a reply with three coaches splits into four pieces, giving
        // shown = 3.
        int shown = index.split("\"headImage\"", -1).length - 1;
        RecyclerView coaches = main.findViewById(R.id.rv_local_coach);
        // Both the trip text and the coach count must hold together, so the tab has loaded both
        // lists before anything is clicked.
        Waits.until(() -> Screens.texts(tab).contains("崇礼单板周末营") && coaches.getChildCount() == shown);
        assertTrue(Screens.texts(tab).contains("万龙滑雪场"));
        assertTrue(Screens.texts(tab).containsAll(java.util.Arrays.asList("北大湖双板入门", "南山约滑")));

        ((RecyclerView) main.findViewById(R.id.rv_ski_hot)).getChildAt(0).performClick();
        Intent ski = shadowOf(main).getNextStartedActivity();
        assertEquals(SkiActivity.class.getName(), ski.getComponent().getClassName());
        assertEquals("11", ski.getStringExtra("id"));

        main.findViewById(R.id.tv_random_coach).performClick();
        // The random control reloads the coaches; waiting until no adapter updates are pending
        // means child 0 is bound to the new data before it is clicked.
        Waits.until(() -> coaches.getChildCount() == shown && !coaches.hasPendingAdapterUpdates());
        coaches.getChildAt(0).performClick();
        assertEquals(CoachDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        ((RecyclerView) main.findViewById(R.id.rv_moveable)).getChildAt(1).performClick();
        Intent trip = shadowOf(main).getNextStartedActivity();
        assertEquals(TravelDetailActivity.class.getName(), trip.getComponent().getClassName());
        assertEquals("42", trip.getStringExtra("id"));

        ((View) main.findViewById(R.id.tv_sum_coach).getParent()).performClick();
        assertEquals(CoachListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chosenCityShowsOnTheHomeTabAndGoesToTheTripList() {
        Accounts.signIn("13800080004");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_location).performClick();
        // The picker is started for a result; receiveResult below matches its reply to this
        // intent.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(SearchCityActivity.class.getName(), pick.getComponent().getClassName());

        // Delivers RESULT_OK with a city to MainActivity as if the picker had returned it.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("city", "吉林市"));
        Waits.until(() -> "吉林市".equals(((android.widget.TextView) main.findViewById(R.id.tv_location)).getText().toString()));
        ((ViewPager) main.findViewById(R.id.vp_home)).setCurrentItem(1, false);
        View tab = main.findViewById(R.id.smartrefresh);
        Waits.until(() -> Screens.texts(tab).contains("北大湖双板入门"));
        ((View) main.findViewById(R.id.tv_sum_trip).getParent()).performClick();
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(TravelListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("吉林市", list.getStringExtra("city"));
    }
}
