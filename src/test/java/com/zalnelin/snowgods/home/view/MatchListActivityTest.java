/*
 * Loads the match list, clicks its first row and builds the detail screen from the started intent.
 * It then checks the detail's title, its organiser info and the text rendered from the match's
 * HTML body.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The match list, and a match's detail with its HTML body. */
@RunWith(AppTestRunner.class)
public class MatchListActivityTest {
    @Before
    public void launched() throws Exception {
        // Runs before each test to prepare the app's state through Accounts.
        Accounts.prepare();
    }

    @Test
    public void listOpensMatchDetail() {
        MatchListActivity list = Robolectric.buildActivity(MatchListActivity.class).setup().get();
        // The list loads after setup, so the test waits for a known match title before using the
        // rows.
        Waits.until(() -> Screens.texts(list.getWindow().getDecorView()).contains("单板公园挑战赛"));
        assertTrue(Screens.texts(list.getWindow().getDecorView()).contains("面向大众的双板与单板赛事"));
        ((RecyclerView) list.findViewById(R.id.rvMatches)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();

        MatchDetailActivity detail = Robolectric.buildActivity(MatchDetailActivity.class, next).setup().get();
        Waits.until(() -> "全国大众滑雪公开赛".equals(((TextView) detail.findViewById(R.id.tv_title)).getText().toString()));
        assertTrue(((TextView) detail.findViewById(R.id.tv_match_info)).getText().toString().contains("赛事组委会"));
        // trim lets the check ignore whitespace left around the text rendered from the HTML body.
        assertEquals("比赛项目：大回转、回转。", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString().trim());
    }
}
