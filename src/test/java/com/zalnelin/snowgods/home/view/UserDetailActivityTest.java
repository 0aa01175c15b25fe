/*
 * Opens UserDetailActivity with a user id, the nickname "x" and a not-followed flag. In the first
 * test, a signed-in account views another account's profile, waits for the loaded name, taps
 * follow and checks that the other account's stored followSum becomes 1. In the second, the
 * signed-in account opens its own id, and the follow and chat controls must be gone.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.BackendStandIn;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Another user's profile (info, follow); my own profile hides follow and chat. */
@RunWith(AppTestRunner.class)
public class UserDetailActivityTest {
    /**
     * The nickname "x" is only what is handed in; the first test waits for the loaded name that
     * replaces it.
     */
    private static UserDetailActivity open(String userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class)
                .putExtra("extra_key_user_id", userId).putExtra("extra_key_user_nickname", "x")
                .putExtra("extra_key_is_followed", false);
        return Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
    }

    @Test
    public void followAnotherUser() throws Exception {
        Accounts.signIn("13800009701");
        String other = Moments.userId("13800009702");
        UserDetailActivity activity = open(other);
        TextView name = activity.findViewById(R.id.tvUserName);
        // The loaded name for this account is 雪友 followed by its user id.
        Waits.until(() -> name.getText().toString().equals("雪友" + other));
        View follow = activity.findViewById(R.id.ivFollow);
        assertEquals(View.VISIBLE, follow.getVisibility());
        Moments.tap(follow);
        // The follow view turns selected once the follow reply is handled, so waiting on it keeps
        // the store check below from running too early.
        Waits.until(follow::isSelected);
        // The count on the followed account's stored record proves the follow reached the backend,
        // not just the view state.
        assertTrue(BackendStandIn.get().userForTest("13800009702").contains("\"followSum\":1"));
    }

    @Test
    public void ownProfileHidesFollowAndChat() throws Exception {
        String me = Accounts.signIn("13800009711");
        UserDetailActivity activity = open(me);
        // Checked right after setup with no wait, so both controls are hidden from the first frame
        // for one's own id.
        assertEquals(View.GONE, activity.findViewById(R.id.ivFollow).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.flChat).getVisibility());
    }
}
