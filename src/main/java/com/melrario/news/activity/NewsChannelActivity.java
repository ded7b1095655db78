/*
 * Builds the channel from the "channelId" and "channelName" extras with type 1. When "displayType"
 * parses as an integer, that value becomes the display type.
 */
package com.melrario.news.activity;

import com.melrario.news.bean.NewsChannel;

/**
 * 栏目页："channelId"、"channelName" 和 "displayType"（String），显示该栏目的频道页。
 */
public class NewsChannelActivity extends SubColumnDetailActivity {

    @Override
    protected NewsChannel readChannel() {
        NewsChannel channel = channel(getIntent().getStringExtra("channelId"), getIntent().getStringExtra("channelName"), 1);
        try {
            if (channel != null) {
                // A missing or non-numeric extra makes parseInt throw NumberFormatException, which
                // is caught so the default display type stays.
                channel.setDisplayType(Integer.parseInt(getIntent().getStringExtra("displayType")));
            }
        } catch (NumberFormatException e) {
            // 没有显示类型时保持默认
        }
        return channel;
    }
}
