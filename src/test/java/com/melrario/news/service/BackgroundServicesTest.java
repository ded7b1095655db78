/*
 * Checks the app's background work under Robolectric, using the push and server setup that
 * StandInTest provides. The daemon service the application starts on launch must restart a stopped
 * push service, and its PushScheduler must leave push stopped when the push_switch preference is
 * off. The remote intent service must run a request, refuse a second start with the same id while
 * the first is still queued, and send back one local broadcast holding the finished request. A
 * connectivity broadcast must set the application's network type field to wifi_on, wifi_off or
 * network_off.
 */
package com.melrario.news.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import cn.jpush.android.api.JPushInterface;

import com.melrario.news.AppContext;
import com.melrario.news.activity.StandInTest;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudGetContentDigestInfoRequest;
import com.melrario.news.support.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BackgroundServicesTest extends StandInTest {

    private final AppContext app = (AppContext) RuntimeEnvironment.getApplication();

    @Test
    public void daemonResumesAStoppedPushWhenTheSwitchAllows() throws Exception {
        // Launching the application has already queued a start of DaemonService, seen here as the
        // next started service.
        assertEquals(DaemonService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Clears the push state so that push reads as stopped before the daemon is created.
        stopPushStandIn();
        ServiceController<DaemonService> daemon = Robolectric.buildService(DaemonService.class).create();
        try {
            // Polls until the daemon's onCreate work has started push again.
            waitFor(() -> !JPushInterface.isPushStopped(app));
            stopPushStandIn();
            SPUtils.put(app, "push_switch", "off");
            // One manual pass of the scheduler with the switch off must leave push stopped.
            daemon.get().new PushScheduler().run();
            assertTrue(JPushInterface.isPushStopped(app));
        } finally {
            // Destroyed in finally so the service doesn't outlive a failed assertion.
            daemon.destroy();
        }
    }

    /** The push stand-in's state as it is before the service is started: stopped. */
    private void stopPushStandIn() {
        // commit writes synchronously, so the cleared state is in place before the next call reads
        // it.
        app.getSharedPreferences("push_service_standin", Context.MODE_PRIVATE).edit().clear().commit();
    }

    @Test
    public void remoteTaskRunsOncePerIdAndBroadcastsItsResult() throws Exception {
        final List<Intent> results = new ArrayList<Intent>();
        // The filter is built from the id "digest" and this test instance; the receiver and both
        // starts below use the same filter.
        String filter = RemoteIntentService.getBroadcastFilter("digest", this);
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Filled on the main thread as local broadcasts are delivered, and read by waitFor
                // below.
                results.add(intent);
            }
        }, new IntentFilter(filter));
        // Drains the queue of started services so the next entry is the one startService records
        // below.
        while (shadowOf(app).getNextStartedService() != null) {
            // skip the daemon started by the application
        }
        RemoteIntentService.startService(app, filter, new MelrarioCloudGetContentDigestInfoRequest(101), "digest");
        // Builds the service from the intent that startService recorded, then runs its onCreate.
        ServiceController<RemoteIntentService> service = Robolectric.buildService(RemoteIntentService.class,
                shadowOf(app).getNextStartedService()).create();
        // The IntentService's private worker looper; pausing it keeps the first task queued while
        // the second start is tried.
        Looper worker = ReflectionHelpers.getField(service.get(), "mServiceLooper");
        shadowOf(worker).pause();
        // Delivers the first intent; it waits on the paused looper.
        service.startCommand(0, 1);
        // Same id while the first is still pending: no new service start is recorded.
        RemoteIntentService.startService(app, filter, new MelrarioCloudGetContentDigestInfoRequest(102), "digest");
        assertNull(shadowOf(app).getNextStartedService());
        // Lets the queued task run and broadcast its result.
        shadowOf(worker).unPause();
        waitFor(() -> !results.isEmpty());
        MelrarioCloudGetContentDigestInfoRequest task = (MelrarioCloudGetContentDigestInfoRequest)
                results.get(0).getSerializableExtra(RemoteIntentService.BROADCAST_RESULT);
        assertTrue(task.isOperationSuccess());
        assertEquals(101, task.getResult().getContentId().intValue());
        // Exactly one broadcast arrives, for content 101, so the refused second request never ran.
        assertEquals(1, results.size());
    }

    @Test
    public void connectivityChangeSetsTheNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wifi, mobile and no network, in the same order as the expected types below.
        NetworkInfo[] infos = {
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED),
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED),
                null};
        String[] types = {"wifi_on", "wifi_off", "network_off"};
        for (int i = 0; i < infos.length; i++) {
            shadowOf(cm).setActiveNetworkInfo(infos[i]);
            // Sent through the application so that its own connectivity receiver handles it.
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            // Broadcasts are delivered on the main looper, so it must be idled before the field is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            // Private field read by reflection: wifi gives wifi_on, mobile gives wifi_off and a
            // null active network gives network_off.
            assertEquals(types[i], ReflectionHelpers.getField(app, "mNetworkType"));
        }
    }
}
