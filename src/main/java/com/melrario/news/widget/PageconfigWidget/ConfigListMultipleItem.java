/*
 * Wraps one AppConfigVo as a list entity whose type is always ITEM, so the adapter uses its single
 * registered layout.
 */
package com.melrario.news.widget.PageconfigWidget;

import cn.melrario.redcloud.common.model.app.AppConfigVo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 发布通道网格（ConfigGridListView）的一格：一个 AppConfigVo，只有一种类型 ITEM。
 * 其余五个参数调用方均传 null，不保存。
 */
public class ConfigListMultipleItem implements MultiItemEntity {
    /**
     * This must equal the type that ConfigGridListViewAdapter registers.
     */
    public static final int ITEM = 1;
    private AppConfigVo model;

    public ConfigListMultipleItem(AppConfigVo model, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        this.model = model;
    }

    public AppConfigVo getModel() {
        return model;
    }

    @Override
    public int getItemType() {
        return ITEM;
    }
}
