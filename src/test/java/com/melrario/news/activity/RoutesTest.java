/*
 * Checks IntentSelector's routing from tables. Each row builds a ContentDigestVo or ChannelInfoVo,
 * opens it from a bare Activity and reads the started intent off that activity's shadow. It then
 * builds the target screen from that intent and checks what it shows: content screens article
 * 101's title, topic screens topic 501's grid, web screens the given link with the bridge
 * registered. Every row consumes its started intent, so a null next intent at the end shows that
 * the two invalid inputs started nothing.
 */
package com.melrario.news.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import cn.melrario.redcloud.common.model.app.ChannelInfoVo;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import com.melrario.news.adapter.NewsFragmentStatePagerAdapter;
import com.melrario.news.common.IntentSelector;
import com.melrario.news.fragment.CustomNewsRecycleViewFragment;
import com.melrario.yryz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** IntentSelector's routes land on their screens, and each screen shows the input it is given. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest extends StandInTest {

    /**
     * Expected title of article 101, which every content row opens.
     */
    private static final String TITLE_101 = "湘江两岸春意浓";

    @Test
    public void eachSpecialAndContentTypeOpensItsScreenWhichShowsItsInput() throws Exception {
        // specialType, contentType, topicCoverType, topicCategoryShowFlag, h5Link -> screen, "news_detail"
        Object[][] routes = {
                {0, 1, null, null, null, NewsDetailActivity.class, "101"},
                {0, 2, null, null, null, ImageNewsActivity.class, "101"},
                {0, 3, null, null, null, VideoNewsTXActivity.class, "101"},
                {1, 1, null, null, null, ColumnNewsDetailActivity.class, "101"},
                {1, 2, null, null, null, ImageNewsActivity.class, "101"},
                {1, 3, null, null, null, ColumnVideoNewsActivity.class, "101"},
                {2, 1, null, null, null, TopicNewsDetailActivity.class, "101"},
                {2, 2, 2, null, null, ImageNewsActivity.class, "101"},
                {2, 3, null, null, null, VideoTopicNewsTXActivity.class, "101"},
                {2, 4, 1, null, null, TopicDetailActivity.class, "501"},
                {2, 4, 1, 0, null, TopicDetailActivity1.class, "501"},
                {0, 4, null, null, "http://h5.example/activity/105", CommonNewsDetailActivity.class, null},
                {1, 1, null, null, "http://h5.example/activity/105", CommonNewsDetailActivity.class, null},
        };
        // Rows with a link go to CommonNewsDetailActivity, even for special type 1 and content
        // type 1, which without a link opens ColumnNewsDetailActivity. Content type 4 with cover
        // type 1 opens a topic screen on topic 501, and a show flag of 0 picks
        // TopicDetailActivity1 instead.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        for (Object[] r : routes) {
            ContentDigestVo vo = new ContentDigestVo();
            vo.setSpecialType((Integer) r[0]);
            vo.setContentType((Integer) r[1]);
            vo.setTopicCoverType((Integer) r[2]);
            vo.setTopicCategoryShowFlag((Integer) r[3]);
            vo.setH5Link((String) r[4]);
            // Every row carries both ids, so the expected extra (101 or 501) shows which id the
            // route chose.
            vo.setContentId(101);
            vo.setTopicId(501);
            // The title is checked only on web screens, where it must appear as the page title.
            vo.setTitle("H5");
            IntentSelector.openActivity(from, vo, 2);
            Intent intent = shadowOf(from).getNextStartedActivity();
            // The row's values label each failing assert.
            String row = java.util.Arrays.toString(r);
            assertEquals(row, ((Class<?>) r[5]).getName(), intent.getComponent().getClassName());
            // Web routes carry the whole ContentDigestVo as a serializable extra instead of an id
            // string.
            if (r[6] != null) {
                assertEquals(row, r[6], intent.getStringExtra("news_detail"));
            } else {
                assertEquals(row, vo.getH5Link(), ((ContentDigestVo) intent.getSerializableExtra("news_detail")).getH5Link());
            }
            // asSubclass lets Robolectric build a screen class taken from the untyped table.
            Activity screen = Robolectric.buildActivity(((Class<?>) r[5]).asSubclass(Activity.class), intent).setup().get();
            // NewsDetailActivity subclasses, such as the video screens, take this branch too and
            // must show article 101's title once the reply arrives.
            if (screen instanceof NewsDetailActivity) {
                final TextView title = (TextView) screen.findViewById(R.id.news_title);
                waitFor(() -> TITLE_101.equals(title.getText().toString()));
                assertEquals(row, TITLE_101, title.getText().toString());
            } else if (screen instanceof TopicDetailActivity) {
                final GridView grid = (GridView) screen.findViewById(R.id.topic_grid);
                waitFor(() -> grid.getAdapter().getCount() > 0);
                assertEquals(row, "乡村振兴", ((TextView) screen.findViewById(R.id.title)).getText().toString());
                assertEquals(row, r[5] == TopicDetailActivity.class ? 2 : 1, grid.getNumColumns());
                assertEquals(row, "乡村振兴：茶园新景", ((ContentDigestVo) grid.getAdapter().getItem(0)).getTitle());
            } else {
                assertH5(screen, vo.getH5Link(), "H5");
            }
        }
        // A null digest and a content type 4 without a link must both start nothing; the single
        // null check below covers both calls.
        IntentSelector.openActivity(from, (ContentDigestVo) null, 2);
        ContentDigestVo typeFourWithoutLink = new ContentDigestVo();
        typeFourWithoutLink.setSpecialType(0);
        typeFourWithoutLink.setContentType(4);
        typeFourWithoutLink.setContentId(105);
        IntentSelector.openActivity(from, typeFourWithoutLink, 2);
        assertNull(shadowOf(from).getNextStartedActivity());
    }

    @Test
    public void channelRoutesOpenTheChannelScreensWithTheirNameAndPage() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // channel type 2 is a link: WebViewActivity; display type 3 the column page, 4 the sub-columns
        Object[][] routes = {{2, 3, WebViewActivity.class}, {1, 3, SubColumnDetailActivity.class}, {1, 4, SubColumnActivity.class}};
        for (Object[] r : routes) {
            ChannelInfoVo vo = new ChannelInfoVo();
            vo.setChannelId(1);
            vo.setChannelName("要闻");
            vo.setChannelType((Integer) r[0]);
            vo.setDisplayType((Integer) r[1]);
            vo.setH5Link("http://h5.example/channel/1");
            IntentSelector.openSubColumn(from, vo);
            Intent intent = shadowOf(from).getNextStartedActivity();
            assertEquals(((Class<?>) r[2]).getName(), intent.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(((Class<?>) r[2]).asSubclass(Activity.class), intent).setup().get();
            // The link channel must load its H5 link with the channel name as the title.
            if (screen instanceof WebViewActivity) {
                assertH5(screen, "http://h5.example/channel/1", "要闻");
            } else {
                assertChannelPage(screen, "要闻", 1);
            }
        }
        // as ConfigIntentSelector opens them
        Intent intent = new Intent(from, NewsChannelActivity.class)
                .putExtra("channelId", "4").putExtra("channelName", "活动").putExtra("displayType", "3");
        // Id and display type arrive here as strings, yet the page must hold channel id 4 as a
        // number.
        assertChannelPage(Robolectric.buildActivity(NewsChannelActivity.class, intent).setup().get(), "活动", 4);
        // The same extras are reused for the custom channel screen, whose only page must be a
        // CustomNewsRecycleViewFragment.
        intent.setClass(from, NewsCustomChannelActivity.class);
        NewsCustomChannelActivity custom = Robolectric.buildActivity(NewsCustomChannelActivity.class, intent).setup().get();
        NewsFragmentStatePagerAdapter adapter = assertChannelPage(custom, "活动", 4);
        assertTrue(adapter.getItem(0) instanceof CustomNewsRecycleViewFragment);
    }

    /**
     * A web screen passes when its web view last loaded the url, the title view shows the title,
     * and a JavaScript interface named jsBridge is registered.
     */
    private static void assertH5(Activity screen, String url, String title) {
        WebView web = (WebView) screen.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals(title, ((TextView) screen.findViewById(R.id.title)).getText().toString());
        assertTrue(shadowOf(web).getJavascriptInterface("jsBridge") != null);
    }

    /**
     * A channel screen passes when its title matches and its pager adapter holds exactly one page
     * for that channel's id and name. The adapter is returned for further checks.
     */
    private static NewsFragmentStatePagerAdapter assertChannelPage(Activity screen, String name, int id) {
        assertEquals(name, ((TextView) screen.findViewById(R.id.title)).getText().toString());
        NewsFragmentStatePagerAdapter adapter = (NewsFragmentStatePagerAdapter)
                ((ViewPager) screen.findViewById(R.id.channel_pager)).getAdapter();
        assertEquals(1, adapter.getCount());
        assertEquals(id, adapter.getChannel(0).getId());
        assertEquals(name, adapter.getChannel(0).getName());
        return adapter;
    }
}
