/*
 * Opens a photo moment by id and drives its actions, checking each on screen and, for like and
 * comment, in the moment's row in BackendStandIn. A comment is typed in a dialog and sent through
 * the field's own editor action. An empty send leaves the dialog open, and the comment sheet
 * opened afterwards must hold exactly one comment. The second test opens an id with no moment
 * behind it and checks that follow and like stay unselected.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A moment opened by id; like, follow and comment reach the stand-in and show on the screen. */
@RunWith(AppTestRunner.class)
public class SportPhotoActivityTest {
    @Test
    public void likeFollowAndComment() throws Exception {
        Accounts.signIn("13800009101");
        // The moment is published by a different user from the one signed in, with type 1.
        String momentId = Moments.publish("13800009102", "今天的雪很好", "type", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SportPhotoActivity.class)
                .putExtra("extra_key_moment_id", momentId);
        SportPhotoActivity activity = Robolectric.buildActivity(SportPhotoActivity.class, intent).setup().get();
        TextView content = activity.findViewById(R.id.tvContent);
        Waits.until(() -> content.getText().toString().contains("今天的雪很好"));
        // The position label reads 1/2, the first of two photos.
        assertEquals("1/2", ((TextView) activity.findViewById(R.id.tvPhotoPos)).getText().toString());

        Moments.tap(activity.findViewById(R.id.ivLike));
        TextView likes = activity.findViewById(R.id.tvLikeCount);
        Waits.until(() -> likes.getText().toString().equals("1"));
        // The server row counts one up for the like.
        assertTrue(BackendStandIn.get().rowForTest("moments", momentId).contains("\"ups\":1"));

        TextView follow = activity.findViewById(R.id.tvFollow);
        follow.performClick();
        // Follow is confirmed by the label changing to 已关注.
        Waits.until(() -> follow.getText().toString().equals("已关注"));

        activity.findViewById(R.id.flComment).performClick();
        EditText input = ShadowDialog.getLatestDialog().findViewById(R.id.et_input);
        // The keyboard's action key sends the action that the field names.
        input.onEditorAction(input.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        input.setText("好羡慕");
        // The same action now sends the typed text.
        input.onEditorAction(input.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        TextView comments = activity.findViewById(R.id.tvCommentCount);
        Waits.until(() -> comments.getText().toString().equals("1"));
        assertTrue(BackendStandIn.get().rowForTest("moments", momentId).contains("\"comments\":1"));

        activity.findViewById(R.id.ivComment).performClick();
        Waits.until(() -> activity.getSupportFragmentManager().findFragmentByTag("comments") != null);
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("comments");
        // Waits both for the sheet's view and for its adapter to hold exactly one comment.
        Waits.until(() -> sheet.getView() != null
                && ((RecyclerView) sheet.getView().findViewById(R.id.rv_comments)).getAdapter().getItemCount() == 1);
        assertEquals("1条评论", ((TextView) sheet.getView().findViewById(R.id.tv_comments_title)).getText().toString());
    }

    /** A moment id the server does not know: follow and like do nothing while no moment is shown. */
    @Test
    public void tapsBeforeTheMomentLoaded() {
        Accounts.signIn("13800009103");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SportPhotoActivity.class)
                .putExtra("extra_key_moment_id", "no-such-moment");
        SportPhotoActivity activity = Robolectric.buildActivity(SportPhotoActivity.class, intent).setup().get();
        TextView follow = activity.findViewById(R.id.tvFollow);
        // The taps come straight after setup with no wait, while no moment is shown.
        follow.performClick();
        Moments.tap(activity.findViewById(R.id.ivLike));
        // Checked together: neither view may be selected.
        assertFalse(follow.isSelected() || activity.findViewById(R.id.ivLike).isSelected());
    }
}
