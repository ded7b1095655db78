/*
 * Shows a channel's news list and opens the tapped item. initView builds the adapter and starts a
 * query for the channel id from the intent extra "channelId", which is 0 when absent. The finished
 * request object comes back to onResult, which appends its digest list to the adapter.
 */
package com.melrario.news.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.melrario.news.adapter.NewsLookBackAdapter;
import com.melrario.news.common.IntentSelector;
import com.melrario.news.fragment.BaseListFragment;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudQueryIndexListRequest;
import com.melrario.yryz.R;

/**
 * 回看：首页当前频道（"channelId"）的新闻按时间排列（NewsLookBackAdapter），点击打开新闻
 */
public class NewsLookBackActivity extends BaseListActivity {

    private NewsLookBackAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        onCreate(savedInstanceState, R.layout.activity_list, R.string.entry_look_back);
    }

    @Override
    protected void initView() {
        mAdapter = new NewsLookBackAdapter(this);
        ListView list = (ListView) findViewById(R.id.list_view);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list position is used directly as the adapter index to pick the item to
                // open.
                IntentSelector.openActivity(NewsLookBackActivity.this, mAdapter.getItem(position), 0);
            }
        });
        BaseListFragment.run(mHandler, new MelrarioCloudQueryIndexListRequest(
                getIntent().getIntExtra("channelId", 0), null, null));
    }

    @Override
    protected void onResult(Object result) {
        // The result must be the index-list request, or the cast fails; its digest list is
        // appended to what the adapter already holds.
        mAdapter.appendList(((MelrarioCloudQueryIndexListRequest) result).getResult().getDigestList(), true);
    }
}
