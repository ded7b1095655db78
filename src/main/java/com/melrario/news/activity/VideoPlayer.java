/*
 * Holds only a playing flag: onVideoResume sets it, onVideoPaush clears it, and isVideoPlay reads
 * it.
 */
package com.melrario.news.activity;

/**
 * 视频播放器（代替视频内核，只有播放状态）：视频页载入稿件后开始播放，打开期间经 AppContext.getPlayer()
 * 交给朗读服务，朗读开始或继续时暂停正在播放的视频。
 */
public class VideoPlayer {

    private boolean mPlaying;

    public boolean isVideoPlay() {
        return mPlaying;
    }

    public void onVideoResume() {
        mPlaying = true;
    }

    public void onVideoPaush() {
        mPlaying = false;
    }
}
