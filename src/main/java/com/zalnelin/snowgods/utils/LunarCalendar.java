/*
 * Converts Gregorian dates to Chinese calendar text with ICU's ChineseCalendar, and names years by
 * zodiac animal and stem-branch pair. getLunarDate is the only method that changes instance state:
 * it writes leapMonth, so that field reflects only the most recent call.
 */
package com.zalnelin.snowgods.utils;

import android.icu.util.Calendar;
import android.icu.util.ChineseCalendar;

import java.util.GregorianCalendar;

/**
 * 农历：日期、生肖、干支。换算用系统的 ChineseCalendar。
 */
public class LunarCalendar {
    private static final String[] GAN = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    private static final String[] ZHI = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    private static final String[] ANIMALS = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DAY_UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /**
     * 最近一次 getLunarDate 所在农历年的闰月（1-12），没有闰月为 0
     */
    public int leapMonth;

    /**
     * 公历 year 年 month 月（1-12，可越界，按相邻年月算）day 日的农历。
     * isday 为 false 时给出日（初一这天给出月份，如"正月"），为 true 时给出月和日，如"正月初一"。
     */
    public String getLunarDate(int year, int month, int day, boolean isday) {
        GregorianCalendar solar = new GregorianCalendar(year, month - 1, day);
        ChineseCalendar lunar = new ChineseCalendar(solar.getTime());
        // ICU months are 0-based, and a leap month repeats the previous month's index with
        // IS_LEAP_MONTH set, so index 3 plus the flag reads 闰四月.
        int lunarMonth = lunar.get(Calendar.MONTH);
        int lunarDay = lunar.get(Calendar.DAY_OF_MONTH);
        boolean leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        leapMonth = findLeapMonth(lunar);

        String monthName = (leap ? "闰" : "") + MONTHS[lunarMonth] + "月";
        String dayName = dayName(lunarDay);
        if (isday) {
            return monthName + dayName;
        }
        return lunarDay == 1 ? monthName : dayName;
    }

    /**
     * 生肖，如 2020 年为"鼠"
     */
    public String animalsYear(int year) {
        // Adding 12 before the final modulo keeps years before 4 in range: year 3 gives index 11,
        // and 2020 gives 2016 % 12 = 0.
        return ANIMALS[((year - 4) % 12 + 12) % 12];
    }

    /**
     * 干支纪年，如 2020 年为"庚子"
     */
    public String cyclical(int year) {
        int num = year - 4;
        // 2020 gives num 2016, stem index 6 (庚) and branch index 0 (子); the year number is used as
        // given, with no shift at the lunar new year.
        return GAN[(num % 10 + 10) % 10] + ZHI[(num % 12 + 12) % 12];
    }

    /**
     * Covers days 1 to 30: 15 gives 十五 and 21 gives 廿一; the exact tens are special-cased because
     * day % 10 - 1 would be -1 there.
     */
    private static String dayName(int day) {
        if (day == 10) {
            return "初十";
        } else if (day == 20) {
            return "二十";
        } else if (day == 30) {
            return "三十";
        }
        return DAY_TENS[day / 10] + DAY_UNITS[day % 10 - 1];
    }

    private static int findLeapMonth(ChineseCalendar date) {
        // Works on a clone so the caller's calendar keeps its date; it steps month by month from
        // the first month of that lunar year, stops after at most 13 months or when the year
        // changes, and returns the 1-based index of the first month flagged leap.
        ChineseCalendar c = (ChineseCalendar) date.clone();
        c.set(Calendar.MONTH, 0);
        c.set(ChineseCalendar.IS_LEAP_MONTH, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        int lunarYear = c.get(Calendar.EXTENDED_YEAR);
        for (int i = 0; i < 13 && c.get(Calendar.EXTENDED_YEAR) == lunarYear; i++) {
            if (c.get(ChineseCalendar.IS_LEAP_MONTH) == 1) {
                return c.get(Calendar.MONTH) + 1;
            }
            c.add(Calendar.MONTH, 1);
        }
        return 0;
    }
}
