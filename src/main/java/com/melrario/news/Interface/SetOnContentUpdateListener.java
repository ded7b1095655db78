package com.melrario.news.Interface;

import cn.melrario.redcloud.common.model.app.ChannelGroup;

import java.util.List;

/**
 * <p>栏目编辑界面----更新栏目列表回调接口</p>
 */
public interface SetOnContentUpdateListener {
    /**定义接口，添加、删除、更新操作返回来自子视图的动作*/
    void OnContentUpdateListener(List<ChannelGroup> newList);
}
