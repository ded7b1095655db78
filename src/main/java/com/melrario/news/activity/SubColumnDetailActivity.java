/*
 * Shows one column as a single-channel pager titled with the column name. onCreate reads the
 * channel through the overridable readChannel before initView and initTitleBar, since both use
 * mChannel. channel parses the id and sets the display type. A bad id gives null, which leaves the
 * pager without an adapter and the title empty.
 */
package com.melrario.news.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.melrario.news.adapter.NewsFragmentStatePagerAdapter;
import com.melrario.news.bean.NewsChannel;
import com.melrario.yryz.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 栏目详情："news_detail" 为栏目 id，"subcolumn_name" 为栏目名。标题为栏目名，内容为该栏目的频道页，
 * 由首页同一个 NewsFragmentStatePagerAdapter 按频道类型选出。其他栏目页继承本页，只改读入的参数。
 */
public class SubColumnDetailActivity extends BaseNewsActivity {

    /**
     * Null when the id was missing or not a number; initView and initTitleBar both allow for that.
     */
    protected NewsChannel mChannel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel);
        // Must come before initView and initTitleBar, which both read mChannel.
        mChannel = readChannel();
        initView();
        initTitleBar();
        updateDayAndNight();
    }

    /**
     * 由页面参数得到频道，id 缺失或不是数字时为 null
     */
    protected NewsChannel readChannel() {
        return channel(getIntent().getStringExtra("news_detail"), getIntent().getStringExtra("subcolumn_name"), 1);
    }

    /**
     * Integer.parseInt throws NumberFormatException for null as well as for non-numeric text, so
     * both give null: "12" yields channel 12, and "abc" or a missing extra yields null.
     */
    protected static NewsChannel channel(String id, String name, int type) {
        try {
            NewsChannel channel = new NewsChannel(null, Integer.parseInt(id), name, 0, 1, null);
            channel.setType(type);
            return channel;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    protected void initView() {
        if (mChannel == null) {
            return;
        }
        NewsFragmentStatePagerAdapter adapter = new NewsFragmentStatePagerAdapter(getSupportFragmentManager());
        List<NewsChannel> channels = new ArrayList<NewsChannel>();
        channels.add(mChannel);
        // The adapter gets a one-element list, so the pager has exactly one page.
        adapter.appendList(channels);
        ((ViewPager) findViewById(R.id.channel_pager)).setAdapter(adapter);
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        ((TextView) findViewById(R.id.title)).setText(mChannel == null ? null : mChannel.getName());
        findViewById(R.id.share).setVisibility(View.GONE);
        findViewById(R.id.favorite_layout).setVisibility(View.GONE);
    }
}
