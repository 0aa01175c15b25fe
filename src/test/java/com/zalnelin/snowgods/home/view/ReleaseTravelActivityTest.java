package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import backend.BackendStandIn;
import backend.Coaches;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.net.bean.BaseSelectBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** G3: a coach edits a published trip (MyTravelList's modify) and publishes it again; the form's checks. */
@RunWith(AppTestRunner.class)
public class ReleaseTravelActivityTest {
    @Test
    public void coachEditsAndPublishesTrip() throws Exception {
        String coachId = Coaches.make("13800010301");
        String tripId = Coaches.trip(coachId, "北大湖周末营", "2030-02-01");
        Accounts.signIn("13800010301");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReleaseTravelActivity.class).putExtra("id", tripId);
        ReleaseTravelActivity activity = Robolectric.buildActivity(ReleaseTravelActivity.class, intent).setup().get();
        EditText title = activity.findViewById(R.id.et_title);
        Waits.until(() -> title.getText().toString().equals("北大湖周末营"));

        title.setText("北大湖周末营（加开）");
        activity.findViewById(R.id.tv_publish_trip).performClick();
        Waits.until(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(BackendStandIn.get().rowForTest("trips", tripId).contains("北大湖周末营（加开）"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newTripNeedsTitleCoverAndPlace() {
        Coaches.make("13800010302");
        Accounts.signIn("13800010302");
        ReleaseTravelActivity activity = Robolectric.buildActivity(ReleaseTravelActivity.class).setup().get();
        activity.findViewById(R.id.tv_publish_trip).performClick();
        assertEquals("请输入行程标题", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_title)).setText("新行程");
        activity.findViewById(R.id.tv_publish_trip).performClick();
        assertEquals("请选择展示图", ShadowToast.getTextOfLatestToast());
        BaseSelectBean cover = new BaseSelectBean();
        cover.url = "cover.jpg";
        activity.viewmodel.getIdlist().set(0, cover);
        activity.findViewById(R.id.tv_publish_trip).performClick();
        assertEquals("请选择行程目的地", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.fl_choose_trip_time).performClick();
        assertEquals("请先选择行程时间", ShadowToast.getTextOfLatestToast());
    }
}
