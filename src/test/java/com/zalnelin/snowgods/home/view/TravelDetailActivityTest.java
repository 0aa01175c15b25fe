/*
 * Tests the trip detail screen on a tall 360 by 1600 dp configuration. The first test opens a
 * coach's first trip with type 1 and checks the evaluations on the detail page. The reserve
 * control must start AppointMentActivity with the same id, and the all-evaluations frame must
 * start TravelEvaluationActivity. That screen is then built, and its all page (fragment argument
 * type 0) is followed through a switch to another tab and back, to check its rows are not doubled
 * when its view is rebuilt. The second test uses an unknown id: it waits for the toast, checks the
 * refresh layout has returned to idle, and checks that reserve, buy and share start nothing.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import backend.Coaches;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

/** A coach trip's page with the coach's two evaluations, all evaluations (once each, after switching tabs), and appoint → AppointMent; a missing trip ends the refresh and its buttons do nothing. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class TravelDetailActivityTest {
    @Test
    public void userViewsTripEvaluationsAndAppoints() {
        Accounts.signIn("13800010501");
        String tripId = Coaches.firstTrip("13900000010");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TravelDetailActivity.class)
                .putExtra("id", tripId).putExtra("type", 1);
        TravelDetailActivity activity = Robolectric.buildActivity(TravelDetailActivity.class, intent).setup().get();
        Waits.until(() -> Screens.texts(activity).contains("查看全部评价"));
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(2);
        // The evaluation text is looked for only after the pager has moved to its third page,
        // index 2.
        Waits.until(() -> Screens.texts(activity).contains("讲解细致，进步很快"));
        assertTrue(Screens.texts(activity).contains("崇礼双板进阶营"));

        activity.findViewById(R.id.tv_reserve_trip).performClick();
        // getNextStartedActivity removes the intent it returns, so the evaluation click below
        // reads its own start, not this one.
        Intent appoint = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppointMentActivity.class.getName(), appoint.getComponent().getClassName());
        assertEquals(tripId, appoint.getStringExtra("id"));

        activity.findViewById(R.id.flAllEvaluation).performClick();
        Intent all = shadowOf(activity).getNextStartedActivity();
        assertEquals(TravelEvaluationActivity.class.getName(), all.getComponent().getClassName());
        TravelEvaluationActivity evaluations = Robolectric.buildActivity(TravelEvaluationActivity.class, all).setup().get();
        Waits.until(() -> Screens.texts(evaluations).contains("雪场人多，排队久"));
        assertTrue(Screens.texts(evaluations).contains("讲解细致，进步很快"));
        // Among the pager's fragments, the one whose arguments hold type 0 is the all page; get()
        // throws if none matches.
        androidx.fragment.app.Fragment allPage = evaluations.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.requireArguments().getInt("type") == 0).findFirst().get();
        View first = allPage.requireView();
        Waits.until(() -> Screens.texts(first).contains("雪场人多，排队久"));
        androidx.viewpager.widget.ViewPager pages = evaluations.findViewById(R.id.viewpager);
        pages.setCurrentItem(3, false); // to 最新, as a tab tap does once its scroll ends; 全部's view goes
        // Jumping from page 0 to page 3 takes the all page out of the pager's retained range, so
        // it is detached and its view is dropped.
        assertTrue(allPage.isDetached());
        pages.setCurrentItem(0, false); // back to 全部: its view is rebuilt
        // One second of wall-clock time passes before the rows are counted, so a reload started by
        // the reattached page can deliver first.
        long settled = System.currentTimeMillis() + 1000;
        Waits.until(() -> System.currentTimeMillis() > settled);
        View rebuilt = allPage.requireView();
        // A new view object shows the page was rebuilt; a count of 1 shows the reload did not add
        // rows to the ones already shown.
        assertTrue(rebuilt != first);
        assertEquals(1, Collections.frequency(Screens.texts(rebuilt), "雪场人多，排队久"));
    }

    @Test
    public void missingTripEndsTheRefresh() {
        Accounts.signIn("13800010501");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TravelDetailActivity.class)
                .putExtra("id", "no-such-trip").putExtra("type", 1);
        TravelDetailActivity activity = Robolectric.buildActivity(TravelDetailActivity.class, intent).setup().get();
        Waits.until(() -> "行程不存在".equals(ShadowToast.getTextOfLatestToast()));
        SmartRefreshLayout refresh = activity.findViewById(R.id.smartrefresh);
        // Idling the main looper for 100 ms lets any pending end of the refresh run before its
        // state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(RefreshState.None, refresh.getState());
        // With no trip loaded, clicks on reserve, buy and share must record no started activity.
        for (int id : new int[]{R.id.tv_reserve_trip, R.id.tv_buy_all, R.id.iv_share}) {
            activity.findViewById(id).performClick();
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
