/*
 * Detail page that marks its VideoPlayer as playing once the detail is shown, and hands that
 * player to AppContext each time the page resumes.
 */
package com.melrario.news.activity;

import cn.melrario.redcloud.common.model.app.ContentDetailVo;

import com.melrario.news.AppContext;

/**
 * 视频新闻详情："news_detail" 为稿件 id（String），按新闻详情页加载和显示；载入后用 VideoPlayer 播放，
 * 打开期间把它交给 AppContext（朗读时暂停）。栏目和专题的视频详情页沿用本页。
 */
public class VideoNewsTXActivity extends NewsDetailActivity {

    private final VideoPlayer mPlayer = new VideoPlayer();

    @Override
    protected void onResume() {
        super.onResume();
        AppContext.getInstance().setPlayer(mPlayer);
    }

    @Override
    protected void onDestroy() {
        // The shared player is cleared only if it is still this page's, so a player registered
        // later by another page is kept.
        if (AppContext.getInstance().getPlayer() == mPlayer) {
            AppContext.getInstance().setPlayer(null);
        }
        super.onDestroy();
    }

    @Override
    protected void showDetail(ContentDetailVo detail) {
        super.showDetail(detail);
        mPlayer.onVideoResume();
    }
}
