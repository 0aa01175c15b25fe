/*
 * Tests publishing a group trip from an empty form and editing an existing one, driving the form
 * the way a user would. setUp signs in, grants the location and storage permissions and turns GPS
 * on before any activity starts. The helpers answer the picker screens: pickMainPicture and
 * pickPlace hand a result back to the activity through receiveResult, and pickDate accepts
 * whatever the date dialog offers. confirm taps the confirm button and returns the newest toast.
 * Saved trips are read back from BackendStandIn's trips table.
 */
package com.zalnelin.snowgods.home.view.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendStandIn;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.net.ApiProvider;
import com.zalnelin.snowgods.net.response.bean.TripDataBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/** Publish a group trip (MainActivity's publish entry) or edit one (extra_key_group_trip_id). */
@RunWith(AppTestRunner.class)
public class PublishGroupTripActivityTest {
    @Before
    public void setUp() {
        Accounts.signIn("13800011201");
        // Granted before any activity is built so the picture and location flows are not held up
        // by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private static LocalMedia picture() throws Exception {
        File file = File.createTempFile("trip", ".jpg");
        // Any small non-empty file serves as the picked picture.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        return media;
    }

    private static void set(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String confirm(Activity activity) {
        activity.findViewById(R.id.tv_confirm).performClick();
        // The latest toast is the newest one ever shown, so if a tap shows none, the previous text
        // comes back.
        return ShadowToast.getTextOfLatestToast();
    }

    private static void pickMainPicture(PublishGroupTripActivity activity) throws Exception {
        Screens.pickerReady();
        activity.findViewById(R.id.iv_trip_main_pic).performClick();
        // getNextStartedActivity takes the picker launch off the queue, and that intent is
        // answered with one picture in the selector's own result format.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picture()))));
        // getMainPicUrl stays empty until the picked picture has been handled, which happens only
        // after the result arrives.
        Waits.until(() -> !activity.getMainPicUrl().isEmpty());
    }

    private static void pickPlace(PublishGroupTripActivity activity) {
        activity.findViewById(R.id.tv_current_location).performClick();
        // The place screen may start after the click returns, so the helper waits for it.
        Waits.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent place = new Intent().putExtra("extra_key_des", "崇礼太舞滑雪小镇")
                .putExtra("extra_key_city", "张家口").putExtra("extra_key_country", "中国");
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, place);
    }

    private static void pickDate(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // The date dialog's tv_finish is looked up in the activity's window; tapping it accepts
        // the date as offered, without changing it.
        activity.getWindow().getDecorView().findViewById(R.id.tv_finish).performClick();
    }

    @Test
    public void publishesANewTrip() throws Exception {
        PublishGroupTripActivity activity = Robolectric.buildActivity(PublishGroupTripActivity.class).setup().get();
        // The three sport types load asynchronously; the one at index 1 is saved as category 22
        // below.
        Waits.until(() -> ((android.view.ViewGroup) activity.findViewById(R.id.flow_sport_type)).getChildCount() == 3);
        set(activity, R.id.et_title, "太舞周末约滑");
        pickMainPicture(activity);
        ((android.view.ViewGroup) activity.findViewById(R.id.flow_sport_type)).getChildAt(1).performClick();
        pickPlace(activity);
        pickDate(activity, R.id.tv_start_date);
        pickDate(activity, R.id.tv_end_date);
        pickDate(activity, R.id.tv_join_end_date);
        set(activity, R.id.et_people_num, "4");
        set(activity, R.id.et_unit_price, "88.5");
        set(activity, R.id.et_trip_des, "中级道为主");
        Thread.sleep(800); // the picker ignores a second open within 0.8 s
        ((RecyclerView) activity.findViewById(R.id.rv_trip_pics)).findViewHolderForAdapterPosition(0).itemView.performClick();
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(picture())));

        confirm(activity);
        Waits.until(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());
        // The first entry of the signed-in user's published list is taken to be the trip just
        // saved.
        TripDataBean row = ApiProvider.getInstance().getApiService().groupOrdersPublish(new HashMap<>())
                .toBlocking().first().getData().get(0);
        JsonObject trip = new JsonParser().parse(BackendStandIn.get().rowForTest("trips", row.id)).getAsJsonObject();
        assertEquals("太舞周末约滑", trip.get("title").getAsString());
        assertEquals("22", trip.get("category").getAsString());
        assertEquals("崇礼太舞滑雪小镇", trip.get("address").getAsString());
        assertEquals(4, trip.get("people").getAsInt());
        assertEquals(88.5, trip.get("price").getAsDouble(), 0.001);
        // Both picture fields hold paths starting with upload rather than the local temp file
        // path.
        assertTrue(trip.get("titleImg").getAsString().startsWith("upload"));
        assertTrue(trip.get("images").getAsString().startsWith("upload"));
    }

    @Test
    public void editsAPublishedTrip() {
        TripDataBean published = GroupTrips.publish("原标题", 3, "50");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishGroupTripActivity.class)
                .putExtra("extra_key_group_trip_id", published.id);
        PublishGroupTripActivity activity = Robolectric.buildActivity(PublishGroupTripActivity.class, intent).setup().get();
        // Editing loads the trip first; the form is ready once the old title appears.
        Waits.until(() -> "原标题".equals(((TextView) activity.findViewById(R.id.et_title)).getText().toString()));
        // The location shows the address that GroupTrips.publish always sends.
        assertEquals("崇礼万龙滑雪场", ((TextView) activity.findViewById(R.id.tv_current_location)).getText().toString());
        set(activity, R.id.et_title, "新标题");
        set(activity, R.id.et_people_num, "5");

        confirm(activity);
        Waits.until(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject trip = new JsonParser().parse(BackendStandIn.get().rowForTest("trips", published.id)).getAsJsonObject();
        assertEquals("新标题", trip.get("title").getAsString());
        assertEquals(5, trip.get("peopleNum").getAsInt());
    }

    @Test
    public void checksEachField() throws Exception {
        PublishGroupTripActivity activity = Robolectric.buildActivity(PublishGroupTripActivity.class).setup().get();
        // Each tap on confirm reports the first failing check, so filling fields one at a time
        // shows their order: title, main picture, place, trip dates, sign-up deadline, people,
        // price.
        assertEquals("请输入行程标题", confirm(activity));
        set(activity, R.id.et_title, "太舞周末约滑");
        assertEquals("请选择展示图", confirm(activity));
        pickMainPicture(activity);
        assertEquals("请选择活动地点", confirm(activity));
        pickPlace(activity);
        assertEquals("请选择行程日期", confirm(activity));
        pickDate(activity, R.id.tv_start_date);
        pickDate(activity, R.id.tv_end_date);
        assertEquals("请选择报名截至日期", confirm(activity));
        pickDate(activity, R.id.tv_join_end_date);
        set(activity, R.id.et_people_num, "1");
        // One person is refused; 2 is accepted, since the next message is about the price.
        assertEquals("请输入有效人数", confirm(activity));
        set(activity, R.id.et_people_num, "2");
        set(activity, R.id.et_unit_price, "0");
        assertEquals("请输入有效价格", confirm(activity));
        // Both price cases show the same message, so clearing the toasts first proves that the "."
        // case shows a toast of its own rather than leaving the old one as the latest.
        ShadowToast.reset();
        set(activity, R.id.et_unit_price, ".");
        assertEquals("请输入有效价格", confirm(activity));
    }
}
