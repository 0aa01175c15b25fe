/*
 * Covers the profile edits reached from PersonDetailActivity: the avatar through gallery, crop and
 * upload; album photos and videos with upload and delete; failed uploads; the three-video limit; a
 * denied camera permission and an unchanged cover; and how a seeded coach's areas show. Each
 * screen is built on its own with Robolectric, and each activity result is handed back by hand
 * with receiveResult, so the tests follow the same order of screens the app would. Outcomes are
 * checked on the user JSON that BackendStandIn stores. photoPicked and media build gallery picks
 * from real files in temp or cache directories.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn;
import backend.RefusedUploads;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.yanzhenjie.permission.bridge.BridgeActivity;
import com.yanzhenjie.permission.bridge.BridgeService;
import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.base.DataConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Editing my avatar (gallery, crop, upload) and my videos from PersonDetail; the permission, cover and video-limit checks; a failed photo or video upload keeps its screen; a seeded coach's teaching areas read as places. */
@RunWith(AppTestRunner.class)
public class PersonDetailActivityTest {
    @Test
    public void changeAvatarThroughCropAndUpload() throws Exception {
        Accounts.signIn("13814002001");
        Application app = RuntimeEnvironment.getApplication();
        // The controller is kept so the detail can be paused and resumed after the upload.
        ActivityController<PersonDetailActivity> controller = Robolectric.buildActivity(PersonDetailActivity.class).setup();
        PersonDetailActivity detail = controller.get();
        // Waits for the loaded name before tapping, so the screen is filled in.
        Waits.until(() -> detail.bindingView.name.getText().toString().startsWith("雪友"));
        Screens.click(detail, "头像");
        Intent toAvatar = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(SelectAvatarActivity.class.getName(), toAvatar.getComponent().getClassName());
        // The avatar screen is started for a result with "edit" true.
        assertTrue(toAvatar.getBooleanExtra("edit", false));

        SelectAvatarActivity avatar = Robolectric.buildActivity(SelectAvatarActivity.class, toAvatar).setup().get();
        // Storage permissions are granted before the select tap, since picking reads files.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        avatar.findViewById(R.id.pic_select).performClick();
        ShadowActivity.IntentForResult[] gallery = new ShadowActivity.IntentForResult[1];
        // A one-element array keeps the gallery request once it is started.
        Waits.until(() -> (gallery[0] = shadowOf(avatar).getNextStartedActivityForResult()) != null);
        File picked = new File(app.getCacheDir(), "k2-avatar.png");
        // A real 40x30 PNG gives the crop screen an image it can decode.
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The gallery answers with a file Uri, after which the avatar screen starts the crop
        // screen.
        shadowOf(avatar).receiveResult(gallery[0].intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent toClip = shadowOf(avatar).getNextStartedActivityForResult().intent;
        ClipImageActivity clip = Robolectric.buildActivity(ClipImageActivity.class, toClip).setup().get();
        clip.findViewById(R.id.tv_sure).performClick();
        // The crop screen's recorded result code and intent are forwarded by hand to the avatar
        // screen.
        shadowOf(avatar).receiveResult(toClip, shadowOf(clip).getResultCode(), shadowOf(clip).getResultIntent());
        avatar.findViewById(R.id.next).performClick();
        Waits.until(avatar::isFinishing);
        String user = BackendStandIn.get().userForTest("13814002001");
        // The stored headImg must match "upload", digits and ".jpg"; the user JSON is the failure
        // message.
        assertTrue(user, user.matches(".*\"headImg\":\"upload\\d+\\.jpg\".*"));

        // Pausing and resuming the detail makes DataConfig's user pick up the new head image.
        controller.pause().resume();
        Waits.until(() -> DataConfig.getUser().getInfoDto().getHeadImg().startsWith("upload"));
    }

    @Test
    public void addPhotoAndVideoThenDeleteTheVideo() throws Exception {
        Accounts.signIn("13814002002");
        PictureActivity photos = photoPicked();
        Screens.click(photos, "确定");
        Waits.until(photos::isFinishing);
        // The first stored imageDtos entry must be an uploaded jpg.
        assertTrue(BackendStandIn.get().userForTest("13814002002").matches(".*\"imageDtos\":\\[\\{\"id\":\"upload\\d+\\.jpg\".*"));

        VideoActivity videos = Robolectric.buildActivity(VideoActivity.class).setup().get();
        Screens.pickerReady();
        Screens.click(videos, "+ 添加视频");
        // The picker was set for at most 3 videos with a filterFileSize of 40.
        assertEquals(3, PictureSelectionConfig.getInstance().maxSelectNum);
        assertEquals(40f, PictureSelectionConfig.getInstance().filterFileSize, 0f);
        Intent picker = shadowOf(videos).getNextStartedActivityForResult().intent;
        shadowOf(videos).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(
                Collections.singletonList(media("run.mp4", "video/mp4")))));
        Screens.click(videos, "完成");
        Waits.until(videos::isFinishing);
        // The first stored videoDtos entry must be an uploaded mp4.
        assertTrue(BackendStandIn.get().userForTest("13814002002").matches(".*\"videoDtos\":\\[\\{\"id\":\"upload\\d+\\.mp4\".*"));

