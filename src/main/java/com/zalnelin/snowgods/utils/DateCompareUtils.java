/*
 * Parses both strings with a fresh formatter per call and compares their millisecond values.
 */
package com.zalnelin.snowgods.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 比较 "2021年3月5日" 形式的日期
 */
public class DateCompareUtils {

    /**
     * first 晚于 second 时为 true；任一无法解析（如空串）为 false
     */
    public static boolean isDateBigger(String first, String second) {
        // Single-letter M and d still parse zero-padded input such as 2021年03月05日, matching
        // DateUtil.getToday; equal dates give false.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年M月d日", Locale.CHINA);
        try {
            return format.parse(first).getTime() > format.parse(second).getTime();
        } catch (ParseException e) {
            return false;
        }
    }
}
