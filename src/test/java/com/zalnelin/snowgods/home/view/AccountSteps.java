package com.zalnelin.snowgods.home.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.BackendStandIn;

import com.zalnelin.snowgods.Waits;
import com.zalnelin.snowgods.base.DataConfig;
import com.zalnelin.snowgods.home.model.LoginModel;

import org.robolectric.shadows.ShadowToast;

/** Steps the account tests share: a guest token, codes as the user reads them, started screens. */
final class AccountSteps {
    private AccountSteps() {
    }

    /** Gets a guest token as the log-in screen does before asking for a code. */
    static void token() {
        DataConfig.setToken("");
        new LoginModel().requestToken(null);
        Waits.until(() -> !DataConfig.getToken().isEmpty());
    }

    /** The code the stand-in sent to loginCode, once it arrives. */
    static String code(String loginCode) {
        Waits.until(() -> BackendStandIn.get().codeFor(loginCode) != null);
        return BackendStandIn.get().codeFor(loginCode);
    }

    /** Asks for a code the way the log-in screen does (v3/user/getCode) and returns it. */
    static String requestCode(String loginCode) {
        new LoginModel().getCode(loginCode, response -> { }, null);
        return code(loginCode);
    }

    /** Waits until the activity starts a screen of the given class (skipping others) and returns its intent. */
    static Intent started(Activity activity, Class<?> screen) {
        Intent[] found = new Intent[1];
        Waits.until(() -> {
            for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Waits until the latest toast reads text. */
    static void toast(String text) {
        Waits.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
