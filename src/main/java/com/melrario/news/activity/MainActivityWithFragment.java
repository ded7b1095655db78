/*
 * Home screen: a ViewPager of the selected channels, a tappable row of channel titles above it,
 * and a bottom tab bar below. onCreate first shows the channels already stored locally. A
 * background thread then fetches the channel list from the server, sorts it by status into the
 * local table and uploads the selected channel ids. Finally it posts a message whose handler
 * redraws the channels on the main thread. Entry buttons open other pages for a result and redraw
 * the channels when one returns RESULT_OK. Notification intents go to NotificationHelper both on
 * create and on each new intent.
 */
package com.melrario.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.ChannelRequest;
import cn.melrario.redcloud.app.sdk.response.ChannelResponse;
import cn.melrario.redcloud.common.model.app.ChannelGroup;
import cn.melrario.redcloud.common.model.app.ChannelInfoVo;
import cn.melrario.redcloud.common.model.app.DeviceChannel;

import com.melrario.news.AppContext;
import com.melrario.news.adapter.NewsFragmentStatePagerAdapter;
import com.melrario.news.common.Config;
import com.melrario.news.common.Constant;
import com.melrario.news.common.IntentSelector;
import com.melrario.news.database.NewsChannelManager;
import com.melrario.news.jpush.NotificationHelper;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudUploadDeviceChannelRequest;
import com.melrario.news.support.utils.DoubleClickExitHelper;
import com.melrario.news.support.utils.L;
import com.melrario.news.support.utils.MainTab;
import com.melrario.news.support.utils.MainTabBlack;
import com.melrario.news.support.utils.SPUtils;
import com.melrario.yryz.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：频道ViewPager + 底部导航栏
 */
public class MainActivityWithFragment extends BaseCtrlActivity {

    private static final String TAG = "MainActivityWithFragment";
    /**
     * Request code for entry pages. Only a result with this code and RESULT_OK triggers a redraw.
     */
    private static final int REQUEST_ENTRY = 1;

    private ViewPager mViewPager;
    private NewsFragmentStatePagerAdapter mAdapter;
    private NewsChannelManager mChannelManager;
    private DoubleClickExitHelper mDoubleClickExit;

    /**
     * Bound to the main looper so the loader thread can post to it. Any other message code is
     * ignored.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // 加载线程可能在页面销毁后才返回
            if (msg.what == MelrarioCloudCommand.REDCLOUD_GET_CHANNEL_LIST && !isDestroyed()) {
                showChannels();
            }
        }
    };

    /**
     * 从服务端获取频道并存入本地频道表
     */
    private Runnable mLoadChannels = new Runnable() {
        @Override
        public void run() {
            // An exception from the request, the split or the upload is logged and swallowed, so
            // the refresh message below is still sent.
            try {
                ChannelRequest request = new ChannelRequest();
                request.setSiteId(185);
                request.setAreaCode(Config.getInstance().getAreaCode(AppContext.getInstance()));
                // The flag is 1 when the local channel table is empty and 0 otherwise.
                request.setInitialFlag(mChannelManager.isChannelEmpty() ? 1 : 0);
                ChannelResponse response = new JsonClient().call(request);
                if (response != null && response.isSuccess()) {
                    List<ChannelInfoVo> selected = new ArrayList<ChannelInfoVo>();
                    List<ChannelInfoVo> optional = new ArrayList<ChannelInfoVo>();
                    List<ChannelInfoVo> deleted = new ArrayList<ChannelInfoVo>();
                    // Moment groups and local groups go through the same split, so each list
                    // gathers channels from both, moment ones first.
                    splitChannels(response.getMomentChannel(), selected, optional, deleted);
                    splitChannels(response.getLocalChannel(), selected, optional, deleted);
                    mChannelManager.initChannelInfoByGroupV3(selected, optional, deleted);
                    // 频道已知：上传本机频道，上传后按频道和订阅设置推送别名和标签
                    List<DeviceChannel> deviceChannels = new ArrayList<DeviceChannel>();
                    // Only selected channels are uploaded, each as a DeviceChannel carrying just
                    // its channel id.
                    for (ChannelInfoVo channel : selected) {
                        DeviceChannel deviceChannel = new DeviceChannel();
                        deviceChannel.setChannelId(channel.getChannelId());
                        deviceChannels.add(deviceChannel);
                    }
                    // run() is called directly, so the upload finishes on this loader thread
                    // before the refresh message is posted.
                    new MelrarioCloudUploadDeviceChannelRequest(deviceChannels).run();
                }
            } catch (Exception e) {
                L.e(TAG, "load channels failed: " + e);
            }
            // Sent on both success and failure. After a failure the redraw just shows what is
            // already stored.
            mHandler.sendEmptyMessage(MelrarioCloudCommand.REDCLOUD_GET_CHANNEL_LIST);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_fragment);
        mChannelManager = NewsChannelManager.getInstance(AppContext.getInstance().getDatabaseHelper());
        mDoubleClickExit = new DoubleClickExitHelper(this);

        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        mAdapter = new NewsFragmentStatePagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mAdapter);
        initTabs();

        // Shows locally stored channels at once; the loader's message redraws them later.
        showChannels();
        new Thread(mLoadChannels).start();

