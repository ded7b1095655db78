/*
 * Single-method callback that hands the clicked ChannelInfoVo to its implementer.
 */
package com.melrario.news.Interface;

import cn.melrario.redcloud.common.model.app.ChannelInfoVo;

/**
 * 点击子栏目回调接口
 */
public interface SubColumnClickListener {
    void onSubColumnClick(ChannelInfoVo category);
}
