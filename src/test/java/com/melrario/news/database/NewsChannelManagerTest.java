/*
 * Checks how NewsChannelManager merges server channel lists into its table and reads them back by
 * state. initChannelInfoByGroupV3 takes selected, optional and deleted lists, and
 * getChannelList("1") and getChannelList("0") return the selected and optional rows. Group 4
 * channels become one local row per area code, tied to the old and current city codes kept in
 * preferences. initChannelInfoByGroupV2 builds local rows from an area list instead.
 */
package com.melrario.news.database;

import static org.junit.Assert.assertEquals;

import cn.melrario.redcloud.common.model.app.ChannelInfoVo;

import com.melrario.news.AppContext;
import com.melrario.news.DataTestSupport;
import com.melrario.news.bean.AreaInfo;
import com.melrario.news.bean.NewsChannel;
import com.melrario.news.support.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewsChannelManagerTest {

    private NewsChannelManager manager;

    @Before
    public void setUp() throws Exception {
        DataTestSupport.resetSingletons();
        manager = NewsChannelManager.getInstance(AppContext.getInstance().getDatabaseHelper());
    }

    /**
     * The status argument follows the list a channel is passed in: 1 selected, 2 optional, 3
     * deleted. Type, display type and the two flags are fixed, so only id, name, priority, status,
     * group and area vary between tests.
     */
    private static ChannelInfoVo ch(int id, String name, int priority, int status, int group, String area) {
        ChannelInfoVo vo = new ChannelInfoVo();
        vo.setChannelId(id);
        vo.setChannelName(name);
        vo.setPriority(priority);
        vo.setStuats(status);
        vo.setGroupId(group);
        vo.setAreaCode(area);
        vo.setChannelType(1);
        vo.setDisplayType(1);
        vo.setForceSortFlag(0);
        vo.setTopicShowFlag(0);
        return vo;
    }

    private static List<String> names(List<NewsChannel> channels) {
        List<String> names = new ArrayList<String>();
        for (NewsChannel c : channels) {
            names.add(c.getName());
        }
        return names;
    }

    @Test
    public void v3SeedsThenMergesSelectedOptionalAndDeletedChannels() {
        manager.initChannelInfoByGroupV3(
                Arrays.asList(ch(1, "要闻", 2, 1, 1, "1018"), ch(2, "长沙", 1, 1, 1, "1018")),
                Arrays.asList(ch(3, "体育", 1, 2, 1, "1018"), ch(5, "旧", 9, 3, 1, "1018")), null);
        // Selected rows come back by ascending priority: priority 1 comes before priority 2.
        // Channel 5, sent with status 3, is listed in neither state.
        assertEquals(Arrays.asList("长沙", "要闻"), names(manager.getChannelList("1")));
        assertEquals(Arrays.asList("体育"), names(manager.getChannelList("0")));

        // the server renames 2, now selects 3, adds 4 and deletes 1; the local choice of 3 stays
        manager.initChannelInfoByGroupV3(
                Arrays.asList(ch(2, "长沙新闻", 7, 1, 1, "1018"), ch(3, "体育", 1, 1, 1, "1018")),
                Arrays.asList(ch(4, "财经", 5, 2, 1, "1018")),
                Arrays.asList(ch(1, "要闻", 2, 3, 1, "1018")));
        // After the merge, channel 2 keeps its place under its new name, and channel 1 is gone.
        // Channel 3 stays optional even though the server now selects it. It comes before the
        // added channel 4 because its priority is lower, 1 against 5.
        assertEquals(Arrays.asList("长沙新闻"), names(manager.getChannelList("1")));
        assertEquals(Arrays.asList("体育", "财经"), names(manager.getChannelList("0")));
    }

    @Test
    public void localChannelHasOneRowPerAreaAndDropsTheOldCity() {
        // Channel 71 is in group 4 and comes twice with different area codes. It is stored as two
        // rows, both marked local, and the local area code reported is the county's.
        manager.initChannelInfoByGroupV3(Arrays.asList(ch(1, "要闻", 1, 1, 1, "1018"),
                ch(71, "长沙", 2, 1, 4, "1018001"), ch(71, "浏阳", 3, 1, 4, "1018001006")), null, null);
        List<NewsChannel> local = manager.getAreaChannelList();
        assertEquals(Arrays.asList("长沙", "浏阳"), names(local));
        assertEquals(1, local.get(0).getIsLocal());
        assertEquals("1018001006", manager.getLocalChannelAreaCode());

        AppContext ctx = AppContext.getInstance();
        // The old and current city codes differ, so the next merge removes the row for the old
        // city, keeps the county row, and then records the current code as the old one.
        SPUtils.put(ctx, "area_citycode_old", "1018001");
        SPUtils.put(ctx, "area_citycode", "1018002");
        manager.initChannelInfoByGroupV3(Arrays.asList(ch(1, "要闻", 1, 1, 1, "1018")), null, null);
        assertEquals(Arrays.asList("浏阳"), names(manager.getAreaChannelList()));
        assertEquals("1018002", SPUtils.get(ctx, "area_citycode_old", "0"));
    }

    @Test
    public void v2GivesTheCountyRowTheChannelDisplayType() {
        // The V2 local channel has no area code but display type 3. The city and the level-3
        // county in the area list each become a row with that display type, and the county row
        // gets status 1.
        ChannelInfoVo local = ch(71, "本地", 1, 1, 4, null);
        local.setDisplayType(3);
        AreaInfo city = new AreaInfo();
        city.setArea("长沙");
        city.setAreaCode("1018001");
        AreaInfo county = new AreaInfo();
        county.setArea("浏阳");
        county.setAreaCode("1018001006");
        county.setLevel("3");
        manager.initChannelInfoByGroupV2(Arrays.asList(local), null, null,
                new ArrayList<AreaInfo>(Arrays.asList(city, county)));

        List<NewsChannel> rows = manager.getLocalChannelList();
        assertEquals(Arrays.asList("长沙", "浏阳"), names(rows));
        assertEquals(3, rows.get(1).getDisplayType());
        assertEquals(3, rows.get(0).getDisplayType());
        assertEquals(1, rows.get(1).getmStatus());
    }
}
