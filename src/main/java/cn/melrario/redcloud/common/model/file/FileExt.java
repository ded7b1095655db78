/*
 * Models a stored media file, combining the same file id, URL, size, duration and sub-application
 * fields found in FileCallbackInfo with a numeric fileId, a stream-file flag and a task retry
 * count. It also inherits whatever BaseModel declares. Fields start null after the empty
 * constructor and are set one by one through setters. None of its setters trims or checks input,
 * so strings keep surrounding whitespace and numbers may be null, negative or zero.
 */
package cn.melrario.redcloud.common.model.file;

import cn.melrario.redcloud.common.model.BaseModel;

import java.io.Serializable;

/*
文件模型 FileExt.java
 */
public class FileExt extends BaseModel implements Serializable {

    /**
     * Integer key of the file record; as a wrapper it stays null until set, so code that compares
     * or unboxes it must handle null first.
     */
    private Integer fileId;

    /**
     * 腾讯云点播-文件id
     */
    private String tecentFileId;

    /**
     * 原始文件路径，即此文件的源地址。
     */
    private String mUrl;

    /**
     * 流畅 (标清，音频文件仅提供此种规格) 音视频参数，请参见 动图/窄屏 码率。
     */
    private String cdUrl;

    /**
     * 标清 (大部分的视频，音频文件仅提供此种规格) 音视频参数，请参见 标清 

     */
    private String sdUrl;

    /**
     * 高清 (如果视频分辨率低于此参数的规格，将不会转这种规格) 音视频参数，请参见 高清 

     */
    private String hdUrl;

    /**
     * 是否流文件，0不是，1是
     */
    private Integer isStreamFile;

    /**
     * 原始文件大小，单位：字节。
     */
    private Long mSize;

    /**
     * 流畅 (标清，音频文件仅提供此种规格) 音视频转码文件大小，单位：字节。
     */
    private Long cdSize;

    /**
     * 标清 (大部分的视频，音频文件仅提供此种规格) 音视频转码文件大小，单位：字节。
     */
    private Long sdSize;

    /**
     * 高清 (如果视频分辨率低于此参数的规格，将不会转这种规格) 音视频转码文件大小，单位：字节。
     */
    private Long hdSize;

    /**
     * 媒体时长，单位：秒。
     */
    private Integer duration;

    /**
     * 子应用ID
     */
    private String subAppId;

    /**
     * 任务重试次数
     */
    private Integer retryTaskCount;

    /**
     * An explicit no-argument constructor that sets nothing, so every field declared here starts
     * as null.
     */
    public FileExt() {
    }

    public Integer getFileId() {
        return fileId;
    }

    public void setFileId(Integer fileId) {
        this.fileId = fileId;
    }

    public String getTecentFileId() {
        return tecentFileId;
    }

    /**
     * Stored as given, whereas FileCallbackInfo trims the same value, so an id set directly here
     * may keep leading or trailing spaces.
     */
    public void setTecentFileId(String tecentFileId) {
        this.tecentFileId = tecentFileId;
    }

    public String getmUrl() {
        return mUrl;
    }

    public void setmUrl(String mUrl) {
        this.mUrl = mUrl;
    }

    public String getCdUrl() {
        return cdUrl;
    }

    public void setCdUrl(String cdUrl) {
        this.cdUrl = cdUrl;
    }

    public String getSdUrl() {
        return sdUrl;
    }

    public void setSdUrl(String sdUrl) {
        this.sdUrl = sdUrl;
    }

    public String getHdUrl() {
        return hdUrl;
    }

    public void setHdUrl(String hdUrl) {
        this.hdUrl = hdUrl;
    }

    public Integer getIsStreamFile() {
        return isStreamFile;
    }

    /**
     * Any Integer is accepted; the 0/1 meaning from the field comment is not enforced, and null is
     * possible.
     */
    public void setIsStreamFile(Integer isStreamFile) {
        this.isStreamFile = isStreamFile;
    }

    public Long getmSize() {
        return mSize;
    }

    public void setmSize(Long mSize) {
        this.mSize = mSize;
    }

    public Long getCdSize() {
        return cdSize;
    }

    public void setCdSize(Long cdSize) {
        this.cdSize = cdSize;
    }

    public Long getSdSize() {
        return sdSize;
    }

    public void setSdSize(Long sdSize) {
        this.sdSize = sdSize;
    }

    public Long getHdSize() {
        return hdSize;
    }

    public void setHdSize(Long hdSize) {
        this.hdSize = hdSize;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getSubAppId() {
        return subAppId;
    }

    public void setSubAppId(String subAppId) {
        this.subAppId = subAppId;
    }

    public Integer getRetryTaskCount() {
        return retryTaskCount;
    }

    /**
     * While unset the count is null, so an expression such as getRetryTaskCount() + 1 would throw
     * a NullPointerException when unboxing.
     */
    public void setRetryTaskCount(Integer retryTaskCount) {
        this.retryTaskCount = retryTaskCount;
    }
}
