/*
 * Records one media file's details: the cloud video-on-demand file id, the source URL and three
 * transcode URLs, their byte sizes, duration, sub-application id, upload time and a stitched
 * thumbnail image. Instances are filled through setters and read back through getters, with no
 * other behaviour. Six of the seven String setters trim their input, so stored ids and URLs carry
 * no surrounding whitespace. The thumbnail, number and date values are stored exactly as passed.
 */
package cn.melrario.redcloud.common.model.file;

import java.io.Serializable;
import java.util.Date;

/*
文件模型 FileCallbackInfo.java
 */
public class FileCallbackInfo implements Serializable {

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
     * 上传时间
     */
    private Date createdTime;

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
     * 应用Appid
     */
    private String subAppId;

    /**
     * 自动生成的拼接图
     */
    private String thumbnail;
    
    

    public String getTecentFileId() {
        return tecentFileId;
    }

    public void setTecentFileId(String tecentFileId) {
        // Trims surrounding whitespace and lets null through unchanged, so " abc " is stored as
        // "abc" and null stays null, while an all-space string becomes empty rather than null. The
        // mUrl, cdUrl, sdUrl, hdUrl and subAppId setters follow the same rule.
        this.tecentFileId = tecentFileId == null ? null : tecentFileId.trim();
    }

    public String getmUrl() {
        return mUrl;
    }

    public void setmUrl(String mUrl) {
        this.mUrl = mUrl == null ? null : mUrl.trim();
    }

    public String getCdUrl() {
        return cdUrl;
    }

    public void setCdUrl(String cdUrl) {
        this.cdUrl = cdUrl == null ? null : cdUrl.trim();
    }

    public String getSdUrl() {
        return sdUrl;
    }

    public void setSdUrl(String sdUrl) {
        this.sdUrl = sdUrl == null ? null : sdUrl.trim();
    }

    public String getHdUrl() {
        return hdUrl;
    }

    public void setHdUrl(String hdUrl) {
        this.hdUrl = hdUrl == null ? null : hdUrl.trim();
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    /**
     * Keeps the caller's Date object itself, so changing that object later also changes the upload
     * time held here.
     */
    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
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
        this.subAppId = subAppId == null ? null : subAppId.trim();
    }

    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * Unlike the other String setters in this class, this one stores the thumbnail untrimmed,
     * whitespace included.
     */
    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
