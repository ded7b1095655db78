/*
 * Describes one pinning of a content item in a channel: the terminal it is pinned on, its ordering
 * position, whether and when the pin expires, and who created it. Swagger annotations document the
 * fields a client supplies, while id, createdTime, createdBy and createdName have none.
 * ContentTopHistory holds the same fields plus two history fields, but it keeps topType as a Byte
 * rather than an Integer.
 */
package cn.melrario.redcloud.common.model.content;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 稿件置顶
 *
 */
@ApiModel(value = "稿件置顶", description = "稿件置顶")
public class ContentTop implements Serializable {
    @ApiModelProperty(example = "1", dataType = "Integer", name = "稿件ID")
    private Integer contentId;


    /**
     * invalidTime and invalidFlag are independent fields. Nothing in this class keeps them
     * consistent: a past invalidTime does not set invalidFlag, and setting the flag does not touch
     * the time.
     */
    @ApiModelProperty(example = "2017-12-26 16:43:28", dataType = "Date", name = "失效时间")
    private Date invalidTime;

    private Integer id;

    /**
     * The annotation gives 1 for PC and 2 for mobile. The setter accepts any Integer, including
     * null and values outside those two.
     */
    @ApiModelProperty(example = "1", dataType = "Integer", name = "置顶终端，1--PC端,2--移动端")
    private Integer topType;

    /**
     * Stored as given, with no check for range or uniqueness within a channel.
     */
    @ApiModelProperty(example = "1", dataType = "Integer", name = "置顶排序")
    private Integer position;

    @ApiModelProperty(example = "1", dataType = "Integer", name = "栏目ID")
    private Integer channelId;

    @ApiModelProperty(example = "1", dataType = "Integer", name = "失效标识")
    private Integer invalidFlag;

    /**
     * The creator fields are plain values with no annotation and no trimming, so createdName keeps
     * any surrounding whitespace it is given.
     */
    private Date createdTime;

    private Integer createdBy;

    private String createdName;

    @Override
    public String toString() {
        // Prints every field of the class, starting with id, which is useful for logging a pin in
        // full.
        return "ContentTop{" +
                "id=" + id +
                ", contentId=" + contentId +
                ", topType=" + topType +
                ", position=" + position +
                ", channelId=" + channelId +
                ", invalidFlag=" + invalidFlag +
                ", invalidTime=" + invalidTime +
                ", createdTime=" + createdTime +
                ", createdBy=" + createdBy +
                ", createdName='" + createdName + '\'' +
                '}';
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getContentId() {
        return contentId;
    }

    public void setContentId(Integer contentId) {
        this.contentId = contentId;
    }

    public Integer getTopType() {
        return topType;
    }

    public void setTopType(Integer topType) {
        this.topType = topType;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public Integer getInvalidFlag() {
        return invalidFlag;
    }

    public void setInvalidFlag(Integer invalidFlag) {
        this.invalidFlag = invalidFlag;
    }

    public Date getInvalidTime() {
        return invalidTime;
    }

    public void setInvalidTime(Date invalidTime) {
        this.invalidTime = invalidTime;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }
}
