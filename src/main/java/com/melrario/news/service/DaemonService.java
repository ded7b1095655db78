/*
 * Keeps JPush running in the background: from one second after creation and then every 15 seconds,
 * it checks the stored push switch and resumes the push service if it was stopped. The timer is
 * created with the instance and cancelled in onDestroy. The service cannot be bound.
 */
package com.melrario.news.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.melrario.news.AppContext;
import com.melrario.news.support.utils.L;
import com.melrario.news.support.utils.SPUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 后台服务
 */
public class DaemonService extends Service {
    private Timer mTimer = new Timer();

    @Override
    public void onCreate() {
        L.i("DaemonService onCreate");
        // The first run comes after 1000 ms and then repeats every 15000 ms on the Timer's own
        // background thread, not the main thread.
        mTimer.schedule(new PushScheduler(), 1000, 15000);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        L.i("DaemonService", "Received start id " + startId + ": " + intent);
        // START_STICKY asks the system to recreate the service after its process is killed, which
        // runs onCreate again and restarts the schedule.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // A cancelled Timer cannot be scheduled again, so each new instance relies on its own
        // field initializer.
        mTimer.cancel();
        L.i("DaemonService stopped");
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /* 极光推送促活计划任务类 */
    class PushScheduler extends TimerTask {
        private AppContext mApp = AppContext.getInstance();

        @Override
        public void run() {
            String status = (String) SPUtils.get(mApp, "push_switch", "");
            // A missing or empty switch value counts as on. Any other value, such as "off", skips
            // the resume.
            if (status == null || TextUtils.isEmpty(status) || "on".equals(status)) {
                if (JPushInterface.isPushStopped(mApp)) {
                    JPushInterface.resumePush(getApplicationContext());
                    L.i("DeamonService resumePush");
                }
                L.i("resume jpush service");
            }
        }
    }
}
