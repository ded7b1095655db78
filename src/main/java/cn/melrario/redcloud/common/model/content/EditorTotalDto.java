/*
 * Carrier for editor statistics that mixes two shapes of data in one class: aggregate figures per
 * creator (publish, original, reprint, video and topic counts, click buckets, percentages, an
 * average) and per-item fields for a single piece of content (id, title, channel, type, clicks,
 * flag strings). Most numeric fields have a String twin ending in Str, and the class keeps no link
 * between a number and its twin. A caller that fills the number must also fill the text if both
 * are read. No value is computed, checked or defaulted here, and every field starts as null.
 */
package cn.melrario.redcloud.common.model.content;

public class EditorTotalDto {
    /**
     * createdBy is the creator's Integer id and createdName is a separate value; setting one never
     * fills the other.
     */
    private Integer createdBy;

    /**
     * index and empty are plain holders with no logic attached; their meaning is set by whoever
     * fills them.
     */
    private Integer index;

    private String empty;

    private String createdName;

    /**
     * Counts use Long, unlike the Integer ids, so large totals fit; they are boxed and stay null
     * when unset.
     */
    private Long publishCount;

    private Long originalCount;

    private Long reprintCount;

    private Long videoCount;

    /**
     * The percentages are stored exactly as supplied. Nothing here divides videoCount or
     * originalCount by publishCount, and the class does not fix whether the scale is 0 to 1 or 0
     * to 100, so producer and reader must agree.
     */
    private Double videoPercent;

    private Double originalPercent;

    /**
     * click10WCount and click5To10WCount are independent buckets; neither is derived from
     * clickCount or clickNum here, so they only agree if the caller fills them from the same data.
     */
    private Long click10WCount;

    private Long click5To10WCount;

    /**
     * clickAvg is a Double set from outside rather than computed from clickCount and publishCount
     * in this class.
     */
    private Double clickAvg;

    private Long centerCount;

    private Long popupCount;

    private Long clickCount;

    /**
     * From here to clickNum the fields describe one content item rather than a creator total, so a
     * single instance may serve as either kind of row.
     */
    private Integer contentId;

    private String contentTitle;

    private String channelName;

    private Integer newsType;

    /**
     * clickNum is a Long here, wider than the Integer clickNum of ContentTotal, so copying between
     * them needs a conversion.
     */
    private Long clickNum;

    /**
     * The three flag fields are already text; there is no boolean or numeric flag behind them in
     * this class.
     */
    private String originalFlagStr;

    private String centerFlagStr;

    private String popupFlagStr;

    /**
     * Text counterparts of the numeric fields start here; each is written separately and never
     * formatted from its number by this class.
     */
    private String clickNumStr;

    private String centerCountStr;

    private String popupCountStr;

    private String clickCountStr;

    private String publishCountStr;

    private String originalCountStr;

    private String reprintCountStr;

    private String videoCountStr;

    private String click10WCountStr;

    private String click5To10WCountStr;

    /**
     * topicCount and topicClickCount follow the same number-plus-text pattern as the other counts.
     */
    private Long topicCount;

    private String topicCountStr;

    private Long topicClickCount;

    private String topicClickCountStr;

    /**
     * Text form of clickAvg; a Double turned into a String without formatting prints forms like
     * 12.5 or 1.0E7, so whatever fills this field decides the rounding.
     */
    private String clickAvgStr;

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

    public Long getPublishCount() {
        return publishCount;
    }

    public void setPublishCount(Long publishCount) {
        this.publishCount = publishCount;
    }

    public Long getOriginalCount() {
        return originalCount;
    }

    public void setOriginalCount(Long originalCount) {
        this.originalCount = originalCount;
    }

    public Long getReprintCount() {
        return reprintCount;
    }

    public void setReprintCount(Long reprintCount) {
        this.reprintCount = reprintCount;
    }

    public Long getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(Long videoCount) {
        this.videoCount = videoCount;
    }

    public Double getVideoPercent() {
        return videoPercent;
    }

    public void setVideoPercent(Double videoPercent) {
        this.videoPercent = videoPercent;
    }

    public Double getOriginalPercent() {
        return originalPercent;
    }

    public void setOriginalPercent(Double originalPercent) {
        this.originalPercent = originalPercent;
    }

    public Long getClick10WCount() {
        return click10WCount;
    }

    public void setClick10WCount(Long click10WCount) {
        this.click10WCount = click10WCount;
    }

    public Double getClickAvg() {
        return clickAvg;
    }

