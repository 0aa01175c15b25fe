/*
 * Holds a UserInfoResponse under the name userInfo rather than data, so it is read through
 * getUserInfo, not getData.
 */
package com.zalnelin.snowgods.net.response;

import com.zalnelin.snowgods.net.base.BaseResponse;

public class PersonUserInfoResponse extends BaseResponse {

    private UserInfoResponse userInfo;

    public UserInfoResponse getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoResponse userInfo) {
        this.userInfo = userInfo;
    }
}
