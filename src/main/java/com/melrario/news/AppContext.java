/*
 * Application subclass whose onCreate publishes the instance through a static field and opens four
 * private SharedPreferences stores. It then initializes the cache, registers the
 * activity-lifecycle tracker, prepares push notifications and starts the daemon service. The
 * static stores and getInstance are null until onCreate has run. Location is served synchronously:
 * a registered listener receives the newest last-known system fix with its street address, or
 * null.
 */
package com.melrario.news;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import cn.jpush.android.api.JPushInterface;

import com.baidu.location.BDLocation;
import com.melrario.news.activity.VideoPlayer;
import com.melrario.news.database.DatabaseHelper;
import com.melrario.news.jpush.JPushHelper;
import com.melrario.news.service.DaemonService;
import com.melrario.news.support.utils.CacheUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * 应用入口：保存全局实例，已读记录和已加载图片的记录，网络类型，定位和视频播放器。
 */
public class AppContext extends Application {

    private static AppContext instance;

    /** 已读新闻：contentId -> true */
    public static SharedPreferences newsRead;
    /** 已加载过的小图、轮播图和推荐图地址：url -> url */
    public static SharedPreferences imageSmallCookie;
    public static SharedPreferences imagesliderCookie;
    public static SharedPreferences imageRecommendCookie;

    /** "wifi_on"、"wifi_off" 或 "network_off" */
    private String mNetworkType;
    private VideoPlayer mPlayer;
    private BaiduLocationListener mLocationListener;

    /**
     * 定位结果回调
     */
    public interface BaiduLocationListener {
        void onReceiveLocation(String info);

        /**
         * In this class only onReceivLocation is ever called, and its argument may be null.
         */
        void onReceivLocation(BDLocation location);
    }

    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that code running later in onCreate can already reach getInstance.
        instance = this;
        newsRead = getSharedPreferences("news_read", MODE_PRIVATE);
        imageSmallCookie = getSharedPreferences("image_small_cookie", MODE_PRIVATE);
        imagesliderCookie = getSharedPreferences("image_slider_cookie", MODE_PRIVATE);
        imageRecommendCookie = getSharedPreferences("image_recommend_cookie", MODE_PRIVATE);
        CacheUtils.init(this);
        registerActivityLifecycleCallbacks(AppManager.getAppManager());
        // JPushHelper 在字段里创建 Handler，须先在主线程创建；它的 init 调用 initPush
        JPushHelper.getInstance().setBuildCustomNotification1(this);
        startService(new Intent(this, DaemonService.class));
    }

    public DatabaseHelper getDatabaseHelper() {
        // Delegates on each call; no helper is cached in this class.
        return DatabaseHelper.getInstance(this);
    }

    public void setNetworkType(String networkType) {
        mNetworkType = networkType;
    }

    /**
     * 初始化推送
     */
    public void initPush() {
        JPushInterface.init(this);
    }

    public VideoPlayer getPlayer() {
        return mPlayer;
    }

    /**
     * 视频页打开期间交来它的播放器，关闭时交 null
     */
    public void setPlayer(VideoPlayer player) {
        mPlayer = player;
    }

    public void setLocationListener(BaiduLocationListener listener) {
        mLocationListener = listener;
    }

    /**
     * 开始定位：把系统最近一次的位置（带地址）交给监听者；没有位置、地址或定位权限时交 null。
     */
    public void startLocationClient() {
        // With no listener set this call does nothing. Otherwise the lookup runs on the caller's
        // thread before the callback returns.
        if (mLocationListener != null) {
            mLocationListener.onReceivLocation(lastLocation());
        }
    }

    public void stopLocationClient() {
        // Only clears the listener; nothing is running that needs stopping. A later
        // startLocationClient stays silent until a new listener is set.
        mLocationListener = null;
    }

    private BDLocation lastLocation() {
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                // Keeps the fix with the largest timestamp across enabled providers. For example,
                // a gps fix at time 1000 and a network fix at time 2000 yield the network fix.
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            if (best == null) {
                return null;
            }
            // Reverse-geocodes the chosen fix, asking for at most one result in the Chinese
            // locale, and keeps only that result's first address line.
            List<Address> addresses = new Geocoder(this, Locale.CHINA).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty() || addresses.get(0).getAddressLine(0) == null) {
                return null;
            }
            BDLocation result = new BDLocation();
            result.setLatitude(best.getLatitude());
            result.setLongitude(best.getLongitude());
            result.setAddrStr(addresses.get(0).getAddressLine(0));
            return result;
        } catch (SecurityException | IOException e) {
            return null;
        }
    }
}
