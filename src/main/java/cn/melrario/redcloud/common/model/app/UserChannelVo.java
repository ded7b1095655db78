/*
 * Serializable bean describing one channel in a user's subscription view: id, name, description,
 * icon and subscription status. Every field is independent and nullable, and Jackson ignores
 * unknown JSON properties on read.
 */
package cn.melrario.redcloud.common.model.app;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 用户订阅栏目
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserChannelVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Integer, so a missing id deserializes to null rather than 0.
     */
    private Integer channelId;//栏目id
    private String channelName;//栏目名称
    private String channelDesc;//栏目描述
    private String channelImg;//栏目图标
    /**
     * Status is kept as free-form text. No values are defined or checked in this class.
     */
    private String status;//订阅状态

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

    public String getChannelDesc() {
        return channelDesc;
    }

    public void setChannelDesc(String channelDesc) {
        this.channelDesc = channelDesc;
    }

    public String getChannelImg() {
        return channelImg;
    }

    public void setChannelImg(String channelImg) {
        this.channelImg = channelImg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
