/*
 * Tests the home tab of MainActivity: the recommended feed, the banner and the sport categories.
 * openHome signs in and waits until the feed shows a known moment, and next() takes the next
 * recorded start. The feed test checks the first moment's category. Its single photo must open
 * SportPhotoActivity, and its avatar must open CoachDetailActivity with the coach id stored in
 * BackendStandIn. The banner's first item must open SkiActivity for resort 11. Of the four
 * categories, the first opens ExploreActivity and the second opens an EmptyActivity placeholder.
 * findRecycler picks the feed's visible list of moments.
 */
package com.zalnelin.snowgods.home.view.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.home.view.CoachDetailActivity;
import com.zalnelin.snowgods.home.view.EmptyActivity;
import com.zalnelin.snowgods.home.view.ExploreActivity;
import com.zalnelin.snowgods.home.view.MainActivity;
import com.zalnelin.snowgods.home.view.SkiActivity;
import com.zalnelin.snowgods.home.view.SportPhotoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.Arrays;

import backend.BackendStandIn;

/** The home feed, its banner and its categories, from the main screen's home tab. */
@RunWith(AppTestRunner.class)
public class HomeV3FragmentTest {
    /**
     * Every test starts here, so each waits for the feed's known moment before touching any view.
     */
    private MainActivity openHome() {
        Accounts.signIn("13800080001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View feed = main.findViewById(R.id.vpSportCircle);
        // The texts are joined with "|" and searched with contains, so the phrase matches even as
        // part of a longer text.
        Waits.until(() -> String.join("|", Screens.texts(feed)).contains("学员第一天就能下中级道"));
        return main;
    }

    /**
     * Each call removes the intent it returns, so repeated calls read successive starts in order.
     */
    private static Intent next(MainActivity main) {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void feedShowsRecommendedMomentsAndOpensThem() {
        MainActivity main = openHome();
        assertTrue(Screens.readable(Screens.withText(main.findViewById(R.id.tl_home), "活动")));
        View feed = main.findViewById(R.id.vpSportCircle);
        // A moment that is not recommended must be absent from the feed.
        assertFalse(String.join("|", Screens.texts(feed)).contains("南山后山的一条线"));

        // The feed holds several lists; the first visible one with children is the page on screen.
        RecyclerView moments = findRecycler(feed);
        View first = moments.getChildAt(0);
        assertEquals("滑雪", ((TextView) first.findViewById(R.id.tvSportCate)).getText().toString());
        RecyclerView photos = first.findViewById(R.id.rvPhoto);
        // One photo and no pending adapter updates mean child 0 is bound before it is clicked.
        Waits.until(() -> photos.getChildCount() == 1 && !photos.hasPendingAdapterUpdates());
        photos.getChildAt(0).performClick();
        Intent photo = next(main);
        assertEquals(SportPhotoActivity.class.getName(), photo.getComponent().getClassName());

        first.findViewById(R.id.ivAvatar).performClick();
        Intent coach = next(main);
        assertEquals(CoachDetailActivity.class.getName(), coach.getComponent().getClassName());
        // The expected coach id is read from the coach's stored record, under infoDto.id.
        JsonObject li = new Gson().fromJson(BackendStandIn.get().userForTest("coach-li@snowgods.test"), JsonObject.class);
        assertEquals(li.getAsJsonObject("infoDto").get("id").getAsString(), coach.getStringExtra("id"));
    }

    @Test
    public void bannerOpensTheResortItLinksTo() {
        MainActivity main = openHome();
        ViewGroup banner = main.findViewById(R.id.bvHome);
        // The banner's first child is its ViewPager2, whose own first child is the RecyclerView
        // holding the pages.
        ViewPager2 pager = (ViewPager2) banner.getChildAt(0);
        Waits.until(() -> pager.getAdapter().getItemCount() == 2);
        // Jumping to page 0 without animation lays it out at once; the click waits until its
        // holder exists.
        pager.setCurrentItem(0, false);
        Waits.until(() -> ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(0) != null);
        ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent ski = next(main);
        assertEquals(SkiActivity.class.getName(), ski.getComponent().getClassName());
        assertEquals("11", ski.getStringExtra("id"));
    }

    @Test
    public void categoriesOpenExploreOrAPlaceholder() {
        MainActivity main = openHome();
        ViewGroup sports = main.findViewById(R.id.ll_sports);
        Waits.until(() -> sports.getChildCount() == 4);
        // The labels must match in this order, so the child indices clicked below refer to 滑雪 and
        // 潜水.
        assertEquals(Arrays.asList("滑雪", "潜水", "冲浪", "其他"), Screens.texts(sports));

        sports.getChildAt(0).performClick();
        Intent explore = next(main);
        assertEquals(ExploreActivity.class.getName(), explore.getComponent().getClassName());
        // Building ExploreActivity from the intent checks that it starts from what the tab passes.
        Robolectric.buildActivity(ExploreActivity.class, explore).setup();
        sports.getChildAt(1).performClick();
        Intent empty = next(main);
        assertEquals(EmptyActivity.class.getName(), empty.getComponent().getClassName());
        EmptyActivity page = Robolectric.buildActivity(EmptyActivity.class, empty).setup().get();
        // The placeholder page names the category it stands for, 探索 followed by the category name.
        assertTrue(Screens.texts(page.getWindow().getDecorView()).contains("探索-潜水"));
    }

    /**
     * Searches depth first in child order and returns the first RecyclerView that is visible and
     * has children, or null if none; hidden or empty lists are passed over.
     */
    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView && view.getVisibility() == View.VISIBLE && ((RecyclerView) view).getChildCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
