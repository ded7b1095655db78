package com.melrario.news.activity;

/**
 * 视频新闻详情："news_detail" 为稿件 id（String），按新闻详情页加载和显示。
 */
public class VideoNewsTXActivity extends NewsDetailActivity {
}
