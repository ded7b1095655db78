package com.melrario.news.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

import java.lang.reflect.Field;

import com.melrario.news.DataTestSupport;
import com.melrario.news.jpush.NotificationHelper;

import stubs.dispatch.DispatchServer;

/**
 * Test base: the dispatch stand-in on a free port, and the app's singletons cleared before each test
 * (NotificationHelper keeps the first activity it is given).
 */
public abstract class StandInTest {

    private static DispatchServer server;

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

    /** Runs the main looper until the condition holds: the cloud requests answer from their own threads. */
    static void waitFor(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
