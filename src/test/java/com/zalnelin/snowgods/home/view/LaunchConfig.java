package com.zalnelin.snowgods.home.view;

import com.google.gson.Gson;
import com.zalnelin.snowgods.base.DataConfig;
import com.zalnelin.snowgods.net.response.DataConfigResponse;

import backend.WalletExamTestRows;

/** Stores the config that the launcher (GuideActivity) fetches before any other screen opens. */
public final class LaunchConfig {
    private LaunchConfig() {
    }

    public static void store() throws Exception {
        DataConfig.setConfig(new Gson().fromJson(WalletExamTestRows.configReply(), DataConfigResponse.class));
    }
}
