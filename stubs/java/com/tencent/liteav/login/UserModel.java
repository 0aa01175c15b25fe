// Stand-in for the TRTC demo login module's UserModel: a user's id, name and avatar.
package com.tencent.liteav.login;

public class UserModel {
    public String userId;
    public String userName;
    public String userAvatar;

    @Override
    public String toString() {
        return "UserModel{userId='" + userId + "', userName='" + userName + "', userAvatar='" + userAvatar + "'}";
    }
}
