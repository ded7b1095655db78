/*
 * Round-trips values through CacheUtils' keyed cache: a list of search words, a list of content
 * digests and a long. Singletons are reset before each test so no earlier value is read back.
 */
package com.melrario.news.support.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import com.melrario.news.DataTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CacheUtilsTest {

    @Before
    public void setUp() throws Exception {
        DataTestSupport.resetSingletons();
    }

    @Test
    public void listsAndNumbersRoundTripThroughTheFileCache() {
        // After clearing, the words read back as null, not as an empty list.
        CacheUtils.putMostRecentlySearchWords("search", Arrays.asList("长沙", "天气"));
        assertEquals(Arrays.asList("长沙", "天气"), CacheUtils.getMostRecentlySearchWords("search"));
        CacheUtils.clearMostRecentlySearchWords("search");
        assertNull(CacheUtils.getMostRecentlySearchWords("search"));

        ContentDigestVo digest = new ContentDigestVo();
        digest.setContentId(5);
        digest.setTitle("标题");
        // Digest lists are stored under their own key, and the title survives the round trip.
        CacheUtils.putContentDigestList("channel_cache1", Collections.singletonList(digest));
        List<ContentDigestVo> back = CacheUtils.getContentDigestList("channel_cache1");
        assertEquals("标题", back.get(0).getTitle());

        // A key never written reads as -1.
        assertEquals(-1L, CacheUtils.getLong("time"));
        CacheUtils.putLong("time", 1234L);
        assertEquals(1234L, CacheUtils.getLong("time"));
    }
}
