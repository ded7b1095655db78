package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics SDK's event call, written from this app's callers. The served
 * analytics jars cannot be loaded here: their common part (com.umeng.umsdk:common 1.5.4, 2.0.0 and
 * 9.4.4 alike) has class files without the stack map frames that the JVM's verifier requires, so
 * MobclickAgent.onEvent ends in a VerifyError under Robolectric. This stand-in records each event
 * in the log, where the analytics service would count it.
 */
public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public static void onEvent(Context context, String eventId) {
        Log.i(TAG, "event " + eventId);
    }
}
