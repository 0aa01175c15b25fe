/*
 * Lazily builds one static transliterator shared by all instances; the chain yields toned pinyin,
 * strips accents to ASCII and lowercases, then syllable spaces are removed.
 */
package com.zalnelin.snowgods.utils;

import android.icu.text.Transliterator;

/**
 * 汉字转拼音（不带声调，小写），如 "北京" 得 "beijing"。
 */
public class PinYinUtils {
    private static Transliterator transliterator;

    public String getStringPinYin(String text) {
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
        }
        return transliterator.transliterate(text).replace(" ", "");
    }
}
