/*
 * Every overload ends in the three-argument show, which builds the toast with Toast.makeText and
 * shows it at once. Callers therefore need a thread with a Looper, normally the main thread.
 */
package com.melrario.news.support.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast提示。type表示提示的种类（0 失败，1 成功，2 警告，如权限被禁止），这里只显示文字。
 */
public class T {

    private T() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void showShort(Context context, CharSequence message, int type) {
        // Fixes the duration to LENGTH_SHORT and forwards type, which the four-argument show then
        // discards.
        show(context, message, Toast.LENGTH_SHORT, type);
    }

    /**
     * duration为Toast.LENGTH_SHORT或LENGTH_LONG
     */
    public static void show(Context context, CharSequence message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    public static void show(Context context, CharSequence message, int duration, int type) {
        show(context, message, duration);
    }
}
