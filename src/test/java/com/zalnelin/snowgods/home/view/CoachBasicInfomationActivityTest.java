/*
 * Drives the first coach-application step through the checks behind its next button, which run in
 * a fixed order. The year's length is checked, then its range, then whether a sex is chosen, and
 * each failing check stops with a toast before the later ones. Once a valid year is entered and
 * the second entry of the sex popup is picked, the same click starts
 * CoachBasicInfomation2Activity. It passes a CertificationRequest extra that carries the entered
 * values on to that step.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.net.request.CertificationRequest;
import com.zalnelin.snowgods.base.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Applying as a coach, first step (started by intent): birth year and sex are checked, then the request goes on to step 2. */
@RunWith(AppTestRunner.class)
public class CoachBasicInfomationActivityTest {
    @Test
    public void firstStepChecksAndHandsOn() {
        Accounts.prepare();
        Accounts.signIn("13814000007");
        CoachBasicInfomationActivity activity = Robolectric.buildActivity(CoachBasicInfomationActivity.class).setup().get();
        EditText age = activity.findViewById(R.id.age);
        age.setText("199");
        activity.findViewById(R.id.line_next).performClick();
        // "199" has three digits, so the length check fires before any range check, asking for a
        // four-digit year.
        assertEquals("请输入四位出生年份", ShadowToast.getTextOfLatestToast());
        age.setText("1940");
        activity.findViewById(R.id.line_next).performClick();
        // 1940 passes the length check but lies below 1950, the lower end named in the range
        // toast.
        assertEquals("出生年份只可以在1950～2010之间", ShadowToast.getTextOfLatestToast());
        age.setText("1990");
        activity.findViewById(R.id.line_next).performClick();
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.line_sex).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView items = pop.getContentView().findViewById(R.id.lv_item);
        // The popup's list lays out its rows asynchronously, and getChildAt(1) would be null until
        // both options exist.
        Waits.until(() -> items.getChildCount() == 2);
        // This is the second option, and it reaches the request as sex "2", as the last assertion
        // shows.
        items.getChildAt(1).performClick();
        activity.findViewById(R.id.line_next).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CoachBasicInfomation2Activity.class.getName(), next.getComponent().getClassName());
        // The request travels as a Serializable extra under the key from
        // Constant.INSTANCE.getREQUEST(), and the year stays the typed string.
        CertificationRequest request = (CertificationRequest) next.getSerializableExtra(Constant.INSTANCE.getREQUEST());
        assertEquals("1990", request.age);
        assertEquals("2", request.sex);
    }
}
