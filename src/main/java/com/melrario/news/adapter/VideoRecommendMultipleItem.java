/*
 * Recommended-video row that holds either a digest or a heading text, chosen by the constructor.
 * The digest constructor sets VIDEO and leaves the title null. The String constructor sets TITLE
 * and leaves the digest null. Callers must therefore check getItemType before reading a payload.
 */
package com.melrario.news.adapter;

import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 推荐视频列表的一行：一条视频（VIDEO），或一行标题文字（TITLE，如“精彩推荐”）。
 */
public class VideoRecommendMultipleItem implements MultiItemEntity {
    public static final int VIDEO = 1;
    public static final int TITLE = 2;
    private ContentDigestVo digestVo;
    private String title;
    private int itemType;

    public VideoRecommendMultipleItem(ContentDigestVo digestVo) {
        this.digestVo = digestVo;
        this.itemType = VIDEO;
    }

    public VideoRecommendMultipleItem(String title) {
        this.title = title;
        this.itemType = TITLE;
    }

    public ContentDigestVo getDigestVo() {
        return digestVo;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
