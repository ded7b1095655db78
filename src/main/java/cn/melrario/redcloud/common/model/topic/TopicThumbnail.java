/*
 * Describes one thumbnail image belonging to a topic through topicId, with a local path, an
 * object-storage address and an aspect ratio string. Both address setters trim their input, while
 * ratio is stored verbatim. No equals or hashCode override exists, so thumbnails compare by object
 * identity.
 */
package cn.melrario.redcloud.common.model.topic;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "专题缩略图", description = "专题缩略图")
public class TopicThumbnail implements Serializable {
    @ApiModelProperty(dataType = "Integer", example = "1", name = "id")
    private Integer id;

    @ApiModelProperty(dataType = "Integer", example = "12", name = "专题id")
    private Integer topicId;

    @ApiModelProperty(dataType = "String", example = "file:///E:/tmp/test.png", name = "缩略图本地地址")
    private String thumbnailLocal;

    @ApiModelProperty(dataType = "String", example = "对象存储地址", name = "缩略图对象存储")
    private String thumbnailRemote;

    @ApiModelProperty(dataType = "String", example = "4:3", name = "尺寸比例")
    private String ratio;

    public TopicThumbnail() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTopicId() {
        return topicId;
    }

    public void setTopicId(Integer topicId) {
        this.topicId = topicId;
    }

    public String getThumbnailLocal() {
        return thumbnailLocal;
    }

    public void setThumbnailLocal(String thumbnailLocal) {
        // Trims surrounding whitespace; null passes through unchanged.
        this.thumbnailLocal = thumbnailLocal == null ? null : thumbnailLocal.trim();
    }

    public String getThumbnailRemote() {
        return thumbnailRemote;
    }

    public void setThumbnailRemote(String thumbnailRemote) {
        // Same trimming rule as the local address, applied to the object-storage address.
        this.thumbnailRemote = thumbnailRemote == null ? null : thumbnailRemote.trim();
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        // Stored verbatim, so " 4:3" keeps its leading space; the class does not parse or validate
        // the ratio format.
        this.ratio = ratio;
    }

    @Override
    public String toString() {
        // Ends with Object's toString, which here uses the identity hash because hashCode is not
        // overridden, so two thumbnails with equal fields still print different suffixes.
        return "TopicThumbnail{" +
                "id=" + id +
                ", topicId='" + topicId + '\'' +
                ", thumbnailLocal='" + thumbnailLocal + '\'' +
                ", thumbnailRemote='" + thumbnailRemote + '\'' +
                ", ratio='" + ratio + '\'' +
                "} " + super.toString();
    }
}
