/*
 * Singleton set of selected calendar days kept in a list: initDates empties it, addTime inserts
 * without duplicates and addOrRemoveTime toggles one day, all matching through find. Because the
 * instance is shared, selections persist across callers until initDates is called.
 */
package com.zalnelin.snowgods.utils;

import com.zalnelin.snowgods.bean.DateItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 日历上已选中的日期，各月的表格共用。年月日按数值比较，"03" 与 "3" 相同。
 */
public class DateSelectUtil {
    private static DateSelectUtil instance;
    private final List<DateItem> dates = new ArrayList<>();

    public static DateSelectUtil getInstance() {
        if (instance == null) {
            instance = new DateSelectUtil();
        }
        return instance;
    }

    public void initDates() {
        dates.clear();
    }

    public void addTime(DateItem item) {
        if (!contains(item.year, item.month, item.day)) {
            dates.add(item);
        }
    }

    /**
     * 已选中则取消，否则选中
     */
    public void addOrRemoveTime(String year, String month, String day) {
        DateItem item = find(year, month, day);
        if (item != null) {
            dates.remove(item);
        } else {
            dates.add(new DateItem(year, month, day));
        }
    }

    public boolean contains(String year, String month, String day) {
        return find(year, month, day) != null;
    }

    /**
     * Linear scan returning the first match, so each toggle removes at most one stored item.
     */
    private DateItem find(String year, String month, String day) {
        for (DateItem item : dates) {
            if (same(item.year, year) && same(item.month, month) && same(item.day, day)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Compares parsed integers after trimming; if either side is not a number or is null, the
     * exception falls back to null-safe string equality, so two nulls match.
     */
    private static boolean same(String a, String b) {
        try {
            return Integer.parseInt(a.trim()) == Integer.parseInt(b.trim());
        } catch (Exception e) {
            return StringUtils.equals(a, b);
        }
    }
}
