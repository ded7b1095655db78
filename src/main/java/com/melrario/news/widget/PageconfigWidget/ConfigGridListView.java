/*
 * Shows the config items of one site module in a two-column RecyclerView. Call initView first to
 * build the grid and its adapter. loadData then runs MelrarioCloudGetSiteModuleDataRequest on a
 * new thread, and the result comes back through mHandler. On a successful SITE_MODULE_CONFIG_DATA
 * message the items are stored, wrapped as ConfigListMultipleItem and handed to the adapter.
 * Tapping a cell opens an activity for its AppConfigVo via ConfigIntentSelector.
 */
package com.melrario.news.widget.PageconfigWidget;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import cn.melrario.redcloud.common.model.app.AppConfigVo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melrario.news.common.ConfigIntentSelector;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudGetSiteModuleDataRequest;
import com.melrario.yryz.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConfigGridListView extends RelativeLayout {

    private Context context;
    private View rootView;
    private Activity activity;
    public RecyclerView newsRecyclerView;
    private GridLayoutManager gridLayoutManager;
    private ConfigGridListViewAdapter configGridListViewAdapter;
    private MelrarioCloudGetSiteModuleDataRequest infoService;
    private Map<String, String> mModel;

    /**
     * Module id passed to the data request.
     */
    private Integer id;

    private List<AppConfigVo> appConfigVos;

    public ConfigGridListView(Context context, Activity activity, Map<String, String> model, Integer id) {
        super(context);
        this.context = context;
        this.activity = activity;
        this.mModel = model;
        this.id = id;
    }

    /**
     * 初始化组件
     */
    public void initView() {
        //加载视图
        rootView = LayoutInflater.from(context).inflate(R.layout.config_grid_view, this, true);
        newsRecyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView_grid);
        //两列网格布局
        gridLayoutManager = new GridLayoutManager(context, 2);
        newsRecyclerView.setLayoutManager(gridLayoutManager);
        //初始化布局适配器
        configGridListViewAdapter = new ConfigGridListViewAdapter(context);
        configGridListViewAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        //设置布局适配器
        newsRecyclerView.setAdapter(configGridListViewAdapter);
        // Stops the grid from handling nested scrolling itself, so scroll gestures go to the
        // enclosing scroll container.
        newsRecyclerView.setNestedScrollingEnabled(false);
        newsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Reads the item at the tapped position and returns early when the adapter or the item is
        // null.
        configGridListViewAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (adapter == null) {
                return;
            }
            ConfigListMultipleItem item = (ConfigListMultipleItem) adapter.getItem(position);
            if (item == null) {
                return;
            }
            AppConfigVo appConfigVo = item.getModel();
            ConfigIntentSelector.openActivity(activity, appConfigVo, 2);
        });
    }



    /**
     * 获取初始化数据
     */
    public void loadData() {
        // Each call replaces infoService, and the handler reads the result from whichever request
        // is current.
        infoService = new MelrarioCloudGetSiteModuleDataRequest(id);
        infoService.setHandler(mHandler);
        // The request runs on a plain thread and reports back through mHandler. That Handler is
        // bound to the looper of the thread that built this view, so the adapter update runs
        // there.
        new Thread(infoService).start();
    }

    public void getData() {
        Map<String, String> editorModel = this.mModel;

    }


    /**
     * Created without an explicit looper, so this view must be constructed on a thread that has
     * one.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MelrarioCloudCommand.SITE_MODULE_CONFIG_DATA:
                    // A failed request is ignored and any earlier data stays on screen.
                    if (infoService != null && infoService.isOperationSuccess()) {
                        appConfigVos = infoService.getResult();
                        initListData();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 初始化数据
     */
    public void initListData() {

        // A null or empty result leaves the adapter as it is.
        if (appConfigVos != null && appConfigVos.size() > 0) {
            List<ConfigListMultipleItem> items = new ArrayList<>();
            for (int i = 0; i < appConfigVos.size(); i++) {
                // Each item wraps one AppConfigVo, and its other fields are left null.
                ConfigListMultipleItem item = new ConfigListMultipleItem(appConfigVos.get(i), null, null,
                        null, null, null);
                items.add(item);
            }
            // Replaces the adapter's contents. The adapter exists only after initView, so initView
            // must have been called before data arrives.
            configGridListViewAdapter.setNewData(items);

        }
    }



}
