// Stand-in for TUIKit's GeneralConfig: where the kit keeps its files.
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {
    private String appCacheDir;

    public String getAppCacheDir() {
        return appCacheDir;
    }

    public GeneralConfig setAppCacheDir(String appCacheDir) {
        this.appCacheDir = appCacheDir;
        return this;
    }
}
