/*
 * Wraps one RecommendNewsDetailVo as a list row. getItemType always returns ITEM, so all rows
 * share one layout. The wrapped value is returned as given, including null.
 */
package com.melrario.news.adapter;

import cn.melrario.redcloud.common.model.app.RecommendNewsDetailVo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 推荐活动列表的一行（RecommendActivityListAdapter），只有一种类型 ITEM。
 */
public class RecommendNewsListMultipleItem implements MultiItemEntity {
    public static final int ITEM = 1;
    private RecommendNewsDetailVo digestVo;

    public RecommendNewsListMultipleItem(RecommendNewsDetailVo digestVo) {
        this.digestVo = digestVo;
    }

    public RecommendNewsDetailVo getDigestVo() {
        return digestVo;
    }

    @Override
    public int getItemType() {
        return ITEM;
    }
}
