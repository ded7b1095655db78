/*
 * Records one like of a content item, with the content id, the liking client's IP address and
 * cookie value, an id, and the time of the like. It is a plain serializable bean that can be built
 * empty or from the three request-side values.
 */
package cn.melrario.redcloud.common.model.content;

import java.io.Serializable;
import java.util.Date;

/**
 * 点赞
 */
public class ContentStar implements Serializable {
    private static final long serialVersionUID = -5899596866374668414L;

    private Integer id;

    private Integer contentId;

    private String starIp;

    private Integer starId;

    private Date starTime;

    private String starCookie;

    public ContentStar() {
    }

    /**
     * Sets only contentId, starCookie and starIp. id, starId and starTime stay null until they are
     * set separately.
     */
    public ContentStar(Integer contentId, String starCookie, String starIp) {
        this.contentId = contentId;
        this.starCookie = starCookie;
        this.starIp = starIp;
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

    public String getStarIp() {
        return starIp;
    }

    public void setStarIp(String starIp) {
        this.starIp = starIp;
    }

    public Integer getStarId() {
        return starId;
    }

    public void setStarId(Integer starId) {
        this.starId = starId;
    }

    public Date getStarTime() {
        return starTime;
    }

    public void setStarTime(Date starTime) {
        this.starTime = starTime;
    }

    public String getStarCookie() {
        return starCookie;
    }

    public void setStarCookie(String starCookie) {
        this.starCookie = starCookie;
    }

    /**
     * Prints id, contentId, starIp, starId and starTime, but not starCookie.
     */
    @Override
    public String toString() {
        return "ContentStar{" +
                "id=" + id +
                ", contentId=" + contentId +
                ", starIp='" + starIp + '\'' +
                ", starId=" + starId +
                ", starTime=" + starTime +
                '}';
    }
}
