/*
 * Checks the stored collections and the three subscription managers, including how their in-memory
 * caches behave across duplicates, deletes and a singleton reset. Each test resets the singletons
 * in setUp and takes the DatabaseHelper from AppContext. It then gets one manager for that helper
 * and compares what its reads return after each insert or delete.
 */
package com.melrario.news.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.melrario.redcloud.common.model.app.UserChannelVo;
import cn.melrario.redcloud.common.model.sys.Dictionary;

import com.melrario.news.AppContext;
import com.melrario.news.DataTestSupport;
import com.melrario.news.bean.NewsCollect;
import com.melrario.news.bean.UserChannel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * Collections and the three subscription managers with their in-memory caches.
 */
@RunWith(RobolectricTestRunner.class)
public class StoredListsTest {

    private DatabaseHelper db;

    @Before
    public void setUp() throws Exception {
        DataTestSupport.resetSingletons();
        db = AppContext.getInstance().getDatabaseHelper();
    }

    /**
     * Only content id, type and title are set. Deletion below matches on the content id alone,
     * since it passes empty titles.
     */
    private static NewsCollect collect(String contentId, String title) {
        NewsCollect c = new NewsCollect();
        c.setContentId(contentId);
        c.setContentType(1);
        c.setTitle(title);
        return c;
    }

    /**
     * Builds a column with status "1"; the tests vary only the id and name.
     */
    private static UserChannelVo column(int id, String name) {
        UserChannelVo vo = new UserChannelVo();
        vo.setChannelId(id);
        vo.setChannelName(name);
        vo.setStatus("1");
        return vo;
    }

    @Test
    public void collectsWithoutDuplicatesAndDeletesAList() {
        NewsCollectManager manager = NewsCollectManager.getInstance(db);
        assertTrue(manager.insertNewsCollectInfo(collect("12", "一")));
        // Inserting the same content id again still returns true but adds no row, so three ids
        // give three entries.
        assertTrue(manager.insertNewsCollectInfo(collect("12", "一")));
        assertTrue(manager.insertNewsCollectInfo(collect("15", "二")));
        assertTrue(manager.insertNewsCollectInfo(collect("20", "三")));
        assertEquals(3, manager.getMyNewsCollectList().size());
        assertEquals("二", manager.isCollected("15").getTitle());
        assertNull(manager.isCollected("99"));

        // Deleting a list removes every matching content id in one call, and isCollected then
        // returns null for a removed id.
        assertTrue(manager.deleteNewsCollect(Arrays.asList(collect("12", ""), collect("20", ""))));
        List<NewsCollect> left = manager.getMyNewsCollectList();
        assertEquals(1, left.size());
        assertEquals("15", left.get(0).getContentId());
        assertNull(manager.isCollected("12"));
    }

    @Test
    public void subscribedColumnsAreListedAndDeleted() throws Exception {
        ColumnSubscribeManager manager = ColumnSubscribeManager.getInstance(db);
        assertTrue(manager.insertSubscribeColumns(column(7, "教育")));
        assertTrue(manager.isColumnSubscribed("7"));
        assertFalse(manager.isColumnSubscribed("8"));
        assertTrue(manager.deleteSubscribeColumns("7"));
        assertFalse(manager.isColumnSubscribed("7"));

        // after a restart, subscribing before the first read keeps the stored subscriptions
        assertTrue(manager.insertSubscribeColumns(column(8, "体育")));
        DataTestSupport.resetSingletons();
        manager = ColumnSubscribeManager.getInstance(AppContext.getInstance().getDatabaseHelper());
        assertTrue(manager.insertSubscribeColumns(column(9, "文化")));
        assertTrue(manager.isColumnSubscribed("8"));
    }

    @Test
    public void subscriptionClassesDropEveryCopyOfADeletedName() {
        ColumnSubscribeClassManager manager = ColumnSubscribeClassManager.getInstance(db);
        Dictionary dic = new Dictionary();
        dic.setDicValue("体育");
        dic.setDicKey(3);
        // This manager keeps duplicate names, so two inserts give two entries. Deleting by name
        // removes both.
        manager.insertSubscribeColumns(dic);
        manager.insertSubscribeColumns(dic);
        assertEquals(2, manager.getAllSubscribeColumns().size());
        assertTrue(manager.deleteSubscribeColumns("体育"));
        assertTrue(manager.getAllSubscribeColumns().isEmpty());
    }

    @Test
    public void columnsByClassIdFollowTheAskedClassAfterAnotherWasRead() {
        ColumnSubscribeByClassManager manager = ColumnSubscribeByClassManager.getInstance(db);
        manager.insertSubscribeColumns(column(1, "新闻"), "10");
        manager.insertSubscribeColumns(column(2, "交通"), "20");
        manager.insertSubscribeColumns(column(3, "天气"), "20");

        // Reading class 10 first must not leave its rows cached for class 20. Class 20 returns its
        // own two rows in insertion order. After channel 2 is deleted by id, channel 3 is first.
        assertEquals(1, manager.getSubscribeColumnsByclassId("10").size());
        List<UserChannel> second = manager.getSubscribeColumnsByclassId("20");
        assertEquals(2, second.size());
        assertEquals("交通", second.get(0).getUserChannelVo().getChannelName());

        manager.deleteSubscribeColumns("2");
        assertEquals(Integer.valueOf(3), manager.getSubscribeColumnsByclassId("20").get(0).getUserChannelVo().getChannelId());
    }
}
