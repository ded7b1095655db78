/*
 * Extends Channel with one nullable childChannelId, so a parent channel record can carry the ID of
 * a related child channel.
 */
package cn.melrario.redcloud.common.model.site;

/**
 * 带子栏目ID的父栏目对象
 */
public class ChannelAllParent extends Channel {
    private Integer childChannelId;

    public Integer getChildChannelId() {
        return childChannelId;
    }

    public void setChildChannelId(Integer childChannelId) {
        this.childChannelId = childChannelId;
    }
}
