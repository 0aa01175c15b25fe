/*
 * Loads an RSA public key from PEM text and encrypts byte arrays with it; encrypt takes the key as
 * an argument, so the loaded key is used only when getPublicKey() is passed in after loadPublicKey
 * has run.
 */
package com.zalnelin.snowgods.utils;

import android.util.Base64;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 公钥加密（RSA/ECB/PKCS1Padding）。公钥是 PEM 格式（BEGIN PUBLIC KEY）。
 */
public class RSAEncrypt {
    private RSAPublicKey publicKey;

    public RSAPublicKey getPublicKey() {
        return publicKey;
    }

    /**
     * 从 PEM 输入流读取公钥
     */
    public void loadPublicKey(InputStream in) throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        StringBuilder builder = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            // Header and footer lines start with five dashes and are skipped; the remaining lines
            // join into the Base64 body of an X.509 SubjectPublicKeyInfo.
            if (!line.startsWith("-----")) {
                builder.append(line.trim());
            }
        }
        byte[] der = Base64.decode(builder.toString(), Base64.DEFAULT);
        publicKey = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
    }

    public byte[] encrypt(RSAPublicKey publicKey, byte[] plainText) throws Exception {
        // PKCS1 padding takes 11 bytes, so a 2048-bit key encrypts at most 245 bytes per call;
        // longer input throws.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return cipher.doFinal(plainText);
    }
}
