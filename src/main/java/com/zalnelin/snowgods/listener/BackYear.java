/*
 * A calendar grid calls this to report the label of the year it is showing.
 */
package com.zalnelin.snowgods.listener;

/**
 * 日历表格把所显示年份的生肖回传
 */
public interface BackYear {
    void getYear(String year);
}
