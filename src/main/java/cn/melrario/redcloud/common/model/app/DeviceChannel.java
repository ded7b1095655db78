/*
 * Serializable bean holding a single channel id. Jackson ignores unknown JSON properties when
 * reading it.
 */
package cn.melrario.redcloud.common.model.app;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 设备订阅栏目
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceChannel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Integer, so an absent id stays null rather than becoming 0.
     */
    private Integer channelId;

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }
}
