/*
 * Holds one category under a topic, linked by topicId, with audit fields, display settings such as
 * shortName, showNum and sort, and a copied topicName. Identity is defined by id alone: equals and
 * hashCode both look only at that field, so collections treat two categories with the same id as
 * one element regardless of their other values. categoryName is the only string trimmed on the way
 * in.
 */
package cn.melrario.redcloud.common.model.topic;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(value = "专题分类", description = "专题分类")
public class TopicCategory implements Serializable {
    @ApiModelProperty(dataType = "Integer", example = "1", name = "id")
    private Integer id;

    @ApiModelProperty(dataType = "Integer", example = "123", name = "专题id")
    private Integer topicId;

    @ApiModelProperty(dataType = "String", example = "时政新闻类", name = "分类名称")
    private String categoryName;

    @ApiModelProperty(dataType = "Integer", example = "1", name = "状态,0--删除,1--正常")
    private Integer status;

    @ApiModelProperty(dataType = "Integer", example = "67", name = "创建者")
    private Integer createdBy;

    @ApiModelProperty(dataType = "Date", example = "2014-12-15T 11:23:22.000Z", name = "创建时间")
    private Date createdTime;

    @ApiModelProperty(dataType = "Integer", example = "55", name = "修改者")
    private Integer lastUpdatedBy;

    @ApiModelProperty(dataType = "Date", example = "2014-12-15T 11:23:22.000Z", name = "修改时间")
    private Date lastUpdatedTime;

    @ApiModelProperty(dataType = "String", example = "时政", name = "短标题（客户端）")
    private String shortName;

    @ApiModelProperty(dataType = "Integer", example = "3", name = "显示新闻数（客户端）")
    private Integer showNum;

    @ApiModelProperty(dataType = "Integer", example = "1", name = "排序（客户端）")
    private Integer sort;

    //冗余字段
    @ApiModelProperty(dataType = "String", example = "时政", name = "专题名称")
    private String topicName;

    /**
     * Explicit public no-arg constructor; anything that instantiates this class reflectively
     * depends on it, so adding another constructor must keep this one.
     */
    public TopicCategory() {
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

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        // Strips surrounding whitespace, so " News " becomes "News"; null stays null.
        this.categoryName = categoryName == null ? null : categoryName.trim();
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public Integer getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(Integer lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public Date getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(Date lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public Integer getShowNum() {
        return showNum;
    }

    public void setShowNum(Integer showNum) {
        this.showNum = showNum;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        // Stored as given without trimming, unlike categoryName.
        this.topicName = topicName;
    }

    @Override
    public boolean equals(Object o) {
        // Starts as true and is only cleared on mismatch. Trace: same instance returns at once;
        // null or another class gives false; id 5 against id 5 gives true via Integer.equals; id 5
        // against null gives false; null against 5 gives false; null against null leaves result
        // true, so all categories without an id are equal to each other.
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            result = false;
        } else {
            TopicCategory that = (TopicCategory) o;

            if (id != null) {
                result = id.equals(that.id);
            } else if (that.id != null) {
                result = false;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only id; every category with a null id hashes to 0, consistent
        // with those categories being equal.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        // topicId, status and createdBy are wrapped in quotes although they are Integers, and
        // shortName, showNum, sort and topicName are omitted. The appended super.toString is
        // Object's, which uses the overridden hashCode, so id 26 ends the text with "@1a".
        return "TopicCategory{" +
                "id=" + id +
                ", topicId='" + topicId + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", status='" + status + '\'' +
                ", createdBy='" + createdBy + '\'' +
                ", createdTime='" + createdTime + '\'' +
                ", lastUpdatedBy=" + lastUpdatedBy +
                ", lastUpdatedTime=" + lastUpdatedTime +
                "} " + super.toString();
    }
}
