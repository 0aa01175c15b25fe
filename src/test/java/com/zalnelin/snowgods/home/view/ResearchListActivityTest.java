/*
 * Drives the exam list screen under Robolectric and checks what it shows against the exam data the
 * test runner serves. The first test opens the list with a type_id extra, checks that only exams
 * of that type appear, and checks that tapping the first row starts a screen with that exam's id.
 * The second starts on the certification-system screen, follows the intent from its first logo
 * into the list, and checks the list's contents. Each check polls with Waits.until because the
 * rows arrive after setup returns.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.home.view.exam.ExamSkiingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Exam listings by type and by certification system. */
@RunWith(AppTestRunner.class)
public class ResearchListActivityTest {
    /**
     * Runs Accounts.prepare before each test, so both tests start from the same preparation.
     */
    @Before
    public void launched() throws Exception {
        Accounts.prepare();
    }

    @Test
    public void listsExamsOfAType() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResearchListActivity.class)
                .putExtra("type_id", "12").putExtra("extra_title", "单板");
        ResearchListActivity list = Robolectric.buildActivity(ResearchListActivity.class, intent).setup().get();
        // The positive wait comes first, so the absence check below runs on a loaded list; on an
        // empty screen it would pass for nothing.
        Waits.until(() -> Screens.texts(list.getWindow().getDecorView()).contains("CSIA单板二级考试"));
        assertFalse(Screens.texts(list.getWindow().getDecorView()).contains("CSIA双板一级考试"));
        ((RecyclerView) list.findViewById(R.id.recycleview)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The first row is expected to carry exam id 302, so the click only makes sense after the
        // wait above has filled the list.
        assertEquals("302", shadowOf(list).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void systemsOpenTheirExams() {
        ExamSkiingActivity systems = Robolectric.buildActivity(ExamSkiingActivity.class).setup().get();
        RecyclerView logos = systems.findViewById(R.id.rvExam);
        // Needs both the count of two and a bound holder at position 0, because
        // findViewHolderForAdapterPosition returns null until layout has bound that row.
        Waits.until(() -> logos.getAdapter().getItemCount() == 2 && logos.findViewHolderForAdapterPosition(0) != null);
        logos.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(systems).getNextStartedActivity();
        assertEquals("21", next.getStringExtra("code"));

        // Feeds the captured intent in unchanged, so the list filters on the code extra the system
        // screen set.
        ResearchListActivity list = Robolectric.buildActivity(ResearchListActivity.class, next).setup().get();
        Waits.until(() -> Screens.texts(list.getWindow().getDecorView()).contains("CSIA单板二级考试"));
        assertEquals(true, Screens.texts(list.getWindow().getDecorView()).contains("CSIA双板一级考试"));
        assertFalse(Screens.texts(list.getWindow().getDecorView()).contains("CASI单板一级考试"));
    }
}
