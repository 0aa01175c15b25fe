/*
 * Calendar arithmetic for laying out a month: isLeapYear feeds getDaysOfMonth, and
 * getWeekdayOfMonth gives the first day's weekday. Each call overwrites the matching field and
 * returns it.
 */
package com.zalnelin.snowgods.utils;

import java.util.Calendar;

public class SpecialCalendar {

    private int daysOfMonth = 0;// 某月的天数
    private int dayOfWeek = 0;// 具体某一天是星期几

    //判断是否为闰年
    public boolean isLeapYear(int year) {
        // Examples: 2000 is divisible by both 100 and 400, so it is a leap year. 1900 is divisible
        // by 100 but not 400, so it falls to false. 2024 takes the second branch.
        if (year % 100 == 0 && year % 400 == 0) {
            return true;
        } else if (year % 100 != 0 && year % 4 == 0) {
            return true;
        } else {
            return false;
        }
    }

    // 取得月天数
    public int getDaysOfMonth(boolean isLeapYear, int month) {
        // month is 1-based. A value outside 1–12 matches no case and returns whatever daysOfMonth
        // already held, which is 0 on a fresh instance.
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                daysOfMonth = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                daysOfMonth = 30;
                break;
            case 2:
                if (isLeapYear) {
                    daysOfMonth = 29;
                } else {
                    daysOfMonth = 28;
                }
                break;
        }
        return daysOfMonth;
    }

    //取得该年月首天是星期几
    public int getWeekdayOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // Calendar months are zero-based, hence month - 1. DAY_OF_WEEK runs from 1 (Sunday) to 7
        // (Saturday), so subtracting 1 gives 0 for Sunday through 6 for Saturday.
        cal.set(year, month - 1, 1);
        dayOfWeek = cal.get(Calendar.DAY_OF_WEEK) - 1;
        return dayOfWeek;
    }

}
