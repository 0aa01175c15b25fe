/*
 * Hex-encodes bytes by splitting each into its high and low nibble.
 */
package com.zalnelin.snowgods.utils;

/**
 * 字节数组转十六进制字符串（小写，每字节两位），例如 {0x0f, 0x1a} 得 "0f1a"。
 */
public class EncryptUtil {

    public static String byteArr2HexStr(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking after the shift undoes sign extension: (byte) 0xAB is -85, shifts to -6, and
            // & 0xf gives 10, printed as 'a'.
            builder.append(Character.forDigit((b >> 4) & 0xf, 16));
            builder.append(Character.forDigit(b & 0xf, 16));
        }
        return builder.toString();
    }
}
