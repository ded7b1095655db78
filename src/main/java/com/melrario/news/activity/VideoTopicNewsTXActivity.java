package com.melrario.news.activity;

/**
 * 专题视频新闻详情："news_detail" 为稿件 id（String），按视频新闻详情页加载、显示和播放。
 */
public class VideoTopicNewsTXActivity extends VideoNewsTXActivity {
}
