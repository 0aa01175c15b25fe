/*
 * Keeps the server's failure code apart from its message, so that BaseSubscriber can show the text
 * and compare getErrorCode with TOKEN_INVALID.
 */
package com.zalnelin.snowgods.net.base;

/**
 * 服务器返回失败结果（result 不为 0）时抛出，errorCode 即 result，message 为服务器的提示。
 */
public class ApiException extends RuntimeException {
    /**
     * token 已失效，需要重新登录
     */
    public static final int TOKEN_INVALID = 401;

    private final int errorCode;

    public ApiException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
