/*
 * Opens a web page in a WebView, with the service name in the title bar. onCreate calls readInput
 * first, which subclasses override, then sets up the view and the title, and loads mUrl only when
 * one was read. ActivitiesHelper is attached to the WebView with the "activity_share" key.
 */
package com.melrario.news.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.melrario.news.bean.ServiceInfoVo;
import com.melrario.news.support.utils.ActivitiesHelper;
import com.melrario.yryz.R;

/**
 * 网页：在 WebView 中打开链接，页面通过 ActivitiesHelper 的 "jsBridge" 分享、取用户 id。
 * "news_detail" 为 ServiceInfoVo（服务名、地址）；H5 新闻页继承本页，只改读入的参数。
 */
public class WebViewActivity extends BaseNewsActivity {

    protected WebView mWebView;
    protected String mTitle;
    protected String mUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        readInput();
        initView();
        initTitleBar();
        updateDayAndNight();
        // A missing or empty extra leaves mUrl null, and the page then stays blank.
        if (mUrl != null) {
            mWebView.loadUrl(mUrl);
        }
    }

    /**
     * 从 "news_detail" 读出标题和地址
     */
    protected void readInput() {
        ServiceInfoVo vo = (ServiceInfoVo) getIntent().getSerializableExtra("news_detail");
        if (vo != null) {
            mTitle = vo.getServiceName();
            mUrl = vo.getServiceUrl();
        }
    }

    @Override
    protected void initView() {
        mWebView = (WebView) findViewById(R.id.web_view);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing links
        // to another app.
        mWebView.setWebViewClient(new WebViewClient());
        new ActivitiesHelper(this, mWebView, "activity_share", null);
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        ((TextView) findViewById(R.id.title)).setText(mTitle);
        findViewById(R.id.share).setVisibility(View.GONE);
        findViewById(R.id.favorite_layout).setVisibility(View.GONE);
    }
}
