/*
 * Checks the teaching-area picker, whose list groups areas under country rows. The test expands
 * the 日本 and 中国 groups, selects all six AREAS, and confirms through line3, which must show the
 * limit toast. It then clears one choice and confirms again. The result must be RESULT_OK with a
 * "data" list of FirstNodeBean countries whose SecondNodeBean children hold exactly five selected
 * areas. row() finds the row for a label, scrolling the list when the label is not yet bound.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.net.bean.FirstNodeBean;
import com.zalnelin.snowgods.net.bean.SecondNodeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Teaching areas come from v1/data/places by country; at most 5 may be chosen, and the choice goes back. */
@RunWith(AppTestRunner.class)
public class TeachingareaActivityTest {
    /**
     * Six names, one over the limit of five; 白马 is listed under 日本 and is the one later
     * unselected.
     */
    private static final String[] AREAS = {"崇礼", "北大壶", "亚布力", "长白山", "二世谷", "白马"};

    @Test
    public void atMostFiveAreas() {
        Accounts.prepare();
        Accounts.signIn("13814000006");
        TeachingareaActivity activity = Robolectric.buildActivity(TeachingareaActivity.class).setup().get();
        Waits.until(() -> row(activity, "日本") != null);
        // Opening 日本 first puts 白马 among the rows; 中国 is opened next for the other five names.
        row(activity, "日本").performClick();
        Waits.until(() -> row(activity, "白马") != null);
        row(activity, "中国").performClick();
        Waits.until(() -> row(activity, "崇礼") != null);
        for (String area : AREAS) {
            row(activity, area).performClick();
        }
        activity.findViewById(R.id.line3).performClick();
        assertEquals("授课区域最多不能超过5个哦", ShadowToast.getTextOfLatestToast());
        // A second click on 白马 clears its selection, leaving five, so the same confirm now
        // succeeds.
        row(activity, "白马").performClick();
        activity.findViewById(R.id.line3).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        @SuppressWarnings("unchecked")
        List<FirstNodeBean> data = (List<FirstNodeBean>) shadowOf(activity).getResultIntent().getSerializableExtra("data");
        // Counts selected children across every returned country: six clicks minus the one undone
        // gives the expected 5.
        int chosen = 0;
        for (FirstNodeBean country : data) {
            for (Object area : country.childNode) {
                chosen += ((SecondNodeBean) area).isSelect() ? 1 : 0;
            }
        }
        assertEquals(5, chosen);
        assertTrue(activity.isFinishing());
    }

    /** The list row showing text, or null. */
    private static View row(Activity activity, String text) {
        RecyclerView list = activity.findViewById(R.id.rv_area_category);
        View view = Screens.withText(list, text);
        // When the label is not among the bound rows, the list scrolls one adapter position at a
        // time and the main looper is idled so the new rows are laid out; past the last item the
        // method returns null.
        for (int i = 0; view == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            view = Screens.withText(list, text);
        }
        // withText can return a view inside a row; climbing until the parent is the RecyclerView
        // gives the item view itself as the click target.
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
