// Stand-in for ShareSDK's Platform (one sign-in/share platform, e.g. WeChat). Sign-in and sharing
// are services, so nothing leaves the process: showUser signs in with the stand-in account and
// answers ACTION_USER_INFOR; share answers ACTION_SHARE. Answers arrive on the main thread, as
// when the user comes back from the platform's app.
//
// The stand-in account is read from Java system properties (defaults in brackets):
//   sharesdk.wechat.userId     [wx-user-1]
//   sharesdk.wechat.userName   [微信用户]
//   sharesdk.wechat.userIcon   [empty]
//   sharesdk.wechat.userGender [m]   ("m" or "f")
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class Platform {

    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;

    private final PlatformDb db = new PlatformDb();
    private boolean authValid;
    private PlatformActionListener platformActionListener;

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    public boolean isAuthValid() {
        return authValid;
    }

    /** Forgets the signed-in account. */
    public void removeAccount(boolean removeCookie) {
        authValid = false;
        db.put(null, null, null, null);
    }

    /** true: sign in through a web page instead of the platform's app; the same here. */
    public void SSOSetting(boolean disable) {
    }

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        platformActionListener = listener;
    }

    /** Signs in when needed and answers with the account's user info. */
    public void showUser(String account) {
        String prefix = "sharesdk.wechat.";
        db.put(System.getProperty(prefix + "userId", "wx-user-1"),
                System.getProperty(prefix + "userName", "微信用户"),
                System.getProperty(prefix + "userIcon", ""),
                System.getProperty(prefix + "userGender", "m"));
        authValid = true;
        HashMap<String, Object> res = new HashMap<>();
        res.put("openid", db.getUserId());
        res.put("nickname", db.getUserName());
        res.put("headimgurl", db.getUserIcon());
        res.put("sex", db.getUserGender());
        answer(ACTION_USER_INFOR, res);
    }

    public void share(ShareParams params) {
        HashMap<String, Object> res = new HashMap<>();
        res.put("title", params.getTitle());
        res.put("url", params.getUrl());
        answer(ACTION_SHARE, res);
    }

    private void answer(int action, HashMap<String, Object> res) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (platformActionListener != null) {
                platformActionListener.onComplete(this, action, res);
            }
        });
    }

    /** What to share: a web page (title, text, image, url) or plain text. */
    public static class ShareParams {
        private String title;
        private String text;
        private String imageUrl;
        private String url;
        private int shareType = SHARE_TEXT;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }
}