        ActivityController<PersonDetailActivity> detail = Robolectric.buildActivity(PersonDetailActivity.class).setup();
        // The detail must show the one video before the second video screen edits it.
        Waits.until(() -> detail.get().viewmodel.getVideolist().size() == 1);
        VideoActivity again = Robolectric.buildActivity(VideoActivity.class).setup().get();
        // The root's second child holds the video slots.
        ViewGroup slots = (ViewGroup) ((ViewGroup) again.bindingView.getRoot()).getChildAt(1);
        ((ViewGroup) slots.getChildAt(0)).getChildAt(1).performClick(); // the first video's delete mark
        // Deleting the only video leaves an empty videoDtos array on the backend.
        Waits.until(() -> BackendStandIn.get().userForTest("13814002002").contains("\"videoDtos\":[]"));
    }

    @Test
    public void failedUploadsLeaveTheScreenOpen() throws Exception {
        Accounts.signIn("13814002005");
        PictureActivity photos = photoPicked();
        VideoActivity videos = Robolectric.buildActivity(VideoActivity.class).setup().get();
        Screens.pickerReady();
        Screens.click(videos, "+ 添加视频");
        Intent picker = shadowOf(videos).getNextStartedActivityForResult().intent;
        shadowOf(videos).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(
                Collections.singletonList(media("run.mp4", "video/mp4")))));

        // Both confirm taps run inside RefusedUploads.during, under which the uploads below are
        // expected to fail.
        RefusedUploads.during(() -> {
            Screens.click(photos, "确定");
            // Waits for the failure toast and the dismissed dialog before checking that the screen
            // stayed open.
            Waits.until(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()) && !ShadowDialog.getLatestDialog().isShowing());
            assertFalse(photos.isFinishing());
            // Clears toasts so the second wait cannot match the first failure.
            ShadowToast.reset();
            Screens.click(videos, "完成");
            Waits.until(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()) && !ShadowDialog.getLatestDialog().isShowing());
            assertFalse(videos.isFinishing());
        });
    }

    @Test
    public void threeVideosHideTheAddButton() throws Exception {
        Accounts.signIn("13814002003");
        VideoActivity videos = Robolectric.buildActivity(VideoActivity.class).setup().get();
        Screens.pickerReady();
        Screens.click(videos, "+ 添加视频");
        Intent picker = shadowOf(videos).getNextStartedActivityForResult().intent;
        ArrayList<LocalMedia> three = new ArrayList<>(java.util.Arrays.asList(media("a.mp4", "video/mp4"), media("b.mp4", "video/mp4"), media("c.mp4", "video/mp4")));
        // Three videos are handed back in one result.
        shadowOf(videos).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(three));
        // Idling the main looper lets the screen apply the result before its texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        // With three videos the add label is no longer shown.
        assertFalse(Screens.texts(videos).contains("+ 添加视频"));
    }

    @Test
    public void refusedPermissionAndUnchangedCover() throws Exception {
        Accounts.signIn("13814002004");
        Application app = RuntimeEnvironment.getApplication();
        // The camera permission is denied for the whole application.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        // Binding to BridgeService returns a binder from a real Robolectric-built service, so the
        // permission library's bridge can run.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BridgeService.class),
                Robolectric.setupService(BridgeService.class).onBind(null));
        Intent edit = new Intent(app, SelectAvatarActivity.class).putExtra("edit", true);
        SelectAvatarActivity avatar = Robolectric.buildActivity(SelectAvatarActivity.class, edit).setup().get();
        avatar.findViewById(R.id.camera).performClick();
        Intent[] bridge = new Intent[1];
        // The bridge activity is started from the application context, so its intent is read from
        // the application's shadow.
        Waits.until(() -> (bridge[0] = shadowOf(app).getNextStartedActivity()) != null);
        BridgeActivity ask = Robolectric.buildActivity(BridgeActivity.class, bridge[0]).setup().get();
        // The denial is delivered straight to the bridge with request code 1.
        ask.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        Waits.until(() -> "请授予系统权限".equals(ShadowToast.getTextOfLatestToast()));

        Intent cover = new Intent(app, PersonShowEditActivity.class).putExtra("edit", true);
        PersonShowEditActivity show = Robolectric.buildActivity(PersonShowEditActivity.class, cover).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a tap comes well after the screen opens
        // In edit mode the skip button is hidden.
        assertEquals(View.GONE, show.findViewById(R.id.skip).getVisibility());
        show.findViewById(R.id.next).performClick();
        // Next closes the cover screen without any new cover chosen.
        assertTrue(show.isFinishing());
        // No showImg field was written for this user.
        assertFalse(BackendStandIn.get().userForTest("13814002004").contains("\"showImg\""));
    }

    @Test
    public void seededCoachAreasReadAsPlaces() {
        Accounts.signIn("coach-zhao@snowgods.test");
        PersonDetailActivity detail = Robolectric.buildActivity(PersonDetailActivity.class).setup().get();
        // Each teaching area shows as a province and a city joined by a hyphen.
        Waits.until(() -> Screens.texts(detail).containsAll(java.util.Arrays.asList("河北-张家口", "吉林-吉林市")));
    }

    /** My album with one new photo picked from the gallery through its add cell, not yet uploaded. */
    private static PictureActivity photoPicked() throws Exception {
        PictureActivity photos = Robolectric.buildActivity(PictureActivity.class).setup().get();
        RecyclerView grid = photos.findViewById(R.id.picRecycle);
        // The grid is measured and laid out at 1080x2000 so that the holder at position 0 exists.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 2000);
        Screens.pickerReady();
        // The add cell is the grid's first item.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add).performClick();
        Intent gallery = shadowOf(photos).getNextStartedActivityForResult().intent;
        shadowOf(photos).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(
                Collections.singletonList(media("slope.jpg", "image/jpeg")))));
        return photos;
    }

    /** A file the gallery picks, at a device path (new videos are told by "storage/emulated"). */
    private static LocalMedia media(String name, String mimeType) throws Exception {
        // Each call makes a fresh temp directory holding the file under a device-style path, so
        // the parents are created first.
        File file = new File(Files.createTempDirectory("k2").toFile(), "storage/emulated/0/DCIM/" + name);
        file.getParentFile().mkdirs();
        // Four bytes are written so the file is non-empty.
        Files.write(file.toPath(), new byte[]{0, 0, 0, 24});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        // The mime type tells the screens a photo from a video.
        media.setMimeType(mimeType);
        return media;
    }
}
