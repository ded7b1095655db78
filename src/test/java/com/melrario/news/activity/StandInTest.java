package com.melrario.news.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

import java.lang.reflect.Field;

import stubs.dispatch.DispatchServer;

/**
 * Test base: the dispatch stand-in on a free port, and the app's singletons cleared before each test
 * (Robolectric gives every test a new application and database, the static fields would keep the old ones).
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
        clear("com.melrario.news.database.DatabaseHelper", "mInstance");
        clear("com.melrario.news.database.NewsChannelManager", "mInstance");
        clear("com.melrario.news.database.UserManager", "mInstance");
        clear("com.melrario.news.jpush.NotificationHelper", "mHelper");
    }

    private static void clear(String className, String field) throws Exception {
        Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Runs the main looper until the condition holds: the cloud requests answer from their own threads. */
    static void waitFor(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
