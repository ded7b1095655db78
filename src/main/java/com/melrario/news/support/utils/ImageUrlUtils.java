/*
 * Returns null for null or empty input and returns a URL beginning with "http" unchanged; any
 * other value gets a fixed image host prepended.
 */
package com.melrario.news.support.utils;

import android.text.TextUtils;

public class ImageUrlUtils {

    private ImageUrlUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static String getValidImageUrl(String url) {
        if (url == null || TextUtils.isEmpty(url)) {
            return null;
        }

        String head = "";
        if (url.length() > 4) {
            head = url.substring(0, 4);
        }
        if ("http".equals(head)) {
            return url;
        }
        int imgindex = url.indexOf("http://");
        if(imgindex != 0 ){
            return "http://img.news-portal.example" + url;
        }
        return url;
    }
}
