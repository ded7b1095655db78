/*
 * Serializable bean wrapping a list of ChannelInfoVo entries, with unknown JSON properties
 * ignored.
 */
package cn.melrario.redcloud.common.model.app;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 栏目分组
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChannelGroup implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The list is stored and returned by reference without copying, and it is null until set.
     */
    private List<ChannelInfoVo> channelList;//分组下的栏目

    public List<ChannelInfoVo> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<ChannelInfoVo> channelList) {
        this.channelList = channelList;
    }
}
