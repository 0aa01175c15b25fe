/*
 * Input filter that rejects any edit leaving too many digits after the first decimal point.
 */
package com.zalnelin.snowgods.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入：小数点后最多 decimalDigits 位
 */
public class PointLengthFilter implements InputFilter {
    private final int decimalDigits;

    public PointLengthFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would be after the edit; with 2 digits allowed, typing 5 after
        // 12.34 gives 12.345, three decimals, so returning an empty string drops the input while
        // null accepts it.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        int point = result.indexOf('.');
        if (point >= 0 && result.length() - point - 1 > decimalDigits) {
            return "";
        }
        return null;
    }
}
