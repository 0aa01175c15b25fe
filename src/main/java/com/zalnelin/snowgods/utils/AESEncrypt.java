/*
 * Symmetric encryption with a key fixed at construction: raw bytes go in and Base64 text comes
 * out, and Base64 text decrypts back to a string in a charset the caller names. Each call builds
 * its own Cipher, so calls share no cipher state.
 */
package com.zalnelin.snowgods.utils;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding，密钥为 16 个字符（AES-128）。密文以 Base64（不换行）字符串传递。
 */
public class AESEncrypt {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private final SecretKeySpec keySpec;

    /**
     * The key is the UTF-8 bytes of the string, so non-ASCII characters make it longer than 16
     * bytes; a length other than 16, 24 or 32 bytes fails only when a call inits the cipher,
     * surfacing as IllegalStateException.
     */
    public AESEncrypt(String key) {
        keySpec = new SecretKeySpec(key.getBytes(Charset.forName("UTF-8")), "AES");
    }

    /**
     * 加密，返回 Base64 字符串
     */
    public String encrytorAsString(byte[] src) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            // PKCS5 padding always adds up to a whole block: 20 input bytes become 32 cipher
            // bytes, which NO_WRAP encodes as 44 characters on one line.
            return Base64.encodeToString(cipher.doFinal(src), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 解密 Base64 字符串，按 charset 还原文本
     */
    public String decryptorFromString(String src, String charset) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.decode(src, Base64.NO_WRAP)), charset);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
