/*
 * Serializable bean for one client module entry: a channel id, name and icon, plus an AppAction.
 * Jackson ignores unknown properties when reading it. Each field is a nullable holder with a plain
 * getter and setter, so no field is required.
 */
package cn.melrario.redcloud.common.model.app;

import cn.melrario.redcloud.common.model.site.AppAction;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 客户端模块配置项
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AppConfigVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer channelId;//栏目id
    private String channelName;//栏目名称
    private String channelIcon;//栏目图标
    /**
     * Held by reference: setAppAction stores the given object without copying, so later changes to
     * that object show through this bean.
     */
    private AppAction appAction;//点击动作

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelIcon() {
        return channelIcon;
    }

    public void setChannelIcon(String channelIcon) {
        this.channelIcon = channelIcon;
    }

    public AppAction getAppAction() {
        return appAction;
    }

    public void setAppAction(AppAction appAction) {
        this.appAction = appAction;
    }
}
