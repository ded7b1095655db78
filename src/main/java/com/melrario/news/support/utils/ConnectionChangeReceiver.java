/*
 * On each broadcast it receives, records one of three labels in AppContext: wifi_on when connected
 * over Wi-Fi, wifi_off when connected another way, and network_off when there is no connection.
 */
package com.melrario.news.support.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melrario.news.AppContext;

/**
 * 网络连接状态改变时
 */
public class ConnectionChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (NetUtils.isConnected(context)) {
            if (NetUtils.isWifi(context))
                AppContext.getInstance().setNetworkType("wifi_on");
            else
                AppContext.getInstance().setNetworkType("wifi_off");
        } else
            AppContext.getInstance().setNetworkType("network_off");
    }
}
