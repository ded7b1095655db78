/*
 * Runs BaseMelrarioCloud tasks one at a time on the IntentService worker thread. When a broadcast
 * filter is given, it sends the finished task object back through LocalBroadcastManager.
 * startService reserves the task id in a static set, stores the task in a static map under that
 * id, and starts the service with only the id and filter as extras. onHandleIntent looks the task
 * up by id, runs it, broadcasts it, and then removes the id from both tables. The static tables
 * are shared by all instances under two separate locks. The per-instance set of started ids lets
 * onDestroy clear entries whose intents were never handled.
 */
package com.melrario.news.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.L;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;

/**
 * 定制的异步任务服务
 * <p>
 * 每个任务有taskId作为唯一标识，有效防止重复提交
 */
public class RemoteIntentService extends IntentService {
    public static final String TAG = RemoteIntentService.class.getSimpleName();

    /**
     * Extra key under which the executed task object is put into the result broadcast.
     */
    public static final String BROADCAST_RESULT = "REMOTE_INTENT_SERVICE_BROADCAST_RESULT";
    public static final String TASK_ID = "REMOTE_INTENT_SERVICE_TASK_ID";
    protected static final String EXECUTE_RUNNABLE = "REMOTE_INTENT_SERVICE_EXECUTE_RUNNABLE";
    protected static final String BROADCAST_FILTER = "REMOTE_INTENT_SERVICE_BROADCAST_FILTER";

    /**
     * Ids of tasks that were submitted but are not yet finished; startService refuses an id that
     * is already here.
     */
    private static Object mTaskIdLock = new Object();
    private static HashSet<String> mTaskIdSet = new HashSet<>();

    /**
     * Task objects travel through this map rather than through the intent; the intent carries only
     * the id used to find them.
     */
    private static HashMap<String, Runnable> mTaskMap = new HashMap<>();
    private static Object mTaskLock = new Object();

    /**
     * Ids this instance received in onStartCommand and has not handled yet.
     */
    private final HashSet<String> mStartedTaskIds = new HashSet<>();

    public RemoteIntentService() {
        // The name given to the superclass labels the worker thread.
        super(RemoteIntentService.class.getName());
    }

    public static void startService(Context context, String broadcastFilter, BaseMelrarioCloud task, String taskId) {

        // The id is checked and added under one lock, so a second call with the same id made
        // before onStartCommand runs is rejected here.
        synchronized (mTaskIdLock) {
            if (RemoteIntentService.isTaskExists(taskId)) {
                return;
            }
            RemoteIntentService.addTaskId(taskId);
        }

        Intent service = new Intent(context, RemoteIntentService.class);
        Bundle bundle = new Bundle();
        bundle.putString(BROADCAST_FILTER, broadcastFilter);

        // With a null or empty id, no TASK_ID extra is added and no task is stored. onHandleIntent
        // then finds no task and returns without running anything, and such ids are never checked
        // for duplicates.
        if (taskId != null && !TextUtils.isEmpty(taskId)) {
            bundle.putString(TASK_ID, taskId);
        }

        // The task is stored before startService is called, so the worker can find it when the
        // intent arrives.
        if (taskId != null && !TextUtils.isEmpty(taskId) && task != null) {
            RemoteIntentService.addTask(taskId, task);
        }

        service.putExtras(bundle);
        context.startService(service);
    }

    /**
     * Builds a receiver-specific action string. For example, action "A" with an object of class
     * com.x.Foo whose hashCode is 42 gives "Acom.x.Foo42". A null object gives just "A".
     */
    public static String getBroadcastFilter(String action, Object object) {
        return object != null ? action + object.getClass().getCanonicalName() + object.hashCode() : action;
    }


