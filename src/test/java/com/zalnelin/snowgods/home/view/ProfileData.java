package com.zalnelin.snowgods.home.view;

import com.zalnelin.snowgods.base.DataConfig;
import com.zalnelin.snowgods.net.ApiProvider;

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
}
