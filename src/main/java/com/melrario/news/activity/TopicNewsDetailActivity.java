package com.melrario.news.activity;

/**
 * 专题新闻详情："news_detail" 为稿件 id（String），按新闻详情页加载和显示。
 */
public class TopicNewsDetailActivity extends NewsDetailActivity {
}
