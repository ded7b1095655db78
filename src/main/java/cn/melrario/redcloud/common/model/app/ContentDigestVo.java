/*
 * Holds the summary of one content item for app lists: ids, title and images, media details,
 * dates, counters, share and H5 links, and display settings of the topic it may belong to. It can
 * also hold a nested TopicAppExtVo, whose own list holds more of these digests. Most accessors
 * just read or write a field, but the title is trimmed both when set and when read. equals and
 * hashCode use contentId alone, and the hash is cached in a field that setContentId clears. So set
 * the id before an instance goes into a HashSet or HashMap, and leave it unchanged while it is
 * there.
 */
package cn.melrario.redcloud.common.model.app;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Deserialization skips JSON fields with no matching property. An instance always equals itself;
 * two distinct instances are equal only when both have the same non-null contentId, and hashCode
 * follows that contentId.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentDigestVo implements Serializable {
    private Integer topicId;

    /**
     * The only input to equals and hashCode. Change it only through setContentId, so that the
     * cached hash is cleared.
     */
    private Integer contentId;

    private Integer specialChannelId;

    //发来分类名称
    private String specialChannelName;

    /**
     * Starts at 3 and stays so unless a setter or incoming JSON replaces it. RecommendNewsDetailVo
     * starts its field of this name at the same value.
     */
    private Integer topicShowType = 3;

    private String title;

    private String topicTitleImg;

    private String description;

    private String topicName;

    private String topicTagImg;

    private String mediaType;

    private Date sortDate;

    private Date showDate;

    private String channelName;

    private Integer contentType;

    private String focusBigImg;

    private String titleImg;

    private Integer channelId;

    private Integer contentShowType;

    private String adLabel;

    private String duration;

    private String subAppId;

    private String tencentFileId;

    private String h5Link;

    private String shareIco;

    private String subject;

    private Integer starType;

    private String author;

    private Integer commentControl;

    private Integer topicFlag;

    private String origin;

    /**
     * Starts at 0 rather than null, so a digest whose JSON has no specialType still reports 0.
     */
    private Integer specialType = 0;

    private Integer commentCount;

    private List<String> titlePics;

    private Date realSortDate;

    private Integer contentClicks;

    private Integer picsCount;

    private String logoUrl;

    private TopicAppExtVo topicAppExtVo;

    /**
     * Cache for hashCode; the value 0x80000000 (Integer.MIN_VALUE) marks it as not yet computed.
     * It is not transient, so Java serialization carries the cached value along with contentId.
     */
    private int hashCode = 0x80000000;

    /**
     * Reached through isTop and setTop, so bean tools such as Jackson see it as the property named
     * top. It defaults to false.
     */
    private boolean isTop = false;

    /**
     * Starts at 2, while RecommendNewsDetailVo starts its field of the same name at 1.
     */
    private Integer topicCoverType = 2;

    /**
     * Starts at 1 until a setter or JSON replaces it.
     */
    private Integer topicCategoryShowFlag = 1;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    private String shareUrl;

    private Date occursTime;

    /**
     * Returns the stored Date object itself, not a copy, so calling setTime on the result also
     * changes this digest. The other Date getters in this class behave the same way.
     */
    public Date getOccursTime() {
        return occursTime;
    }

    public void setOccursTime(Date occursTime) {
        this.occursTime = occursTime;
    }

    public Date getRealSortDate() {
        return realSortDate;
    }

    public void setRealSortDate(Date realSortDate) {
        this.realSortDate = realSortDate;
    }

    public String getBigImgUrl() {
        return bigImgUrl;
    }

    public void setBigImgUrl(String bigImgUrl) {
        this.bigImgUrl = bigImgUrl;
    }

    private String bigImgUrl;

    public String getTagImg() {
        return tagImg;
    }

    public void setTagImg(String tagImg) {
        this.tagImg = tagImg;
    }

    private String tagImg;

    public String getH5Link() {
        return h5Link;
    }

    public void setH5Link(String h5Link) {
        this.h5Link = h5Link;
    }

    public Integer getTopicFlag() {
        return topicFlag;
    }

    public void setTopicFlag(Integer topicFlag) {
        this.topicFlag = topicFlag;
    }

    public Integer getCommentControl() {
        return commentControl;
    }

    public void setCommentControl(Integer commentControl) {
        this.commentControl = commentControl;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public String getSubAppId() {
        return subAppId;
    }

    public void setSubAppId(String subAppId) {
        this.subAppId = subAppId;
    }

    public String getTencentFileId() {
        return tencentFileId;
    }

    public void setTencentFileId(String tencentFileId) {
        this.tencentFileId = tencentFileId;
    }

    public String getMediaPath() {
        return mediaPath;
    }

    public void setMediaPath(String mediaPath) {
        this.mediaPath = mediaPath;
    }

    public String getMediaImg() {
        return mediaImg;
    }

    public void setMediaImg(String mediaImg) {
        this.mediaImg = mediaImg;
    }

    private String mediaPath;

    private String mediaImg;

    public String getSpecialChannelName() {
        return specialChannelName;
    }

    public void setSpecialChannelName(String specialChannelName) {
        this.specialChannelName = specialChannelName;
    }

    /**
     * Together with setTop this forms the bean property top, so JSON written by Jackson uses that
     * key and not isTop.
     */
    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean isTop) {
        this.isTop = isTop;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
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

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setSpecialChannelId(Integer specialChannelId) {
        this.specialChannelId = specialChannelId;
    }

    public Integer getContentId() {
        return contentId;
    }

    //媒体类型：1：表示有视频的内容
    private Integer videoType;

    /**
     * Setting an id, even the same one, clears the cached hash. The next hashCode call then
     * recomputes from the new id, or falls back to the identity hash if the id is null.
     */
    public void setContentId(Integer contentId) {
        this.contentId = contentId;
        this.hashCode = 0x80000000;
    }

    public String getTitle() {
        // Trims again on read, so the result never has leading or trailing whitespace. For
        // example, "  News " comes back as "News", and null stays null.
        return title != null ? title.trim() : title;
    }

    public void setTitle(String title) {
        // Stores the title trimmed: "  Headline  " is kept as "Headline" and null as null. A title
        // made only of spaces becomes the empty string, not null.
        this.title = title != null ? title.trim() : title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getSortDate() {
        return sortDate;
    }

    public void setSortDate(Date sortDate) {
        this.sortDate = sortDate;
    }

    /**
     * Returns the stored list itself, so edits made through it change this digest. The result is
     * null until setTitlePics or JSON supplies a list.
     */
    public List<String> getTitlePics() {
        return titlePics;
    }

    public void setTitlePics(List<String> titlePics) {
        this.titlePics = titlePics;
    }

    //标题图片显示类型
    private Integer titlePicsType;

    public Integer getTitlePicsType() {
        return titlePicsType;
    }

    public void setTitlePicsType(Integer titlePicsType) {
        this.titlePicsType = titlePicsType;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getMediaSize() {
        return mediaSize;
    }

    public void setMediaSize(String mediaSize) {
        this.mediaSize = mediaSize;
    }

    private String mediaSize;

    public Integer getVideoType() {
        return videoType;
    }

    public void setVideoType(Integer videoType) {
        this.videoType = videoType;
    }

    public Integer getPicsCount() {
        return picsCount;
    }

    public void setPicsCount(Integer picsCount) {
        this.picsCount = picsCount;
    }

    public Integer getContentType() {
        return contentType;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }

    public Integer getContentShowType() {
        return contentShowType;
    }

    public void setContentShowType(Integer contentShowType) {
        this.contentShowType = contentShowType;
    }

    public String getTitleImg() {
        return titleImg;
    }

    public void setTitleImg(String titleImg) {
        this.titleImg = titleImg;
    }

    public String getShareIco() {
        return shareIco;
    }

    public void setShareIco(String shareIco) {
        this.shareIco = shareIco;
    }

    public Integer getBigImgWidth() {
        return bigImgWidth;
    }

    public void setBigImgWidth(Integer bigImgWidth) {
        this.bigImgWidth = bigImgWidth;
    }

    public Integer getBigImgHeight() {
        return bigImgHeight;
    }

    public void setBigImgHeight(Integer bigImgHeight) {
        this.bigImgHeight = bigImgHeight;
    }

    private Integer bigImgWidth;

    private Integer bigImgHeight;

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getFocusBigImg() {
        return focusBigImg;
    }

    public void setFocusBigImg(String focusBigImg) {
        this.focusBigImg = focusBigImg;
    }

    public String getAdLabel() {
        return adLabel;
    }

    public void setAdLabel(String adLabel) {
        this.adLabel = adLabel;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Integer getStarType() {
        return starType;
    }

    public void setStarType(Integer starType) {
        this.starType = starType;
    }

    public Integer getStarCount() {
        return starCount;
    }

    public void setStarCount(Integer starCount) {
        this.starCount = starCount;
    }

    public Integer getContentClicks() {
        return contentClicks;
    }

    public void setContentClicks(Integer contentClicks) {
        this.contentClicks = contentClicks;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    private Integer starCount;

    public String getTopicTitleImg() {
        return topicTitleImg;
    }

    public void setTopicTitleImg(String topicTitleImg) {
        this.topicTitleImg = topicTitleImg;
    }
    public Integer getTopicShowType() {
        return topicShowType;
    }

    public void setTopicShowType(Integer topicShowType) {
        this.topicShowType = topicShowType;
    }
    public TopicAppExtVo getTopicAppExtVo() {
        return topicAppExtVo;
    }

    public void setTopicAppExtVo(TopicAppExtVo topicAppExtVo) {
        this.topicAppExtVo = topicAppExtVo;
    }

    public Integer getTopicCoverType() {
        return topicCoverType;
    }

    public void setTopicCoverType(Integer topicCoverType) {
        this.topicCoverType = topicCoverType;
    }

    public Integer getTopicCategoryShowFlag() {
        return topicCategoryShowFlag;
    }

    public void setTopicCategoryShowFlag(Integer topicCategoryShowFlag) {
        this.topicCategoryShowFlag = topicCategoryShowFlag;
    }

    public Date getShowDate() {
        return showDate;
    }

    public void setShowDate(Date showDate) {
        this.showDate = showDate;
    }

    /**
     * Hash comes from the class name and contentId and is cached. For contentId 42 it is the
     * String hash of "cn.melrario.redcloud.common.model.app.ContentDigestVo:42". With no contentId
     * it falls back to Object.hashCode() and nothing is cached, so the value changes once an id is
     * set.
     */
    @Override
    public int hashCode() {
        // The hash is worked out only while the cache still holds 0x80000000. If a computed string
        // hash happens to equal that value, it is simply recomputed on each call and gives the
        // same result.
        if (0x80000000 == this.hashCode) {
            if (this.getContentId() == null) {
                // With no id, the identity hash is returned and nothing is stored. Two id-less
                // digests therefore hash apart, which matches equals treating them as unequal.
                return super.hashCode();
            } else {
                // Integer.hashCode is the int value itself, so contentId 1005 builds a string
                // ending in ":1005". That string's hash is stored and reused until setContentId
                // clears it.
                this.hashCode = (this.getClass().getName() + ":" + this.getContentId().hashCode()).hashCode();
            }
        }
        return this.hashCode;
    }

    /**
     * Equality rests on contentId alone; title, dates and all other fields are ignored. An object
     * always equals itself; otherwise, if either side has a null contentId the result is false. Any
     * ContentDigestVo subclass instance can compare equal as well.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ContentDigestVo)) {
            return false;
        }
        ContentDigestVo other = (ContentDigestVo) obj;
        // Both ids must be non-null. Integer.equals compares values, so ids of 500 held in two
        // separate Integer objects still match.
        if (this.getContentId() != null && other.getContentId() != null) {
            return this.getContentId().equals(other.getContentId());
        }

        // Reached when either id is null. As a result, deduplicating by equals keeps every digest
        // that has no id.
        return false;
    }

}
