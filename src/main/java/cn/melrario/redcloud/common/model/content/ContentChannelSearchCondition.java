/*
 * Carries the filter and paging parameters for a content–channel lookup: channel, content and site
 * ids, keyword text, a date, an id list, page number and size, an exclude count, and top, video
 * and random switches. terminal starts at 1, videoFlag and randomFlag start false, and everything
 * else starts null. Two accessors hold logic: setSearchKeywords normalizes its input, and
 * getFetchSize falls back to pageSize when no fetch size was set.
 */
package cn.melrario.redcloud.common.model.content;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.springframework.util.StringUtils;

/**
 * 稿件栏目关联筛选条件
 */
public class ContentChannelSearchCondition implements Serializable {

    /**
     * Fixed serial version for Serializable; changing it breaks reading previously serialized
     * objects.
     */
    private static final long serialVersionUID = 8076395309089191970L;

    /**
     * 栏目ID
     */
    private Integer channelId;

    /**
     * 稿件ID
     */
    private Integer contentId;

    /**
     * 分页大小
     */
    private Integer pageSize;

    /**
     * 过滤数量
     */
    private Integer excludeNum;

    /**
     * 是否包含置顶
     */
    private Integer includeTop;

    /**
     * 终端通道
     * 1. PC
     * 2. WAP
     */
    private Integer terminal = 1;

    /**
     * 检索条件
     */
    private String searchKeywords;

    /**
     * 当前页
     */
    private Integer pageNum;

    /**
     * 指定日期
     */
    private Date date;

    /**
     * 稿件ID列表（过滤之用）
     */
    private List<Integer> contentIdList;

    /**
     * 站点ID
     */
    private Integer siteId;

    /**
     * 是否只限视频新闻
     */
    private Boolean videoFlag = false;

    /**
     * 是否随机查询
     */
    private Boolean randomFlag = false;

    /**
     * 查询大小，未设置时取分页大小
     */
    private Integer fetchSize;

    public ContentChannelSearchCondition() { }

    public Integer getChannelId() {
        return this.channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getExcludeNum() {
        return this.excludeNum;
    }

    public void setExcludeNum(Integer excludeNum) {
        this.excludeNum = excludeNum;
    }

    public Integer getIncludeTop() {
        return includeTop;
    }

    public void setIncludeTop(Integer includeTop) {
        this.includeTop = includeTop;
    }

    public Integer getTerminal() {
        return terminal;
    }

    public void setTerminal(Integer terminal) {
        this.terminal = terminal;
    }

    public String getSearchKeywords() {
        return searchKeywords;
    }

    /**
     * StringUtils.isEmpty is true for null and "", and both are stored as "". Any other value is
     * trimmed, so "  news " becomes "news" and "   " also ends up "". The getter still returns
     * null if this setter was never called.
     */
    public void setSearchKeywords(String keywords) {
        this.searchKeywords = StringUtils.isEmpty(keywords) ? "" : keywords.trim();
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public List<Integer> getContentIdList() {
        return contentIdList;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show up here.
     */
    public void setContentIdList(List<Integer> contentIdList) {
        this.contentIdList = contentIdList;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public Boolean getVideoFlag() {
        return videoFlag;
    }

    public void setVideoFlag(Boolean videoFlag) {
        this.videoFlag = videoFlag;
    }

    public Boolean getRandomFlag() {
        return randomFlag;
    }

    public void setRandomFlag(Boolean randomFlag) {
        this.randomFlag = randomFlag;
    }

    /**
     * Returns fetchSize when set, otherwise pageSize. With pageSize 20 and no fetch size it yields
     * 20, after setFetchSize(50) it yields 50, and with both unset it yields null.
     */
    public Integer getFetchSize() {
        if (fetchSize == null) {
            return pageSize;
        }
        return fetchSize;
    }

    /**
     * Passing null here restores the fallback to pageSize.
     */
    public void setFetchSize(Integer fetchSize) {
        this.fetchSize = fetchSize;
    }

    public Integer getContentId() {
        return contentId;
    }

    public void setContentId(Integer contentId) {
        this.contentId = contentId;
    }
}
