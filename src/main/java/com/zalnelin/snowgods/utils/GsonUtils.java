/*
 * Wraps one shared, thread-safe Gson instance for writing and parsing; malformed JSON throws
 * JsonSyntaxException.
 */
package com.zalnelin.snowgods.utils;

import com.google.gson.Gson;

/**
 * JSON 与对象互转。空字符串解析为 null。
 */
public class GsonUtils {
    private static final Gson gson = new Gson();

    public static String tojson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T parseJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }
}
