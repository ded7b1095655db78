/*
 * Carries the filters for a content search: site and channel ids or id lists, a publish time
 * range, status, recommend, top and news types, title, author and name text, a keyword and several
 * integer flags, plus the operating user. Swagger annotations describe the fields shown to API
 * clients. Fields whose example reads "前台不用管" (the front end need not handle it) are siteIdList,
 * operator, channelIdList and editorRole. Three text setters normalize their input and all other
 * setters store values unchanged, so one object can be filled from a request and then completed in
 * code.
 */
package cn.melrario.redcloud.common.model.content;

import cn.melrario.redcloud.common.model.sys.CmsUser;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.springframework.util.StringUtils;

/**
 * 稿件搜索条件
 *
 */
@ApiModel(value = "稿件搜索条件", description = "稿件搜索条件")
public class ContentSearchCondition implements Serializable {
    private static final long serialVersionUID = 5167692242736786871L;

    @ApiModelProperty(example = "1", dataType = "Integer", name = "栏目id")
    private Integer channelId;

    @ApiModelProperty(example = "1", dataType = "Integer", name = "站点id")
    private Integer siteId;

    @ApiModelProperty(example = "1", dataType = "Integer", name = "是否融媒稿库")
    private Integer centerFlag;

    /**
     * Null until set; there is no empty-list default, so code reading siteIdList or channelIdList
     * has to allow for null.
     */
    @ApiModelProperty(example = "前台不用管", dataType = "List", name = "站点id列表")
    private List<Integer> siteIdList;

    @ApiModelProperty(example = "张三", dataType = "String", name = "发布者")
    private String publishName;

    @ApiModelProperty(example = "12312312312312", dataType = "Date", name = "起始时间")
    private Date startPublishTime;


    @ApiModelProperty(example = "12312312312312", dataType = "Date", name = "终止时间")
    private Date endPublishTime;

    @ApiModelProperty(example = "稿件ID", dataType = "Integer", name = "稿件ID")
    private Integer contentId;

    @ApiModelProperty(example = "0", dataType = "Integer", name = "稿件状态")
    private Integer status;

    @ApiModelProperty(example = "前台不用管", dataType = "CmsUser", name = "操作者")
    private CmsUser operator;

    @ApiModelProperty(example = "前台不用管", dataType = "List", name = "栏目id列表")
    private List<Integer> channelIdList;

    /**
     * Starts at 0 rather than null, so reading it without a prior setSelfFlag call gives 0, unlike
     * the other Integer flags, which give null.
     */
    private Integer selfFlag = 0;

    @ApiModelProperty(example = "引用状态", dataType = "Integer", name = "引用状态")
    private Integer quoteFlag;

    @ApiModelProperty(example = "所有0,推荐1,推题2", dataType = "Integer", name = "推荐类型")
    private Integer recommendType;

    @ApiModelProperty(example = "前台不用管", dataType = "Integer", name = "操作者编辑角色是否三/终审")
    private Integer editorRole;

    @ApiModelProperty(example = "张三", dataType = "String", name = "录入者")
    private String createdName;

    @ApiModelProperty(example = "置顶类型,PC--1,移动--2", dataType = "Integer", name = "置顶类型")
    private Integer topType;

    @ApiModelProperty(example = "新闻类型,1--图文新闻,2--组图新闻,3--视频新闻,4--H5新闻", dataType = "Integer", name = "新闻类型")
    private Integer newsType;

    @ApiModelProperty(example = "标题", dataType = "String", name = "标题")
    private String title;

    /**
     * author, content, keyword and source have no Swagger annotation, and their setters store the
     * value as given, without the trimming applied to title, createdName and publishName.
     */
    private String author;

    private String content;

    private Integer headlineFlag;

    /**
     * A primitive boolean defaulting to false, so unlike the Integer flags it can never be null.
     */
    private boolean allSiteSearcherFlag = false;

    private String keyword;

    private String source;

    /**
     * No default; null until setSortFlag is called.
     */
    private Integer sortFlag;

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public Integer getCenterFlag() {
        return centerFlag;
    }

