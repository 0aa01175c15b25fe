/*
 * String comparator whose logic lives in a static helper also used by PinyinComparator.
 */
package com.zalnelin.snowgods.utils;

import java.util.Comparator;

/**
 * 按字母排序，"#" 排在最后
 */
public class PinyinStringComparator implements Comparator<String> {

    @Override
    public int compare(String o1, String o2) {
        return compareLetters(o1, o2);
    }

    static int compareLetters(String o1, String o2) {
        // '#' would sort before letters by code point, hence the explicit checks; testing equality
        // first makes two '#' compare as 0.
        if (o1.equals(o2)) {
            return 0;
        } else if (o1.equals("#")) {
            return 1;
        } else if (o2.equals("#")) {
            return -1;
        }
        return o1.compareTo(o2);
    }
}
