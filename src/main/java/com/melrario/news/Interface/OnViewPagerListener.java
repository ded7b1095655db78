package com.melrario.news.Interface;

/**
 * viewpager滑动监听接口
 */
public interface OnViewPagerListener {
    /**
     * 初始化完成
     */
    void onInitComplete();

    /**
     * 释放视图
     *
     * @param isNext   是否向下滑
     * @param position 位置
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中视图
     *
     * @param position 位置
     */
    void onPageSelected(int position, boolean isUserScroll);
}
