// Stand-in for ShareSDK's PlatformDb: the signed-in account of one platform.
package cn.sharesdk.framework;

public class PlatformDb {
    private String userId;
    private String userName;
    private String userIcon;
    private String userGender;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    /** "m", "f" or "" */
    public String getUserGender() {
        return userGender;
    }

    /**
     * Held in memory only; ShareSDK keeps the signed-in account across restarts.
     */
    void put(String userId, String userName, String userIcon, String userGender) {
        this.userId = userId;
        this.userName = userName;
        this.userIcon = userIcon;
        this.userGender = userGender;
    }
}
