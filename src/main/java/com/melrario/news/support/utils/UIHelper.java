/*
 * Makes the status bar translucent for an Activity on KitKat and later. The window is remembered
 * in a static field until settintManagerWithMainNull clears it.
 */
package com.melrario.news.support.utils;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * 界面辅助：沉浸式状态栏。状态栏透明后由标题栏的背景图铺到状态栏下（标题栏高度见AppUtils.setViewHeight）。
 */
public class UIHelper {

    // 最近设置过状态栏的窗口；主界面退出时置空，不再持有已结束的界面
    private static Window mTintWindow;

    private UIHelper() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void initWindowByDrawble(Activity activity) {
        // The flag does not exist on earlier versions, so there the window is left unchanged and
        // the field is not updated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            mTintWindow = window;
        }
    }

    public static void settintManagerWithMainNull() {
        // After this, no Window is held until the next call to initWindowByDrawble.
        mTintWindow = null;
    }
}
