package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The wallet shows a seeded coach's balance and income records; with no balance, withdrawing is refused. */
@RunWith(AppTestRunner.class)
public class BankMessageActivityTest {
    @Test
    public void showsBalanceAndIncome() {
        Accounts.signIn("13900000010");
        BankMessageActivity activity = Robolectric.buildActivity(BankMessageActivity.class).setup().get();
        // Waits on an income record's text because the list only fills once the reply is handled;
        // 600.0 and +400 are the seeded amounts.
        Waits.until(() -> Screens.texts(activity.getWindow().getDecorView()).contains("崇礼双板进阶营 课程收入"));
        assertEquals("600.0", activity.bindingView.getSum());
        assertEquals(true, Screens.texts(activity.getWindow().getDecorView()).contains("+400"));
    }

    @Test
    public void noBalanceRefusesWithdrawal() {
        Accounts.signIn("13815000012");
        BankMessageActivity activity = Robolectric.buildActivity(BankMessageActivity.class).setup().get();
        // The sum must read 0.0 before withdraw is tapped, so the refusal toast comes from an
        // empty balance and not from data that has not loaded yet.
        Waits.until(() -> "0.0".equals(activity.bindingView.getSum()));
        activity.findViewById(R.id.tv_withdraw).performClick();
        assertEquals("没有可提现余额", ShadowToast.getTextOfLatestToast());
    }
}
