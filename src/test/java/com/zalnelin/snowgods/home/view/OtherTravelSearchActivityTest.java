package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.HomeViews;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.Arrays;

/** D3: the filtered trip search, started by intent with a city. */
@RunWith(AppTestRunner.class)
public class OtherTravelSearchActivityTest {
    private static OtherTravelSearchActivity open(String city) {
        Accounts.prepare();
        return Robolectric.buildActivity(OtherTravelSearchActivity.class, new Intent().putExtra("city", city)).setup().get();
    }

    private static void search(OtherTravelSearchActivity activity) {
        ((View) HomeViews.withText(activity.getWindow().getDecorView(), "搜索").getParent()).performClick();
    }

    @Test
    public void priceFilterFindsTripsThatOpenTheirDetail() {
        OtherTravelSearchActivity activity = open("中国");
        View filters = activity.findViewById(R.id.filter_ll);
        Waits.until(() -> HomeViews.texts(filters).containsAll(Arrays.asList("一对一", "男", "单板", "1000元以下")));
        HomeViews.clickRow(activity.findViewById(R.id.rvAppoint), "1000元以下");
        search(activity);

        View list = activity.findViewById(R.id.recycleview);
        Waits.until(() -> HomeViews.texts(list).contains("北大湖双板入门"));
        assertFalse(HomeViews.texts(list).contains("崇礼单板周末营"));
        HomeViews.clickRow(list, "北大湖双板入门");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TravelDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("42", next.getStringExtra("id"));
    }

    @Test
    public void cityCoachFiltersAndWordsNarrowTheTrips() {
        OtherTravelSearchActivity activity = open("张家口");
        search(activity);
        View list = activity.findViewById(R.id.recycleview);
        Waits.until(() -> HomeViews.texts(list).contains("崇礼单板周末营"));
        assertFalse(HomeViews.texts(list).contains("南山约滑"));

        OtherTravelSearchActivity other = open("中国");
        Waits.until(() -> HomeViews.texts(other.findViewById(R.id.filter_ll)).contains("女"));
        HomeViews.clickRow(other.findViewById(R.id.rvSex), "女");
        search(other);
        View found = other.findViewById(R.id.recycleview);
        Waits.until(() -> HomeViews.texts(found).contains("北大湖双板入门"));
        assertFalse(HomeViews.texts(found).contains("南山约滑"));


        OtherTravelSearchActivity third = open("中国");
        Waits.until(() -> HomeViews.texts(third.findViewById(R.id.filter_ll)).contains("女"));
        ((EditText) third.findViewById(R.id.clear_history)).setText("崇礼");
        HomeViews.clickRow(third.findViewById(R.id.rvSex), "女");
        search(third);
        View none = third.findViewById(R.id.recycleview);
        Waits.until(() -> HomeViews.texts(none).contains("似乎有些困难\n试试搜索其他内容吧~"));
        assertFalse(HomeViews.texts(none).contains("崇礼单板周末营"));
    }
}
