/*
 * Handles JPush broadcasts by branching on the intent action, with a branch each for a new
 * registration id, a custom message, a received notification, an opened notification, a rich-push
 * callback and a connection change. A new registration id is stored, flagged and uploaded on its
 * own thread. An opened notification is cleared and then starts MainActivityWithFragment if a
 * running task matches the package checked in isAppAlive, or SplashActivity otherwise, carrying
 * the whole push bundle. Helpers can also build a local notification whose id grows by one on each
 * post, kept in SPUtils under "push_id".
 */
package com.melrario.news.jpush;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import cn.jpush.android.api.CustomPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.melrario.news.AppContext;
import com.melrario.news.activity.MainActivityWithFragment;
import com.melrario.news.activity.SplashActivity;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudupdatePushRgisteredIdRequest;
import com.melrario.news.support.utils.L;
import com.melrario.news.support.utils.SPUtils;
import com.melrario.yryz.R;

import java.util.List;

public class JPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";
    /**
     * Base id used when "push_id" is unset: the first local notification gets 2317, the next 2318.
     */
    private static Integer NOTIFY_ID = 2316;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // The whole bundle is logged before any branching, for every action.
        Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            // 取出registrationId
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);
            // The id is stored and the upload flag set before the upload is attempted.
            SPUtils.put(context, "jpushRegistrationId", regId);
            SPUtils.put(context, "updateJpushRegistrationId", true);

            if (regId != null) {
                // 上传jpush注册id，不管登录不登录都需要用注册id来进行消息推送
                MelrarioCloudupdatePushRgisteredIdRequest service = new MelrarioCloudupdatePushRgisteredIdRequest(regId);
                // onReceive runs on the main thread, so the upload runs on a separate thread.
                new Thread(service).start();
                // The flag is cleared as soon as the thread starts; the upload's outcome does not
                // change it.
                SPUtils.put(AppContext.getInstance(), "updateJpushRegistrationId", false);
                Log.d(TAG, "[MyReceiver] 上传Registration Id : " + regId);
            }

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));

        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
            // The id is only logged here.
            int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] openNotification ");
            int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
            L.d(TAG, "notifactionId" + notifactionId);
            // Removes the shown notification by its id before the screen is opened.
            JPushInterface.clearNotificationById(AppContext.getInstance(), notifactionId);

            openNotification(context, bundle);

        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            // Defaults to false when the extra is absent.
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Log.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    /**
     * Logs the message and extra, then registers builder id 2; it posts no notification itself.
     */
    private void processCustomMessage(Context context, Bundle bundle) {
        String title = bundle.getString(JPushInterface.EXTRA_TITLE);
        String message = bundle.getString(JPushInterface.EXTRA_MESSAGE);
        String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);

        L.i(message);
        L.i(extra);

        buildCustomNotification(context, bundle);
    }

    /**
     * Registers the same custom layout as notification builder id 2.
     */
    private void buildCustomNotification(Context context, Bundle bundle) {
        CustomPushNotificationBuilder builder = new CustomPushNotificationBuilder(
                context, R.layout.customer_notitfication_layout2,
                R.id.icon, R.id.title, R.id.text);
        builder.statusBarDrawable = R.drawable.logo_v3;
        builder.layoutIconDrawable = R.drawable.logo_v3;
        JPushInterface.setPushNotificationBuilder(2, builder);
    }

    /**
     * A null or empty title and a null message become empty strings. The notification
     * auto-cancels, uses high priority with big text, and opens buildPendingIntent(extra) when
     * tapped.
     */
    private void buildCustomNotification(String title, String message, String extra) {
        if (title == null || title.isEmpty()) {
            title = "";
        }
        if (message == null) {
            message = "";
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(AppContext.getInstance());
        builder.setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(buildPendingIntent(extra))
                .setSmallIcon(R.drawable.logo_v3)
                .setTicker(title)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
        NotificationManager manager = (NotificationManager) AppContext.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(message);
        builder.setStyle(style);
        // Read the last id, store it plus one and post with it: an unset key gives 2316, stores
        // 2317 and posts 2317.
        Integer notifyId = (Integer) SPUtils.get(AppContext.getInstance(), "push_id", NOTIFY_ID);
        SPUtils.put(AppContext.getInstance(), "push_id", notifyId + 1);
        manager.notify(notifyId + 1, builder.build());
    }

    private PendingIntent buildPendingIntent(String extras) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClass(AppContext.getInstance(), MainActivityWithFragment.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        bundle.putString(JPushInterface.EXTRA_EXTRA, extras);
        intent.putExtras(bundle);
        // Request code 0 with FLAG_UPDATE_CURRENT gives every call the same PendingIntent, its
        // extras replaced by the newest ones.
        return PendingIntent.getActivity(AppContext.getInstance(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Scans up to 100 running tasks and returns true if the top or base activity of any of them
     * belongs to the package named in the comparison.
     */
    public Boolean isAppAlive(Context context) {
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> mRunningProcess = mActivityManager.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo amTopActivity : mRunningProcess) {
            if (amTopActivity.topActivity.getPackageName().equals("com.melrario.moment") || amTopActivity.baseActivity.getPackageName().equals("com.melrario.moment")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both targets receive the full push bundle; FLAG_ACTIVITY_NEW_TASK is required to start an
     * activity from a non-activity context.
     */
    private void openNotification(Context context, Bundle bundle) {
        if (isAppAlive(context)) {
            Intent intent = new Intent(context, MainActivityWithFragment.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtras(bundle);
            AppContext.getInstance().startActivity(intent);
        } else {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setClass(AppContext.getInstance(), SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtras(bundle);
            AppContext.getInstance().startActivity(intent);
        }
    }

}
