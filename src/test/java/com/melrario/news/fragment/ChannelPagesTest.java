/*
 * Hosts each channel fragment in an activity, waits for its rows, and checks the titles shown and
 * the activity each tap starts. News, custom, subscribe, H5 and topic pages are built from
 * channels of different types, and the column page is reached through a tab on the main screen.
 * PagesTestBase supplies the hosting, waiting, layout and tapping. texts and find read views, and
 * the last test checks NewsDataUtils filtering directly.
 */
package com.melrario.news.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melrario.redcloud.common.model.app.AppConfigVo;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;
import cn.melrario.redcloud.common.model.app.UserChannelVo;
import cn.melrario.redcloud.common.model.app.UserInfoVo;
import cn.melrario.redcloud.common.model.site.AppAction;

import com.melrario.news.AppContext;
import com.melrario.news.activity.ColumnNewsDetailActivity;
import com.melrario.news.activity.ImageNewsActivity;
import com.melrario.news.activity.MainActivityWithFragment;
import com.melrario.news.activity.NewsCustomChannelActivity;
import com.melrario.news.activity.NewsDetailActivity;
import com.melrario.news.activity.SubColumnDetailActivity;
import com.melrario.news.activity.TopicDetailActivity;
import com.melrario.news.activity.VideoNewsTXActivity;
import com.melrario.news.adapter.MySubscribeAdapter;
import com.melrario.news.adapter.NewsMultipleItem;
import com.melrario.news.common.ConfigIntentSelector;
import com.melrario.news.database.ColumnSubscribeManager;
import com.melrario.news.database.UserManager;
import com.melrario.news.support.utils.NewsDataUtils;
import com.melrario.news.support.utils.SPUtils;
import com.melrario.yryz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class ChannelPagesTest extends PagesTestBase {

    @Test
    public void newsListShowsTheChannelsBannerAndRowsAndOpensWhatIntentSelectorPicks() throws Exception {
        // Channel type 1 gives the news list. The first two rows also appear in the banner. The
        // third row opens the video page with id 103, and the second banner item opens the picture
        // page with id 102.
        FragmentActivity activity = host(new NewsRecycleViewFragment(channel(1, 1, null)));
        RecyclerView list = rows(activity, 3);
        assertEquals(Arrays.asList("湘江两岸春意浓", "图说：橘子洲烟花", "视频：高铁新线试运行"), texts(list, R.id.item_title));
        LinearLayout banner = (LinearLayout) activity.findViewById(R.id.banner_layout);
        assertEquals(Arrays.asList("湘江两岸春意浓", "图说：橘子洲烟花"), texts(banner, R.id.title));
        assertOpens(VideoNewsTXActivity.class, "103", tap(activity, list.getChildAt(2)));
        assertOpens(ImageNewsActivity.class, "102", tap(activity, banner.getChildAt(1)));
    }

    @Test
    public void customPageShowsRowsAndModulesWhoseTapsOpenOnlyTheirTarget() throws Exception {
        FragmentActivity activity = host(new CustomNewsRecycleViewFragment(channel(3, 3, null)));
        RecyclerView list = rows(activity, 1);
        assertEquals(Arrays.asList("办事指南：社保查询"), texts(list, R.id.item_title));
        // the modules come from their own request, which may answer after the rows
        waitFor(() -> activity.findViewById(R.id.recyclerView_grid) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerView_grid)).getAdapter().getItemCount() == 2
                && find(activity.getWindow().getDecorView(), v -> v.getTag() instanceof AppConfigVo) != null);
        // The grid is read only after the wait has seen two grid items and a view tagged with an
        // AppConfigVo. layout then places the grid's children so getChildAt can return them.
        final RecyclerView grid = (RecyclerView) activity.findViewById(R.id.recyclerView_grid);
        layout(activity);
        assertEquals(Arrays.asList("湘江两岸", "乡村振兴"), texts(grid, R.id.label));
        assertOpens(NewsDetailActivity.class, "101", tap(activity, grid.getChildAt(0)));
        // A single tap must start exactly one activity, so nothing is left after the first intent
        // is taken.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The column module is found by the type of its tag, not by an id.
        View column = find(activity.getWindow().getDecorView(), v -> v.getTag() instanceof AppConfigVo);
        Intent open = tap(activity, column);
        assertEquals(NewsCustomChannelActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("3", open.getStringExtra("channelId"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // a channel action that also names a topic and a link opens the channel page alone
        AppConfigVo vo = ((AppConfigVo) column.getTag());
        // The action is changed to also carry a topic id, an H5 type and a URL. Opening it with
        // type 2 must still start only the channel page, with no second activity after it.
        AppAction action = vo.getAppAction();
        action.setTopicId(501);
        action.setH5ActionType(ConfigIntentSelector.H5_PAGE);
        action.setH5Url("http://h5.example/x");
        ConfigIntentSelector.openActivity(activity, vo, 2);
        assertEquals(NewsCustomChannelActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void subscribePageShowsHotColumnsAndTheSubscribedFeedAndSubscribesOnTap() throws Exception {
        // The stored user 1001 with login_status true makes the page load the feed for that user's
        // subscriptions.
        UserInfoVo user = new UserInfoVo();
        user.setUserId("1001");
        UserManager.getInstance(AppContext.getInstance().getDatabaseHelper()).insertUserInfo(user);
        SPUtils.put(AppContext.getInstance(), "login_status", true);
        FragmentActivity activity = host(new NewsRecycleViewSubscribeFragment(channel(7, 7, null)));
        RecyclerView list = rows(activity, 2);
        // Row 0 holds the hot columns as child views, and row 1 is the first feed item. The first
        // hot column is already subscribed, so it reads as the cancel label.
        ViewGroup hot = (ViewGroup) list.getChildAt(0);
        assertEquals(Arrays.asList("长沙发布", "株洲播报", "岳麓之声"), texts(hot, R.id.title));
        assertEquals(Arrays.asList("取消订阅", "订阅", "订阅"), texts(hot, R.id.subscribe));
        assertEquals("长沙发布：城市书房延时开放", ((TextView) list.getChildAt(1).findViewById(R.id.item_title)).getText().toString());

        ColumnSubscribeManager subscribed = ColumnSubscribeManager.getInstance(AppContext.getInstance().getDatabaseHelper());
        // Tapping subscribe on the second column stores 303. After layout rebinds the row, its
        // label flips. Tapping big_subscribe then removes 303 again.
        hot.getChildAt(1).findViewById(R.id.subscribe).performClick();
        assertTrue(subscribed.isColumnSubscribed("303"));
        layout(activity);
        hot = (ViewGroup) list.getChildAt(0);
        assertEquals("取消订阅", ((TextView) hot.getChildAt(1).findViewById(R.id.subscribe)).getText().toString());
        hot.getChildAt(1).findViewById(R.id.big_subscribe).performClick();
        assertFalse(subscribed.isColumnSubscribed("303"));

        assertOpens(SubColumnDetailActivity.class, "303", tap(activity, hot.getChildAt(1).findViewById(R.id.my_subscribe_itemclik)));
        layout(activity);
        assertOpens(NewsDetailActivity.class, "109", tap(activity, list.getChildAt(1)));

        // a row recycled from night mode takes the day colours again
        SPUtils.put(AppContext.getInstance(), "isNight", true);
        // A row view is made in night mode, the mode is switched off, and the view is passed back
        // as convertView. The title must take the day colour 0xff333333 instead of keeping the
        // night one.
        MySubscribeAdapter columns = new MySubscribeAdapter(activity, null);
        columns.appendDataList(new ArrayList<UserChannelVo>(Arrays.asList(new UserChannelVo())), true);
        View row = columns.getView(0, null, hot);
        SPUtils.put(AppContext.getInstance(), "isNight", false);
        assertEquals(0xff333333, ((TextView) columns.getView(0, row, hot).findViewById(R.id.title)).getCurrentTextColor());
    }

    @Test
    public void columnTabShowsItsColumnsRowsThatOpenOnTap() throws Exception {
        // The second tab does not show a fragment here. It starts SubColumnDetailActivity, which
        // is built from the intent the main screen started.
        MainActivityWithFragment main = Robolectric.buildActivity(MainActivityWithFragment.class).setup().get();
        ((LinearLayout) main.findViewById(R.id.main_tab_bar)).getChildAt(1).performClick();
        FragmentActivity activity = Robolectric.buildActivity(SubColumnDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = rows(activity, 3);
        assertEquals(Arrays.asList("栏目：岳麓山红叶季", "栏目：洞庭湖候鸟", "栏目：非遗湘绣"), texts(list, R.id.item_title));
        // The first column row opens the column article page and the second opens the picture
        // page, so the target depends on the row's content.
        assertOpens(ColumnNewsDetailActivity.class, "111", tap(activity, list.getChildAt(0)));
        assertOpens(ImageNewsActivity.class, "112", tap(activity, list.getChildAt(1)));
    }

    @Test
    public void h5PageLoadsTheChannelLinkAndTopicPageListsTopicsOpeningTheTopic() throws Exception {
        // Channel type 2 with a link gives the H5 page, which loads exactly that link.
        FragmentActivity activity = host(new H5NewsFragment(channel(4, 2, "http://h5.example/activity")));
        WebView web = (WebView) activity.findViewById(R.id.webview);
        assertEquals("http://h5.example/activity", shadowOf(web).getLastLoadedUrl());

        // Channel type 8 gives the topic list, whose row opens topic 501.
        activity = host(new TopicRecycleViewFragment(channel(8, 8, null)));
        RecyclerView list = rows(activity, 1);
        assertEquals(Arrays.asList("专题：乡村振兴"), texts(list, R.id.item_title));
        assertOpens(TopicDetailActivity.class, "501", tap(activity, list.getChildAt(0)));
    }

    @Test
    public void newsDataUtilsKeepsContentTypesOneToFourOnceEach() {
        List<ContentDigestVo> digests = new ArrayList<ContentDigestVo>();
        // Each pair is an id and a content type. Tracing it: id 1 type 1 is kept, type 5 is
        // dropped, id 1 again is dropped as a repeat, id 3 type 4 is kept and type 0 is dropped.
        // The empty digest added next is also dropped, so the result is [1, 3].
        for (int[] idAndType : new int[][]{{1, 1}, {2, 5}, {1, 2}, {3, 4}, {4, 0}}) {
            ContentDigestVo vo = new ContentDigestVo();
            vo.setContentId(idAndType[0]);
            vo.setContentType(idAndType[1]);
            digests.add(vo);
        }
        digests.add(new ContentDigestVo());
        List<Integer> ids = new ArrayList<Integer>();
        for (NewsMultipleItem item : NewsDataUtils.removeDuplicateNewData(digests, null)) {
            ids.add(item.getDigestVo().getContentId());
        }
        assertEquals(Arrays.asList(1, 3), ids);
        // A null list gives an empty result, not null.
        assertTrue(NewsDataUtils.removeDuplicateNewData(null, null).isEmpty());
    }

    /**
     * Only direct children are visited, and each one is searched for the id, so one text is taken
     * per row and rows without that view are skipped. Only laid-out children are counted.
     */
    static List<String> texts(ViewGroup parent, int id) {
        List<String> texts = new ArrayList<String>();
        for (int i = 0; i < parent.getChildCount(); i++) {
            TextView text = (TextView) parent.getChildAt(i).findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /**
     * Depth-first search that tests the view itself before its children and returns the first
     * match, or null.
     */
    static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
