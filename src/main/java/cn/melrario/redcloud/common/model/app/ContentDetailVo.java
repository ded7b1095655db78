/*
 * Serializable bean holding the detail of one content item: title, type, title image, origin,
 * release date, HTML body, share URL and a list of recommended ContentInfo items. Jackson skips
 * unknown properties when reading it. Each field is a nullable holder with a plain getter and
 * setter.
 */
package cn.melrario.redcloud.common.model.app;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 稿件详情
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentDetailVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title;//标题
    /**
     * An Integer code with no enum attached in this class; it is null when the payload omits it.
     */
    private Integer contentType;//稿件类型
    private String titleImg;//标题图
    private String origin;//来源
    /**
     * Kept as a String, so no date format is parsed or checked here.
     */
    private String releaseDate;//发布时间
    private String contentText;//正文（HTML）
    private String shareUrl;//分享地址
    /**
     * Stored and returned by reference, so a caller that modifies the returned list changes this
     * object's state. The list is null until set.
     */
    private List<ContentInfo> recommendList;//推荐阅读

    public String getTitle() {
        return title;
    }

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

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public List<ContentInfo> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<ContentInfo> recommendList) {
        this.recommendList = recommendList;
    }
}
