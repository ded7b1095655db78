/*
 * Shows the guide layout and finishes when the start button is tapped, which returns to whatever
 * screen opened it.
 */
package com.melrario.news.activity;

import android.os.Bundle;
import android.view.View;

import com.melrario.yryz.R;

/**
 * 引导页：介绍文字，点击按钮关闭
 */
public class GuideActivity extends BaseCtrlActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        findViewById(R.id.guide_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
