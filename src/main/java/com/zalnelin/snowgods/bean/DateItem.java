/*
 * A plain holder filled by one of two constructors: the string constructor sets only year, month
 * and day, and the int constructor sets only the jump and _c fields. The other group keeps its
 * default, null or 0.
 */
package com.zalnelin.snowgods.bean;

/**
 * 日历的一项。作为月份列表项时带跳转的月/年和截止日期；作为选中的日期时带年月日。
 */
public class DateItem {
    public int jumpMonth;
    public int jumpYear;
    public int year_c;
    public int month_c;
    public int day_c;

    public String year;
    public String month;
    public String day;

    public DateItem(String year, String month, String day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public DateItem(int jumpMonth, int jumpYear, int year_c, int month_c, int day_c) {
        this.jumpMonth = jumpMonth;
        this.jumpYear = jumpYear;
        this.year_c = year_c;
        this.month_c = month_c;
        this.day_c = day_c;
    }
}
