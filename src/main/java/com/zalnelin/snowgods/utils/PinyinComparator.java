/*
 * Orders SortModel items by their sortLetters through the shared string rule, so both comparators
 * agree.
 */
package com.zalnelin.snowgods.utils;

import com.zalnelin.snowgods.bean.SortModel;

import java.util.Comparator;

/**
 * 按首字母排城市，"#" 排在最后
 */
public class PinyinComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        return PinyinStringComparator.compareLetters(o1.sortLetters, o2.sortLetters);
    }
}
