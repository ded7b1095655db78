/*
 * Serializable record of one file attached to a news item, tied back by newsId. It holds the
 * file's cloud path, description, video length, HTML path, status, transcoding ids, playback
 * address, position and resource ids, and has no logic beyond trimming in some setters.
 */
package cn.melrario.redcloud.common.model.content;

import java.io.Serializable;

public class NewsFile implements Serializable {
    private Integer id;

    private Integer newsId;

    /**
     * Kind of file as an integer code; this class neither defines nor checks the allowed values.
     */
    private Integer fileType;

    private String urlCloud;//云端路径

    private String description;

    private String videoTime;//视频时长

    private String h5Url;//html文件路径

    private Integer status;

    private String fileId;//点播转码任务id

    private String subAppId;//点播渠道

    private String vedioUrl;//点播视频地址

    /**
     * Plain integer slot; nothing here keeps positions unique or gap-free among files of the same
     * news item.
     */
    private Integer position;

    private String resourceId;

    private String videoRid;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getNewsId() {
        return newsId;
    }

    public void setNewsId(Integer newsId) {
        this.newsId = newsId;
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
        // Trims surrounding whitespace so padded paths are stored the same as unpadded ones; trim
        // is only called on a non-null value, so null stays null instead of throwing.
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
        this.videoTime = videoTime == null ? null : videoTime.trim();
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url == null ? null : h5Url.trim();
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        // Trimmed like the path and description; an argument made only of spaces becomes an empty
        // string, not null.
        this.fileId = fileId == null ? null : fileId.trim();
    }

    public String getSubAppId() {
        return subAppId;
    }

    public void setSubAppId(String subAppId) {
        // Unlike the trimming setters above, this one and every later string setter store the
        // argument exactly as passed, so leading and trailing spaces survive.
        this.subAppId = subAppId;
    }

    public String getVedioUrl() {
        return vedioUrl;
    }

    public void setVedioUrl(String vedioUrl) {
        this.vedioUrl = vedioUrl;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getVideoRid() {
        return videoRid;
    }

    public void setVideoRid(String videoRid) {
        this.videoRid = videoRid;
    }
}
