/*
 * Exercises the list screens against the test server: the main screen's channel pager and channel
 * editor, collections, search, recommended activities, look-back and the place picker. Each test
 * builds a screen and polls with waitFor until its adapter holds the expected row count. It then
 * reads rows through the adapter or laid-out child views and clicks them, checking the next
 * started activity with assertOpens or the returned result. The collection test also reruns a
 * cloud request until a deletion shows on the server.
 */
package com.melrario.news.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.melrario.news.AppContext;
import com.melrario.news.activity.ChannelManageActivity;
import com.melrario.news.activity.MainActivityWithFragment;
import com.melrario.news.activity.NewsCollectActivity;
import com.melrario.news.activity.NewsDetailActivity;
import com.melrario.news.activity.NewsLookBackActivity;
import com.melrario.news.activity.NewsSearchActivity;
import com.melrario.news.activity.POILocationActivity;
import com.melrario.news.activity.RecommendActivityListActivity;
import com.melrario.news.activity.VideoNewsTXActivity;
import com.melrario.news.bean.NewsChannel;
import com.melrario.news.bean.NewsCollect;
import com.melrario.news.database.NewsCollectManager;
import com.melrario.news.fragment.H5NewsFragment;
import com.melrario.news.fragment.PagesTestBase;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudGetAllUserCollectionRequest;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudUserPassportLoginRequest;
import com.melrario.yryz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest extends PagesTestBase {

    @Test
    public void channelEditorMoveAndDeleteReachThePagerAndEachEntryOpensItsScreen() throws Exception {
        MainActivityWithFragment main = Robolectric.buildActivity(MainActivityWithFragment.class).setup().get();
        final ViewPager pager = (ViewPager) main.findViewById(R.id.viewpager);
        // Five channel pages must be loaded first; the five entry buttons are then checked
        // pairwise against their screens.
        waitFor(() -> pager.getAdapter().getCount() == 5);
        int[] entries = {R.id.entry_search, R.id.entry_collect, R.id.entry_look_back, R.id.entry_recommend, R.id.entry_location};
        Class<?>[] screens = {NewsSearchActivity.class, NewsCollectActivity.class, NewsLookBackActivity.class,
                RecommendActivityListActivity.class, POILocationActivity.class};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        // Titles before editing; the last assert shows the first three are 推荐, 政务 and 服务.
        List<String> before = titles(pager);
        main.findViewById(R.id.channel_manage).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        ChannelManageActivity editor = Robolectric.buildActivity(ChannelManageActivity.class, open).setup().get();
        GridView mine = (GridView) editor.findViewById(R.id.my_channels);
        // Together these edits turn [推荐, 政务, 服务, b3, b4] into [政务, 推荐, b3, b4, 活动]. 政务 moves ahead
        // of 推荐, 服务 at position 2 leaves for the other channels, and the first other channel, 活动,
        // is appended.
        mine.getOnItemLongClickListener().onItemLongClick(mine, null, 1, 1);
        editor.findViewById(R.id.channel_edit_btn).performClick();
        mine.performItemClick(null, 2, 2);
        GridView others = (GridView) editor.findViewById(R.id.other_channels);
        others.performItemClick(null, 0, 0);
        List<NewsChannel> other = ((OtherAdapter) others.getAdapter()).getChannnelLst();
        // The removed channel lands at the end of the other list.
        assertEquals("服务", other.get(other.size() - 1).getName());
        editor.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // Robolectric does not route the result back by itself, so it is handed to the main
        // screen, whose pager must then reflect the edits.
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, null);
        List<String> titles = titles(pager);
        assertEquals(Arrays.asList(before.get(1), before.get(0), before.get(3), before.get(4), "活动"), titles);
        // The added channel's page is an H5 page.
        assertTrue(((FragmentStatePagerAdapter) pager.getAdapter()).getItem(4) instanceof H5NewsFragment);
        assertEquals(Arrays.asList("推荐", "政务", "服务"), before.subList(0, 3));
    }

    @Test
    public void collectionsShowLocalAndServerRowsOpenOnTapAndDeleteOnLongPress() throws Exception {
        // Logging in runs synchronously on the test thread, so the collection screen then opens
        // for that account and shows its server rows.
        MelrarioCloudUserPassportLoginRequest login = new MelrarioCloudUserPassportLoginRequest("13800000001", "123456",
                null, null, null, null, null, null, null, null);
        login.run();
        NewsCollect local = new NewsCollect();
        local.setContentId("103");
        local.setTitle("视频：高铁新线试运行");
        local.setContentType(3);
        // A local-only collection of video article 103 is stored first; it must list ahead of the
        // two server rows.
        NewsCollectManager.getInstance(AppContext.getInstance().getDatabaseHelper()).insertNewsCollectInfo(local);
        NewsCollectActivity screen = Robolectric.buildActivity(NewsCollectActivity.class).setup().get();
        final ListView list = (ListView) screen.findViewById(R.id.list_view);
        waitFor(() -> list.getAdapter().getCount() == 3);
        assertEquals(Arrays.asList("视频：高铁新线试运行", "湘江两岸春意浓", "政务服务一网通办"), titles(list, R.id.item_title));

        // Row 0 is a video, so the tap opens VideoNewsTXActivity on 103.
        list.performItemClick(null, 0, 0);
        assertOpens(VideoNewsTXActivity.class, "103", shadowOf(screen).getNextStartedActivity());
        // Long-pressing row 1 drops 湘江两岸春意浓 from the list at once.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        assertEquals(Arrays.asList("视频：高铁新线试运行", "政务服务一网通办"), titles(list, R.id.item_title));
        final MelrarioCloudGetAllUserCollectionRequest remote = new MelrarioCloudGetAllUserCollectionRequest();
        // The server side of the delete completes later, so the request is rerun on every poll
        // until one collection is left. That one must be content 104.
        waitFor(() -> {
            remote.run();
            return remote.getResult().size() == 1;
        });
        // Boxed so that assertEquals compares the Integer from getContentId with equals.
        assertEquals(Integer.valueOf(104), remote.getResult().get(0).getContentId());
    }

    @Test
    public void searchShowsHotWordsAndATappedWordsResultsThatOpenOnTapANewSearchReplacesThemARefusedOneTellsWhy() throws Exception {
        NewsSearchActivity screen = Robolectric.buildActivity(NewsSearchActivity.class).setup().get();
        final LinearLayout hot = (LinearLayout) screen.findViewById(R.id.hot_words);
        // Three hot words must arrive. Tapping the second gives exactly one result, article 108.
        waitFor(() -> hot.getChildCount() == 3);
        assertEquals("乡村振兴", ((TextView) hot.getChildAt(0)).getText().toString());
        hot.getChildAt(1).performClick();
        final ListView list = (ListView) screen.findViewById(R.id.list_view);
        waitFor(() -> list.getAdapter().getCount() > 0);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        assertOpens(NewsDetailActivity.class, "108", shadowOf(screen).getNextStartedActivity());

        ((EditText) screen.findViewById(R.id.search_input)).setText("火星基地");
        // A search with no matches must empty the list instead of keeping the earlier results.
        screen.findViewById(R.id.search_btn).performClick();
        waitFor(() -> list.getAdapter().getCount() == 0);
        ((EditText) screen.findViewById(R.id.search_input)).setText("");
        // An empty search is refused with the toast "searchTitle 为空". The toast is polled for
        // because it arrives only after the request.
        screen.findViewById(R.id.search_btn).performClick();
        waitFor(() -> "searchTitle 为空".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void recommendedLookBackAndPlaceScreensShowTheirRowsAndActOnATap() throws Exception {
        // The recommended list must hold 10 rows; row 0 is video 103 and opens from its item
        // layout.
        FragmentActivity screen = Robolectric.buildActivity(RecommendActivityListActivity.class).setup().get();
        RecyclerView rows = recycler(screen, 10);
        assertEquals("视频：高铁新线试运行", ((TextView) rows.getChildAt(0).findViewById(R.id.recommend_text_item)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.recommend_item_layout).performClick();
        assertOpens(VideoNewsTXActivity.class, "103", shadowOf(screen).getNextStartedActivity());

        // Look-back reads channelId as an int extra; channel 1 has three rows, the first being
        // article 101.
        Intent channel = new Intent().putExtra("channelId", 1);
        NewsLookBackActivity lookBack = Robolectric.buildActivity(NewsLookBackActivity.class, channel).setup().get();
        final ListView list = (ListView) lookBack.findViewById(R.id.list_view);
        waitFor(() -> list.getAdapter().getCount() == 3);
        assertEquals("湘江两岸春意浓", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.lookback_item_title)).getText().toString());
        list.performItemClick(null, 0, 0);
        assertOpens(NewsDetailActivity.class, "101", shadowOf(lookBack).getNextStartedActivity());

        POILocationActivity places = Robolectric.buildActivity(POILocationActivity.class).setup().get();
        rows = recycler(places, 2);
        assertEquals("芙蓉", ((TextView) rows.getChildAt(0).findViewById(R.id.title)).getText().toString());
        // Tapping the second place returns its name, 浏阳, as poi_name and finishes the picker.
        rows.getChildAt(1).performClick();
        assertEquals("浏阳", shadowOf(places).getResultIntent().getStringExtra("poi_name"));
        assertTrue(places.isFinishing());
    }

    /**
     * Waits until the recycler's adapter holds count items, then lays the screen out so getChildAt
     * returns row views.
     */
    private static RecyclerView recycler(FragmentActivity screen, final int count) throws Exception {
        final RecyclerView rows = (RecyclerView) screen.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == count);
        layout(screen);
        return rows;
    }

    /**
     * Page titles taken straight from the pager adapter, in page order.
     */
    private static List<String> titles(ViewPager pager) {
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            titles.add(pager.getAdapter().getPageTitle(i).toString());
        }
        return titles;
    }

    /**
     * Each row is built through adapter.getView with no recycled view, so titles can be read even
     * though the list has not been laid out.
     */
    private static List<String> titles(ListView list, int id) {
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            titles.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return titles;
    }
}
