/*
 * Lists the user's saved stories. Local saves from NewsCollectManager show at once. A background
 * request then fetches the server's saves and appends those whose content id is not already
 * listed. Tapping a row opens the story through IntentSelector. A long press deletes the row
 * locally, asks the server to delete it, and removes it from the list.
 */
package com.melrario.news.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.melrario.redcloud.common.model.app.ContentDigestVo;
import cn.melrario.redcloud.common.model.app.UserCollectionVo;

import com.melrario.news.AppContext;
import com.melrario.news.adapter.NewsCollectAdapter;
import com.melrario.news.bean.NewsCollect;
import com.melrario.news.common.IntentSelector;
import com.melrario.news.database.NewsCollectManager;
import com.melrario.news.fragment.BaseListFragment;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudDeleteUserCollectionRequest;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudGetAllUserCollectionRequest;
import com.melrario.yryz.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 我的收藏：本地收藏（NewsCollectManager）和服务端收藏，点击打开新闻，长按删除
 */
public class NewsCollectActivity extends BaseListActivity {

    private NewsCollectAdapter mAdapter;
    private NewsCollectManager mManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        onCreate(savedInstanceState, R.layout.activity_list, R.string.entry_collect);
    }

    @Override
    protected void initView() {
        mManager = NewsCollectManager.getInstance(AppContext.getInstance().getDatabaseHelper());
        mAdapter = new NewsCollectAdapter(this);
        List<NewsCollect> local = mManager.getMyNewsCollectList();
        // A null local list just leaves the list empty until the server result arrives.
        if (local != null) {
            mAdapter.appendList(local, true);
        }
        ListView list = (ListView) findViewById(R.id.list_view);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows are read straight from the adapter's mList, so positions match what the
                // list shows.
                NewsCollect collect = mAdapter.mList.get(position);
                ContentDigestVo vo = new ContentDigestVo();
                // Content ids are stored as strings, so a non-numeric id makes Integer.valueOf
                // throw here.
                vo.setContentId(Integer.valueOf(collect.getContentId()));
                vo.setContentType(collect.getContentType());
                vo.setTitle(collect.getTitle());
                IntentSelector.openActivity(NewsCollectActivity.this, vo, 0);
            }
        });
        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                NewsCollect collect = mAdapter.mList.get(position);
                Integer contentId = Integer.valueOf(collect.getContentId());
                mManager.deleteNewsCollect(Collections.singletonList(collect));
                // The server delete runs in the background and reports to mHandler. onResult
                // ignores it because it is not the fetch request, and a rejected call shows the
                // server's message.
                BaseListFragment.run(mHandler, new MelrarioCloudDeleteUserCollectionRequest(contentId));
                // The row disappears at once, without waiting for the server's answer.
                mAdapter.removeItems(contentId);
                return true;
            }
        });
        // The server fetch starts only after the local rows are shown, so its results can be
        // checked against them.
        BaseListFragment.run(mHandler, new MelrarioCloudGetAllUserCollectionRequest());
    }

    /** 服务端收藏中本地没有的，追加在后 */
    @Override
    protected void onResult(Object result) {
        // Results of the delete requests arrive through the same handler and are skipped here.
        if (!(result instanceof MelrarioCloudGetAllUserCollectionRequest)) {
            return;
        }
        List<UserCollectionVo> remote = ((MelrarioCloudGetAllUserCollectionRequest) result).getResult();
        List<NewsCollect> more = new ArrayList<NewsCollect>();
        // Ids are compared as strings: a server id of 42 becomes "42" and matches a local row
        // stored as "42".
        List<String> shown = new ArrayList<String>();
        for (NewsCollect collect : mAdapter.mList) {
            shown.add(collect.getContentId());
        }
        // A null server list is treated as empty, so nothing is appended.
        for (UserCollectionVo vo : remote == null ? new ArrayList<UserCollectionVo>() : remote) {
            if (!shown.contains(vo.getContentId() + "")) {
                NewsCollect collect = new NewsCollect();
                collect.setContentId(vo.getContentId() + "");
                collect.setTitle(vo.getTitle());
                collect.setTitleImg(vo.getTitleImg());
                // A missing content type falls back to 1, the same default the detail page uses
                // when saving.
                collect.setContentType(vo.getContentType() == null ? 1 : vo.getContentType());
                more.add(collect);
            }
        }
        mAdapter.appendList(more, true);
    }
}
