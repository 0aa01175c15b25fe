/*
 * Tests the video moment screen. Following the author from the pager's page posts an
 * UpdateMomentEvent on the default EventBus, which the test catches by registering itself as a
 * subscriber around the tap. The second test runs the activity through its whole lifecycle before
 * any reply can arrive and checks that it ends destroyed.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.event.UpdateMomentEvent;
import com.zalnelin.snowgods.utils.BaseEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Following the author of a video moment tells the other lists which user is followed. */
@RunWith(AppTestRunner.class)
public class SportVideoActivityTest {
    /**
     * Holds the event caught by onEvent; it stays null until one arrives, which the wait relies
     * on.
     */
    private UpdateMomentEvent seen;

    /**
     * Subscribes to BaseEvent and keeps only UpdateMomentEvent, so other events posted meanwhile
     * are ignored.
     */
    @Subscribe
    public void onEvent(BaseEvent event) {
        if (event instanceof UpdateMomentEvent) {
            seen = (UpdateMomentEvent) event;
        }
    }

    @Test
    public void followTheAuthor() throws Exception {
        Accounts.signIn("13800009151");
        String author = Moments.userId("13800009152");
        String momentId = Moments.publish("13800009152", "视频", "type", "3", "url", "v.mp4", "coverImage", "c.jpg");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SportVideoActivity.class)
                .putExtra("extra_key_moment_id", momentId);
        SportVideoActivity activity = Robolectric.buildActivity(SportVideoActivity.class, intent).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.mViewPager);
        // Waits for a tvFollow inside the pager, since the page is filled after the moment
        // arrives.
        Waits.until(() -> pager.findViewById(R.id.tvFollow) != null);
        TextView follow = pager.findViewById(R.id.tvFollow);
        // Registers only around the tap and unregisters in finally, so a failed wait does not
        // leave the test subscribed on the shared default bus.
        EventBus.getDefault().register(this);
        try {
            Moments.tap(follow);
            Waits.until(() -> seen != null);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // The event carries the author's id and isFollow 1.
        assertEquals(author, seen.getUserId());
        assertEquals(1, seen.isFollow());
    }

    /** Leaving a video moment before it has arrived closes the screen quietly. */
    @Test
    public void leaveBeforeTheMomentArrives() throws Exception {
        Accounts.signIn("13800009153");
        String momentId = Moments.publish("13800009154", "视频", "type", "3", "url", "v.mp4", "coverImage", "c.jpg");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SportVideoActivity.class)
                .putExtra("extra_key_moment_id", momentId);
        // The whole lifecycle runs in one chain, so the activity is destroyed before the moment
        // request can be answered.
        SportVideoActivity activity = Robolectric.buildActivity(SportVideoActivity.class, intent)
                .create().start().resume().pause().stop().destroy().get();
        assertTrue(activity.isDestroyed());
    }
}
