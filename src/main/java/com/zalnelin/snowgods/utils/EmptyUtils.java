/*
 * True only for a non-null string of at least one character; whitespace counts as content.
 */
package com.zalnelin.snowgods.utils;

/**
 * 判空工具
 */
public class EmptyUtils {

    public static boolean isNotNullOrEmpty(String s) {
        return s != null && s.length() > 0;
    }
}
