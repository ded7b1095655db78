/*
 * Each constant holds three Android resource ids (the tab's name string, its icon drawable and a
 * string resource exposed as clz) plus an optional content string. Only TAB2 (a numeric string)
 * and TAB3 (a web address) supply content. The declaration order sets the order returned by
 * values().
 */
package com.melrario.news.support.utils;

import com.melrario.yryz.R;

public enum MainTab {
    TAB1(R.string.main_tab_name_1, R.drawable.main_tab_1, R.string.main_tab_class_1),

    TAB2(R.string.main_tab_name_2, R.drawable.main_tab_2, R.string.main_tab_class_2,"20079"),

    TAB3(R.string.main_tab_name_3, R.drawable.main_tab_3, R.string.main_tab_class_3, "https://wap.news-portal.example/discovery/index.html"),

    TAB4(R.string.main_tab_name_4, R.drawable.main_tab_4, R.string.main_tab_class_4),

    TAB5(R.string.main_tab_name_5, R.drawable.main_tab_5, R.string.main_tab_class_5),

    TAB6(R.string.main_tab_name_6, R.drawable.main_tab_6, R.string.main_tab_class_6);


    private int resName;
    private int resIcon;
    private String content;
    private int clz;

    MainTab(int resName, int resIcon, int clz, String content) {
        this.resName = resName;
        this.resIcon = resIcon;
        this.clz = clz;
        this.content = content;
    }
    /**
     * Without a content argument the field keeps its default of null, so getContent returns null
     * for TAB1, TAB4, TAB5 and TAB6.
     */
    MainTab(int resName, int resIcon, int clz) {
        this.resName = resName;
        this.resIcon = resIcon;
        this.clz = clz;
    }

    public int getResName() {
        return resName;
    }

    public int getResIcon() {
        return resIcon;
    }

    public int getClz() {
        return clz;
    }

    public String getContent() {
        return content;
    }
}
