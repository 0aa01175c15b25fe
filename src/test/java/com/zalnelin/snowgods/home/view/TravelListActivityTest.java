/*
 * Opens the trip list after Accounts.prepare(), with or without a "city" extra. With a city, the
 * header shows it and the list holds only that city's trips. Tapping the first row must start
 * TravelDetailActivity with id "41" and type 1. Without a city, the header shows 中国 and typing a
 * keyword narrows the list to one trip.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The trip list, for the city it is handed and the words typed, opens a trip's detail. */
@RunWith(AppTestRunner.class)
public class TravelListActivityTest {
    /**
     * The extra is added only for a non-null city, so the no-city case gets an intent with no
     * "city" key at all.
     */
    private static TravelListActivity open(String city) {
        Accounts.prepare();
        Intent intent = new Intent();
        if (city != null) {
            intent.putExtra("city", city);
        }
        return Robolectric.buildActivity(TravelListActivity.class, intent).setup().get();
    }

    @Test
    public void tripsOfTheGivenCityOpenTheirDetail() {
        TravelListActivity activity = open("张家口市");
        RecyclerView list = activity.findViewById(R.id.recycleview);
        Waits.until(() -> Screens.texts(list).contains("崇礼单板周末营"));
        assertEquals("张家口市", ((TextView) activity.findViewById(R.id.city)).getText().toString());
        // A trip from another city must not be listed, which shows the list is filtered by the
        // city handed in.
        assertFalse(Screens.texts(list).contains("北大湖双板入门"));

        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TravelDetailActivity.class.getName(), next.getComponent().getClassName());
        // The first row is the city's trip, so its id 41 and type 1 are what the detail screen is
        // handed.
        assertEquals("41", next.getStringExtra("id"));
        assertEquals(1, next.getIntExtra("type", 0));
    }

    @Test
    public void withoutCityAllOfChinaAndTheKeywordFilters() {
        TravelListActivity activity = open(null);
        RecyclerView list = activity.findViewById(R.id.recycleview);
        assertEquals("中国", ((TextView) activity.findViewById(R.id.city)).getText().toString());
        // At least three, not an exact count, because trips from other cities are also listed.
        Waits.until(() -> list.getAdapter().getItemCount() >= 3);

        // a keyword only the seeded trip has: other tests publish trips at 北大湖 in the shared stand-in
        ((EditText) activity.findViewById(R.id.edit)).setText("双板入门");
        // Setting the text alone starts the search; the wait needs exactly one row and the seeded
        // title both at once.
        Waits.until(() -> list.getAdapter().getItemCount() == 1 && Screens.texts(list).contains("北大湖双板入门"));
    }
}
