package com.zalnelin.snowgods.net.response;

import com.zalnelin.snowgods.net.base.BaseResponse;

/**
 * data 是用本次的 AES key 加密过的 JSON：取token时为 TokenBean，登录时为用户信息。
 */
public class TokenResponse extends BaseResponse {

    public String data;

    public static class TokenBean {
        public String token;
    }
}
