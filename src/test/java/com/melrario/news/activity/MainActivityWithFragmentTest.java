/*
 * Robolectric tests, with native graphics, for the splash and main screens. The start helper
 * grants the storage and location permissions and follows the manifest's launcher intent into
 * SplashActivity. It then builds MainActivityWithFragment from the intent the splash started and
 * waits until the pager has pages. The tests cover the pager titles against the channels that
 * ChannelRequest returns, the tab bar, night colours, the splash permission dialog, push extras,
 * the fragment chosen for each channel type, and leaving on a second back key.
 */
package com.melrario.news.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.ChannelRequest;
import cn.melrario.redcloud.app.sdk.response.ChannelResponse;
import cn.melrario.redcloud.common.model.app.ChannelGroup;
import cn.melrario.redcloud.common.model.app.ChannelInfoVo;

import com.melrario.news.adapter.NewsFragmentStatePagerAdapter;
import com.melrario.news.bean.NewsChannel;
import com.melrario.news.fragment.CustomNewsRecycleViewFragment;
import com.melrario.news.fragment.H5NewsFragment;
import com.melrario.news.fragment.NewsRecycleViewFragment;
import com.melrario.news.fragment.NewsRecycleViewSubscribeFragment;
import com.melrario.news.fragment.TopicRecycleViewFragment;
import com.melrario.news.support.utils.MainTab;
import com.melrario.news.support.utils.MainTabBlack;
import com.melrario.news.support.utils.PermissionUtils;
import com.melrario.news.support.utils.SPUtils;
import com.melrario.yryz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityWithFragmentTest extends StandInTest {

    /** The README's start: the manifest's launcher, then the main screen with the stand-in's selected channels. */
    @Test
    public void launcherOpensTheMainScreenWithTheSelectedChannels() throws Exception {
        MainActivityWithFragment main = start();
        ViewPager pager = (ViewPager) main.findViewById(R.id.viewpager);
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            titles.add(pager.getAdapter().getPageTitle(i).toString());
        }
        List<ChannelInfoVo> selected = new ArrayList<ChannelInfoVo>();
        // The channels are fetched again directly through JsonClient so that the expected titles
        // are worked out independently of the screen.
        ChannelResponse response = new JsonClient().call(new ChannelRequest());
        List<ChannelGroup> groups = new ArrayList<ChannelGroup>(response.getMomentChannel());
        // Moment groups come before local groups. List.sort is stable, so channels with equal
        // priority keep this order.
        groups.addAll(response.getLocalChannel());
        for (ChannelGroup group : groups) {
            for (ChannelInfoVo vo : group.getChannelList()) {
                // Only channels whose getStuats is 1 appear as pager pages.
                if (vo.getStuats() == 1) {
                    selected.add(vo);
                }
            }
        }
        selected.sort(Comparator.comparingInt(ChannelInfoVo::getPriority));
        List<String> expected = new ArrayList<String>();
        for (ChannelInfoVo vo : selected) {
            expected.add(vo.getChannelName());
        }
        // At least two titles are required, so the order comparison below actually tests
        // something.
        assertTrue(expected.size() > 1);
        assertEquals(expected, titles);

        List<String> texts = new ArrayList<String>();
        collectTexts(main.getWindow().getDecorView(), texts);
        System.out.println("Screen texts: " + texts);
        // containsAll ignores order; this only checks that the titles and the tab label are
        // visible somewhere on screen.
        assertTrue(texts.containsAll(expected) && texts.contains("关于"));
        // each tab opens the screen its string resource names (the first is this one)
        LinearLayout tabs = (LinearLayout) main.findViewById(R.id.main_tab_bar);
        // Each click starts one activity, and getNextStartedActivity consumes that intent, so
        // every tab is checked against its own intent.
        for (int i = 1; i < MainTab.values().length; i++) {
            tabs.getChildAt(i).performClick();
            assertEquals(main.getString(MainTab.values()[i].getClz()),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        View root = main.getWindow().getDecorView();
        // The bitmap takes the laid-out size of the decor view. Bitmap.createBitmap rejects a zero
        // width or height, so this needs the activity to have been laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; FileOutputStream fails if the target
        // directory does not exist.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    @Test
    public void nightSettingGivesTheBlackBottomBar() {
        // The night flag has to be in preferences before the activity is built.
        SPUtils.put(RuntimeEnvironment.getApplication(), "isNight", true);
        MainActivityWithFragment main = Robolectric.buildActivity(MainActivityWithFragment.class).setup().get();
        LinearLayout tabs = (LinearLayout) main.findViewById(R.id.main_tab_bar);
        assertEquals(main.getColor(R.color.main_tab_bg_night), ((ColorDrawable) tabs.getBackground()).getColor());
        TextView first = (TextView) tabs.getChildAt(0);
        assertEquals(main.getColor(R.color.main_tab_text_night), first.getCurrentTextColor());
        // Index 1 of getCompoundDrawables is the top drawable; the array order is left, top,
        // right, bottom.
        Bitmap icon = ((BitmapDrawable) first.getCompoundDrawables()[1]).getBitmap();
        assertTrue(icon.sameAs(BitmapFactory.decodeResource(main.getResources(), MainTabBlack.TAB1.getResIcon())));
        // The second comparison makes sure the night icon really differs from the day icon, so the
        // first match means something.
        assertFalse(icon.sameAs(BitmapFactory.decodeResource(main.getResources(), MainTab.TAB1.getResIcon())));
    }

    @Test
    public void splashAsksForThePermissionsThenOpensTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // No permissions are granted in this test, so the splash waits and starts nothing.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        // Confirming the latest dialog is what triggers the permission request.
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_commit).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(PermissionUtils.REQUESR_INIT, request.requestCode);
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        assertEquals(MainActivityWithFragment.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pushExtrasOpenTheArticleOnCreateAndOnNewIntent() {
        // The push extra is a JSON string; its showId 23 is expected to reach the detail screen as
        // the news_detail extra.
        Intent push = new Intent().putExtra(JPushInterface.EXTRA_EXTRA, "{\"showType\":\"1\",\"showId\":\"23\"}");
        ActivityController<MainActivityWithFragment> controller =
                Robolectric.buildActivity(MainActivityWithFragment.class, push).setup();
        Intent article = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("23", article.getStringExtra("news_detail"));
        // The same push is delivered again through onNewIntent and must also open the detail
        // screen.
        controller.newIntent(push);
        assertEquals(NewsDetailActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachChannelTypeGetsItsFragment() {
        // A null FragmentManager is enough here, because only appendList and getItem are used.
        NewsFragmentStatePagerAdapter adapter = new NewsFragmentStatePagerAdapter(null);
        List<NewsChannel> channels = new ArrayList<NewsChannel>();
        // The types are listed out of numeric order and match the expected array by position; 1, 4
        // and 5 all give NewsRecycleViewFragment.
        for (int type : new int[]{1, 2, 3, 4, 7, 8, 5}) {
            NewsChannel channel = new NewsChannel("" + type, type, "c" + type, type, 1, "1018");
            channel.setType(type);
            channels.add(channel);
        }
        adapter.appendList(channels);
        Class<?>[] expected = {NewsRecycleViewFragment.class, H5NewsFragment.class, CustomNewsRecycleViewFragment.class,
                NewsRecycleViewFragment.class, NewsRecycleViewSubscribeFragment.class, TopicRecycleViewFragment.class,
                NewsRecycleViewFragment.class};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], adapter.getItem(i).getClass());
        }
    }

    @Test
    public void backTwiceLeavesTheMainScreen() throws Exception {
        MainActivityWithFragment main = start();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back key is consumed and only arms the exit; the activity stays open.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertFalse(main.isFinishing());
        SecurityManager old = System.getSecurityManager();
        // This manager allows every permission, so installing it and the rest of the test keep
        // working. It turns System.exit into a SecurityException, so the second back key cannot
        // stop the test JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            fail("the second back key exits");
        } catch (SecurityException expected) {
            // The activity is already finishing by the time exit is called.
            assertTrue(main.isFinishing());
        } finally {
            // The previous manager is restored even on failure, so later tests are not blocked
            // from exiting.
            System.setSecurityManager(old);
        }
    }

    private MainActivityWithFragment start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With both permissions granted the splash goes straight on; without them it first shows
        // the permission dialog, as the splash test shows.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher activity is expected to be SplashActivity.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivityWithFragment.class.getName(), next.getComponent().getClassName());
        final MainActivityWithFragment main = Robolectric.buildActivity(MainActivityWithFragment.class, next).setup().get();
        final ViewPager pager = (ViewPager) main.findViewById(R.id.viewpager);
        // The channels load asynchronously, so the helper returns only once the pager has pages.
        waitFor(() -> pager.getAdapter().getCount() > 0);
        return main;
    }

    private static void collectTexts(View view, List<String> texts) {
        // getGlobalVisibleRect returns false for a view with no visible area, so hidden subtrees
        // are skipped whole.
        if (!view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // TextViews with empty text are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
