/*
 * Keeps a list of live activities by listening to lifecycle callbacks, so the app can finish all
 * of them at once. An activity joins the list when it is created and leaves when it is destroyed.
 * AppExit finishes every listed activity that is not already finishing, working from a snapshot,
 * and then empties the list.
 */
package com.melrario.news;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用的 Activity 栈：AppContext 注册它来记下每个创建和销毁的 Activity，退出应用时逐个结束。
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {

    private static AppManager instance;

    private final List<Activity> activityStack = new ArrayList<>();

    private AppManager() {
    }

    /**
     * Creates the instance on the first call, and later calls return the same object, so every
     * registration shares one activityStack.
     */
    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 退出应用：结束栈中所有 Activity
     */
    public void AppExit(Context context) {
        // The loop runs over a copy because a finished activity can reach onActivityDestroyed,
        // which removes it from activityStack while the loop is still running.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // The list is cleared at once, so an activity that is destroyed later finds nothing to
        // remove.
        activityStack.clear();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityStack.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityStack.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
