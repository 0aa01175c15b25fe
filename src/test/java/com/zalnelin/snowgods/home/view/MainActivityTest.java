/*
 * Checks the main screen's bottom tabs and its publish menu. The shows helper scans the fragments
 * of the activity's support fragment manager: an instance of the wanted class must be present, and
 * among the four tab fragments only that one may be visible. The tab test clicks the tabs in turn
 * and ends back on the home tab; the publish test reopens the menu before each entry, since
 * choosing an entry hides it.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.fragment.home.FocusFragment;
import com.zalnelin.snowgods.home.view.fragment.home.HomeTabFragment;
import com.zalnelin.snowgods.home.view.fragment.home.InboxFragment;
import com.zalnelin.snowgods.home.view.fragment.home.MineFragment;
import com.zalnelin.snowgods.home.view.group.PublishGroupTripActivity;
import com.zalnelin.snowgods.home.view.publish.PublishMomentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The main screen: four tabs in order, and the publish button's three entries. */
@RunWith(AppTestRunner.class)
public class MainActivityTest {
    /** Whether the main screen shows its tab fragment of the given class (and hides the other tabs). */
    private static boolean shows(MainActivity main, Class<?> tab) {
        // found is or-ed over all fragments, so a wanted tab that was never added makes the result
        // false.
        boolean found = false;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            found |= tab.isInstance(fragment);
            if (fragment instanceof HomeTabFragment || fragment instanceof FocusFragment
                    || fragment instanceof InboxFragment || fragment instanceof MineFragment) {
                // For tab fragments, visibility must equal being the wanted class; asking for
                // FocusFragment while HomeTabFragment is still visible gives true against false
                // and returns false. Fragments of other classes are not checked.
                if (fragment.isVisible() != tab.isInstance(fragment)) {
                    return false;
                }
            }
        }
        return found;
    }

    @Test
    public void switchesBetweenTheFourTabs() {
        Accounts.signIn("13900000604");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shows(main, HomeTabFragment.class));
        // Parallel arrays: clicking tabs[i] should show fragments[i], and ending on tab_index
        // checks the return to the home tab.
        int[] tabs = {R.id.tab_focus, R.id.tab_inbox, R.id.tab_mine, R.id.tab_index};
        Class<?>[] fragments = {FocusFragment.class, InboxFragment.class, MineFragment.class, HomeTabFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // Fragment changes are run on the main looper, so it is idled before visibility is
            // checked.
            shadowOf(main.getMainLooper()).idle();
            assertTrue(shows(main, fragments[i]));
        }
    }

    @Test
    public void publishButtonOpensEachEntry() {
        Accounts.signIn("13900000605");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] entries = {R.id.ll_publish_moment, R.id.ll_publish_trip, R.id.ll_publish_group_trip};
        Class<?>[] screens = {PublishMomentActivity.class, ReleaseTravelActivity.class, PublishGroupTripActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // The menu closes after each entry, so it is opened again at the start of every round.
            main.findViewById(R.id.ivPublish).performClick();
            assertEquals(View.VISIBLE, main.findViewById(R.id.fl_publish).getVisibility());
            main.findViewById(entries[i]).performClick();
            assertEquals(View.GONE, main.findViewById(R.id.fl_publish).getVisibility());
            // Each entry starts its own screen, taken from the started-intent queue in click
            // order.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
