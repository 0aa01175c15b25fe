/*
 * Robolectric tests for the withdraw screen. The first test reaches it from the wallet screen and
 * then checks the wallet's balance and records; the others open it directly with a balance extra
 * and compare the toast a submit raises. The submit and fill helpers share the steps of building
 * the activity, typing the four form fields and clicking submit. Each test signs in its own
 * account first.
 */
package com.zalnelin.snowgods.home.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.home.view.BankMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Withdrawing from the wallet, and the checks before the request. */
@RunWith(AppTestRunner.class)
public class WithdrawActivityTest {
    @Test
    public void withdrawShowsInRecordsAndBalance() {
        Accounts.signIn("coach-wang@snowgods.test");
        BankMessageActivity wallet = Robolectric.buildActivity(BankMessageActivity.class).setup().get();
        // Waiting for 1280.0 fixes the starting balance, so the later 1240.0 is exactly the 40
        // withdrawn below taken off it.
        Waits.until(() -> "1280.0".equals(wallet.bindingView.getSum()));
        wallet.findViewById(R.id.tv_withdraw).performClick();
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(WithdrawActivity.class.getName(), next.getComponent().getClassName());

        // Built from the intent the wallet started, so any extras the wallet puts on it reach the
        // withdraw screen.
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class, next).setup().get();
        fill(withdraw, "招商银行", "6225880112345678", "张三", "40");
        withdraw.findViewById(R.id.tvSubmit).performClick();
        Waits.until(() -> "提现成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(withdraw.isFinishing());
        // The record line ends with the card's last four digits: 6225880112345678 gives 5678.
        Waits.until(() -> "1240.0".equals(wallet.bindingView.getSum())
                && Screens.texts(wallet.getWindow().getDecorView()).contains("【待审核】招商银行(5678)"));
    }

    @Test
    public void checksBeforeSubmitting() {
        Accounts.signIn("13815000022");
        // With a balance extra of 0.0 this message is expected even though every field is filled
        // in.
        assertEquals("没有可提现余额", submit("0.0", "招商银行", "6225880112345678", "张三", "10"));
        assertEquals("请输入您的开户银行", submit("20.0", "", "6225880112345678", "张三", "10"));
        assertEquals("请输入您的银行卡号", submit("20.0", "招商银行", "", "张三", "10"));
        assertEquals("请输入您的姓名", submit("20.0", "招商银行", "6225880112345678", "", "10"));
        // Against a balance of 20.0, 4.99 and 20.01 lie just outside both ends, and "." is no
        // number; all three expect the same message.
        assertEquals("请有效的提现金额", submit("20.0", "招商银行", "6225880112345678", "张三", "4.99"));
        assertEquals("请有效的提现金额", submit("20.0", "招商银行", "6225880112345678", "张三", "20.01"));
        assertEquals("请有效的提现金额", submit("20.0", "招商银行", "6225880112345678", "张三", "."));
    }

    @Test
    public void serverRefusesMoreThanTheBalance() {
        Accounts.signIn("13815000023");
        // These inputs match those the rows above vary one at a time, so this message is tied to
        // the account signed in here rather than to the form.
        assertEquals("可提现余额不足", submit("20.0", "招商银行", "6225880112345678", "张三", "10"));
    }

    private static String submit(String balance, String bank, String cardNo, String owner, String amount) {
        // Clears the last toast so the wait below cannot return one left over from an earlier
        // call.
        ShadowToast.reset();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawActivity.class)
                .putExtra("extra_key_rest_money", balance);
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
        fill(activity, bank, cardNo, owner, amount);
        activity.findViewById(R.id.tvSubmit).performClick();
        Waits.until(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static void fill(WithdrawActivity activity, String bank, String cardNo, String owner, String amount) {
        ((EditText) activity.findViewById(R.id.etBankAddress)).setText(bank);
        ((EditText) activity.findViewById(R.id.etBankCardNum)).setText(cardNo);
        ((EditText) activity.findViewById(R.id.etBankCardOwner)).setText(owner);
        ((EditText) activity.findViewById(R.id.etWithdrawAmount)).setText(amount);
    }
}
