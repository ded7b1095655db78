/*
 * Static helpers for app-level needs: the version name sent with cloud requests, the device
 * ANDROID_ID, resource ids of placeholder images and the default avatar, the show-images setting,
 * typefaces, the folder for saved pictures, and the title-bar adjustment used with a translucent
 * status bar. Every member is static, and the private constructor throws, so no instance is ever
 * made.
 */
package com.melrario.news.support.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.melrario.news.AppContext;
import com.melrario.yryz.R;

import java.io.File;

/**
 * 应用相关的工具：版本、设备标识、默认图片、字体、图片存储路径
 */
public class AppUtils {

    private AppUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 获取应用版本名称，取不到时返回""
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            // A missing versionName is mapped to the same value as a lookup failure, so callers
            // never receive null.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 设备唯一标识（ANDROID_ID），可能为null
     */
    public static String getGuid() {
        return Settings.Secure.getString(AppContext.getInstance().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    // 小图的默认图
    public static int getImageForbg_moment_small() {
        return R.drawable.bg_moment_small;
    }

    // 带logo的小图默认图
    public static int getImageForbg_moment_small_logo() {
        return R.drawable.bg_moment_small_logo;
    }

    // 中图的默认图
    public static int getImageForbg_moment_medium() {
        return R.drawable.bg_moment_medium;
    }

    // 大图的默认图
    public static int getImageForbg_moment_big() {
        return R.drawable.bg_moment_big;
    }

    // 默认用户头像
    public static int getUserImg() {
        return R.drawable.icon_user_default;
    }

    /**
     * 是否显示网络图片（设置项"show_img"，默认显示）
     */
    public static boolean isShowImg(Context context) {
        // SPUtils.get reads a Boolean here because the default is a Boolean, so the cast holds.
        // With no stored value, the default true applies.
        return (Boolean) SPUtils.get(context, "show_img", true);
    }

    /**
     * 按样式（Typeface.NORMAL/BOLD/ITALIC/BOLD_ITALIC）取字体
     */
    public static Typeface getTypeface(Context context, int style) {
        // The Context argument is not read; the typeface comes from the style alone.
        return Typeface.defaultFromStyle(style);
    }

    /**
     * 图片保存目录，以分隔符结尾
     */
    public static String getImageStoragePath() {
        Context context = AppContext.getInstance();
        // getExternalFilesDir returns null when shared storage is unavailable, and the app's
        // internal files folder is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "images");
        }
        // This makes sure the folder exists before a path into it is handed out.
        dir.mkdirs();
        // The trailing separator lets callers append a file name directly.
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * 沉浸式状态栏下，标题栏加上状态栏的高度
     */
    public static void setViewHeight(View titleBar, Activity activity) {
        // Translucent status bars start at KitKat. On earlier versions the bar does not overlay
        // the layout, so nothing is changed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        int statusBarHeight = 0;
        // The system dimen is looked up by name. resId is 0 when the platform has none, which
        // leaves the extra height at 0.
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            statusBarHeight = activity.getResources().getDimensionPixelSize(resId);
        }
        ViewGroup.LayoutParams lp = titleBar.getLayoutParams();
        // Only a fixed height grows; MATCH_PARENT and WRAP_CONTENT are negative constants, so such
        // views keep their mode and get only the padding. For example, a 48px bar with a 24px
        // status bar becomes 72px tall with 24px more top padding, which keeps its content below
        // the status bar.
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
            titleBar.setLayoutParams(lp);
        }
        titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + statusBarHeight,
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
    }
}
