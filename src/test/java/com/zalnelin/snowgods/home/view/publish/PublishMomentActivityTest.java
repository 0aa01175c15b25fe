/*
 * Walks one moment from an empty form to a published post. The app's data config is first loaded
 * from MomentRoutes and installed in DataConfig. PublishMomentActivity is then checked for its
 * empty-content and no-media messages, the location-off dialog, topic picking through
 * PublishTopicActivity's result (including a rejected duplicate) and a photo delivered through the
 * picker's static listener. Finally, the published moment is looked for in the user's circles as
 * MomentRoutes returns them.
 */
package com.zalnelin.snowgods.home.view.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.MomentRoutes;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/** Publishing a moment with text, a category, a topic and a photo; its checks. */
@RunWith(AppTestRunner.class)
public class PublishMomentActivityTest {
    /**
     * Forces a measure and layout at a fixed 1080 × 3000 so the RecyclerView has created holders
     * for its visible rows before findViewHolderForAdapterPosition is called.
     */
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 3000);
        return rv;
    }

    @Test
    public void publishWithTopicAndPhoto() throws Exception {
        // The route's data is wrapped as {"result":0,"data":...} so Gson can read it as a
        // DataConfigResponse.
        String json = "{\"result\":0,\"data\":" + MomentRoutes.callForTest("13800009301", "v1/data/config") + "}";
        // The config is installed before the activity is built; the test then waits for three
        // sport types to appear.
        com.zalnelin.snowgods.base.DataConfig.setConfig(new com.google.gson.Gson().fromJson(json,
                com.zalnelin.snowgods.net.response.DataConfigResponse.class));
        String me = Accounts.signIn("13800009301");
        PublishMomentActivity activity = Robolectric.buildActivity(PublishMomentActivity.class).setup().get();
        ViewGroup sports = activity.findViewById(R.id.flowSportType);
        Waits.until(() -> sports.getChildCount() == 3);
        // Index 1 is saved as category 单板, which is checked at the end.
        sports.getChildAt(1).performClick();

        activity.findViewById(R.id.tvPublish).performClick();
        // Content is checked before media, so the empty form yields the content message first.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.etContent)).setText("第一次刻滑");
        activity.findViewById(R.id.tvPublish).performClick();
        assertEquals("请选择图片或视频", ShadowToast.getTextOfLatestToast());

        shadowOf(activity.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE");
        android.location.LocationManager location = (android.location.LocationManager)
                activity.getSystemService(android.content.Context.LOCATION_SERVICE);
        // With permissions granted but both GPS and network location off, tapping location ends at
        // the 请先开启位置服务 dialog.
        shadowOf(location).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, false);
        activity.findViewById(R.id.flLocation).performClick();
        Waits.until(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        assertEquals("请先开启位置服务", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        activity.findViewById(R.id.tvTopic).performClick();
        // This intent both builds the topic screen and, when passed back to receiveResult, matches
        // the request the activity made.
        Intent topicIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        PublishTopicActivity topics = Robolectric.buildActivity(PublishTopicActivity.class, topicIntent).setup().get();
        RecyclerView topicList = topics.findViewById(R.id.rvTopic);
        Waits.until(() -> laidOut(topicList).getAdapter().getItemCount() >= 2);
        // The row shows the topic as #粉雪, while the saved moment stores it as 粉雪.
        assertEquals("#粉雪", ((TextView) topicList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvName)).getText().toString());
        topicList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent picked = shadowOf(topics).getResultIntent();
        shadowOf(activity).receiveResult(topicIntent, Activity.RESULT_OK, picked);
        // Delivering the same topic twice is refused with 话题已存在, leaving a single topic chip.
        shadowOf(activity).receiveResult(topicIntent, Activity.RESULT_OK, picked);
        assertEquals("话题已存在", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.flowTopic)).getChildCount());

        // Position 0 of the media list opens the picker; the chosen photo then arrives through the
        // static listener.
        laidOut(activity.findViewById(R.id.rvAddMedia)).findViewHolderForAdapterPosition(0).itemView.performClick();
        File photo = File.createTempFile("moment", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));

        activity.findViewById(R.id.tvPublish).performClick();
        Waits.until(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());
        // Reads the user's circles back from MomentRoutes, and the full response doubles as the
        // assertion message. The text upload must appear in it along with the content, category
        // and tag.
        String mine = MomentRoutes.callForTest("13800009301", "v3/home/circles", "userId", me);
        assertTrue(mine, mine.contains("\"content\":\"第一次刻滑\"") && mine.contains("\"category\":\"单板\"")
                && mine.contains("\"tag\":\"粉雪\"") && mine.contains("upload"));
    }
}
