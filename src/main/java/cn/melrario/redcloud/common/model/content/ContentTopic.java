/*
 * Links a content item to a topic category. It holds the content, topic and category ids, the
 * topic's name, type and creation time, the category's name and show flag, a pin flag, a sort
 * value, and two cover-tab settings. Field declarations are scattered between the accessors, which
 * changes nothing in Java. All setters store values unchanged, with no trimming, unlike the text
 * setters in the search-condition classes.
 */
package cn.melrario.redcloud.common.model.content;

import java.io.Serializable;

public class ContentTopic implements Serializable {
    private static final long serialVersionUID = 258521448537960520L;

    private String topicName;

    private String categoryName;

    private Integer sort;

    private Integer coverTabFlag;

    private Integer coverTabType;

    /**
     * A String, not a Date, so no parsing or format check happens here, and the text is carried
     * through exactly as supplied.
     */
    private String topicCreatedTime;

    public Integer getTopicType() {
        return topicType;
    }

    public void setTopicType(Integer topicType) {
        this.topicType = topicType;
    }

    private Integer topicType;

    public Integer getCategoryShowFlag() {
        return categoryShowFlag;
    }

    public void setCategoryShowFlag(Integer categoryShowFlag) {
        this.categoryShowFlag = categoryShowFlag;
    }

    private Integer categoryShowFlag;

    public String getTopicCreatedTime() {
        return topicCreatedTime;
    }

    public void setTopicCreatedTime(String topicCreatedTime) {
        this.topicCreatedTime = topicCreatedTime;
    }

    public Integer getTopicId() {
        return topicId;
    }

    public void setTopicId(Integer topicId) {
        this.topicId = topicId;
    }

    public Integer getCoverTabType() {
        return coverTabType;
    }

    public void setCoverTabType(Integer coverTabType) {
        this.coverTabType = coverTabType;
    }

    private Integer topicId;

    public Integer getCoverTabFlag() {
        return coverTabFlag;
    }

    public void setCoverTabFlag(Integer coverTabFlag) {
        this.coverTabFlag = coverTabFlag;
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

    public Integer getTopicCategoryId() {
        return topicCategoryId;
    }

    public void setTopicCategoryId(Integer topicCategoryId) {
        this.topicCategoryId = topicCategoryId;
    }

    public Integer getTopFlag() {
        return topFlag;
    }

    public void setTopFlag(Integer topFlag) {
        this.topFlag = topFlag;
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
        this.topicName = topicName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public String toString() {
        // Prints only id, contentId, topicCategoryId, topFlag, sort, topicName and categoryName.
        // topicId, topicType, coverTabFlag, coverTabType, categoryShowFlag and topicCreatedTime
        // are left out.
        return "ContentTopic{" +
                "id=" + id +
                ", contentId=" + contentId +
                ", topicCategoryId=" + topicCategoryId +
                ", topFlag=" + topFlag +
                ", sort=" + sort +
                ", topicName='" + topicName + '\'' +
                ", categoryName='" + categoryName + '\'' +
                '}';
    }

    /**
     * This record's own id, separate from both topicId and topicCategoryId.
     */
    private Integer id;

    private Integer contentId;

    private Integer topicCategoryId;

    private Integer topFlag;
}
