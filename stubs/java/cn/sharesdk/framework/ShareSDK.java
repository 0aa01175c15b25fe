// Stand-in for ShareSDK's entry class: hands out one Platform per name (see Platform for how
// sign-in and sharing answer).
package cn.sharesdk.framework;

import android.app.Activity;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.HashMap;
import java.util.Map;

public class ShareSDK {

    private static final Map<String, Platform> sPlatforms = new HashMap<>();

    /** Wechat.NAME or WechatMoments.NAME; null for a platform that is not there. */
    public static Platform getPlatform(String name) {
        Platform platform = sPlatforms.get(name);
        if (platform == null) {
            if (Wechat.NAME.equals(name)) {
                platform = new Wechat();
            } else if (WechatMoments.NAME.equals(name)) {
                platform = new WechatMoments();
            } else {
                return null;
            }
            sPlatforms.put(name, platform);
        }
        return platform;
    }

    /** The activity that platform pages would start from; none are started here. */
    public static void setActivity(Activity activity) {
    }

    /** Web sign-in pages keep no cookies; there are none here. */
    public static void removeCookieOnAuthorize(boolean remove) {
    }
}
