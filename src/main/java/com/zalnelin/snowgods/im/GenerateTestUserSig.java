/*
 * Derives an IM login signature as the lowercase hex SHA-256 of SDKAPPID, a colon and userId,
 * encoded as UTF-8, so the same userId always yields the same string.
 */
package com.zalnelin.snowgods.im;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 即时通讯的登录签名。不含任何密钥：签名由 SDKAPPID 和 userId 算出（SHA-256 的十六进制），
 * 同一个 userId 总得到同一个签名，IM 服务端按同样的算法核对。
 */
public class GenerateTestUserSig {
    public static final int SDKAPPID = 1400532965;

    public static String genTestUserSig(String userId) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest((SDKAPPID + ":" + userId).getBytes(Charset.forName("UTF-8")));
            StringBuilder builder = new StringBuilder();
            for (byte b : hash) {
                // %02x pads each byte to two digits and formats negative bytes as unsigned, so the
                // result always has 64 characters.
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
