/*
 * Holds one recommended content entry: content id, type, title and image, owner level and id, and
 * display settings of a topic it belongs to. It also carries an H5 link, a share link and a sort
 * key. Unknown JSON fields are ignored on read. compareTo orders instances by sort, so
 * Collections.sort puts a list of entries in ascending sort order. Setters store values as given,
 * without the trimming or hash caching found in ContentDigestVo.
 */
package cn.melrario.redcloud.common.model.app;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * equals and hashCode are left to Object, so identity, not contentId, decides equality here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RecommendNewsDetailVo implements Serializable, Comparable<RecommendNewsDetailVo> {


    /**
     *@Fields contentId 内容ID
     */
    private Integer contentId;
    /**
     *@Fields contentType 内容类型
     */
    private Integer contentType;
    /**
     *@Fields title 标题
     */
    private String title;
    /**
     *@Fields titleImg 标题图片
     */
    private String titleImg;
    /**
     *@Fields specialType 内容所有者类型，0：市级，1：县区
     */
    private Integer specialType = 0;
    /**
     *@Fields specialChannelId 内容所有者ID，0：市级，其他为区县ID
     */
    private Integer specialChannelId;
    /**
     *@Fields specialChannelName 内容所有者名称，0：市级，其他为区县名称
     */
    private String specialChannelName;
    /**
     *@Fields topicId 专题ID
     */
    private Integer topicId;
    /**
     *@Fields topicName 专题名称
     */
    private String topicName;
    /**
     *@Fields topicTagImg 专题标签icon
     */
    private String topicTagImg;
    /**
     *@Fields topicFlag 是否是专题，：0 不是，1 是
     */
    private Integer topicFlag;

    /**
     * The field starts at 3 until this setter or JSON changes it.
     */
    public Integer getTopicShowType() {
        return topicShowType;
    }

    public void setTopicShowType(Integer topicShowType) {
        this.topicShowType = topicShowType;
    }

    /**
     *@Fields topicShowType 专题展示方式，1:列表，2:宫格，3:无样式
     */
    private Integer topicShowType = 3;

    public Integer getTopicCoverType() {
        return topicCoverType;
    }

    public void setTopicCoverType(Integer topicCoverType) {
        this.topicCoverType = topicCoverType;
    }

    /**
     * Starts at 1, unlike the 2 that ContentDigestVo uses for its field of the same name.
     */
    private Integer topicCoverType = 1;
    /**
     *@Fields topicCategoryShowFlag 专题分类是否显示：是，否
     */
    private Integer topicCategoryShowFlag = 1;
    /**
     *@Fields logoUrl 专题LOGO地址
     */
    private String logoUrl;
    /**
     *@Fields h5Link H5跳转地址
     */
    private String h5Link;
    /**
     *@Fields sort 排序
     */
    private Integer sort;
    /**
     *@Fields shareUrl 分享链接
     */
    private String shareUrl;

    public Integer getContentId() {
        return contentId;
    }

    /**
     * Stores the id as given. Nothing here depends on it, since equality stays identity-based.
     */
    public void setContentId(Integer contentId) {
        this.contentId = contentId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Stores the title as given, with no trimming, unlike ContentDigestVo.setTitle.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getContentType() {
        return contentType;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }

    public String getTitleImg() {
        return titleImg;
    }

    public void setTitleImg(String titleImg) {
        this.titleImg = titleImg;
    }

    public Integer getSpecialType() {
        return specialType;
    }

    public void setSpecialType(Integer specialType) {
        this.specialType = specialType;
    }

    public Integer getSpecialChannelId() {
        return specialChannelId;
    }

    public void setSpecialChannelId(Integer specialChannelId) {
        this.specialChannelId = specialChannelId;
    }

    public String getSpecialChannelName() {
        return specialChannelName;
    }

    public void setSpecialChannelName(String specialChannelName) {
        this.specialChannelName = specialChannelName;
    }

    public Integer getTopicId() {
        return topicId;
    }

    public void setTopicId(Integer topicId) {
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getTopicTagImg() {
        return topicTagImg;
    }

    public void setTopicTagImg(String topicTagImg) {
        this.topicTagImg = topicTagImg;
    }

    public Integer getTopicFlag() {
        return topicFlag;
    }

    public void setTopicFlag(Integer topicFlag) {
        this.topicFlag = topicFlag;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getH5Link() {
        return h5Link;
    }

    public void setH5Link(String h5Link) {
        this.h5Link = h5Link;
    }

    /**
     * The only value compareTo looks at, so it must be non-null on every entry that gets sorted.
     */
    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }


    public Integer getTopicCategoryShowFlag() {
        return topicCategoryShowFlag;
    }

    public void setTopicCategoryShowFlag(Integer topicCategoryShowFlag) {
        this.topicCategoryShowFlag = topicCategoryShowFlag;
    }

    /**
     * Orders entries ascending by sort using Integer.compareTo: sorts 2 and 5 give a negative
     * result, so the entry with 2 comes first. Equal sorts give 0 with no tie-break.
     * Collections.sort is stable, so such entries keep their input order, but a TreeSet keeps only
     * one of them. Both sort values and other itself must be non-null; a null on either side
     * throws NullPointerException.
     */
    @Override
    public int compareTo(RecommendNewsDetailVo other) {
        return this.getSort().compareTo(other.getSort());
    }
}
