/*
 * Reports whether the device has a connected network and whether the active network is Wi-Fi. Both
 * checks ask ConnectivityManager for the active network.
 */
package com.melrario.news.support.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetUtils {

    private NetUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 判断网络是否连接
     */
    public static boolean isConnected(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // No active network gives null, and so false.
        return info != null && info.isConnected();
    }

    /**
     * 判断当前是否是wifi连接
     */
    public static boolean isWifi(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // This checks only the type; unlike isConnected, it does not ask whether the link is up.
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager is treated the same as having no active network.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
