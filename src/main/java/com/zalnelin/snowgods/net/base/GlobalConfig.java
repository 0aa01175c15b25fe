/*
 * Works out the server base URL anew on each call with nothing cached, so a system property set
 * after launch applies to the next lookup.
 */
package com.zalnelin.snowgods.net.base;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.base.Appcontext;

/**
 * 服务器地址（不带末尾的 /）。取字符串资源 base_url（res/values/config.xml）；
 * 启动时设了系统属性 snowgods.baseUrl 的，以它为准。
 */
public class GlobalConfig {

    public static String getBaseUrl() {
        String url = System.getProperty("snowgods.baseUrl");
        if (url == null) {
            url = Appcontext.getContext().getString(R.string.base_url);
        }
        return url;
    }
}
