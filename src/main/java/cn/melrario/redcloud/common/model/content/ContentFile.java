/*
 * Describes one non-rich-text file attached to a content item, such as a video, audio clip or
 * image. It records the file's cloud URL, description, duration, H5 link, status, ids, HLS
 * address, position and video details. setUrlCloud, setDescription and setH5Url trim their input
 * and keep null as null, and all other setters store values as given. materialFlag starts false
 * and every other field starts null. toString prints only nine fields, so logged output omits the
 * rest.
 */
package cn.melrario.redcloud.common.model.content;

import java.io.Serializable;

/**
 * 稿件文件非富文本
 * 
 */
public class ContentFile implements Serializable {

    /**
     * Fixed serial version; changing it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = 860947215196253837L;
    
    /** id*/
    private Integer id;

    /** 稿件id*/
    private Integer contentId;

    /** 文件类型（4-视频，2-音频，3-图片）*/
    private Integer fileType;

    /** URL链接*/
    private String urlCloud;

    /** 文件描述*/
    private String description;

    /** 视频时长*/
    private String videoTime;

    /** h5链接*/
    private String h5Url;

    /** flag, 1-有效, 2-无效*/
    private Integer status;

    /** 文件ID*/
    private String fileId;

    /** 应用id*/
    private String subAppId;

    /** 视频地址，hls*/
    private String vedioUrl;
    
    /*** 位置*/
    private Integer position;
    private Boolean materialFlag=false; // 素材标识，默认false,true-稿件关联素材的视频
    
    private Integer  videoType;                           //hls 或者 mp4

    //vod云存储 资源id
    private String resourceId;
    
    //上传vod视频时返回的视频id
    private String videoRid;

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
        // Null stays null and other values are trimmed: "  a.mp4 " is stored as "a.mp4", while a
        // blank "   " becomes "" rather than null.
        this.urlCloud = urlCloud == null ? null : urlCloud.trim();
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        // Same null-keeping trim as setUrlCloud; text made only of spaces becomes "".
        this.description = description == null ? null : description.trim();
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        // Duration is kept as text, untrimmed and unparsed.
        this.videoTime = videoTime;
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
        this.fileId = fileId;
    }

    public String getSubAppId() {
        return subAppId;
    }

    public void setSubAppId(String subAppId) {
        this.subAppId = subAppId;
    }

    /**
     * @return the vedioUrl
     */
    public String getVedioUrl() {
        return vedioUrl;
    }

    /**
     * @param vedioUrl the vedioUrl to set
     */
    public void setVedioUrl(String vedioUrl) {
        // Unlike urlCloud and h5Url, this address is stored untrimmed.
        this.vedioUrl = vedioUrl;
    }

    /**
     * @return the position
     */
    public Integer getPosition() {
        return position;
    }

    /**
     * @param position the position to set
     */
    public void setPosition(Integer position) {
        this.position = position;
    }

    public Boolean getMaterialFlag() {
		return materialFlag;
	}

	public void setMaterialFlag(Boolean materialFlag) {
		// Accepts null, which replaces the false default; unboxing a null result of
		// getMaterialFlag into a boolean throws NullPointerException.
		this.materialFlag = materialFlag;
	}

	public Integer getVideoType() {
		return videoType;
	}

	public void setVideoType(Integer videoType) {
		this.videoType = videoType;
	}
	
	public String getResourceId() {
		return resourceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	/**
	 * @return the videoRid
	 */
	public String getVideoRid() {
		return videoRid;
	}

	/**
	 * @param videoRid the videoRid to set
	 */
	public void setVideoRid(String videoRid) {
		this.videoRid = videoRid;
	}

	@Override
    public String toString() {
        // Covers id through fileId only; subAppId, vedioUrl, position, materialFlag, videoType,
        // resourceId and videoRid never appear in this output.
        return "ContentFile{" +
                "id=" + id +
                ", contentId=" + contentId +
                ", fileType=" + fileType +
                ", urlCloud='" + urlCloud + '\'' +
                ", description='" + description + '\'' +
                ", videoTime='" + videoTime + '\'' +
                ", h5Url='" + h5Url + '\'' +
                ", status=" + status +
                ", fileId='" + fileId + '\'' +
                '}';
    }
}
