/*
 * Persists login, user and dictionary data as SpfUtils string entries, one key per item. Objects
 * are written as JSON through GsonUtils and parsed again on every read, so each getter builds a
 * new object. A key that was never written reads as an empty string. Every method is static, and
 * the singleton instance holds no state.
 */
package com.zalnelin.snowgods.base;

import com.zalnelin.snowgods.net.bean.AcountBean;
import com.zalnelin.snowgods.net.response.AuthDictResponse;
import com.zalnelin.snowgods.net.response.DataConfigResponse;
import com.zalnelin.snowgods.net.response.RegDictResponse;
import com.zalnelin.snowgods.net.response.UserInfoResponse;
import com.zalnelin.snowgods.utils.GsonUtils;
import com.zalnelin.snowgods.utils.StringUtils;
import com.tencent.qcloud.tim.uikit.utils.SpfUtils;

import java.util.ArrayList;
import java.util.List;

public class DataConfig {
    private static DataConfig instance;

    private DataConfig() {

    }

    /**
     * Creates the single instance on the first call and returns that same object afterwards; no
     * member reads any state from it.
     */
    public static DataConfig getInstance() {
        if (instance == null)
            instance = new DataConfig();
        return instance;
    }

    public static void setToken(String token) {
        SpfUtils.putString("access_token", token);
    }

    public static String getToken() {
        return SpfUtils.getString("access_token", "");
    }

    public static void setSex(String sex) {
        SpfUtils.putString("sexcode", sex);
    }

    public static String getSex() {
        return SpfUtils.getString("sexcode", "");
    }

    public static void setAesKey(String key) {
        SpfUtils.putString("AesKey", key);
    }

    public static String getAesKey() {
        return SpfUtils.getString("AesKey", "");
    }

    public static void setConfig(DataConfigResponse data) {
        SpfUtils.putString("config", GsonUtils.tojson(data));
    }

    /**
     * Parsing runs on every call, and when no config has been stored it is the empty default
     * string that reaches GsonUtils.
     */
    public static DataConfigResponse getConfig() {
        String config = SpfUtils.getString("config", "");
        DataConfigResponse datare = GsonUtils.parseJson(config, DataConfigResponse.class);
        return datare;
    }

    public static void setRegDict(RegDictResponse data) {
        SpfUtils.putString("RegDict", GsonUtils.tojson(data));
    }

    public static RegDictResponse getRegDict() {
        String config = SpfUtils.getString("RegDict", "");
        RegDictResponse re = GsonUtils.parseJson(config, RegDictResponse.class);
        return re;
    }

    public static void setAuthDict(AuthDictResponse data) {
        SpfUtils.putString("AuthDict", GsonUtils.tojson(data));
    }

    public static AuthDictResponse getAuthDict() {
        String config = SpfUtils.getString("AuthDict", "");
        AuthDictResponse re = GsonUtils.parseJson(config, AuthDictResponse.class);
        return re;
    }

    public static void setUser(UserInfoResponse data) {
        SpfUtils.putString("userinfo", GsonUtils.tojson(data));
    }

    public static UserInfoResponse getUser() {
        String userinfo = SpfUtils.getString("userinfo", "");
        UserInfoResponse info = GsonUtils.parseJson(userinfo, UserInfoResponse.class);
        return info;
    }


    public static void setAcount(AcountBean bean) {
        SpfUtils.putString("acount", GsonUtils.tojson(bean));
    }

    public static AcountBean getAcount() {
        String userinfo = SpfUtils.getString("acount", "");
        AcountBean info = GsonUtils.parseJson(userinfo, AcountBean.class);
        return info;
    }

    /**
     * Reads the stored list, starts a new one if the read gives null, adds the name only if it is
     * not already present, and writes the whole list back. For example, saving "A", then "B", then
     * "A" again stores ["A","B"].
     */
    public static void saveRecentCity(String name) {
        List<String> list = getRecentCity();
        if (list == null) {
            list = new ArrayList<>();
        }
        if (!list.contains(name)) {
            list.add(name);
        }
        SpfUtils.putString("RecentCity", GsonUtils.tojson(list));
    }

    public static List<String> getRecentCity() {
        String config = SpfUtils.getString("RecentCity", "");
        // Parsed with the raw List class, so the String element type is not checked at parse time.
        List list = GsonUtils.parseJson(config, List.class);
        return list;
    }

    public static void clearRecentCity() {
        // Clearing stores an empty string instead of removing the key, so the next read sees the
        // same value as a list that was never saved.
        SpfUtils.putString("RecentCity", "");
    }

    public static void setCheck(boolean check) {
        // Concatenation stores the flag as the text "true" or "false".
        SpfUtils.putString("check", "" + check);

    }

    public static boolean isCheck() {
        // Only the exact stored text "true" gives true; the empty default and any other value give
        // false.
        String check = SpfUtils.getString("check", "");
        if (StringUtils.equals(check, "true")) {
            return true;
        }
        return false;
    }
}
