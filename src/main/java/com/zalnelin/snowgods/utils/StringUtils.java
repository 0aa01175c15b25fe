/*
 * Null-safe string equality, also the fallback comparison in DateSelectUtil.
 */
package com.zalnelin.snowgods.utils;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * 两个都为 null 也算相等
     */
    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
