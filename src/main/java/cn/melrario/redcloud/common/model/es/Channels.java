/*
 * Holds one channel's settings within a site: flags for PC, WAP and app, a source flag, the PC and
 * WAP content URLs and a top position for each platform. Every field is a nullable wrapper or
 * String with a plain getter and setter. The setters store what they receive without trimming or
 * range checks, so null and any integer are accepted. Nothing is computed, and toString is the
 * only method with logic.
 */
package cn.melrario.redcloud.common.model.es;

import java.io.Serializable;

public class Channels implements Serializable {

    private Integer channelId;

    private Integer siteId;

    /**
     * The three platform flags and sourceFlag are Integer rather than boolean, so a reader must
     * handle null as well as whatever numbers callers store; no set of allowed values is enforced
     * here.
     */
    private Integer wapFlag;

    private Integer pcFlag;

    private Integer appFlag;

    private Integer sourceFlag;

    private String contentPcUrl;

    private String contentWapUrl;

    private Integer pcTopPosition;

    private Integer wapTopPosition;

    private Integer appTopPosition;

    @Override
    public String toString() {
        return "Channels{" +
                "channelId=" + channelId +
                ", siteId=" + siteId +
                ", wapFlag=" + wapFlag +
                ", pcFlag=" + pcFlag +
                ", appFlag=" + appFlag +
                ", sourceFlag=" + sourceFlag +
                ", contentPcUrl='" + contentPcUrl + '\'' +
                ", contentWapUrl='" + contentWapUrl + '\'' +
                ", pcTopPosition='" + pcTopPosition + '\'' +
                ", wapTopPosition='" + wapTopPosition + '\'' +
                ", appTopPosition='" + appTopPosition + '\'' +
                '}';
    }

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public Integer getWapFlag() {
        return wapFlag;
    }

    public void setWapFlag(Integer wapFlag) {
        this.wapFlag = wapFlag;
    }

    public Integer getPcFlag() {
        return pcFlag;
    }

    public void setPcFlag(Integer pcFlag) {
        this.pcFlag = pcFlag;
    }

    public Integer getAppFlag() {
        return appFlag;
    }

    public void setAppFlag(Integer appFlag) {
        this.appFlag = appFlag;
    }

    public Integer getSourceFlag() {
        return sourceFlag;
    }

    public void setSourceFlag(Integer sourceFlag) {
        this.sourceFlag = sourceFlag;
    }

    public String getContentPcUrl() {
        return contentPcUrl;
    }

    public void setContentPcUrl(String contentPcUrl) {
        this.contentPcUrl = contentPcUrl;
    }

    public String getContentWapUrl() {
        return contentWapUrl;
    }

    public void setContentWapUrl(String contentWapUrl) {
        this.contentWapUrl = contentWapUrl;
    }

    public Integer getPcTopPosition() {
        return pcTopPosition;
    }

    public void setPcTopPosition(Integer pcTopPosition) {
        this.pcTopPosition = pcTopPosition;
    }

    public Integer getWapTopPosition() {
        return wapTopPosition;
    }

    public void setWapTopPosition(Integer wapTopPosition) {
        this.wapTopPosition = wapTopPosition;
    }

    public Integer getAppTopPosition() {
        return appTopPosition;
    }

    public void setAppTopPosition(Integer appTopPosition) {
        this.appTopPosition = appTopPosition;
    }
}
