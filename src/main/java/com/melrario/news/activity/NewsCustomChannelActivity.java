/*
 * Builds the channel from the "channelId" and "channelName" extras with type 3. Unlike
 * NewsChannelActivity, it reads no display type.
 */
package com.melrario.news.activity;

import com.melrario.news.bean.NewsChannel;

/**
 * 自定义栏目（三级栏目）："channelId"、"channelName"，显示自定义频道（类型 3）页。
 */
public class NewsCustomChannelActivity extends SubColumnDetailActivity {

    @Override
    protected NewsChannel readChannel() {
        return channel(getIntent().getStringExtra("channelId"), getIntent().getStringExtra("channelName"), 3);
    }
}
