/*
 * Passes share URLs through unchanged: shareUrlUpdate returns its argument as given, including
 * null.
 */
package com.melrario.news.support.utils;

/**
 * 统一刷新分享URL的工具类
 */

public class ShareUrlUtils {

    public static String shareUrlUpdate(String url){
        return url;
    }
}
