package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.base.DataConfig;
import com.zalnelin.snowgods.net.bean.AcountBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Change the password (set earlier, e.g. by a reset) from Setting; the stand-in keeps the new one. */
@RunWith(AppTestRunner.class)
public class ChangePwdActivityTest {
    private String userId;
    private ChangePwdActivity screen;

    @Before
    public void setUp() {
        userId = Accounts.signIn("13870001301");
        // What every log-in stores (LoginModel.login).
        DataConfig.setAcount(new AcountBean("13870001301", "no_psw"));
        // This row holds the current password that the old-password field is checked against.
        BackendStandIn.get().putRowForTest("passwords", userId, "{\"password\":\"snow2025a\"}");
        screen = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
    }

    private void sure(String old, String newpwd, String again) {
        screen.bindingView.oldedit.setText(old);
        screen.bindingView.newedit.setText(newpwd);
        screen.bindingView.sureedit.setText(again);
        // Resetting toasts before each tap keeps a wait from matching the previous attempt's
        // message.
        ShadowToast.reset();
        Screens.click(screen, "确定");
    }

    @Test
    public void changesPassword() {
        sure("snow2025a", "snow2026b", "snow2026b");
        AccountSteps.toast("密码修改成功");
        assertTrue(BackendStandIn.get().rowForTest("passwords", userId).contains("snow2026b"));
    }

    @Test
    public void checksOldAndNewPassword() {
        sure("wrong", "snow2026b", "snow2026b");
        AccountSteps.toast("旧密码错误");
        // A wrong old password leaves the stored row unchanged. The next cases fail on a new
        // password with no digit, then on two entries that differ.
        assertTrue(BackendStandIn.get().rowForTest("passwords", userId).contains("snow2025a"));
        sure("snow2025a", "snowsnow", "snowsnow");
        AccountSteps.toast("最少8位含一个字母和数字！");
        sure("snow2025a", "snow2026b", "snow2026c");
        AccountSteps.toast("请确保两次密码相同！");
    }
}
