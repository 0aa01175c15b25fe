/*
 * Opens the trip search with a "city" extra, then narrows the results from the backend with filter
 * rows and a keyword. With the price filter, only the matching trip lists, and its row opens
 * TravelDetailActivity with id 42. A narrower city, a sex filter, and a keyword plus that filter
 * each narrow further, the last down to the empty-state text.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.Arrays;

/** The filtered trip search, started by intent with a city. */
@RunWith(AppTestRunner.class)
public class OtherTravelSearchActivityTest {
    /**
     * Prepares accounts before each screen; the city is the only extra passed.
     */
    private static OtherTravelSearchActivity open(String city) {
        Accounts.prepare();
        return Robolectric.buildActivity(OtherTravelSearchActivity.class, new Intent().putExtra("city", city)).setup().get();
    }

    /**
     * The tap goes to the parent of the "搜索" label, not the label itself.
     */
    private static void search(OtherTravelSearchActivity activity) {
        ((View) Screens.withText(activity.getWindow().getDecorView(), "搜索").getParent()).performClick();
    }

    @Test
    public void priceFilterFindsTripsThatOpenTheirDetail() {
        OtherTravelSearchActivity activity = open("中国");
        View filters = activity.findViewById(R.id.filter_ll);
        // Waits for all four filter options to render before one is tapped.
        Waits.until(() -> Screens.texts(filters).containsAll(Arrays.asList("一对一", "男", "单板", "1000元以下")));
        Screens.clickRow(activity.findViewById(R.id.rvAppoint), "1000元以下");
        search(activity);

        View list = activity.findViewById(R.id.recycleview);
        Waits.until(() -> Screens.texts(list).contains("北大湖双板入门"));
        // The trip outside the price filter must not be listed.
        assertFalse(Screens.texts(list).contains("崇礼单板周末营"));
        Screens.clickRow(list, "北大湖双板入门");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TravelDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("42", next.getStringExtra("id"));
    }

    @Test
    public void cityCoachFiltersAndWordsNarrowTheTrips() {
        // With a city instead of "中国", the search runs with no filter chosen.
        OtherTravelSearchActivity activity = open("张家口市");
        search(activity);
        View list = activity.findViewById(R.id.recycleview);
        Waits.until(() -> Screens.texts(list).contains("崇礼单板周末营"));
        // A trip from elsewhere is left out for this city.
        assertFalse(Screens.texts(list).contains("南山约滑"));

        OtherTravelSearchActivity other = open("中国");
        Waits.until(() -> Screens.texts(other.findViewById(R.id.filter_ll)).contains("女"));
        Screens.clickRow(other.findViewById(R.id.rvSex), "女");
        search(other);
        View found = other.findViewById(R.id.recycleview);
        Waits.until(() -> Screens.texts(found).contains("北大湖双板入门"));
        assertFalse(Screens.texts(found).contains("南山约滑"));


        OtherTravelSearchActivity third = open("中国");
        Waits.until(() -> Screens.texts(third.findViewById(R.id.filter_ll)).contains("女"));
        ((EditText) third.findViewById(R.id.clear_history)).setText("崇礼");
        Screens.clickRow(third.findViewById(R.id.rvSex), "女");
        search(third);
        View none = third.findViewById(R.id.recycleview);
        // The empty-state text includes a newline between its two parts.
        Waits.until(() -> Screens.texts(none).contains("似乎有些困难\n试试搜索其他内容吧~"));
        // Even the trip matching the keyword is left out once the sex filter applies.
        assertFalse(Screens.texts(none).contains("崇礼单板周末营"));
    }
}
