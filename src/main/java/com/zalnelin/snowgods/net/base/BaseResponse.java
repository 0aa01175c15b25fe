package com.zalnelin.snowgods.net.base;

/**
 * 所有接口返回的公共部分：result 为 0 表示成功，否则 message 是服务器给的提示。
 */
public class BaseResponse {
    public int result;
    public String message;

    public boolean isCodeInvalid() {
        return result != 0;
    }
}
