package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.ViewGroup;

import backend.BackendStandIn;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.base.DataConfig;
import com.zalnelin.snowgods.net.bean.AcountBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Change the phone number (old account, code to the new one, then log out with a new token). */
@RunWith(AppTestRunner.class)
public class ChangePhoneOrEmailActivityTest {
    /**
     * Signs in and also stores the account as a log-in does, so there is a stored account for the
     * typed old account to be checked against.
     */
    private static ChangePhoneOrEmailActivity open(String account, boolean phone) {
        Accounts.signIn(account);
        DataConfig.setAcount(new AcountBean(account, "no_psw"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangePhoneOrEmailActivity.class);
        return Robolectric.buildActivity(ChangePhoneOrEmailActivity.class, intent.putExtra("phone", phone)).setup().get();
    }

    /** Taps the bottom button (验证 / 下一步 / 重新登录). */
    private static void next(ChangePhoneOrEmailActivity screen) {
        // The bottom button is the binding root's last child, and that one view serves every step.
        ViewGroup root = (ViewGroup) screen.bindingView.getRoot();
        root.getChildAt(root.getChildCount() - 1).performClick();
    }

    @Test
    public void changesPhoneNumber() {
        ChangePhoneOrEmailActivity screen = open("13870001401", true);
        String oldToken = DataConfig.getToken();
        screen.bindingView.oldaccount.setText("13870001401");
        next(screen);
        // The right old account moves the screen to step 1 at once, with no backend reply awaited.
        assertEquals(1, (int) screen.bindingView.getStep());

        screen.bindingView.newaccount.setText("13870001402");
        screen.bindingView.tiptv.performClick();
        screen.bindingView.vertification.setText(AccountSteps.code("13870001402"));
        next(screen);
        Waits.until(() -> screen.bindingView.getStep() == 2);
        assertNotNull(BackendStandIn.get().userForTest("13870001402"));
        assertNull(BackendStandIn.get().userForTest("13870001401"));

        // Step 2 logs out by itself after its 5 s countdown.
        AccountSteps.started(screen, LoginActivity.class);
        Waits.until(() -> !DataConfig.getToken().isEmpty());
        // After the log-out a new token is fetched, so it must be non-empty and differ from the
        // signed-in token.
        assertNotEquals(oldToken, DataConfig.getToken());
    }

    @Test
    public void checksOldAccountNewAccountAndCode() {
        ChangePhoneOrEmailActivity email = open("j7-k14@example.com", false);
        email.bindingView.oldaccount.setText("other@example.com");
        next(email);
        AccountSteps.toast("请输入正确邮箱");

        ChangePhoneOrEmailActivity phone = open("13870001403", true);
        phone.bindingView.oldaccount.setText("13870001499");
        // Toasts are reset before a message that repeats, so waiting for the same text cannot pass
        // on the earlier toast.
        ShadowToast.reset();
        next(phone);
        AccountSteps.toast("请输入正确手机号");
        phone.bindingView.oldaccount.setText("13870001403");
        next(phone);
        phone.bindingView.newaccount.setText("1387000");
        ShadowToast.reset();
        next(phone);
        AccountSteps.toast("请输入正确手机号");
        phone.bindingView.newaccount.setText("13870001404");
        next(phone);
        AccountSteps.toast("请输入验证码");
    }
}
