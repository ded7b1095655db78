/*
 * Loads a topic by id and shows its items in a grid, with the topic name as the title. onCreate
 * sets up the views, then runs the detail request on a new thread with mHandler attached.
 * handleMessage reads the result map, sets the title, and converts each map in "digestList" to a
 * ContentDigestVo with Jackson before appending them to the adapter. getNumColumns lets subclasses
 * change the grid width.
 */
package com.melrario.news.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import com.melrario.news.adapter.NewsListAdapter;
import com.melrario.news.common.IntentSelector;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudGetTopicDetailRequest;
import com.melrario.news.support.utils.T;
import com.melrario.yryz.R;

import org.codehaus.jackson.map.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 专题（网格）："news_detail" 为专题 id（String）。标题为专题名，专题稿件两列排列，点击按 IntentSelector 打开。
 */
public class TopicDetailActivity extends BaseNewsActivity {

    private NewsListAdapter mAdapter;
    private TextView mTitle;

    /**
     * Created without a Looper, so it binds to the thread that builds the activity, which is the
     * main thread, and can touch views.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Messages with other codes, and results that arrive once the activity is finishing,
            // are dropped.
            if (msg.what != MelrarioCloudCommand.GET_TOPIC_DETAIL || isFinishing()) {
                return;
            }
            MelrarioCloudGetTopicDetailRequest request = (MelrarioCloudGetTopicDetailRequest) msg.obj;
            HashMap<String, Object> topic = request.getResult();
            // A failed request or a null result shows the failure message and leaves the grid
            // empty.
            if (!request.isOperationSuccess() || topic == null) {
                T.showShort(TopicDetailActivity.this, request.getFailMessage(), 0);
                return;
            }
            mTitle.setText((String) topic.get("topicName"));
            List<ContentDigestVo> digests = new ArrayList<ContentDigestVo>();
            Object list = topic.get("digestList");
            // A missing or non-list "digestList" gives an empty list instead of an error.
            if (list instanceof List) {
                ObjectMapper mapper = new ObjectMapper();
                for (Object item : (List<?>) list) {
                    // Each element must be a map; convertValue copies its keys onto the matching
                    // ContentDigestVo fields.
                    digests.add(mapper.convertValue((Map<?, ?>) item, ContentDigestVo.class));
                }
            }
            mAdapter.appendList(digests, false);
        }
    };

    /** 列数：网格为 2 */
    protected int getNumColumns() {
        return 2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_detail);
        // initView has to run before the request starts, since the handler writes to mTitle and
        // mAdapter.
        initView();
        initTitleBar();
        updateDayAndNight();
        try {
            MelrarioCloudGetTopicDetailRequest request = new MelrarioCloudGetTopicDetailRequest(
                    Integer.parseInt(getIntent().getStringExtra("news_detail")));
            request.setHandler(mHandler);
            new Thread(request).start();
        } catch (NumberFormatException e) {
            T.showShort(this, "专题不存在", 0);
        }
    }

    @Override
    protected void initView() {
        mTitle = (TextView) findViewById(R.id.title);
        mAdapter = new NewsListAdapter(this);
        GridView grid = (GridView) findViewById(R.id.topic_grid);
        // Read through getNumColumns so the one-column subclass reuses this setup unchanged.
        grid.setNumColumns(getNumColumns());
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IntentSelector.openActivity(TopicDetailActivity.this, mAdapter.getItem(position),
                        IntentSelector.JUMP_TRANSLATEE_TOLEFT);
            }
        });
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        findViewById(R.id.share).setVisibility(View.GONE);
        findViewById(R.id.favorite_layout).setVisibility(View.GONE);
    }
}
