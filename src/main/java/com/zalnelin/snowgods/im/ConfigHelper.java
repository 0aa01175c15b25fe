/*
 * Returns TUIKit's shared default configuration object without changing it.
 */
package com.zalnelin.snowgods.im;

import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

/**
 * TUIKit 的初始化配置，用默认配置
 */
public class ConfigHelper {

    public TUIKitConfigs getConfigs() {
        return TUIKitConfigs.getConfigs();
    }
}
