package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;

import backend.WalletExamTestRows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** L1: the wallet shows the balance and the income records; with no balance, withdrawing is refused. */
@RunWith(AppTestRunner.class)
public class BankMessageActivityTest {
    @Test
    public void showsBalanceAndIncome() {
        String userId = Accounts.signIn("13815000011");
        WalletExamTestRows.addCommission(userId, "教练课程收入", 88.5);
        BankMessageActivity activity = Robolectric.buildActivity(BankMessageActivity.class).setup().get();
        Waits.until(() -> Screens.texts(activity.getWindow().getDecorView()).contains("教练课程收入"));
        assertEquals("88.5", activity.bindingView.getSum());
        assertEquals(true, Screens.texts(activity.getWindow().getDecorView()).contains("+88.5"));
    }

    @Test
    public void noBalanceRefusesWithdrawal() {
        Accounts.signIn("13815000012");
        BankMessageActivity activity = Robolectric.buildActivity(BankMessageActivity.class).setup().get();
        Waits.until(() -> "0.0".equals(activity.bindingView.getSum()));
        activity.findViewById(R.id.tv_withdraw).performClick();
        assertEquals("没有可提现余额", ShadowToast.getTextOfLatestToast());
    }
}
