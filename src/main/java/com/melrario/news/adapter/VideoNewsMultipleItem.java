/*
 * Wraps one ContentDigestVo as a video list row. getItemType always returns VIDEO, so every row of
 * such a list uses one layout.
 */
package com.melrario.news.adapter;

import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 视频新闻列表的一行，只有一种类型 VIDEO。
 */
public class VideoNewsMultipleItem implements MultiItemEntity {
    public static final int VIDEO = 1;
    private ContentDigestVo digestVo;

    public VideoNewsMultipleItem(ContentDigestVo digestVo) {
        this.digestVo = digestVo;
    }

    public ContentDigestVo getDigestVo() {
        return digestVo;
    }

    @Override
    public int getItemType() {
        return VIDEO;
    }
}
