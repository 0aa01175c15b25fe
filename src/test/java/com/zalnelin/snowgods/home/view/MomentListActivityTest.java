/*
 * Opens MomentListActivity with title, user id and tag extras and works on its rows. Moments are
 * created on the backend through the Moments helper before the screen opens, so the first load
 * already holds them. Row views are looked up after measuring and laying out the RecyclerView in a
 * tall fixed box, and taps go through Moments.tap so the repeat-click guard never drops them. The
 * first test covers like and follow on a topic list, the second hide and delete from the action
 * dialog on the user's own list.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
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

/** Moment lists of a topic and of my own moments, with like, follow, hide and delete from the rows. */
@RunWith(AppTestRunner.class)
public class MomentListActivityTest {
    /**
     * The extras pick the list: a tag with no user id for a topic list, a user id with no tag for
     * one user's moments.
     */
    private static MomentListActivity open(String title, String userId, String tag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MomentListActivity.class)
                .putExtra("extra_key_title", title).putExtra("extra_key_user_id", userId).putExtra("extra_key_tag", tag);
        return Robolectric.buildActivity(MomentListActivity.class, intent).setup().get();
    }

    private static RecyclerView list(MomentListActivity activity) {
        return activity.findViewById(R.id.rvMomentList);
    }

    /**
     * Measures and lays out the list at 1080 by 20000 pixels before each lookup, so the holder at
     * pos is bound even after the adapter changed; that height fits both rows used here. Returns
     * the child with the given id inside that row.
     */
    private static View row(MomentListActivity activity, int pos, int id) {
        RecyclerView rv = list(activity);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    @Test
    public void topicListLikesAndFollowsEveryRowOfTheUser() throws Exception {
        Accounts.signIn("13800009201");
        // Two moments carry the topic, the second inside a comma-separated tag list; the third has
        // only another tag, so the list should count 2.
        Moments.publish("13800009202", "第一条", "tags", "E2话题");
        Moments.publish("13800009202", "第二条", "tags", "其他, E2话题");
        Moments.publish("13800009203", "无关", "tags", "其他");
        MomentListActivity activity = open("#E2话题", null, "E2话题");
        assertEquals("#E2话题", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        Waits.until(() -> list(activity).getAdapter().getItemCount() == 2);
        // Row 0 holds the later moment, so the list is expected to run newest first.
        assertTrue(((TextView) row(activity, 0, R.id.tvContent)).getText().toString().endsWith("第二条"));

        // Liking row 1 should raise its count from none to 1.
        Moments.tap(row(activity, 1, R.id.tvLikeCountValue));
        Waits.until(() -> ((TextView) row(activity, 1, R.id.tvLikeCountValue)).getText().toString().equals("1"));

        // Both rows share one author, so following from row 0 should turn row 1's label to 已关注 as
        // well.
        Moments.tap(row(activity, 0, R.id.tvFollow));
        Waits.until(() -> ((TextView) row(activity, 1, R.id.tvFollow)).getText().toString().equals("已关注"));
        assertEquals("已关注", ((TextView) row(activity, 0, R.id.tvFollow)).getText().toString());
    }

    @Test
    public void myMomentsCanBeHiddenAndDeleted() throws Exception {
        String me = Accounts.signIn("13800009211");
        // Ids of the two moments, kept to check the backend rows after hiding and deleting.
        String older = Moments.publish("13800009211", "旧的");
        String newer = Moments.publish("13800009211", "新的");
        MomentListActivity activity = open("我的动态", me, null);
        Waits.until(() -> list(activity).getAdapter().getItemCount() == 2);

        // Row 0 is the newer moment; its action dialog's visibility item should store isDisable 1
        // on the backend and show the row's hidden marker.
        Moments.tap(row(activity, 0, R.id.ivAction));
        dialogView(activity).findViewById(R.id.tv_moment_visible).performClick();
        Waits.until(() -> BackendStandIn.get().rowForTest("moments", newer).contains("\"isDisable\":1"));
        Waits.until(() -> row(activity, 0, R.id.tvHide).getVisibility() == View.VISIBLE);

        // Row 1 is the older moment; deleting it should leave one row and store deleted 1 on its
        // backend row.
        Moments.tap(row(activity, 1, R.id.ivAction));
        dialogView(activity).findViewById(R.id.tv_delete_moment).performClick();
        Waits.until(() -> list(activity).getAdapter().getItemCount() == 1);
        assertTrue(BackendStandIn.get().rowForTest("moments", older).contains("\"deleted\":1"));
    }

    /**
     * The action dialog is a child fragment of the page in flContent, tagged dialog_handle_moment;
     * both the fragment and its view are waited for because neither exists right after the tap.
     */
    private static View dialogView(MomentListActivity activity) {
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.flContent);
        Waits.until(() -> page.getChildFragmentManager().findFragmentByTag("dialog_handle_moment") != null);
        DialogFragment dialog = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("dialog_handle_moment");
        Waits.until(() -> dialog.getView() != null);
        return dialog.getView();
    }
}
