package com.zalnelin.snowgods.home.view;

import com.zalnelin.snowgods.base.DataConfig;
import com.zalnelin.snowgods.net.ApiProvider;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

/** Stores the config and dictionaries as the launcher (GuideActivity) does, for screens that read them. */
final class ProfileData {
    private ProfileData() {
    }

    static void load() {
        DataConfig.setConfig(ApiProvider.getInstance().getApiService().getConfig(new HashMap<>()).toBlocking().first());
        DataConfig.setRegDict(ApiProvider.getInstance().getApiService().getRegDict(new HashMap<>()).toBlocking().first());
        DataConfig.setAuthDict(ApiProvider.getInstance().getApiService().getAuthDict(new HashMap<>()).toBlocking().first());
    }

    /** The first view under root showing exactly text (null when none). */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
