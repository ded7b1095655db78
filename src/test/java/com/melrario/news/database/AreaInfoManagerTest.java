/*
 * Runs AreaInfoManager queries for cities, counties, names and codes over the area data it loads,
 * then syncs that data from a list of server AreaVo objects. The helper areas turns each result
 * into its names in order, so the assertions compare plain string lists whose expected values are
 * those the loaded data holds.
 */
package com.melrario.news.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.melrario.redcloud.common.model.app.AreaVo;

import com.melrario.news.AppContext;
import com.melrario.news.DataTestSupport;
import com.melrario.news.bean.AreaInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lookups on the area database shipped as res/raw/areainfodb.
 */
@RunWith(RobolectricTestRunner.class)
public class AreaInfoManagerTest {

    private AreaInfoManager manager;

    @Before
    public void setUp() throws Exception {
        DataTestSupport.resetSingletons();
        manager = AreaInfoManager.getInstance(AppContext.getInstance());
    }

    /**
     * Order is kept, so the assertions also check the order in which each query returns its rows.
     */
    private static List<String> areas(List<AreaInfo> list) {
        List<String> names = new ArrayList<String>();
        for (AreaInfo a : list) {
            names.add(a.getArea());
        }
        return names;
    }

    @Test
    public void looksUpCitiesCountiesAndNames() {
        // The two county queries differ only by the app flag. The third county is returned for
        // voice but not for the app list.
        assertEquals(Arrays.asList("长沙", "株洲"), areas(manager.getCity()));
        // counties listed for the app (function_code 1) and all of them for voice
        assertEquals(Arrays.asList("芙蓉", "浏阳"), areas(manager.getCounty("1018001")));
        assertEquals(Arrays.asList("芙蓉", "浏阳", "宁乡"), areas(manager.getVoiceCounty("1018001")));

        // The second argument picks the level. With true a city name matches, and with false only
        // counties match, so the city name with false gives null.
        assertEquals("1018001006", manager.getAreaByName("浏阳", false).getAreaCode());
        assertEquals("1018001", manager.getAreaByName("长沙", true).getAreaCode());
        assertNull(manager.getAreaByName("长沙", false));
        assertEquals("醴陵", manager.getNameByCode("1018002001"));
        // An unknown code yields the empty string, not null.
        assertEquals("", manager.getNameByCode("1"));
    }

    @Test
    public void syncDropsMissingAreasUpdatesAndAddsTheRest() {
        AreaVo changsha = new AreaVo();
        changsha.setAreaCode("1018001");
        changsha.setAreaCity("长沙市");
        changsha.setAreaLevel(2);
        changsha.setAreaParent("1018");
        changsha.setSort(1);
        AreaVo wangcheng = new AreaVo();
        wangcheng.setAreaCode("1018001008");
        wangcheng.setAreaCity("望城");
        wangcheng.setAreaLevel(3);
        wangcheng.setAreaParent("1018001");
        wangcheng.setSort(8);
        // The sync keeps only the areas in the list. It renames 1018001 and adds 1018001008, and
        // it drops the second city and the counties that were stored before, as the two reads
        // below show.
        manager.updataAreaDataBase(Arrays.asList(changsha, wangcheng));

        assertEquals(Arrays.asList("长沙市"), areas(manager.getCity()));
        assertEquals(Arrays.asList("望城"), areas(manager.getCounty("1018001")));
    }
}
