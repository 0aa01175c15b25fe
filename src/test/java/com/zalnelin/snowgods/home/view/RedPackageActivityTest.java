/*
 * Opens the coupon screen over the coupons OrderScreens.configured sets up, receives and refuses
 * them, and checks the receivers array on each stored coupon row. allCoupons builds the screen and
 * waits for three rows and for every tab's refresh to settle. tab reads one tab fragment's list by
 * its type argument. The screen field is set only by allCoupons, so tab must not be called before
 * it.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.home.view.fragment.home.RedPackageFragment;
import com.zalnelin.snowgods.net.response.GeneralResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

/** The coupon tabs and receiving a coupon (v2/order/coupons, v2/order/getCoupon). */
@RunWith(AppTestRunner.class)
public class RedPackageActivityTest {
    /**
     * Null until allCoupons runs; each call replaces it with a freshly built screen.
     */
    private RedPackageActivity screen;

    private RecyclerView allCoupons() {
        OrderScreens.configured();
        screen = Robolectric.buildActivity(RedPackageActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycleview);
        // Waiting for every tab's SmartRefreshLayout to be idle, not just for three rows, keeps a
        // late refresh from replacing rows the test is about to click.
        Waits.until(() -> list.getChildCount() == 3 && screen.getSupportFragmentManager().getFragments().stream()
                .allMatch(tab -> ((SmartRefreshLayout) tab.requireView().findViewById(R.id.smartrefresh)).getState() == RefreshState.None));
        return list;
    }

    /** The coupons the tab of the given status (0 received, 2 expired) lists. */
    private List<GeneralResponse.DataBean> tab(int type) {
        // Matches on the fragment's type argument; the tests pass -1 for the list of all coupons.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RedPackageFragment && fragment.getArguments().getInt("type") == type) {
                return ((RedPackageFragment) fragment).getList();
            }
        }
        // Returns an empty list rather than null when no such tab exists yet, so a wait on its
        // size simply keeps waiting.
        return Collections.emptyList();
    }

    @Test
    public void userReceivesACoupon() {
        String userId = Accounts.signIn("13812000601");
        RecyclerView list = allCoupons();
        // The expired tab's label must be on screen and readable.
        assertTrue(Screens.readable(Screens.withText(screen.findViewById(R.id.magicIndicator), "已失效")));
        list.getChildAt(0).findViewById(R.id.receive).performClick();
        // The first row is coupon c1; the wait polls the backend row until the user's id is in its
        // receivers.
        Waits.until(() -> OrderScreens.row("coupons", "c1").getAsJsonArray("receivers").toString().contains("\"" + userId + "\""));
        ((ViewPager) screen.findViewById(R.id.viewpager)).setCurrentItem(2);
        // After moving to page 2, received (type 0) must list only c1 and expired (type 2) only
        // c3.
        Waits.until(() -> tab(0).size() == 1 && tab(2).size() == 1);
        assertEquals("c1", tab(0).get(0).id);
        assertEquals("c3", tab(2).get(0).id);
    }

    @Test
    public void receivedAndExpiredCouponsAreRefused() {
        String userId = Accounts.signIn("13812000602");
        RecyclerView list = allCoupons();
        // Keeps the object shown before receiving, so the next wait can tell the list was reloaded
        // with new objects.
        GeneralResponse.DataBean shown = tab(-1).get(1);
        list.getChildAt(1).findViewById(R.id.receive).performClick();
        Waits.until(() -> OrderScreens.row("coupons", "c2").getAsJsonArray("receivers").toString().contains("\"" + userId + "\""));
        Waits.until(() -> tab(-1).size() == 3 && tab(-1).get(1) != shown && list.getChildCount() == 3);
        // c2 is now received, so a second click must be refused; the third row, c3, is refused as
        // expired.
        list.getChildAt(1).findViewById(R.id.receive).performClick();
        Waits.until(() -> "您已领取过该红包".equals(ShadowToast.getTextOfLatestToast()));
        list.getChildAt(2).findViewById(R.id.receive).performClick();
        Waits.until(() -> "红包已失效".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refused click may add the user to c3's receivers.
        assertTrue(!OrderScreens.row("coupons", "c3").getAsJsonArray("receivers").toString().contains(userId));
    }

    /** Pulling the coupons down and leaving before they arrive: back again they show, and no reply failed. */
    @Test
    public void leavingBeforeTheCouponsArrive() {
        Accounts.signIn("13812000603");
        OrderScreens.configured();
        ActivityController<RedPackageActivity> first = Robolectric.buildActivity(RedPackageActivity.class).setup();
        SmartRefreshLayout refresh = first.get().findViewById(R.id.smartrefresh);
        Waits.until(() -> refresh.getState() == RefreshState.None);
        Screens.pullDown(refresh);
        // Closed in lifecycle order while the pull-down refresh is still in flight.
        first.pause().stop().destroy();
        allCoupons();
        // A fresh screen still lists three coupons, and nothing may be logged under the
        // BaseSubscriber tag, which the test takes as no reply having failed.
        assertEquals(Collections.emptyList(), ShadowLog.getLogsForTag("BaseSubscriber"));
    }
}
