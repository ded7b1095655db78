/*
 * Base for single-list pages. The helper onCreate sets the layout and title, hides the share and
 * favorite buttons, and then runs initView and the day/night colouring. Results posted to mHandler
 * reach onResult on the main thread, and only while the activity is not finishing.
 */
package com.melrario.news.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import cn.melrario.redcloud.common.core.DefaultResponse;

import com.melrario.news.fragment.BaseListFragment;
import com.melrario.news.support.utils.T;
import com.melrario.yryz.R;

/**
 * 列表页的基类：标题栏（无分享、收藏），数据请求在子线程执行，成功的结果回到主线程交给 onResult
 * （BaseListFragment.run / call 发起）。
 */
public abstract class BaseListActivity extends BaseNewsActivity {

    /**
     * Each message carries the finished request or response in obj. Anything that is neither a
     * success nor a DefaultResponse is dropped without notice.
     */
    protected final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (!isFinishing() && BaseListFragment.succeeded(msg.obj)) {
                onResult(msg.obj);
            } else if (!isFinishing() && msg.obj instanceof DefaultResponse) {
                // 服务端拒绝的直接请求：显示服务端的说明
                T.showShort(BaseListActivity.this, ((DefaultResponse) msg.obj).getMessage(), 0);
            }
        }
    };

    /**
     * Subclasses call this from their own onCreate. The view lookups need the layout in place, so
     * setContentView must come before initTitleBar and initView.
     */
    protected void onCreate(Bundle savedInstanceState, int layout, int title) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        initTitleBar();
        ((TextView) findViewById(R.id.title)).setText(title);
        findViewById(R.id.share).setVisibility(View.GONE);
        findViewById(R.id.favorite_layout).setVisibility(View.GONE);
        initView();
        updateDayAndNight();
    }

    /** 请求成功：wrapper 本身，或直接请求的响应 */
    protected void onResult(Object result) {
    }
}
