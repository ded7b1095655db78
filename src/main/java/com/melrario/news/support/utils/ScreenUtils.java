/*
 * Returns the width and height in pixels from the display metrics of the given Context's
 * resources.
 */
package com.melrario.news.support.utils;

import android.content.Context;

/**
 * 屏幕宽高（应用可用区域，单位px）
 */
public class ScreenUtils {

    private ScreenUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * The value is read from the Context on every call; nothing is stored.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
