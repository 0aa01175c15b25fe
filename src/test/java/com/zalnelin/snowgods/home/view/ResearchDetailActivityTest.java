/*
 * Opens ResearchDetailActivity by exam id and drives its collect, share and sign-up actions; open
 * builds the screen and waits until its data has loaded. Exam 301 takes sign-ups, 302 refuses
 * them, and 399 is unknown to the server. The collection is checked in the rows WalletExamTestRows
 * returns for the user, and again through a freshly opened screen.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.net.response.ResearchDetailResponse;

import backend.WalletExamTestRows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** An exam's detail; collect it, share it, go on to sign up (not when sign-up is closed). */
@RunWith(AppTestRunner.class)
public class ResearchDetailActivityTest {
    @Before
    public void launched() throws Exception {
        Accounts.prepare();
    }

    @Test
    public void collectShareAndSignUp() {
        String userId = Accounts.signIn("13815000051");
        ResearchDetailActivity detail = open("301");
        assertEquals("CSIA双板一级考试", ((TextView) detail.findViewById(R.id.title_view)).getText().toString());

        detail.findViewById(R.id.like_view).performClick();
        // Collecting runs asynchronously, so the flag is polled before the stored rows are read.
        Waits.until(() -> detail.getWascollect());
        assertTrue(WalletExamTestRows.rows("collections", userId).contains("\"targetId\":\"301\""));
        // A second screen, built fresh, reads isCollect as 1, so the state comes from the server
        // and not from the first screen.
        assertEquals(1, open("301").getData().isCollect);

        detail.findViewById(R.id.share).performClick();
        // The share dialog is found by its fragment tag once it is added.
        Waits.until(() -> detail.getSupportFragmentManager().findFragmentByTag("dialog_share") != null);

        detail.findViewById(R.id.sign_layout).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
        // Sign-up receives the loaded data bean itself as a serializable extra, so its id matches
        // the exam.
        assertEquals("301", ((ResearchDetailResponse.DataBean) next.getSerializableExtra("data")).id);
    }

    @Test
    public void closedExamDoesNotOpenSignUp() {
        Accounts.signIn("13815000052");
        ResearchDetailActivity detail = open("302");
        detail.findViewById(R.id.sign_layout).performClick();
        // A closed exam must start no activity.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /** An exam the server does not know: share and sign-up do nothing after its prompt. */
    @Test
    public void unknownExamNeitherSharesNorSignsUp() {
        Accounts.signIn("13815000053");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResearchDetailActivity.class).putExtra("id", "399");
        ResearchDetailActivity detail = Robolectric.buildActivity(ResearchDetailActivity.class, intent).setup().get();
        // There is no data to wait on here, so the wait is for the prompt's toast.
        Waits.until(() -> "考试不存在".equals(ShadowToast.getTextOfLatestToast()));
        detail.findViewById(R.id.share).performClick();
        detail.findViewById(R.id.sign_layout).performClick();
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("dialog_share"));
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    private static ResearchDetailActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResearchDetailActivity.class).putExtra("id", id);
        ResearchDetailActivity detail = Robolectric.buildActivity(ResearchDetailActivity.class, intent).setup().get();
        // Each call builds a new screen, so two calls with one id give two separate screens.
        Waits.until(() -> detail.getData() != null);
        assertNotNull(detail.getData());
        return detail;
    }
}
