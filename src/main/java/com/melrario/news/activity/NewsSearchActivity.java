/*
 * Searches site content by title and offers hot words as shortcuts. initView wires the list and
 * the search button, then requests up to HOT_WORD_COUNT hot words. onResult tells the two kinds of
 * result apart by type: a hot-word result adds one clickable TextView per word, and a search
 * result replaces the list contents. Tapping a hot word fills the input and searches for it.
 */
package com.melrario.news.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.melrario.redcloud.app.sdk.request.SearchContentListRequest;
import cn.melrario.redcloud.app.sdk.response.SearchContentListResponse;
import cn.melrario.redcloud.common.model.site.SiteSearchHot;

import com.melrario.news.adapter.NewsSearchAdapter;
import com.melrario.news.common.IntentSelector;
import com.melrario.news.fragment.BaseListFragment;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudServiceSearchHotRequest;
import com.melrario.yryz.R;

/**
 * 搜索：热词（querySearchHot）点击即搜，结果（searchContentList）用 NewsSearchAdapter 显示，点击打开新闻
 */
public class NewsSearchActivity extends BaseListActivity {

    /**
     * Number of hot words requested at start, here 10.
     */
    private static final int HOT_WORD_COUNT = 10;

    private EditText mInput;
    private NewsSearchAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        onCreate(savedInstanceState, R.layout.activity_search, R.string.search);
    }

    @Override
    protected void initView() {
        mInput = (EditText) findViewById(R.id.search_input);
        mAdapter = new NewsSearchAdapter(this);
        ListView list = (ListView) findViewById(R.id.list_view);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IntentSelector.openActivity(NewsSearchActivity.this, mAdapter.getItem(position), 0);
            }
        });
        findViewById(R.id.search_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(mInput.getText().toString());
            }
        });
        BaseListFragment.run(mHandler, new MelrarioCloudServiceSearchHotRequest(HOT_WORD_COUNT));
    }

    /**
     * Builds a title search on site 185 and sends it through BaseListFragment.call; onResult
     * handles the SearchContentListResponse. The text is sent as typed, including empty input.
     */
    private void search(String word) {
        SearchContentListRequest request = new SearchContentListRequest();
        request.setSiteId(185);
        request.setSearchTitle(word);
        BaseListFragment.call(mHandler, request);
    }

    @Override
    protected void onResult(Object result) {
        // Search responses and the hot-word request are the only handled result types; any other
        // object is ignored.
        if (result instanceof SearchContentListResponse) {
            // Clearing first makes each search replace the earlier results instead of adding to
            // them.
            mAdapter.clear();
            mAdapter.appendList(((SearchContentListResponse) result).getDigestList(), false);
        } else if (result instanceof MelrarioCloudServiceSearchHotRequest) {
            LinearLayout hotWords = (LinearLayout) findViewById(R.id.hot_words);
            // Each word adds a new view and none are removed, so a second hot-word result would
            // show the words twice.
            for (final SiteSearchHot hot : ((MelrarioCloudServiceSearchHotRequest) result).getResult()) {
                TextView word = new TextView(this);
                word.setText(hot.getHotWord());
                // setPadding takes pixels, so the spacing is 12 px left and right and 8 px top and
                // bottom on every screen density.
                word.setPadding(12, 8, 12, 8);
                word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Filling the input keeps the box matching the word searched, so pressing
                        // the search button repeats the same search.
                        mInput.setText(hot.getHotWord());
                        search(hot.getHotWord());
                    }
                });
                hotWords.addView(word);
            }
        }
    }
}
