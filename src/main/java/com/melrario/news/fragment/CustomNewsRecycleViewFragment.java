/*
 * Custom channel page that sends two requests at once: the site module config and the channel's
 * index list. All results share mHandler and can arrive in either order, so onResult dispatches on
 * the wrapper class. The index list fills the news rows. The module config builds one titled
 * section per module: the first module gets a ViewPager whose content comes from a third request,
 * sent only after that pager exists. Every later module gets a ConfigGridListView that loads its
 * own data. Taps on a column come back through onSubColumnClick.
 */
package com.melrario.news.fragment;

import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melrario.redcloud.common.model.app.AppConfigVo;
import cn.melrario.redcloud.common.model.site.AppSiteModule;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melrario.news.bean.NewsChannel;
import com.melrario.news.common.ConfigIntentSelector;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudGetSiteModuleDataRequest;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudQueryIndexListRequest;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudSiteModuleConfigRequest;
import com.melrario.news.support.utils.DensityUtils;
import com.melrario.news.support.utils.NewsDataUtils;
import com.melrario.news.widget.PageconfigWidget.ConfigColumnAdapter;
import com.melrario.news.widget.PageconfigWidget.ConfigColumnClickListener;
import com.melrario.news.widget.PageconfigWidget.ConfigGridListView;
import com.melrario.yryz.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义频道（类型3）：站点模块（第一个模块为一行栏目图标 ConfigColumnLayout，其余为两列网格
 * ConfigGridListView，点击经 ConfigIntentSelector 打开）和频道的新闻行（CustomNewsMultipleItem）
 */
public class CustomNewsRecycleViewFragment extends BaseListFragment implements ConfigColumnClickListener {

    /**
     * Passed with the column list to ConfigColumnAdapter when the first module's data arrives.
     */
    private static final int COLUMN_ROW = 1;
    private static final int COLUMN_COUNT = 4;

    private ViewPager mColumnPager;

    public CustomNewsRecycleViewFragment() {
    }

    public CustomNewsRecycleViewFragment(NewsChannel channel) {
        super(channel);
    }

    @Override
    protected void load() {
        run(mHandler, new MelrarioCloudSiteModuleConfigRequest());
        run(mHandler, new MelrarioCloudQueryIndexListRequest(mChannel.getId(), mChannel.getAreaCode(), null));
    }

    @Override
    protected void onResult(Object result) {
        if (result instanceof MelrarioCloudQueryIndexListRequest) {
            // A null digest list becomes an empty list, so removeDuplicateCustomData never
            // receives null and the previous rows are replaced.
            List<Object> digests = new ArrayList<Object>();
            if (((MelrarioCloudQueryIndexListRequest) result).getResult().getDigestList() != null) {
                digests.addAll(((MelrarioCloudQueryIndexListRequest) result).getResult().getDigestList());
            }
            mAdapter.setNewData(new ArrayList<MultiItemEntity>(NewsDataUtils.removeDuplicateCustomData(digests, null)));
        } else if (result instanceof MelrarioCloudSiteModuleConfigRequest) {
            showModules(((MelrarioCloudSiteModuleConfigRequest) result).getAppConfig());
        } else if (result instanceof MelrarioCloudGetSiteModuleDataRequest) {
            List<AppConfigVo> columns = ((MelrarioCloudGetSiteModuleDataRequest) result).getResult();
            // showModules creates mColumnPager before it sends this request, so the pager already
            // exists when this result arrives.
            mColumnPager.setAdapter(new ConfigColumnAdapter(getActivity(), columns, this, COLUMN_ROW, COLUMN_COUNT));
        }
    }

    private void showModules(List<AppSiteModule> modules) {
        LinearLayout container = (LinearLayout) mRootView.findViewById(R.id.config_modules);
        // Cleared first so that a repeated config result rebuilds the sections instead of
        // appending a second copy.
        container.removeAllViews();
        if (modules == null) {
            return;
        }
        for (int i = 0; i < modules.size(); i++) {
            AppSiteModule module = modules.get(i);
            TextView title = new TextView(getActivity());
            title.setText(module.getModuleName());
            container.addView(title);
            // Only index 0 gets the pager and the extra data request. For example, three modules
            // give one pager and two grids, each under its own title.
            if (i == 0) {
                mColumnPager = new ViewPager(getActivity());
                container.addView(mColumnPager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        DensityUtils.dp2px(getActivity(), 80)));
                run(mHandler, new MelrarioCloudGetSiteModuleDataRequest(module.getSiteModuleId()));
            } else {
                ConfigGridListView grid = new ConfigGridListView(getActivity(), getActivity(), null, module.getSiteModuleId());
                // Each grid is initialised and starts loading its own data before it is added to
                // the container.
                grid.initView();
                grid.loadData();
                container.addView(grid);
            }
        }
    }

    @Override
    public void onSubColumnClick(AppConfigVo vo) {
        // Opens the tapped column config with the JUMP_TRANSLATEE_TOLEFT jump mode.
        ConfigIntentSelector.openActivity(getActivity(), vo, ConfigIntentSelector.JUMP_TRANSLATEE_TOLEFT);
    }
}
