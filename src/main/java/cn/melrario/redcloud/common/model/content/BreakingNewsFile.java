/*
 * Holds one file attached to a breaking-news item as a plain serializable bean. Jackson 1.x skips
 * unknown JSON properties instead of failing, and the string setters trim their input while
 * letting null through.
 */
package cn.melrario.redcloud.common.model.content;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 头条附件Model
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BreakingNewsFile implements Serializable {


    /**
     * 主键
     */
    private Integer id;

    /**
     * 头条id
     */
    private Integer breakingNewsId;

    /**
     * 文件类型
     */
    private Integer fileType;

    /**
     *   原始链接地址
     */
    private String urlCloud;

    /**
     * 视频描述
     */
    private String description;

    /**
     * 视频时长
     */
    private String videoTime;

    /**
     * h5的链接地址
     */
    private String h5Url;
    /**
     *  资源状态
     */
    private Integer status;

    /**
     * 转码的视频id
     */
    private String fileId;


    /**
     * 视频类型
     */
    private Integer videoType;

    /**
     * 播放地址
     */
    private String videoUrl;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getBreakingNewsId() {
        return breakingNewsId;
    }

    public void setBreakingNewsId(Integer breakingNewsId) {
        this.breakingNewsId = breakingNewsId;
    }

    public Integer getFileType() {
        return fileType;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public String getUrlCloud() {
        return urlCloud;
    }

    public void setUrlCloud(String urlCloud) {
        // Trims surrounding whitespace, so " a.mp4 " is stored as "a.mp4"; null stays null instead
        // of throwing.
        this.urlCloud = urlCloud == null ? null : urlCloud.trim();
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description == null ? null : description.trim();
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        // The duration is kept as text, not a number, and is trimmed like the other string fields;
        // no format is checked here.
        this.videoTime = videoTime == null ? null : videoTime.trim();
    }

    public String getH5Url() {
        return h5Url;
    }

    public Integer getVideoType() {
        return videoType;
    }

    public void setVideoType(Integer videoType) {
        this.videoType = videoType;
    }

    public void setH5Url(String h5Url) {
        // Null-safe trim, so a padded JSON value is stored without its padding.
        this.h5Url = h5Url == null ? null : h5Url.trim();
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Status and the other Integer fields are stored as given, null included; no range is
     * enforced.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        // Trimmed before storing, so an id read from JSON with stray spaces compares equal to its
        // unpadded form.
        this.fileId = fileId==null ? null : fileId.trim();
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        // Unlike every other string setter in this class, this one stores the value untrimmed, so
        // any padding is kept as given.
        this.videoUrl = videoUrl;
    }
}
