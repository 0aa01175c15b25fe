/*
 * A tap reports either the raw cell index or the date split into three strings.
 */
package com.zalnelin.snowgods.listener;

/**
 * 日历表格的点击：oneClick 传格子位置，dateClick 传年月日
 */
public interface DoubleClickListener {
    void oneClick(int position);

    void dateClick(String currentYear, String currentMonth, String currentDay);
}
