/*
 * Walks the three-step password reset: account entry, code entry and the new password. Each step's
 * started intent is taken from AccountSteps.started and used to build the next activity, so the
 * extras pass from step to step just as the app hands them on. The second test checks the
 * refusals: an empty account, passwords that break the length-and-mix rule, and a confirmation
 * that differs.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import backend.BackendStandIn;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Reset a forgotten password by a code sent to the account; the stand-in keeps the new password. */
@RunWith(AppTestRunner.class)
public class ForgetPwdTest {
    @Test
    public void resetsPasswordByCode() {
        // Signing in first makes the account exist on the backend and returns the user id used for
        // the final password check.
        String userId = Accounts.signIn("13870000401");
        ForgetPwdActivity step1 = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        step1.bindingView.edit.setText("13870000401");
        Screens.click(step1, "下一步");
        Intent toStep2 = AccountSteps.started(step1, ForgetPwd2Activity.class);

        ForgetPwd2Activity step2 = Robolectric.buildActivity(ForgetPwd2Activity.class, toStep2).setup().get();
        // The code is read back through AccountSteps.code for the same account entered in the
        // first step.
        step2.bindingView.passwordview.setText(AccountSteps.code("13870000401"));
        step2.findViewById(R.id.line1).performClick();
        Intent toStep3 = AccountSteps.started(step2, RemarkPasswordActivity.class);
        AccountSteps.toast("验证成功");
        // The new-password step receives the account as the extra named account.
        assertEquals("13870000401", toStep3.getStringExtra("account"));

        RemarkPasswordActivity step3 = Robolectric.buildActivity(RemarkPasswordActivity.class, toStep3).setup().get();
        step3.bindingView.newpassword.setText("snow2026a");
        step3.bindingView.confirm.setText("snow2026a");
        Screens.click(step3, "确定");
        AccountSteps.toast("密码重置成功");
        // The backend's passwords row for this user must now hold the new password.
        assertTrue(BackendStandIn.get().rowForTest("passwords", userId).contains("snow2026a"));
    }

    @Test
    public void checksTheAccountAndTheNewPassword() {
        ForgetPwdActivity step1 = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        Screens.click(step1, "下一步");
        AccountSteps.toast("请入输入手机号或邮箱");

        // The third step's intent is built by hand with a made-up code and account, since only its
        // local checks are exercised here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemarkPasswordActivity.class)
                .putExtra("code", "000000").putExtra("account", "13870000402");
        RemarkPasswordActivity step3 = Robolectric.buildActivity(RemarkPasswordActivity.class, intent).setup().get();
        // Each weak password breaks the rule a different way: the first has letters and digits but
        // only six characters, the second is eight letters with no digit, the third eight digits
        // with no letter.
        for (String weak : new String[]{"snow26", "abcdefgh", "12345678"}) {
            step3.bindingView.newpassword.setText(weak);
            step3.bindingView.confirm.setText(weak);
            // Toasts are reset each round so the check proves this click produced the message and
            // not an earlier round.
            ShadowToast.reset();
            Screens.click(step3, "确定");
            AccountSteps.toast("最少8位含一个字母和数字！");
        }
        // These two pass the rule but differ in their last character, so only the match check can
        // refuse them.
        step3.bindingView.newpassword.setText("snow2026a");
        step3.bindingView.confirm.setText("snow2026b");
        Screens.click(step3, "确定");
        AccountSteps.toast("请确保两次密码相同！");
    }
}
