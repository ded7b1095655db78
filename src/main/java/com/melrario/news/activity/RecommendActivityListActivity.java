/*
 * Shows the recommended list in a RecyclerView and opens an entry when a child view in one of its
 * rows is tapped. initView requests PAGE_SIZE items. onResult turns the returned list into
 * multiple-item rows with NewsDataUtils and replaces the adapter data with them.
 */
package com.melrario.news.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melrario.news.adapter.RecommendActivityListAdapter;
import com.melrario.news.adapter.RecommendNewsListMultipleItem;
import com.melrario.news.common.IntentSelector;
import com.melrario.news.fragment.BaseListFragment;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudQueryRecommendNewsListRequest;
import com.melrario.news.support.utils.NewsDataUtils;
import com.melrario.yryz.R;

/**
 * 推荐活动：推荐列表（queryRecommendNewsList）用 RecommendActivityListAdapter 显示，点击经 IntentSelector 打开
 */
public class RecommendActivityListActivity extends BaseListActivity {

    /**
     * Number of recommended items requested, here 10.
     */
    private static final int PAGE_SIZE = 10;

    private RecommendActivityListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        onCreate(savedInstanceState, R.layout.activity_recycler_list, R.string.entry_recommend);
    }

    @Override
    protected void initView() {
        RecyclerView list = (RecyclerView) findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RecommendActivityListAdapter(this);
        // Only clicks on row child views are handled; no item click listener is set on this
        // adapter.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RecommendNewsListMultipleItem item = (RecommendNewsListMultipleItem) adapter.getItem(position);
                // Opening goes through recommendOpenActivity with the row's digest, not the plain
                // openActivity used by the other list pages.
                IntentSelector.recommendOpenActivity(RecommendActivityListActivity.this, item.getDigestVo(), 0);
            }
        });
        list.setAdapter(mAdapter);
        BaseListFragment.run(mHandler, new MelrarioCloudQueryRecommendNewsListRequest(PAGE_SIZE));
    }

    @Override
    protected void onResult(Object result) {
        // setNewData replaces the rows, so only the latest result is shown; the result must be the
        // recommend request or the cast fails.
        mAdapter.setNewData(NewsDataUtils.setRecommendNewsListMultipleItemData(
                ((MelrarioCloudQueryRecommendNewsListRequest) result).getResult()));
    }
}
