/*
 * Carries one topic's data between layers as a mutable bean: scalar columns, audit fields, a list
 * of categories, a list of thumbnails and a nested TopicAppExt, all reached through plain getters
 * and setters. The Swagger annotations only describe the fields for API docs, and the Jackson 1.x
 * annotation lets JSON with extra properties bind without failing. No setter depends on another,
 * so fields can be filled in any order. The only logic is trimming in two setters and a toString
 * that prints a subset of the fields.
 */
package cn.melrario.redcloud.common.model.topic;

import cn.melrario.redcloud.common.model.template.TopicAppExt;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Unknown JSON properties are silently skipped, so a payload with a misspelled key leaves that
 * field null instead of raising an error. equals and hashCode are not overridden, so two Topic
 * instances with the same id compare as different objects and hash separately.
 */
@ApiModel(value = "专题", description = "专题")
@JsonIgnoreProperties(ignoreUnknown = true)
public class Topic implements Serializable {

    /**
     * Fixed serial id keeps Java-serialized instances readable after compatible field changes;
     * changing this number makes previously serialized Topic objects fail to deserialize.
     */
    private static final long serialVersionUID = 475327138156332808L;

    @ApiModelProperty(dataType = "Integer", example = "1", name = "id")
    private Integer id;

    @ApiModelProperty(dataType = "Integer", example = "11", name = "站点id")
    private Integer siteId;

    @ApiModelProperty(dataType = "String", example = "我是专题栏目", name = "栏目名称")
    private String channelName;

    @ApiModelProperty(dataType = "Integer", example = "11", name = "栏目ID")
    private Integer channelId;

    /**
     * Terminal is an integer code rather than an enum; per the annotation 1 means PC, 2 wap and 3
     * app, and no setter checks the range.
     */
    @ApiModelProperty(dataType = "Integer", example = "1", name = "栏目所属终端，1-PC，2-wap，3-app")
    private Integer channelTerminal;

    @ApiModelProperty(dataType = "String", example = "我的专题名称", name = "名称")
    private String topicName;

    @ApiModelProperty(dataType = "String", example = "http://picstore/pic.jpg", name = "链接")
    private String url;

    @ApiModelProperty(dataType = "String", example = "http://picstore/pic.jpg", name = "banner图地址")
    private String bannerUrl;

    /**
     * Per the annotation, 0 marks a deleted topic and 1 a normal one; the class itself accepts any
     * Integer including null.
     */
    @ApiModelProperty(dataType = "Integer", example = "1", name = "状态,0--删除,1--正常")
    private Integer status;

    @ApiModelProperty(dataType = "Integer", example = "1", name = "是否显示导语,0--不显示,1--显示")
    private Integer showLead;

    @ApiModelProperty(dataType = "String", example = "我的专题导语", name = "导语")
    private String lead;

    @ApiModelProperty(dataType = "Integer", example = "33", name = "创建者")
    private Integer createdBy;

    private String createdName;

    @ApiModelProperty(dataType = "Date", example = "2014-12-15T 11:23:22.000Z", name = "创建时间")
    private Date createdTime;

    @ApiModelProperty(dataType = "Integer", example = "344", name = "修改者")
    private Integer lastUpdatedBy;

    @ApiModelProperty(dataType = "Date", example = "2014-12-15T 11:23:22.000Z", name = "修改时间")
    private Date lastUpdatedTime;

    /**
     * The list is stored and returned by reference, so code that adds to the list returned by
     * getTopicCategories changes this topic's categories directly.
     */
    @ApiModelProperty(dataType = "TopicCategory", name = "专题分类")
    private List<TopicCategory> topicCategories;

    /**
     * Not annotated for Swagger, unlike most fields; held by reference like topicCategories and
     * printed by toString through each element's own toString.
     */
    private List<TopicThumbnail> topicThumbnails;

    @ApiModelProperty(dataType = "Integer", name = "专题类型")
    private Integer topicType;

    @ApiModelProperty(dataType = "Integer", name = "专题是否锁定")
    private Integer lockFlag;

    @ApiModelProperty(dataType = "Integer", name = "用户就否收藏")
    private Integer collectFlag;

    @ApiModelProperty(dataType = "Integer", name = "访问是否受限")
    private Integer limitFlag;

    /**
     * startTime and endTime are set independently; this class never compares them, so any ordering
     * rule must be enforced by callers.
     */
    private Date startTime;

    private Date endTime;

    private Integer userId;

    @ApiModelProperty(dataType = "Integer", name = "源共享模板ID")
    private Integer sourceShareTemplateId;

    @ApiModelProperty(dataType = "String", name = "专题带水印分享图")
    private String topicShareExtPic;

    @ApiModelProperty(dataType = "String", name = "专题分享图")
    private String topicSharePic;

    @ApiModelProperty(dataType = "Integer", name = "显示标志")
    private Integer showFlag;

    @ApiModelProperty(dataType = "Integer", name = "置顶标志")
    private Integer topFlag;

    @ApiModelProperty(dataType = "Integer", name = "排序")
    private Integer sort;

    @ApiModelProperty(dataType = "Integer", name = "置顶人")
    private Integer topBy;

