/*
 * Callback contract of three no-argument notifications that a video screen receives.
 */
package com.melrario.news.Interface;

/**
 * <p>视频界面回调</p>
 */
public interface OnVideoCtrlListener {
    void onVideoResume();

    void onVideoHeart();

    void onVideoPaush();
}
