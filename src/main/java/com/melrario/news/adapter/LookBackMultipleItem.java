/*
 * List row wrapper for one look-back digest. Every instance reports type ITEM, so an adapter needs
 * only one layout for these rows.
 */
package com.melrario.news.adapter;

import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 回看列表的一行，只有一种类型 ITEM。
 */
public class LookBackMultipleItem implements MultiItemEntity {
    public static final int ITEM = 1;
    private ContentDigestVo digestVo;

    public LookBackMultipleItem(ContentDigestVo digestVo) {
        this.digestVo = digestVo;
    }

    public ContentDigestVo getDigestVo() {
        return digestVo;
    }

    @Override
    public int getItemType() {
        return ITEM;
    }
}