    @Override
    protected void onHandleIntent(Intent intent) {

        try {
            try {
                if (intent != null) {

                    // getTask returns null for a missing, empty or unknown id, so such intents end
                    // here and go straight to the cleanup in finally.
                    Runnable task = RemoteIntentService.getTask(intent.getStringExtra(TASK_ID));

                    if (task == null) {
                        return;
                    }

                    // The task runs synchronously on the single worker thread, so queued intents
                    // are handled one after another in arrival order.
                    task.run();

                    String broadcastFilter = intent.getStringExtra(BROADCAST_FILTER);

                    if (broadcastFilter != null && !TextUtils.isEmpty(broadcastFilter)) {
                        Intent dataBackIntent = new Intent(broadcastFilter);
                        Bundle dataBundle = new Bundle();
                        // The cast needs the task's runtime class to implement Serializable.
                        // Otherwise the ClassCastException is caught below and no broadcast is
                        // sent.
                        dataBundle.putSerializable(BROADCAST_RESULT, (Serializable) task);
                        dataBackIntent.putExtras(dataBundle);

                        // Local broadcasts reach only receivers in this process that are
                        // registered for the filter action.
                        LocalBroadcastManager.getInstance(AppContext.getInstance()).sendBroadcast(dataBackIntent);
                    }

                }
            } catch (Exception e) {
                // Failures from the task or the broadcast are printed and swallowed; the finally
                // block still frees the id.
                e.printStackTrace();
            }

        } finally {
            // Cleanup runs whether the task ran, was missing or threw, so the same id can be
            // submitted again afterwards.
            RemoteIntentService.remmoveTask(intent.getStringExtra(TASK_ID));

            RemoteIntentService.removeTaskId(intent.getStringExtra(TASK_ID));

            synchronized (mStartedTaskIds) {
                mStartedTaskIds.remove(intent.getStringExtra(TASK_ID));
            }
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        L.i(TAG, "onStartCommand");
        // Runs on the main thread before the intent is queued. addTaskId ignores null or empty
        // ids, and adding an id that startService already added changes nothing.
        RemoteIntentService.addTaskId(intent.getStringExtra(TASK_ID));
        synchronized (mStartedTaskIds) {
            // Recorded so that onDestroy can remove the id if the worker never handles this
            // intent.
            mStartedTaskIds.add(intent.getStringExtra(TASK_ID));
        }
        // The superclass queues the intent for onHandleIntent on the worker thread.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        L.i(TAG, "onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static tables outlive the instance, so ids this instance received but never
        // handled are removed from them when the service stops.
        synchronized (mStartedTaskIds) {
            // The removal helpers skip null or empty ids, so such entries in the set do no harm
            // here.
            for (String taskId : mStartedTaskIds) {
                RemoteIntentService.remmoveTask(taskId);
                RemoteIntentService.removeTaskId(taskId);
            }
            mStartedTaskIds.clear();
        }
        L.i(TAG, "onDestroy");
    }

    /********************* 任务管理 *********************/
    private static boolean isTaskExists(String taskId) {

        boolean result = false;

        // Java monitors are reentrant, so taking this lock again while startService already holds
        // it does not block.
        synchronized (mTaskIdLock) {

            if (mTaskIdSet != null && mTaskIdSet.contains(taskId)) {
                L.i(TAG, "taskId:" + taskId + " already exists in the queue");
                result = true;
            }

        }

        return result;


    }

    private static void addTaskId(String taskId) {

        if (taskId == null || TextUtils.isEmpty(taskId)) {
            return;
        }

        synchronized (mTaskIdLock) {
            mTaskIdSet.add(taskId);
        }

    }

    private static void removeTaskId(String taskId) {

        if (taskId == null || TextUtils.isEmpty(taskId)) {
            return;
        }

        synchronized (mTaskIdLock) {
            L.i(TAG, "taskId:" + taskId + " has been removed from the queue");
            mTaskIdSet.remove(taskId);
        }

    }

    private static void removeAllTaskId() {

        synchronized (mTaskIdLock) {
            mTaskIdSet.clear();
        }

    }

    private static void addTask(String taskId, Runnable task) {

        if (taskId == null || TextUtils.isEmpty(taskId)) {
            return;
        }

        synchronized (mTaskLock) {
            mTaskMap.put(taskId, task);
        }

    }

    /**
     * Returns null for a null or empty id and for an id with no stored task.
     */
    private static Runnable getTask(String taskId) {

        if (taskId == null || TextUtils.isEmpty(taskId)) {
            return null;
        }

        synchronized (mTaskLock) {
            return mTaskMap.get(taskId);
        }

    }

    private static void remmoveTask(String taskId) {

        if (taskId == null || TextUtils.isEmpty(taskId)) {
            return;
        }

        synchronized (mTaskLock) {
            L.i(TAG, "taskId:" + taskId + " has been removed from the queue");
            mTaskMap.remove(taskId);
        }

    }

    private static void removeAllTask() {

        synchronized (mTaskLock) {
            mTaskMap.clear();
        }

    }

}
