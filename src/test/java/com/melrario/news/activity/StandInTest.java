package com.melrario.news.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import com.melrario.news.DataTestSupport;
import com.melrario.news.jpush.NotificationHelper;

import stubs.dispatch.DispatchServer;

/**
 * Test base: the dispatch stand-in on a free port, and the app's singletons cleared before each test
 * (NotificationHelper keeps the first activity it is given); the wait and "opened screen" helpers.
 */
public abstract class StandInTest {

    protected static DispatchServer server;

    /** Starts the dispatch stand-in and points the app at it (tests that want a fresh one per test call it themselves). */
    @BeforeClass
    public static void startStandIn() throws Exception {
        server = new DispatchServer();
        server.start(0);
        System.setProperty("melrario.dispatch.url", server.getUrl());
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop();
    }

    @Before
    public void clearSingletons() throws Exception {
        DataTestSupport.resetSingletons();
        Field helper = NotificationHelper.class.getDeclaredField("mHelper");
        helper.setAccessible(true);
        helper.set(null, null);
    }

    /** Runs the main looper until the condition holds (failing after ~5 s): the cloud requests answer from their own threads. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; !condition.call(); i++) {
            assertTrue("condition not met in time", i < 200);
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The intent starts the given screen on the given article ("news_detail"). */
    public static void assertOpens(Class<?> screen, String newsDetail, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(newsDetail, intent.getStringExtra("news_detail"));
    }
}
