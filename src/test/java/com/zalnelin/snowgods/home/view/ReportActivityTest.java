/*
 * Covers two flows. The first blocks a feed author from the row's feedback popup and checks that
 * the circles call then returns nothing for that tag. The second reports a user with a checked
 * reason and a photo and checks the report row stored under the reporter and reported ids. popup
 * finds the popup's root view through the window list kept by WindowManagerGlobal.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

/** Blocking a user from a feed row's menu, and reporting one with a reason and a photo. */
@RunWith(AppTestRunner.class)
public class ReportActivityTest {
    @Test
    public void blockFromTheFeedMenu() throws Exception {
        Accounts.signIn("13800009601");
        // Another user posts under the tag the feed below filters on.
        Moments.publish("13800009602", "要拉黑的", "tags", "E6话题");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MomentListActivity.class)
                .putExtra("extra_key_title", "#E6话题").putExtra("extra_key_tag", "E6话题");
        MomentListActivity feed = Robolectric.buildActivity(MomentListActivity.class, intent).setup().get();
        RecyclerView rv = feed.findViewById(R.id.rvMomentList);
        Waits.until(() -> rv.getAdapter().getItemCount() == 1);
        // Measuring and laying out at a fixed 1080 by 5000 gives the list real child views, so the
        // view holder for position 0 is found instead of null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        Moments.tap(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_feedback));
        // The popup is the window added last.
        popup().findViewById(R.id.tv_to_black_list).performClick();
        Waits.until(() -> "已拉黑该用户".equals(ShadowToast.getTextOfLatestToast()));

        // After blocking, the signed-in user's circles call for that tag returns an empty array.
        assertEquals("[]", MomentRoutes.callForTest("13800009601", "v3/home/circles", "tag", "E6话题"));
    }

    @Test
    public void reportNeedsAReasonThenSendsReasonsAndPhotos() throws Exception {
        String me = Accounts.signIn("13800009611");
        String reported = Moments.userId("13800009612");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra("extra_key_user_id", reported);
        ReportActivity activity = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        // Submitting without a reason must toast first.
        activity.findViewById(R.id.tv_submit).performClick();
        assertEquals("请先选择举报原因", ShadowToast.getTextOfLatestToast());

        // The first child of the reasons container is taken as a CheckBox; its text is looked for
        // in the stored row later.
        CheckBox reason = (CheckBox) ((ViewGroup) activity.findViewById(R.id.ll_report_reason)).getChildAt(0);
        reason.setChecked(true);
        RecyclerView pics = activity.findViewById(R.id.rv_report_pics);
        pics.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        pics.layout(0, 0, 1080, 2000);
        // The first photo slot is clicked before onResult, so the listener answered is the one
        // this screen's picker set.
        pics.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A three-byte file is enough content to upload.
        File photo = File.createTempFile("report", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        List<LocalMedia> chosen = Collections.singletonList(media);
        PictureSelectionConfig.listener.onResult(chosen);

        activity.findViewById(R.id.tv_submit).performClick();
        Waits.until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The report row's key joins the reporter's and the reported user's ids with a hyphen.
        String row = BackendStandIn.get().rowForTest("reports", me + "-" + reported);
        assertTrue(row, row.contains(reason.getText().toString()) && row.contains("upload"));
    }

    /** The content of the popup window shown last. */
    private static View popup() throws Exception {
        // WindowManagerGlobal is a hidden platform class, so its singleton and its private mViews
        // list of root views are reached by reflection.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<?> list = (List<?>) views.get(instance);
        // The last entry is the newest window; on an empty list this throws instead of returning
        // null.
        return (View) list.get(list.size() - 1);
    }
}
