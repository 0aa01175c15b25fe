/*
 * A plain list item; neither constructor assigns sortLetters, so it stays null until the field is
 * set directly.
 */
package com.zalnelin.snowgods.bean;

/**
 * 城市列表项，sortLetters 是拼音首字母（或 "#"）。
 */
public class SortModel {
    public String name;
    public String id;
    public String sortLetters;

    public SortModel() {
    }

    public SortModel(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getSortLetters() {
        return sortLetters;
    }
}
