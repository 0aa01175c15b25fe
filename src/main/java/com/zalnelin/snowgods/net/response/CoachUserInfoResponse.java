/*
 * Nests a whole UserInfoResponse, which is itself a BaseResponse, inside this response's data
 * field.
 */
package com.zalnelin.snowgods.net.response;

import com.zalnelin.snowgods.net.base.BaseResponse;

public class CoachUserInfoResponse extends BaseResponse {
    private UserInfoResponse data;

    public UserInfoResponse getData() {
        return data;
    }

    public void setData(UserInfoResponse data) {
        this.data = data;
    }
}
