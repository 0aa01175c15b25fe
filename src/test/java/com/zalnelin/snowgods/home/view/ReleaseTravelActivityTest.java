/*
 * Covers ReleaseTravelActivity in edit mode, started with a trip id, and in new mode, started with
 * no extras. The edit test seeds a coach, a trip and its three images in the backend, waits until
 * the form shows the stored title, changes it and publishes again. The new-trip test clicks
 * publish repeatedly to walk the form's checks in order, then opens each of the two image pickers
 * and checks its request code.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn;
import backend.Coaches;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.net.bean.BaseSelectBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A coach edits a published trip (MyTravelList's modify) and publishes it again; the form's checks; the pickers. */
@RunWith(AppTestRunner.class)
public class ReleaseTravelActivityTest {
    @Test
    public void coachEditsAndPublishesTrip() throws Exception {
        String coachId = Coaches.make("13800010301");
        String tripId = Coaches.trip(coachId, "北大湖周末营", "2030-02-01");
        // Three images are set so the test can check that publishing again keeps them unchanged.
        BackendStandIn.get().editForTest("trips", tripId, "{\"images\":\"upload/a.jpg,upload/b.jpg,upload/c.jpg\"}");
        Accounts.signIn("13800010301");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReleaseTravelActivity.class).putExtra("id", tripId);
        ReleaseTravelActivity activity = Robolectric.buildActivity(ReleaseTravelActivity.class, intent).setup().get();
        EditText title = activity.findViewById(R.id.et_title);
        // The form fills asynchronously, so editing before the stored title arrives would be
        // overwritten.
        Waits.until(() -> title.getText().toString().equals("北大湖周末营"));

        title.setText("北大湖周末营（加开）");
        activity.findViewById(R.id.tv_publish_trip).performClick();
        Waits.until(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // The stored row must hold the new title, keep the image list and close the screen.
        assertTrue(BackendStandIn.get().rowForTest("trips", tripId).contains("北大湖周末营（加开）"));
        String trip = BackendStandIn.get().rowForTest("trips", tripId);
        assertTrue(trip, trip.contains("\"images\":\"upload/a.jpg,upload/b.jpg,upload/c.jpg\""));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newTripNeedsTitleCoverAndPlace() throws Exception {
        Coaches.make("13800010302");
        Accounts.signIn("13800010302");
        ReleaseTravelActivity activity = Robolectric.buildActivity(ReleaseTravelActivity.class).setup().get();
        // Each check is reached only once the earlier ones pass: title, then cover, then
        // destination.
        activity.findViewById(R.id.tv_publish_trip).performClick();
        assertEquals("请输入行程标题", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_title)).setText("新行程");
        activity.findViewById(R.id.tv_publish_trip).performClick();
        assertEquals("请选择展示图", ShadowToast.getTextOfLatestToast());
        BaseSelectBean cover = new BaseSelectBean();
        cover.url = "cover.jpg";
        // A bean with a url in slot 0 of the view model's id list meets the cover check without
        // opening a picker.
        activity.viewmodel.getIdlist().set(0, cover);
        activity.findViewById(R.id.tv_publish_trip).performClick();
        assertEquals("请选择行程目的地", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.fl_choose_trip_time).performClick();
        assertEquals("请先选择行程时间", ShadowToast.getTextOfLatestToast());
        PictureSelectionConfig.imageEngine = null; // as in a fresh run, where no other picker was opened
        Screens.pickerReady();
        ((RecyclerView) activity.findViewById(R.id.rv_show)).getChildAt(0).performClick();
        // The cover list starts its picker with request code 188, and the description images' add
        // button with 1; these codes tell the two results apart.
        assertEquals(188, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        // Cleared again because opening the first picker can leave it set.
        PictureSelectionConfig.imageEngine = null;
        Screens.pickerReady();
        ((RecyclerView) activity.findViewById(R.id.rv_img_descrip)).getChildAt(0).findViewById(R.id.add).performClick();
        assertEquals(1, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }
}
