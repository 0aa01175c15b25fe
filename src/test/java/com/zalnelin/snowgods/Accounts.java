package com.zalnelin.snowgods;

import backend.BackendStandIn;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalnelin.snowgods.base.DataConfig;
import com.zalnelin.snowgods.net.response.AuthDictResponse;
import com.zalnelin.snowgods.net.response.DataConfigResponse;
import com.zalnelin.snowgods.net.response.RegDictResponse;
import com.zalnelin.snowgods.net.response.UserInfoResponse;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Puts the app in the state the launcher leaves (config and dictionaries stored, as GuideActivity
 * stores them) and, for signIn, the state a finished log-in leaves (token, AES key and user stored as
 * VerificationCodeViewModel's login path stores them), for an account of the backend stand-in.
 */
public final class Accounts {
    private Accounts() {
    }

    /** Stores the stand-in's config, regDict and authDict as GuideActivity does on launch. */
    public static void prepare() {
        DataConfig.setConfig(get("v1/data/config", DataConfigResponse.class));
        DataConfig.setRegDict(get("v1/data/regDict", RegDictResponse.class));
        DataConfig.setAuthDict(get("v1/data/authDict", AuthDictResponse.class));
    }

    private static <T> T get(String path, Class<T> type) {
        try (InputStreamReader in = new InputStreamReader(
                new URL(BackendStandIn.baseUrlSetting() + "/skiApi/" + path).openStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, type);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Signs the app in as loginCode (a new account on first use) and returns its user id. */
    public static String signIn(String loginCode) {
        prepare();
        String aesKey = "0123456789abcdef";
        JsonObject session = new Gson().fromJson(
                BackendStandIn.get().signInForTest(loginCode, aesKey), JsonObject.class);
        DataConfig.setAesKey(aesKey);
        DataConfig.setToken(session.get("token").getAsString());
        UserInfoResponse user = new Gson().fromJson(session.get("userInfo"), UserInfoResponse.class);
        DataConfig.setUser(user);
        return String.valueOf(user.getInfoDto().getId());
    }
}