    public void setCenterFlag(Integer centerFlag) {
        this.centerFlag = centerFlag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // StringUtils.isEmpty is true for both null and "", and both are stored as "". Any other
        // value is trimmed, so "  news " becomes "news" and "   " also ends up as "". Once this
        // setter has run the field is never null, which matters to code that tells null apart from
        // empty.
        this.title = StringUtils.isEmpty(title) ? "" : title.trim();
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        // Same rule as setTitle: null or "" becomes "", and anything else is trimmed.
        this.createdName = StringUtils.isEmpty(createdName) ? "" : createdName.trim();
    }

    public String getPublishName() {
        return publishName;
    }

    public void setPublishName(String publishName) {
        // Same normalization as setTitle and setCreatedName.
        this.publishName = StringUtils.isEmpty(publishName) ? "" : publishName.trim();
    }

    public Date getStartPublishTime() {
        return startPublishTime;
    }

    public void setStartPublishTime(Date startPublishTime) {
        this.startPublishTime = startPublishTime;
    }

    public Date getEndPublishTime() {
        return endPublishTime;
    }

    public void setEndPublishTime(Date endPublishTime) {
        this.endPublishTime = endPublishTime;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public CmsUser getOperator() {
        return operator;
    }

    public void setOperator(CmsUser operator) {
        this.operator = operator;
    }

    public List<Integer> getChannelIdList() {
        return channelIdList;
    }

    public void setChannelIdList(List<Integer> channelIdList) {
        this.channelIdList = channelIdList;
    }

    public List<Integer> getSiteIdList() {
        return siteIdList;
    }

    public void setSiteIdList(List<Integer> siteIdList) {
        this.siteIdList = siteIdList;
    }

    public Integer getRecommendType() {
        return recommendType;
    }

    public void setRecommendType(Integer recommendType) {
        this.recommendType = recommendType;
    }

    public Integer getEditorRole() {
        return editorRole;
    }

    public void setEditorRole(Integer editorRole) {
        this.editorRole = editorRole;
    }

    public Integer getTopType() {
        return topType;
    }

    public void setTopType(Integer topType) {
        this.topType = topType;
    }

    public Integer getNewsType() {
        return newsType;
    }

    public void setNewsType(Integer newsType) {
        this.newsType = newsType;
    }

    public Integer getContentId() {
        return contentId;
    }

    public void setContentId(Integer contentId) {
        this.contentId = contentId;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Uses a get prefix instead of is for a primitive boolean. JavaBeans introspection accepts
     * either form, so the property is still named allSiteSearcherFlag.
     */
    public boolean getAllSiteSearcherFlag() {
        return allSiteSearcherFlag;
    }

    public void setAllSiteSearcherFlag(boolean allSiteSearcherFlag) {
        this.allSiteSearcherFlag = allSiteSearcherFlag;
    }

    public Integer getSelfFlag() {
        return selfFlag;
    }

    public void setSelfFlag(Integer selfFlag) {
        this.selfFlag = selfFlag;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Integer getQuoteFlag() {
        return quoteFlag;
    }

    public void setQuoteFlag(Integer quoteFlag) {
        this.quoteFlag = quoteFlag;
    }

    public Integer getHeadlineFlag() {
        return headlineFlag;
    }

    public void setHeadlineFlag(Integer headlineFlag) {
        this.headlineFlag = headlineFlag;
    }

    public Integer getSortFlag() {
        return sortFlag;
    }

    public void setSortFlag(Integer sortFlag) {
        this.sortFlag = sortFlag;
    }

    @Override
    public String toString() {
        // Lists siteId, centerFlag, the title and name fields, the time range, channelId, status,
        // operator, both id lists, recommendType, topType and editorRole. contentId, selfFlag,
        // quoteFlag, newsType, author, content, headlineFlag, allSiteSearcherFlag, keyword, source
        // and sortFlag do not appear. operator is printed through its own string form.
        return "ContentSearchCondition{" +
                "siteId=" + siteId +
                ", centerFlag=" + centerFlag +
                ", title='" + title + '\'' +
                ", createdName='" + createdName + '\'' +
                ", publishName='" + publishName + '\'' +
                ", startPublishTime=" + startPublishTime +
                ", endPublishTime=" + endPublishTime +
                ", channelId=" + channelId +
                ", status=" + status +
                ", operator=" + operator +
                ", channelIdList=" + channelIdList +
                ", siteIdList=" + siteIdList +
                ", recommendType=" + recommendType +
                ", topType=" + topType +
                ", editorRole=" + editorRole +
                '}';
    }
}