    @ApiModelProperty(dataType = "Date", example = "2014-12-15T 11:23:22.000Z", name = "置顶时间")
    private Date topTime;

    /**
     * Nested extension object held by reference; it is not included in toString output.
     */
    private TopicAppExt topicAppExt;

    @ApiModelProperty(dataType = "Integer", name = "是否显示专题分类，1-显示，0-不显示")
    private Integer categoryShowFlag;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        // Surrounding whitespace is stripped on the way in, so "  Spring Topic " is stored as
        // "Spring Topic"; null is kept as null rather than turned into an empty string.
        this.topicName = topicName == null ? null : topicName.trim();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url == null ? null : url.trim();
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

    public List<TopicThumbnail> getTopicThumbnails() {
        return topicThumbnails;
    }

    public void setTopicThumbnails(List<TopicThumbnail> topicThumbnails) {
        this.topicThumbnails = topicThumbnails;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Integer getShowLead() {
        return showLead;
    }

    public void setShowLead(Integer showLead) {
        this.showLead = showLead;
    }

    public String getLead() {
        return lead;
    }

    public void setLead(String lead) {
        this.lead = lead;
    }

    public List<TopicCategory> getTopicCategories() {
        return topicCategories;
    }

    public void setTopicCategories(List<TopicCategory> topicCategories) {
        // Stores the caller's list itself; later changes the caller makes to that list are visible
        // through this topic.
        this.topicCategories = topicCategories;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        // No trimming here, unlike setUrl, so a banner address with surrounding spaces keeps them.
        this.bannerUrl = bannerUrl;
    }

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

    public Integer getChannelTerminal() {
        return channelTerminal;
    }

    public void setChannelTerminal(Integer channelTerminal) {
        this.channelTerminal = channelTerminal;
    }

    public Integer getTopicType() {
        return topicType;
    }

    public void setTopicType(Integer topicType) {
        this.topicType = topicType;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getLockFlag() {
        return lockFlag;
    }

    public void setLockFlag(Integer lockFlag) {
        this.lockFlag = lockFlag;
    }

    public Integer getCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(Integer collectFlag) {
        this.collectFlag = collectFlag;
    }

    public Integer getLimitFlag() {
        return limitFlag;
    }

    public void setLimitFlag(Integer limitFlag) {
        this.limitFlag = limitFlag;
    }

    public Integer getSourceShareTemplateId() {
        return sourceShareTemplateId;
    }

    public void setSourceShareTemplateId(Integer sourceShareTemplateId) {
        this.sourceShareTemplateId = sourceShareTemplateId;
    }

    public String getTopicSharePic() {
        return topicSharePic;
    }

    public void setTopicSharePic(String topicSharePic) {
        this.topicSharePic = topicSharePic;
    }

    public String getTopicShareExtPic() {
        return topicShareExtPic;
    }

    public void setTopicShareExtPic(String topicShareExtPic) {
        this.topicShareExtPic = topicShareExtPic;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public Integer getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(Integer showFlag) {
        this.showFlag = showFlag;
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

    public Integer getTopBy() {
        return topBy;
    }

    public void setTopBy(Integer topBy) {
        this.topBy = topBy;
    }

    public Date getTopTime() {
        return topTime;
    }

    public void setTopTime(Date topTime) {
        this.topTime = topTime;
    }

    public TopicAppExt getTopicAppExt() {
        return topicAppExt;
    }

    public void setTopicAppExt(TopicAppExt topicAppExt) {
        this.topicAppExt = topicAppExt;
    }

    public Integer getCategoryShowFlag() {
        return categoryShowFlag;
    }

    public void setCategoryShowFlag(Integer categoryShowFlag) {
        this.categoryShowFlag = categoryShowFlag;
    }

    @Override
    public String toString() {
        // Prints id, site, channel, name, URLs, status, lead, audit fields, both lists, flags,
        // times, userId, sourceShareTemplateId and topicSharePic; topicShareExtPic, createdName,
        // showFlag, topFlag, sort, topBy, topTime, topicAppExt and categoryShowFlag are left out,
        // and null fields appear as the text null.
        return "Topic{" +
                "id=" + id +
                ", siteId=" + siteId +
                ", channelId=" + channelId +
                ", channelTerminal=" + channelTerminal +
                ", channelName='" + channelName + '\'' +
                ", topicName='" + topicName + '\'' +
                ", url='" + url + '\'' +
                ", bannerUrl='" + bannerUrl + '\'' +
                ", status=" + status +
                ", showLead=" + showLead +
                ", lead='" + lead + '\'' +
                ", createdBy=" + createdBy +
                ", createdTime=" + createdTime +
                ", lastUpdatedBy=" + lastUpdatedBy +
                ", lastUpdatedTime=" + lastUpdatedTime +
                ", topicThumbnails=" + topicThumbnails +
                ", topicCategories=" + topicCategories +
                ", topicType=" + topicType +
                ", lockFlag=" + lockFlag +
                ", collectFlag=" + collectFlag +
                ", limitFlag=" + limitFlag +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", userId=" + userId +
                ", sourceShareTemplateId=" + sourceShareTemplateId +
                ", topicSharePic='" + topicSharePic + '\'' +
                '}';
    }
}
