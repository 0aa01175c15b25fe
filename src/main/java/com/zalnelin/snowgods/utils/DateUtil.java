/*
 * Formats and parses with a new SimpleDateFormat per call, in the Chinese locale and the device's
 * default time zone.
 */
package com.zalnelin.snowgods.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateUtil {

    /**
     * 今天，如 2021年03月05日（与日历选择的格式一致）
     */
    public static String getToday() {
        return formatDate(new Date(), "yyyy年MM月dd日");
    }

    public static String dateToStr(String pattern, Date date) {
        return formatDate(date, pattern);
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 按 pattern 解析，得到毫秒数的字符串（作请求参数）；解析不了为 ""
     */
    public static String stringToLong(String time, String pattern) {
        // With pattern yyyy年MM月dd日, 2021年03月05日 becomes local midnight of that day in epoch
        // milliseconds, written as decimal text.
        try {
            return String.valueOf(new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime());
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * 如 2021-03-05 14:30
     */
    public static String getDateToString(long time) {
        // The long-based helpers read epoch milliseconds; 0 formats as the epoch date, never as
        // empty text.
        return formatDate(new Date(time), "yyyy-MM-dd HH:mm");
    }

    /**
     * 如 2021-03-05
     */
    public static String getDayToString(long time) {
        return formatDate(new Date(time), "yyyy-MM-dd");
    }

    /**
     * 如 03月05日
     */
    public static String getDay2ToString(long time) {
        return formatDate(new Date(time), "MM月dd日");
    }
}
