/*
 * Registers this device with JPush under an alias plus a tag set built from the local channel
 * list, the user's subscribed columns fetched from the server, and stored city and county codes.
 * The first getInstance call creates the singleton and runs init, which starts a background
 * HandlerThread that runs the column request mService and routes its result to mHandler.
 * setAliasAndTags schedules that request, handleColumnList turns the result into tags, and
 * mHandler hands them to JPush only when their JSON differs from the JSON stored under the alias
 * key. mAliasCallback saves the tags on success and reschedules on failure, with errIndex capping
 * attempts.
 */
package com.melrario.news.jpush;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CustomPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.melrario.redcloud.common.model.app.UserChannelVo;

import com.google.gson.Gson;
import com.melrario.news.AppContext;
import com.melrario.news.bean.NewsChannel;
import com.melrario.news.common.Constant;
import com.melrario.news.database.NewsChannelManager;
import com.melrario.news.database.UserManager;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudGetUserSpeciaRequest;
import com.melrario.news.support.utils.AppUtils;
import com.melrario.news.support.utils.L;
import com.melrario.news.support.utils.SPUtils;
import com.melrario.yryz.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class JPushHelper {

    private static final String TAG = "JPushHelper";
    private static final int MSG_SET_ALIAS = 1001;
    private static final int MSG_SET_TAGS = 1002;

    /**
     * Counts scheduling attempts made while nothing is stored under the alias key; once it reaches
     * 3, no further request is posted.
     */
    private int errIndex = 0;
    private Context mContext;
    private Handler mAsyncHandler;
    private String mAlias;
    /**
     * Created by the first getInstance call, which is also the only call that runs init.
     */
    private static JPushHelper mInstance;
    /**
     * One request object is reused for every attempt, so removing its pending callbacks before
     * posting keeps at most one run queued.
     */
    private MelrarioCloudGetUserSpeciaRequest mService;

    private JPushHelper(Context context) {
        mContext = context;
    }

    public static JPushHelper getInstance() {
        if (mInstance == null) {
            mInstance = new JPushHelper(AppContext.getInstance());
            mInstance.init();
        }
        return mInstance;
    }

    /**
     * 初始化 JPushHelper
     */
    public void init() {
        // Push setup runs before the alias and tag work that depends on it.
        AppContext.getInstance().initPush();

        //获得用户信息
        UserManager.getInstance(AppContext.getInstance().getDatabaseHelper()).getUserInfo();
        //cookieId
        mAlias = AppUtils.getGuid();
        //初始化 Handler
        HandlerThread handlerThread = new HandlerThread("JPush.setAliasAndTags");
        // The looper exists only after start, so the thread must be started before the Handler is
        // built.
        handlerThread.start();
        mAsyncHandler = new Handler(handlerThread.getLooper());
        //初始化获取用户专栏接口
        mService = new MelrarioCloudGetUserSpeciaRequest(-1);
        // mHandler is a field initializer and already exists here; the request reports
        // GET_MY_SUBSCRIBE_LIST to it, and mHandler passes it on to handleColumnList.
        mService.setHandler(mHandler);
    }

    /**
     * 推送 cookieId 到远程服务器
     */
    public void setAliasAndTags() {
        // Trace: with tag JSON stored for the alias the delay is 30 s; with none stored it is 10 s
        // and errIndex goes up. Three calls with nothing stored set errIndex to 1, 2 and 3, so the
        // third posts nothing. A null or empty alias keeps 30 s and counts nothing.
        int delay = 30000;
        if (mAlias != null && !TextUtils.isEmpty(mAlias)) {
            //如果alias 不为空 并且已经设置过改 Alias (推送成功) 那么 delay改为30s 否去 为 10s
            String tagStr = (String) SPUtils.get(AppContext.getInstance(), mAlias, "");
            if (tagStr != null && !TextUtils.isEmpty(tagStr)) {
                delay = 30000;
            } else {
                delay = 10000;
                errIndex++;
            }
        }
        // Dropping queued alias messages and queued request runs leaves only the newest attempt
        // pending.
        mHandler.removeMessages(MSG_SET_ALIAS);
        mAsyncHandler.removeCallbacks(mService);
        //超过3次则不执行
        if (errIndex < 3)
            mAsyncHandler.postDelayed(mService, delay);
    }

    /**
     * 处理专栏信息
     *
     * @param service
     */
    private void handleColumnList(MelrarioCloudGetUserSpeciaRequest service) {
        // A failed request retries after 5 s through setAliasAndTags, so the errIndex cap still
        // applies.
        if (!service.isOperationSuccess()) {
            L.e(TAG, "获取专栏列表失败");
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setAliasAndTags();
                }
            }, 5000);
            return;
        }

        // A set, so a channel id that is both local and subscribed becomes one tag.
        Set<String> tags = new HashSet<String>();

        List<NewsChannel> list = NewsChannelManager.getInstance(AppContext.getInstance().getDatabaseHelper()).getChannelList("1");
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                //地方站点的区号
                if (71 == list.get(i).getId()) {
                    tags.add(list.get(i).getAreaCode() + "");
                } else {
                    tags.add(String.valueOf(list.get(i).getId()));
                }
            }
        }


        List<UserChannelVo> userSpetcial = service.getResult();
        if (null != userSpetcial && !userSpetcial.isEmpty()) {
            for (UserChannelVo vo : userSpetcial) {
                // Only columns whose status text equals Constant.STATUS_OK written as a decimal
                // string add their channel id.
                if (Integer.valueOf(Constant.STATUS_OK).toString().equals(vo.getStatus())) {
                    tags.add(vo.getChannelId().toString());
                }

            }
        }

        String cityCoe = (String) SPUtils.get(AppContext.getInstance(), "area_citycode", "");
        String countryCode = (String) SPUtils.get(AppContext.getInstance(), "area_countcode", "");
        // Empty stored codes add no tag.
        if (cityCoe != null && !cityCoe.equals("")) {
            tags.add(cityCoe);
        }
        if (countryCode != null && !countryCode.equals("")) {
            tags.add(countryCode);
        }

        String tagStr = (String) SPUtils.get(AppContext.getInstance(), mAlias, "");
        // The stored JSON is written only in mAliasCallback on success, so an unchanged tag set
        // skips the JPush call entirely.
        if (!tagStr.equals(new Gson().toJson(tags))) {
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, tags));
        }

    }

    /**
     * On code 0 the tag JSON is saved under the alias key, and a changed registration id is stored
     * and flagged for upload; if no id was stored before, nothing is written here.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;

            switch (code) {
                case 0:
                    String jpushRegistrationId = JPushInterface.getRegistrationID(AppContext.getInstance());
                    String tagStr = new Gson().toJson(tags);
                    SPUtils.put(AppContext.getInstance(), mAlias, tagStr);
                    logs = " Set tag and alias success, registrationId: " + jpushRegistrationId;
                    Log.i(TAG, logs);

                    Log.i(TAG, "tagStr" + tagStr);

                    String jpushRegistrationId1 = (String) SPUtils.get(AppContext.getInstance(), "jpushRegistrationId", "");
                    if (!TextUtils.isEmpty(jpushRegistrationId1)) {
                        if (!jpushRegistrationId.equals(jpushRegistrationId1)) {
                            SPUtils.put(AppContext.getInstance(), "jpushRegistrationId", jpushRegistrationId);
                            //上传jpushRegistrationId
                            SPUtils.put(AppContext.getInstance(), "updateJpushRegistrationId", true);
                        }
                    }
                    break;

                // Code 6002 is logged as a timeout and rescheduled through setAliasAndTags, using
                // that method's delay and cap.
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    L.e(TAG, logs);
                    setAliasAndTags();
                    break;

                // Every other nonzero code is rescheduled the same way.
                default:
                    logs = "Failed with errorCode = " + code;
                    L.e(TAG + logs);
                    setAliasAndTags();
                    break;
            }


        }

    };

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Log.d(TAG, "Set alias in handler.");
                    JPushInterface.setAliasAndTags(mContext, mAlias, (Set<String>) msg.obj, mAliasCallback);
                    break;
                // 用户专栏列表请求结果
                case MelrarioCloudCommand.GET_MY_SUBSCRIBE_LIST:
                    handleColumnList((MelrarioCloudGetUserSpeciaRequest) msg.obj);
                    break;
                default:
                    Log.i(TAG, "Unhandled msg - " + msg.what);
                    break;
            }
        }
    };

    /**
     * 设置通知提示方式
     */
    public void setBuildCustomNotification1(Context context) {
        CustomPushNotificationBuilder builder = new CustomPushNotificationBuilder(
                context, R.layout.customer_notitfication_layout2,
                R.id.icon, R.id.title, R.id.text);
        builder.statusBarDrawable = R.drawable.logo_v3;
        builder.layoutIconDrawable = R.drawable.logo_v3;
        JPushInterface.setPushNotificationBuilder(1, builder);
    }

    /**
     * 自定义通知提示方式
     */

    private void buildCustomNotification2(Context context, Bundle bundle) {
        // Same layout and icons, registered as builder id 2.
        CustomPushNotificationBuilder builder = new CustomPushNotificationBuilder(
                context, R.layout.customer_notitfication_layout2,
                R.id.icon, R.id.title, R.id.text);
        builder.statusBarDrawable = R.drawable.logo_v3;
        builder.layoutIconDrawable = R.drawable.logo_v3;
        JPushInterface.setPushNotificationBuilder(2, builder);
    }
}
