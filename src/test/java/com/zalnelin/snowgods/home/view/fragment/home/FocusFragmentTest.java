/*
 * Tests the exam tab of MainActivity, reached through tab_focus. After accounts are prepared and
 * one signs in, the tab must show an exam title and a match title. Each tap must then start the
 * right screen with the right extras: the exam-type picture, a hot exam, a match, the match list
 * and the exam list. Starts recorded during loading are cleared first, so each check reads only
 * the start from its own tap.
 */
package com.zalnelin.snowgods.home.view.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.home.view.MainActivity;
import com.zalnelin.snowgods.home.view.MatchDetailActivity;
import com.zalnelin.snowgods.home.view.MatchListActivity;
import com.zalnelin.snowgods.home.view.ResearchDetailActivity;
import com.zalnelin.snowgods.home.view.ResearchListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The exam tab shows hot exams and matches; its taps open the exam and match screens. */
@RunWith(AppTestRunner.class)
public class FocusFragmentTest {
    @Before
    public void launched() throws Exception {
        Accounts.prepare();
    }

    @Test
    public void examTabShowsExamsAndMatches() {
        Accounts.signIn("13815000041");
        // the runtime installs a default handler in every app process; CrashHandler chains to it
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> { });
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_focus).performClick();
        View root = main.getWindow().getDecorView();
        Waits.until(() -> Screens.texts(root).contains("CSIA双板一级考试") && Screens.texts(root).contains("全国大众滑雪公开赛"));
        // Drops any starts recorded while loading, so the poll below sees only starts from its own
        // clicks.
        shadowOf(main).clearNextStartedActivities();

        // the exam types arrive in a reply of their own; the picture opens their list once they have
        Waits.until(() -> {
            main.findViewById(R.id.ivExam2).performClick();
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(ResearchListActivity.class.getName(), list.getComponent().getClassName());
        // The picture opens the list for type 12, titled 单板, taken from the exam types reply.
        assertEquals("12", list.getStringExtra("type_id"));
        assertEquals("单板", list.getStringExtra("extra_title"));

        ((RecyclerView) main.findViewById(R.id.rvHot)).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("301", shadowOf(main).getNextStartedActivity().getStringExtra("id"));

        ((RecyclerView) main.findViewById(R.id.rvMatch)).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent match = shadowOf(main).getNextStartedActivity();
        assertEquals(MatchDetailActivity.class.getName(), match.getComponent().getClassName());
        // Match detail takes its id under its own extra key, unlike the hot exam's plain "id".
        assertEquals("402", match.getStringExtra("extra_key_match_id"));

        main.findViewById(R.id.tvToMatchList).performClick();
        assertEquals(MatchListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.rlExamList).performClick();
        assertEquals(ResearchListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
