/*
 * Copies the title and H5 link of the ContentDigestVo passed as "news_detail" into mTitle and mUrl
 * for WebViewActivity. A missing extra leaves both unset.
 */
package com.melrario.news.activity;

import cn.melrario.redcloud.common.model.app.ContentDigestVo;

/**
 * H5 新闻："news_detail" 为 ContentDigestVo，打开其 H5 链接。
 */
public class CommonNewsDetailActivity extends WebViewActivity {

    @Override
    protected void readInput() {
        ContentDigestVo vo = (ContentDigestVo) getIntent().getSerializableExtra("news_detail");
        if (vo != null) {
            mTitle = vo.getTitle();
            mUrl = vo.getH5Link();
        }
    }
}