    public void setClickAvg(Double clickAvg) {
        this.clickAvg = clickAvg;
    }

    public Long getCenterCount() {
        return centerCount;
    }

    public void setCenterCount(Long centerCount) {
        this.centerCount = centerCount;
    }

    public Long getPopupCount() {
        return popupCount;
    }

    public void setPopupCount(Long popupCount) {
        this.popupCount = popupCount;
    }

    public Long getClickCount() {
        return clickCount;
    }

    public void setClickCount(Long clickCount) {
        this.clickCount = clickCount;
    }

    public Integer getContentId() {
        return contentId;
    }

    public void setContentId(Integer contentId) {
        this.contentId = contentId;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public Integer getNewsType() {
        return newsType;
    }

    public void setNewsType(Integer newsType) {
        this.newsType = newsType;
    }

    public Long getClickNum() {
        return clickNum;
    }

    public void setClickNum(Long clickNum) {
        this.clickNum = clickNum;
    }

    public String getOriginalFlagStr() {
        return originalFlagStr;
    }

    public void setOriginalFlagStr(String originalFlagStr) {
        this.originalFlagStr = originalFlagStr;
    }

    public String getCenterFlagStr() {
        return centerFlagStr;
    }

    public void setCenterFlagStr(String centerFlagStr) {
        this.centerFlagStr = centerFlagStr;
    }

    public String getPopupFlagStr() {
        return popupFlagStr;
    }

    public void setPopupFlagStr(String popupFlagStr) {
        this.popupFlagStr = popupFlagStr;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public String getEmpty() {
        return empty;
    }

    public void setEmpty(String empty) {
        this.empty = empty;
    }

    public String getPublishCountStr() {
        return publishCountStr;
    }

    public void setPublishCountStr(String publishCountStr) {
        this.publishCountStr = publishCountStr;
    }

    public String getOriginalCountStr() {
        return originalCountStr;
    }

    public void setOriginalCountStr(String originalCountStr) {
        this.originalCountStr = originalCountStr;
    }

    public String getReprintCountStr() {
        return reprintCountStr;
    }

    public void setReprintCountStr(String reprintCountStr) {
        this.reprintCountStr = reprintCountStr;
    }

    public String getVideoCountStr() {
        return videoCountStr;
    }

    public void setVideoCountStr(String videoCountStr) {
        this.videoCountStr = videoCountStr;
    }

    public String getClick10WCountStr() {
        return click10WCountStr;
    }

    public void setClick10WCountStr(String click10WCountStr) {
        this.click10WCountStr = click10WCountStr;
    }

    public String getCenterCountStr() {
        return centerCountStr;
    }

    public void setCenterCountStr(String centerCountStr) {
        this.centerCountStr = centerCountStr;
    }

    public String getPopupCountStr() {
        return popupCountStr;
    }

    public void setPopupCountStr(String popupCountStr) {
        this.popupCountStr = popupCountStr;
    }

    public String getClickCountStr() {
        return clickCountStr;
    }

    public void setClickCountStr(String clickCountStr) {
        this.clickCountStr = clickCountStr;
    }

    public String getClickNumStr() {
        return clickNumStr;
    }

    public void setClickNumStr(String clickNumStr) {
        this.clickNumStr = clickNumStr;
    }

    public Long getClick5To10WCount() {
        return click5To10WCount;
    }

    public void setClick5To10WCount(Long click5To10WCount) {
        this.click5To10WCount = click5To10WCount;
    }

    public String getClick5To10WCountStr() {
        return click5To10WCountStr;
    }

    public void setClick5To10WCountStr(String click5To10WCountStr) {
        this.click5To10WCountStr = click5To10WCountStr;
    }

    public Long getTopicCount() {
        return topicCount;
    }

    public void setTopicCount(Long topicCount) {
        this.topicCount = topicCount;
    }

    public String getTopicCountStr() {
        return topicCountStr;
    }

    public void setTopicCountStr(String topicCountStr) {
        this.topicCountStr = topicCountStr;
    }

    public Long getTopicClickCount() {
        return topicClickCount;
    }

    public void setTopicClickCount(Long topicClickCount) {
        this.topicClickCount = topicClickCount;
    }

    public String getTopicClickCountStr() {
        return topicClickCountStr;
    }

    public void setTopicClickCountStr(String topicClickCountStr) {
        this.topicClickCountStr = topicClickCountStr;
    }

    public String getClickAvgStr() {
        return clickAvgStr;
    }

    public void setClickAvgStr(String clickAvgStr) {
        this.clickAvgStr = clickAvgStr;
    }
}
