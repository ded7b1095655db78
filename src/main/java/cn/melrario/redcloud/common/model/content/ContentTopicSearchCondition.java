/*
 * Holds the paging and filter inputs for searching content topics: search keywords, a topic
 * category id, page number and size, an include-top flag and an exclude count. Two of the fields
 * start with defaults, and the keyword setter normalizes its input.
 */
package cn.melrario.redcloud.common.model.content;

import java.io.Serializable;

import org.springframework.util.StringUtils;

/**
 * 稿件专题搜索条件
 *
 */
public class ContentTopicSearchCondition implements Serializable {
    private String searchKeywords;
    private Integer pageNum;
    /**
     * Defaults to 5 per page, and includeTop defaults to 1, while pageNum has no default and stays
     * null until set. The setters accept any value, including null, which replaces the default.
     */
    private Integer pageSize = 5;
    private Integer includeTop = 1;
    private Integer topicCategoryId;
    private Integer excludeNum;
    public ContentTopicSearchCondition() {

    }
    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getExcludeNum() {
        return excludeNum;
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

    public String getSearchKeywords() {
        return searchKeywords;
    }

    public void setSearchKeywords(String searchKeywords) {
        // Null or "" becomes "", and anything else is trimmed, so " election " is stored as
        // "election" and "   " as "". The field is never null once this setter has run.
        this.searchKeywords = StringUtils.isEmpty(searchKeywords) ? "" : searchKeywords.trim();
    }
    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }
    public Integer getTopicCategoryId() {
        return topicCategoryId;
    }

    public void setTopicCategoryId(Integer topicCategoryId) {
        this.topicCategoryId = topicCategoryId;
    }
}
