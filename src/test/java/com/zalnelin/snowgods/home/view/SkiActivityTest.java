/*
 * Opens the resort screen by id and checks what it loads: its name and description, related trips,
 * two moments, and links to the moment list, the trip list and a navigation app. Collecting is
 * checked by toggling the heart and then opening fresh instances, so the state has to come back on
 * load, not stay in the first screen. collectView finds the heart by its position in the layout
 * tree, so reordering the header changes what it returns.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A ski resort shows its place, related trips and moments; collecting it is kept by the server. */
@RunWith(AppTestRunner.class)
public class SkiActivityTest {
    private static SkiActivity open(String id) {
        Accounts.prepare();
        return Robolectric.buildActivity(SkiActivity.class, new Intent().putExtra("id", id)).setup().get();
    }

    @Test
    public void resortShowsTripsMomentsAndIsCollected() {
        Accounts.signIn("13800080006");
        SkiActivity activity = open("11");
        View root = activity.findViewById(R.id.placetv).getRootView();
        // The trips and the resort come in separate replies.
        Waits.until(() -> Screens.texts(root).contains("崇礼单板周末营")
                && String.join("|", Screens.texts(root)).contains("华北最大的滑雪场之一"));
        assertTrue(Screens.texts(root).contains("万龙滑雪场"));
        ViewGroup moments = activity.findViewById(R.id.rvMomentList);
        // Exactly two moments are expected as children of the list.
        Waits.until(() -> moments.getChildCount() == 2);

        activity.findViewById(R.id.btnToList).performClick();
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(MomentListActivity.class.getName(), list.getComponent().getClassName());

        collectView(activity).performClick();
        // getWascollect turns true once the collect tap has taken effect.
        Waits.until(activity::getWascollect);
        // A new instance must read the collected state on load.
        SkiActivity again = open("11");
        Waits.until(again::getWascollect);

        collectView(again).performClick();
        Waits.until(() -> !again.getWascollect());
        SkiActivity third = open("11");
        Waits.until(() -> Screens.texts(third.findViewById(R.id.placetv).getRootView()).contains("万龙滑雪场"));
        // Waits on the name first so this runs after the resort has loaded; before loading, false
        // would prove nothing.
        assertFalse(third.getWascollect());
    }

    /** The heart over the resort's picture (the layout's second view of its header). */
    private static View collectView(SkiActivity activity) {
        // The content's first child is the scroll view. Its first child's first child holds the
        // heart at index 1.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return ((ViewGroup) ((ViewGroup) scroll.getChildAt(0)).getChildAt(0)).getChildAt(1);
    }

    @Test
    public void moreOpensTheTripListAndNavigationAMapApp() {
        SkiActivity activity = open("12");
        View root = activity.findViewById(R.id.placetv).getRootView();
        Waits.until(() -> Screens.texts(root).contains("北大湖双板入门"));
        activity.findViewById(R.id.line1).performClick();
        assertEquals(TravelListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        TextView place = activity.findViewById(R.id.placetv);
        // The navigation button is the third child of the place text's parent.
        View navigation = ((ViewGroup) place.getParent()).getChildAt(2);
        navigation.performClick();
        Intent amap = shadowOf(activity).getNextStartedActivity();
        // Before any other map app is installed, the intent targets com.autonavi.minimap, with the
        // resort name as the destination in the URI.
        assertEquals("com.autonavi.minimap", amap.getPackage());
        assertEquals("amapuri://route/plan/?dname=" + place.getText() + "&dev=0&t=0", amap.getData().toString());

        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        // Once com.baidu.BaiduMap is installed, the same tap builds a baidumap navigation URI;
        // only its prefix is checked.
        shadowOf(activity.getPackageManager()).installPackage(baidu);
        navigation.performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getData().toString()
                .startsWith("baidumap://map/navi?query=" + place.getText()));
    }
}
