package com.melrario.news.activity;

/**
 * 栏目视频新闻详情："news_detail" 为稿件 id（String），按新闻详情页加载和显示。
 */
public class ColumnVideoNewsActivity extends NewsDetailActivity {
}
