package com.zalnelin.snowgods;

import backend.BackendStandIn;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalnelin.snowgods.base.DataConfig;
import com.zalnelin.snowgods.net.response.UserInfoResponse;

/**
 * Puts the app in the state a finished log-in leaves (token, AES key and user stored as
 * VerificationCodeViewModel's login path stores them), for an account of the backend stand-in.
 */
public final class Accounts {
    private Accounts() {
    }

    /** Signs the app in as loginCode (a new account on first use) and returns its user id. */
    public static String signIn(String loginCode) {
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
