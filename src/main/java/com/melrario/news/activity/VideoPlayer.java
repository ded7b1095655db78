package com.melrario.news.activity;

/**
 * 视频播放器：AppContext.getPlayer() 把它交给朗读服务，朗读开始或继续时暂停正在播放的视频。
 */
public class VideoPlayer {

    private boolean mPlaying;

    public boolean isVideoPlay() {
        return mPlaying;
    }

    public void onVideoPaush() {
        mPlaying = false;
    }
}
