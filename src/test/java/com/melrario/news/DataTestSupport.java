package com.melrario.news;

import com.melrario.news.common.Config;
import com.melrario.news.database.AreaInfoManager;
import com.melrario.news.database.ColumnSubscribeByClassManager;
import com.melrario.news.database.ColumnSubscribeClassManager;
import com.melrario.news.database.ColumnSubscribeManager;
import com.melrario.news.database.DatabaseHelper;
import com.melrario.news.database.NewsChannelManager;
import com.melrario.news.database.NewsCollectManager;
import com.melrario.news.database.SysConfigManager;
import com.melrario.news.database.UserManager;
import com.melrario.news.support.utils.CacheUtils;

import java.lang.reflect.Field;

/**
 * The data layer keeps its managers in static singletons bound to the first database they see;
 * each Robolectric test has a new application and files, so they are dropped before each test
 * and the cache is bound again as the application does at start.
 */
public final class DataTestSupport {

    private static final Class<?>[] SINGLETONS = {DatabaseHelper.class, SysConfigManager.class,
            UserManager.class, NewsChannelManager.class, NewsCollectManager.class,
            ColumnSubscribeManager.class, ColumnSubscribeClassManager.class,
            ColumnSubscribeByClassManager.class, AreaInfoManager.class, Config.class};

    private DataTestSupport() {
    }

    public static void resetSingletons() throws Exception {
        DatabaseHelper helper = (DatabaseHelper) staticField(DatabaseHelper.class, "mInstance").get(null);
        if (helper != null) {
            helper.close();
        }
        for (Class<?> c : SINGLETONS) {
            staticField(c, "mInstance").set(null, null);
        }
        staticField(CacheUtils.class, "mCache").set(null, null);
        CacheUtils.init(AppContext.getInstance());
    }

    private static Field staticField(Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
