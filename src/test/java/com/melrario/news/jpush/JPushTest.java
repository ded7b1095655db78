/*
 * Drives the JPushHelper flow: registration id upload, opening a notification with the app stopped
 * or running, and sending alias and tags. startPush sets the device id and recreates the helper
 * before each test, so its init runs again. runColumnFetch advances the clock and drains the
 * helper's worker looper and then the main looper. open sends the opened-notification broadcast
 * and returns the activity it started.
 */
package com.melrario.news.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import com.melrario.news.AppContext;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;

import cn.jpush.android.api.JPushInterface;

import com.melrario.news.activity.ImageNewsActivity;
import com.melrario.news.activity.MainActivityWithFragment;
import com.melrario.news.activity.NewsDetailActivity;
import com.melrario.news.activity.SplashActivity;
import com.melrario.news.activity.StandInTest;
import com.melrario.news.bean.NewsChannel;
import com.melrario.news.bean.User;
import com.melrario.news.database.NewsChannelManager;
import com.melrario.news.database.UserManager;
import com.melrario.news.support.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class JPushTest extends StandInTest {

    private AppContext app;

    /** As AppContext.onCreate: JPushHelper made on the main thread, its init starts the push stand-in. */
    @Before
    public void startPush() {
        // ANDROID_ID is set before the helper is created; the alias checked later is this same
        // value.
        app = (AppContext) RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "guid-1");
        // Clearing the static instance makes getInstance build a new helper, so its init runs for
        // every test.
        ReflectionHelpers.setStaticField(JPushHelper.class, "mInstance", null);
        JPushHelper.getInstance();
    }

    @Test
    public void registrationIdIsStoredAndUploaded() throws Exception {
        String id = JPushInterface.getRegistrationID(app);
        // The upload is asynchronous, so the test polls until the server has the id, then checks
        // the stored preference.
        waitFor(() -> id.equals(server.getPushRegisteredId("")));
        assertEquals(id, SPUtils.get(app, "jpushRegistrationId", ""));
    }

    @Test
    public void openedNotificationEndsOnThePushedArticle() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification 7 is posted so the test can see that opening it removes it.
        nm.notify(7, new Notification());
        // app not running: splash, then the main screen, which opens the article
        Intent splash = open("{\"showType\":\"1\",\"showId\":\"23\"}");
        assertNull(shadowOf(nm).getNotification(7));
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        // The splash is run, and it starts the main screen. Main is built from that intent and
        // then starts the article with id 23.
        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        ActivityController<MainActivityWithFragment> main =
                Robolectric.buildActivity(MainActivityWithFragment.class, shadowOf(app).getNextStartedActivity()).setup();
        assertOpens(NewsDetailActivity.class, "23", shadowOf(app).getNextStartedActivity());

        // app running: straight to the main screen; type 4 opens as the fetched digest says (102 is a picture story)
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        // A task with the main screen on top makes the opened notification count as coming to a
        // running app.
        task.topActivity = task.baseActivity = new ComponentName(app, MainActivityWithFragment.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        Intent again = open("{\"showType\":\"4\",\"showId\":\"102\"}");
        assertEquals(MainActivityWithFragment.class.getName(), again.getComponent().getClassName());
        // The intent is delivered with newIntent. The picture page for 102 is started only after
        // the digest is fetched, so the test waits for it. The array lets the lambda keep the
        // intent it took.
        main.newIntent(again);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertOpens(ImageNewsActivity.class, "102", next[0]);
    }

    @Test
    public void aliasAndTagsAreSentOnlyWhenChanged() throws Exception {
        SharedPreferences push = app.getSharedPreferences("push_service_standin", Context.MODE_PRIVATE);
        // the main screen stores the channels, then sets alias and tags
        Robolectric.buildActivity(MainActivityWithFragment.class).setup();
        // runColumnFetch returns true, so each poll advances the clock and drains both loopers
        // until an alias has been stored.
        waitFor(() -> runColumnFetch(10) && push.getString("alias", null) != null);
        Set<String> tags = new HashSet<String>();
        for (NewsChannel c : NewsChannelManager.getInstance(app.getDatabaseHelper()).getChannelList("1")) {
            // The expected tags are the selected channel ids, except channel 71, which contributes
            // its area code.
            tags.add(c.getId() == 71 ? c.getAreaCode() + "" : c.getId() + "");
        }
        assertEquals("guid-1", push.getString("alias", null));
        assertEquals(tags, push.getStringSet("tags", null));

        // With the stored values cleared, calling again must send nothing, because alias and tags
        // are unchanged; so the alias stays null.
        push.edit().clear().commit();
        JPushHelper.getInstance().setAliasAndTags();
        runColumnFetch(30);
        assertNull(push.getString("alias", null));

        // a signed-in user with a subscribed column (1001 follows 301)
        User user = new User();
        user.setUserId("1001");
        UserManager.getInstance(app.getDatabaseHelper()).insertUserInfo(user);
        SPUtils.put(app, "login_status", true);
        JPushHelper.getInstance().setAliasAndTags();
        runColumnFetch(30);
        tags.add("301");
        assertEquals(tags, push.getStringSet("tags", null));
    }

    /** Lets the delayed column request run on its thread and its result reach the main thread. */
    private static boolean runColumnFetch(int seconds) {
        // The clock is moved first so the delayed request is due. The worker looper is idled
        // before the main looper, so its result has been posted when the main thread runs. It
        // returns true so it can sit inside a waitFor condition.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds));
        Looper worker = ((android.os.Handler) ReflectionHelpers.getField(JPushHelper.getInstance(), "mAsyncHandler")).getLooper();
        shadowOf(worker).idle();
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    private Intent open(String extra) {
        // Package and category are set so the app's receiver gets the broadcast. Idling the main
        // looper runs the receiver before the started intent is read.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName())
                .addCategory(app.getPackageName()).putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 7)
                .putExtra(JPushInterface.EXTRA_EXTRA, extra));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }
}
