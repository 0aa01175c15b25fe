/*
 * Publishes a moment by another user, opens it, and shares it to WeChat through the share sheet.
 * The test checks that the on-screen share count goes from 0 to 1 and that the moment's row in
 * BackendStandIn records one forward. The sheet is a DialogFragment found by its dialog_share tag,
 * and its view must exist before the WeChat option can be clicked.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import backend.BackendStandIn;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Sharing a moment to WeChat through the share sheet counts a forward. */
@RunWith(AppTestRunner.class)
public class ShareBottomDialogTest {
    @Test
    public void completedShareCountsAForward() throws Exception {
        Accounts.signIn("13800009801");
        String momentId = Moments.publish("13800009802", "分享我", "type", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SportPhotoActivity.class)
                .putExtra("extra_key_moment_id", momentId);
        SportPhotoActivity activity = Robolectric.buildActivity(SportPhotoActivity.class, intent).setup().get();
        TextView shares = activity.findViewById(R.id.tvShareCount);
        // Waits for the initial 0 so the later 1 is known to come from this share.
        Waits.until(() -> shares.getText().toString().equals("0"));
        activity.findViewById(R.id.ivShare).performClick();
        // The tag is polled because the sheet is not yet in the fragment manager right after the
        // click.
        Waits.until(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog_share") != null);
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog_share");
        Waits.until(() -> sheet.getView() != null);
        sheet.getView().findViewById(R.id.tv_share_wechat).performClick();
        Waits.until(() -> shares.getText().toString().equals("1"));
        assertTrue(BackendStandIn.get().rowForTest("moments", momentId).contains("\"forwards\":1"));
    }
}
