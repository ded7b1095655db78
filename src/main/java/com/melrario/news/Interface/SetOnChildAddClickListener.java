package com.melrario.news.Interface;

import cn.melrario.redcloud.common.model.app.ChannelInfoVo;

/**
 * <p>栏目编辑界面-----添加栏目回调接口</p>
 */
public interface SetOnChildAddClickListener {
    /**定义接口，点击条目返回来自子视图的动作*/
    void OnChildAddClickListener(ChannelInfoVo category, String str);
}
