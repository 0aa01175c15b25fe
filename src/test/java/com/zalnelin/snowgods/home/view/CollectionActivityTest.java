/*
 * Seeds two trip rows, collects one trip and one resort through the collection API, and then opens
 * CollectionActivity. The trip tab must show only the collected trip, and the 雪场 tab must show the
 * resort. shows() looks for a view with the given text anywhere in the decor view.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertNull;

import android.app.Activity;

import backend.BackendStandIn;

import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.net.ApiProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.HashMap;

/** The trip tab of my collections lists the trips I collected, and only those; the 雪场 tab my resorts. */
@RunWith(AppTestRunner.class)
public class CollectionActivityTest {
    @Test
    public void collectedTripsAreListed() {
        Accounts.prepare();
        Accounts.signIn("13814000010");
        BackendStandIn.get().putRowForTest("trips", "91001", "{\"id\":\"91001\",\"title\":\"崇礼三日行\",\"tripType\":1}");
        BackendStandIn.get().putRowForTest("trips", "91002", "{\"id\":\"91002\",\"title\":\"二世谷粉雪\",\"tripType\":1}");
        HashMap<String, String> collect = new HashMap<>();
        collect.put("id", "91001");
        collect.put("isTrip", "1");
        collect.put("status", "1");
        // toBlocking().first() waits for each response, so both collections exist before the
        // activity loads its lists.
        ApiProvider.getInstance().getApiService().collection(collect).toBlocking().first();
        // The map is reused, so status "1" carries over while the id becomes 12 and isTrip becomes
        // "2", the entry the 雪场 tab lists.
        collect.put("id", "12");
        collect.put("isTrip", "2");
        ApiProvider.getInstance().getApiService().collection(collect).toBlocking().first();

        CollectionActivity activity = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        Waits.until(() -> shows(activity, "崇礼三日行"));
        // Trip 91002 exists as a row but was never collected, so its title must be absent.
        assertNull(Screens.withText(activity.getWindow().getDecorView(), "二世谷粉雪"));
        Screens.click(activity, "雪场");
        Waits.until(() -> shows(activity, "北大湖滑雪场"));
    }

    private static boolean shows(Activity activity, String text) {
        return Screens.withText(activity.getWindow().getDecorView(), text) != null;
    }
}
