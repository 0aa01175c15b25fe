/*
 * addselectNum takes no arguments, so it signals an event without passing any date.
 */
package com.zalnelin.snowgods.listener;

/**
 * 日期选择：单选的日期、区间的开始与结束日期（"2021年3月5日" 的形式）
 */
public interface SelectListener {
    void date(String date);

    void startdate(String date);

    void enddate(String date);

    void addselectNum();
}
