/*
 * Holds one recommendation record for a content item: which content, the recommend type and
 * source, a reason, when it was recommended and by whom (a numeric id plus a display name). It is
 * a plain serializable bean with a no-argument constructor and paired accessors, so callers fill
 * it field by field.
 */
package cn.melrario.redcloud.common.model.content;

import java.io.Serializable;
import java.util.Date;

public class ContentRecommend implements Serializable {
    private Integer id;

    private Integer contentId;

    private Integer recommendType;

    private String reason;

    private Date recommendTime;

    private Integer recommendBy;

    private String recommendName;

    private Integer recommendSource;

    public ContentRecommend() {
    }

    public Integer getRecommendSource() {
        return recommendSource;
    }

    public void setRecommendSource(Integer recommendSource) {
        this.recommendSource = recommendSource;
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

    public Integer getRecommendType() {
        return recommendType;
    }

    public void setRecommendType(Integer recommendType) {
        this.recommendType = recommendType;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        // Trims surrounding whitespace on the way in and keeps null as null, so "  editor pick "
        // is stored as "editor pick" and an all-blank reason becomes the empty string.
        this.reason = reason == null ? null : reason.trim();
    }

    public Date getRecommendTime() {
        return recommendTime;
    }

    public void setRecommendTime(Date recommendTime) {
        this.recommendTime = recommendTime;
    }

    public Integer getRecommendBy() {
        return recommendBy;
    }

    public void setRecommendBy(Integer recommendBy) {
        this.recommendBy = recommendBy;
    }

    public String getRecommendName() {
        return recommendName;
    }

    public void setRecommendName(String recommendName) {
        // Same rule as setReason: null stays null, and any other value loses its leading and
        // trailing whitespace.
        this.recommendName = recommendName == null ? null : recommendName.trim();
    }
}
