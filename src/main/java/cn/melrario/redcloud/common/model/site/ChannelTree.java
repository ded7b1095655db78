/*
 * Channel subtype whose child list holds more ChannelTree objects, so one instance can carry a
 * whole nested tree; the setter keeps the caller's list itself, and the field starts null.
 */
package cn.melrario.redcloud.common.model.site;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "栏目树",value = "栏目树")
public class ChannelTree extends Channel implements Serializable {

    @ApiModelProperty(dataType = "List<Channel>",example = "",name = "子栏目列表")
    private List<ChannelTree> channelList;

    public List<ChannelTree> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<ChannelTree> channelList) {
        this.channelList = channelList;
    }
}
