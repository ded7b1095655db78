/*
 * Reports the full physical display size in pixels through getRealMetrics, which includes the
 * system bars, and returns 0 when no WindowManager is available.
 */
package com.melrario.news.support.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtil {
    public static int getScreenHeightPx(Context context){
        int screenHeight = 0;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if(windowManager!=null){
            // getRealMetrics needs API 17; unlike getMetrics, it does not subtract the navigation
            // bar.
            windowManager.getDefaultDisplay().getRealMetrics(dm);
            screenHeight = dm.heightPixels;
        }

        return screenHeight;
    }
    public static int getScreenWidthPx(Context context){
        int screenWidth = 0;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if(windowManager!=null){
            windowManager.getDefaultDisplay().getRealMetrics(dm);
            screenWidth = dm.widthPixels;
        }
        return screenWidth;
    }
}
