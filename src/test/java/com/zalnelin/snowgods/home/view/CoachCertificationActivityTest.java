/*
 * Exercises the coach certificate form, a RecyclerView of certificate rows whose left cell picks a
 * system and whose right cell picks a photo. row() polls until a holder is bound at a position
 * before reaching into it, and popup() reads the latest PopupWindow, so it must follow the click
 * that opens one. The first test fills row 1, adds and deletes a second row, and submits. It then
 * reopens the screen with the "edit" extra and deletes the saved certificate from the backend
 * record. The second test covers the toasts for an empty form and a storage permission that was
 * refused through BridgeActivity.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn;

import com.yanzhenjie.permission.bridge.BridgeActivity;
import com.yanzhenjie.permission.bridge.BridgeService;
import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** A certificate (system from authDict, uploaded photo) is submitted, a saved one deleted; the screen's checks. */
@RunWith(AppTestRunner.class)
public class CoachCertificationActivityTest {
    /**
     * findViewHolderForAdapterPosition returns null for a position not yet laid out, hence the
     * wait before the holder's itemView is used.
     */
    private static View row(CoachCertificationActivity activity, int position, int id) {
        RecyclerView rows = activity.findViewById(R.id.recycleview);
        Waits.until(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Both the system list and the photo-source menu are read through this.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void certificateIsSubmittedThenDeleted() throws Exception {
        Accounts.signIn("13814005001");
        // With storage permissions granted up front, the gallery click goes straight to the picker
        // intent rather than through the permission bridge used in the second test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CoachCertificationActivity activity = Robolectric.buildActivity(CoachCertificationActivity.class).setup().get();
        // Waits for the category header and both spinner entries, so the system popup opened on
        // row 1 has its two options.
        Waits.until(() -> Screens.texts(activity.findViewById(R.id.llCategory)).contains("教练认证")
                && activity.viewmodel.getSpinnerData().size() == 2);
        row(activity, 1, R.id.left).performClick();
        RecyclerView systems = popup().getContentView().findViewById(R.id.lv_item);
        Waits.until(() -> systems.getChildCount() == 2);
        // The first option is the one expected to show as "CSIA" in the row.
        systems.getChildAt(0).performClick();
        assertTrue(Screens.texts(row(activity, 1, R.id.left)).contains("CSIA"));

        row(activity, 1, R.id.right).performClick();
        popup().getContentView().findViewById(R.id.gallery).performClick();
        Waits.until(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Three bytes are enough, since only the upload's resulting certificateUrl is checked, not
        // the content.
        File picked = File.createTempFile("cert", ".jpg");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        // Answers the gallery request as if a file were chosen, and this starts the upload polled
        // for below.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Waits.until(() -> activity.viewmodel.getList().get(1).certificateUrl != null);
        // A new row gets a photo and is deleted again: the finished row above is the one submitted.
        Screens.click(activity, "新建证书");
        row(activity, 2, R.id.right).performClick();
        popup().getContentView().findViewById(R.id.gallery).performClick();
        Waits.until(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        Waits.until(() -> activity.viewmodel.getList().get(2).certificateUrl != null);
        // Removing row 2 leaves the finished row 1 as the only certificate that "完成" submits.
        row(activity, 2, R.id.delete).performClick();
        Screens.click(activity, "完成");
        // The toast reads "certificate submitted", and the activity then finishes.
        Waits.until(() -> "证书已提交".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());
        String user = BackendStandIn.get().userForTest("13814005001");
        // The stored user JSON must hold the CSIA entry with its logo and a url starting with
        // "upload", set from the uploaded photo.
        assertTrue(user, user.contains("\"name\":\"CSIA\",\"logo\":\"certs/csia.png\",\"url\":\"upload"));

        Accounts.signIn("13814005001");
        // In edit mode the saved certificates are listed in cert_recycleview and also fill row 1
        // of the form.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), CoachCertificationActivity.class).putExtra("edit", true);
        CoachCertificationActivity again = Robolectric.buildActivity(CoachCertificationActivity.class, edit).setup().get();
        assertTrue(Screens.texts(again.findViewById(R.id.cert_recycleview)).contains("CSIA"));
        assertTrue(Screens.texts(row(again, 1, R.id.left)).contains("CSIA"));
        row(again, 1, R.id.delete).performClick();
        // A delete in edit mode changes the stored user, and the wait polls until certDtos is an
        // empty array.
        Waits.until(() -> BackendStandIn.get().userForTest("13814005001").contains("\"certDtos\":[]"));
        assertEquals(2, ((RecyclerView) again.findViewById(R.id.recycleview)).getAdapter().getItemCount());
    }

    @Test
    public void incompleteCertificatesAndRefusedPermissionAreReported() {
        Accounts.signIn("13814005002");
        CoachCertificationActivity activity = Robolectric.buildActivity(CoachCertificationActivity.class).setup().get();
        // On an empty form, "完成" reports an incomplete certificate and "新建证书" refuses a new row
        // while the previous one is unfinished.
        Screens.click(activity, "完成");
        assertEquals("请将证书填写完整", ShadowToast.getTextOfLatestToast());
        Screens.click(activity, "新建证书");
        assertEquals("请填写完整上一份证书", ShadowToast.getTextOfLatestToast());

        Application app = RuntimeEnvironment.getApplication();
        // No permission is granted in this test, so the gallery click starts the permission flow,
        // which binds BridgeService; the bind is routed to a real service binder here.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BridgeService.class),
                Robolectric.setupService(BridgeService.class).onBind(null));
        row(activity, 1, R.id.right).performClick();
        popup().getContentView().findViewById(R.id.gallery).performClick();
        Waits.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The bridge activity is built from the intent the app started, and both requested
        // permissions are then answered as denied.
        BridgeActivity bridge = Robolectric.buildActivity(BridgeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(bridge).getLastRequestedPermission();
        bridge.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Waits.until(() -> "请授予系统权限".equals(ShadowToast.getTextOfLatestToast()));

        // With the only row deleted, "完成" gives a different toast from the one for an incomplete
        // row.
        row(activity, 1, R.id.delete).performClick();
        Screens.click(activity, "完成");
        assertEquals("请填写完至少整上一份证书", ShadowToast.getTextOfLatestToast());
    }
}
