/*
 * Adds the shared title bar: a back button that finishes the activity, and a background colour
 * chosen from the "isNight" preference. Subclasses call both after their layout is set.
 */
package com.melrario.news.activity;

import android.view.View;

import com.melrario.news.support.utils.SPUtils;
import com.melrario.yryz.R;

/**
 * 新闻页面基础Activity：标题栏与日夜间模式。onCreate 不调用 initView/initTitleBar/updateDayAndNight，
 * 子类在 setContentView 之后自行调用。
 */
public class BaseNewsActivity extends BaseCtrlActivity {

    protected void initView() {
    }

    /**
     * 标题栏返回按钮
     */
    protected void initTitleBar() {
        View back = findViewById(R.id.back);
        // Layouts without a back view are allowed; the listener is simply not attached.
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * 标题栏日夜间颜色
     */
    public void updateDayAndNight() {
        // Falls back to day colours when the preference was never stored.
        boolean isNight = (boolean) SPUtils.get(this, "isNight", false);
        View titleBar = findViewById(R.id.title_bar);
        if (titleBar != null) {
            titleBar.setBackgroundResource(isNight ? R.color.title_bar_bg_night : R.color.title_bar_bg);
        }
    }
}
