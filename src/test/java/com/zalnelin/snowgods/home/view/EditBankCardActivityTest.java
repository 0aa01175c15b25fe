/*
 * Fills the four bank card fields and submits with line3. It waits for the success text and then
 * for the activity to finish by itself. The wallet rows for the signed-in user id must then hold
 * the card.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;

import backend.WalletExamTestRows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Binding a bank card shows the success view and closes after the countdown. */
@RunWith(AppTestRunner.class)
public class EditBankCardActivityTest {
    @Test
    public void bindShowsSuccessThenCloses() {
        String userId = Accounts.signIn("13815000031");
        EditBankCardActivity activity = Robolectric.buildActivity(EditBankCardActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.name)).setText("李四");
        ((EditText) activity.findViewById(R.id.cardnum)).setText("6222020200112233");
        ((EditText) activity.findViewById(R.id.cardtype)).setText("储蓄卡");
        ((EditText) activity.findViewById(R.id.open_bank)).setText("工商银行");
        activity.findViewById(R.id.line3).performClick();
        Waits.until(() -> Screens.texts(activity.getWindow().getDecorView()).contains("提交成功"));
        // The close follows a countdown on the success view, so it is polled rather than asserted.
        Waits.until(activity::isFinishing);
        // The stored card keeps the number under cardNo and the bank under deposit.
        assertTrue(WalletExamTestRows.rows("cards", userId).contains("\"cardNo\":\"6222020200112233\",\"deposit\":\"工商银行\""));
    }
}
