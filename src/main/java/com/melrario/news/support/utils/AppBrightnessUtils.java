/*
 * Reads and switches the system screen-brightness mode between automatic and manual through
 * Settings.System, logging the result.
 */
package com.melrario.news.support.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.provider.Settings;

/**
 * App亮度相关设置
 */
public class AppBrightnessUtils {

    /** 判断是否开启了自动亮度调节 */
    public static boolean isAutoBrightness(Activity activity) {
        // Stays false when the setting cannot be read, so a failed lookup counts as manual mode.
        boolean automicBrightness = false;
        ContentResolver resolver = activity.getContentResolver();
        try {
            automicBrightness = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
            if (automicBrightness) {
                L.i("ScreenBrightness", "自动亮度模式");
            } else {
                L.i("ScreenBrightness", "手动亮度模式");
            }
        } catch (Exception e) {
            // assume off
        }
        return automicBrightness;
    }

    /** 关闭自动亮度 */
    public static void stopAutoBrightness(Activity activity) {
        // Writing system settings needs the WRITE_SETTINGS permission; nothing is caught here, so
        // a failure reaches the caller.
        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        L.i("ScreenBrightness", "自动亮度关闭");
    }

    /** 启动自动亮度 */
    public static void startAutoBrightness(Activity activity) {
        // Same write as stopAutoBrightness with the automatic value, so the same permission rule
        // applies.
        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        L.i("ScreenBrightness", "自动亮度开启");
    }
}
