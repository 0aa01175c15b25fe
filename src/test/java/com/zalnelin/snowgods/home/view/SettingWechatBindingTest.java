/*
 * Binds and then unbinds WeChat from the settings screen, using the WeChat row's label both as the
 * thing to click and as the state to check. The user id the share SDK reports is set as a system
 * property before the screen is built. Each step is checked in the backend's user record.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Bind WeChat in Setting, then unbind it; the stand-in's account shows each. */
@RunWith(AppTestRunner.class)
public class SettingWechatBindingTest {
    @Test
    public void bindsAndUnbindsWechat() {
        Accounts.signIn("13870001501");
        System.setProperty("sharesdk.wechat.userId", "wx-j7-k15");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // An unbound account shows 去绑定.
        assertEquals("去绑定", setting.bindingView.getWxState());

        // Clicks by the current label, which changes after each step, so the same call works for
        // both bind and unbind.
        Screens.click(setting, setting.bindingView.getWxState());
        AccountSteps.toast("绑定成功");
        assertEquals("解除绑定", setting.bindingView.getWxState());
        // The record now holds the wechat id set by the system property above.
        assertTrue(BackendStandIn.get().userForTest("13870001501").contains("\"wechat\":\"wx-j7-k15\""));

        Screens.click(setting, setting.bindingView.getWxState());
        AccountSteps.toast("解绑成功");
        assertEquals("去绑定", setting.bindingView.getWxState());
        // After unbinding, the record shows isBind 0.
        assertTrue(BackendStandIn.get().userForTest("13870001501").contains("\"isBind\":0"));
    }
}
