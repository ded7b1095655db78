/*
 * Callback through which ConfigColumnLayout reports the config item whose cell was tapped.
 */
package com.melrario.news.widget.PageconfigWidget;

import cn.melrario.redcloud.common.model.app.AppConfigVo;

public interface ConfigColumnClickListener {
    void onSubColumnClick(AppConfigVo vo);
}