        // The launch intent goes to NotificationHelper as well as each later intent from
        // onNewIntent.
        NotificationHelper.getInstance(this).postNotification(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent.
        setIntent(intent);
        NotificationHelper.getInstance(this).postNotification(intent);
    }

    /**
     * 频道栏和入口栏的按钮（布局中 onClick）：打开 tag 所指的页面，带上当前频道；返回后按频道表刷新
     */
    public void openEntry(View v) {
        Intent intent = new Intent();
        // Each button's tag holds the class name of the page to open.
        intent.setClassName(this, (String) v.getTag());
        // With no channels there is no current page, so the channelId extra is left out.
        if (mAdapter.getCount() > 0) {
            intent.putExtra("channelId", mAdapter.getChannel(mViewPager.getCurrentItem()).getId());
        }
        startActivityForResult(intent, REQUEST_ENTRY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ENTRY && resultCode == RESULT_OK) {
            showChannels();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The helper sees every key first; when it consumes one, the default handling is skipped.
        if (mDoubleClickExit.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 按频道状态分组：1 已选，2 可选，3 删除
     */
    private static void splitChannels(List<ChannelGroup> groups, List<ChannelInfoVo> selected,
                                      List<ChannelInfoVo> optional, List<ChannelInfoVo> deleted) {
        // A null list of groups, a null group or a group with no channel list adds nothing.
        if (groups == null) {
            return;
        }
        for (ChannelGroup group : groups) {
            if (group == null || group.getChannelList() == null) {
                continue;
            }
            for (ChannelInfoVo vo : group.getChannelList()) {
                // Status 1 goes to selected and 3 goes to deleted. Status 2 and any other value
                // count as optional.
                if (vo.getStuats() == 1) {
                    selected.add(vo);
                } else if (vo.getStuats() == 3) {
                    deleted.add(vo);
                } else {
                    optional.add(vo);
                }
            }
        }
    }

    /**
     * 已选频道显示到ViewPager，频道栏列出各页标题，点击切换到该页
     */
    private void showChannels() {
        mAdapter.appendList(mChannelManager.getChannelList(NewsChannelManager.CHANNEL_SELECTED + ""));
        LinearLayout channelBar = (LinearLayout) findViewById(R.id.channel_bar);
        // Cleared first, so each call rebuilds the bar from the adapter's current pages instead of
        // adding to the old titles.
        channelBar.removeAllViews();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            // A final copy of i, so each listener jumps to its own page.
            final int position = i;
            TextView title = new TextView(this);
            title.setText(mAdapter.getPageTitle(i));
            title.setTextColor(getResources().getColor(R.color.title_bar_text));
            title.setGravity(Gravity.CENTER);
            // The padding values are in pixels.
            title.setPadding(12, 0, 12, 0);
            title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(position);
                }
            });
            channelBar.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * 底部导航栏，夜间模式使用 MainTabBlack
     */
    private void initTabs() {
        LinearLayout tabBar = (LinearLayout) findViewById(R.id.main_tab_bar);
        // The night flag is read only here, during onCreate, so a later change does not restyle
        // the tabs until the activity is created again.
        boolean isNight = (boolean) SPUtils.get(this, "isNight", false);
        if (isNight) {
            tabBar.setBackgroundResource(R.color.main_tab_bg_night);
            for (MainTabBlack tab : MainTabBlack.values()) {
                addTab(tabBar, tab.getResName(), tab.getResIcon(), tab.getClz(), tab.getContent(), R.color.main_tab_text_night);
            }
        } else {
            for (MainTab tab : MainTab.values()) {
                addTab(tabBar, tab.getResName(), tab.getResIcon(), tab.getClz(), tab.getContent(), R.color.main_tab_text);
            }
        }
    }

    private void addTab(LinearLayout tabBar, final int resName, int resIcon, final int clz, final String content, int textColor) {
        TextView tab = new TextView(this);
        tab.setText(resName);
        tab.setTextColor(getResources().getColor(textColor));
        tab.setGravity(Gravity.CENTER);
        tab.setCompoundDrawablesWithIntrinsicBounds(0, resIcon, 0, 0);
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resource ids become strings only on click. clz names a string resource that
                // holds a class name.
                openTab(getString(resName), getString(clz), content);
            }
        });
        // Width 0 with weight 1 gives every tab an equal share of the bar.
        tabBar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * 带内容的标签按栏目打开（数字为栏目ID，链接为外链），其余打开字符串资源所指的页面
     */
    private void openTab(String name, String className, String content) {
        // A tab with content opens a sub-column built on the spot. A tab without content opens a
        // class by name.
        if (content != null) {
            ChannelInfoVo vo = new ChannelInfoVo();
            vo.setChannelName(name);
            // Content that starts with "http" becomes a channel of type 2 with that H5 link.
            if (content.startsWith("http")) {
                vo.setChannelType(2);
                vo.setH5Link(content);
            } else {
                // Any other content must be a numeric channel id. For example, "12" opens channel
                // 12, while non-numeric text makes parseInt throw.
                vo.setChannelId(Integer.parseInt(content));
                vo.setDisplayType(Constant.ChannelDisplayType.CHANNEL_DISPLAY_TYPE3.getType());
            }
            IntentSelector.openSubColumn(this, vo);
        } else if (!className.equals(getClass().getName())) {
            Intent intent = new Intent();
            intent.setClassName(this, className);
            startActivity(intent);
        }
    }
}
