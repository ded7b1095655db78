/*
 * Serializable bean of four Integer fields pairing a channel id with a child value and a depth;
 * each field starts null and is reached only through its getter and setter.
 */
package cn.melrario.redcloud.common.model.site;

import java.io.Serializable;

/**
 * 栏目关系表
 */
public class ChannelRel implements Serializable {
    private Integer id;

    private Integer channelId;

    private Integer child;

    private Integer depth;


    /**
     * Prints all four fields, with unset ones shown as null, e.g. ChannelRel{id=null, channelId=5,
     * child=7, depth=1}.
     */
    @Override
    public String toString() {
        return "ChannelRel{" +
                "id=" + id +
                ", channelId=" + channelId +
                ", child=" + child +
                ", depth=" + depth +
                '}';
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public Integer getChild() {
        return child;
    }

    public void setChild(Integer child) {
        this.child = child;
    }

    public Integer getDepth() {
        return depth;
    }

    public void setDepth(Integer depth) {
        this.depth = depth;
    }
}
