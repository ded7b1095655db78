/*
 * Stores one site's client app configuration as a serializable bean: app credentials, a head image
 * flag, comment and recommendation options, a floating image setup, SMS account fields and audit
 * stamps. It only holds values, and callers read and write each field through its getter and
 * setter. The setters for appName, appKey, masterSecret, suspensionImg and suspensionH5Url trim
 * their input and let null through, while every other setter stores what it is given. No equals,
 * hashCode or toString is overridden, so two instances are equal only when they are the same
 * object.
 */
package cn.melrario.redcloud.common.model.site;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(value = "站点客户端配置", description = "站点客户端配置")
public class SiteAppConfig implements Serializable {
    /**
     * Fixed serialization id; altering it breaks reading streams written under the old value.
     */
    private static final long serialVersionUID = 348268958314907347L;

    /**
     * app密钥
     */
    @ApiModelProperty(dataType = "String", example = "appKey", name = "appKey")
    private String appKey;
    /**
     * No Swagger annotation; like the other unannotated fields it has no documented range and no
     * check.
     */
    private Integer appMycomment;

    /**
     * app名称
     */
    @ApiModelProperty(dataType = "String", example = "app名称", name = "appName")
    private String appName;

    private Integer commentHttps;
    /**
     * The audit fields are not filled by this class; they remain null unless a caller sets them.
     */
    private Integer createdBy;
    private Date createdTime;

    /**
     * 头图标志：是--1,否--0
     */
    @ApiModelProperty(dataType = "Integer", example = "是--1,否--0", name = "headImgFlag")
    private Integer headImgFlag;
    /**
     * 主键
     */
    @ApiModelProperty(dataType = "Integer", example = "1", name = "id")
    private Integer id;

    private Integer indexType;
    /**
     * Last-update audit pair, set only through its setters with no automatic timestamp.
     */
    private Integer lastUpdatedBy;
    private Date lastUpdatedTime;

    /**
     * MasterSecret
     */
    @ApiModelProperty(dataType = "String", example = "Master Secret", name = "masterSecret")
    private String masterSecret;

    private Integer momentChannelId;
    private Integer recommendNum;
    /**
     * 站点id
     */
    @ApiModelProperty(dataType = "Integer", example = "站点id", name = "siteId")
    private Integer siteId;

    /**
     * SMS account fields are stored exactly as passed, with none of the trimming applied to appKey
     * and masterSecret.
     */
    private String smsPassword;
    private String smsUnitId;


    private String smsUserName;
    private String suspensionH5Url;
    private String suspensionImg;
    /**
     * The spelling "Heigth" is carried into the accessor names, so the derived property name uses
     * it too.
     */
    private Integer suspensionImgHeigth;

    private Integer suspensionImgWidth;


    private Integer suspensionStatus;

    private Integer suspensionType;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        // Null stays null; otherwise surrounding whitespace is removed, e.g. " News " becomes
        // "News".
        this.appName = appName == null ? null : appName.trim();
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey == null ? null : appKey.trim();
    }

    public String getMasterSecret() {
        return masterSecret;
    }

    public void setMasterSecret(String masterSecret) {
        // Trimming here means a value pasted with a trailing newline or spaces is stored without
        // them.
        this.masterSecret = masterSecret == null ? null : masterSecret.trim();
    }

    public Integer getHeadImgFlag() {
        return headImgFlag;
    }

    public void setHeadImgFlag(Integer headImgFlag) {
        this.headImgFlag = headImgFlag;
    }

    public Integer getAppMycomment() {
        return appMycomment;
    }

    public void setAppMycomment(Integer appMycomment) {
        this.appMycomment = appMycomment;
    }

    public Integer getCommentHttps() {
        return commentHttps;
    }

    public void setCommentHttps(Integer commentHttps) {
        this.commentHttps = commentHttps;
    }

    public Integer getRecommendNum() {
        return recommendNum;
    }

    public void setRecommendNum(Integer recommendNum) {
        this.recommendNum = recommendNum;
    }

    public Integer getSuspensionStatus() {
        return suspensionStatus;
    }

    public void setSuspensionStatus(Integer suspensionStatus) {
        this.suspensionStatus = suspensionStatus;
    }

    public Integer getSuspensionType() {
        return suspensionType;
    }

    public void setSuspensionType(Integer suspensionType) {
        this.suspensionType = suspensionType;
    }

    public String getSuspensionImg() {
        return suspensionImg;
    }

    public void setSuspensionImg(String suspensionImg) {
        // Trimmed like the other text fields; width and height below are separate Integers with no
        // link checked between them.
        this.suspensionImg = suspensionImg == null ? null : suspensionImg.trim();
    }

    public Integer getSuspensionImgWidth() {
        return suspensionImgWidth;
    }

    public void setSuspensionImgWidth(Integer suspensionImgWidth) {
        this.suspensionImgWidth = suspensionImgWidth;
    }

    public Integer getSuspensionImgHeigth() {
        return suspensionImgHeigth;
    }

    public void setSuspensionImgHeigth(Integer suspensionImgHeigth) {
        this.suspensionImgHeigth = suspensionImgHeigth;
    }

    public String getSuspensionH5Url() {
        return suspensionH5Url;
    }

    public void setSuspensionH5Url(String suspensionH5Url) {
        this.suspensionH5Url = suspensionH5Url == null ? null : suspensionH5Url.trim();
    }

    public String getSmsUnitId() {
        return smsUnitId;
    }

    public void setSmsUnitId(String smsUnitId) {
        // Stored as given, without trimming.
        this.smsUnitId = smsUnitId;
    }

    public String getSmsUserName() {
        return smsUserName;
    }

    public void setSmsUserName(String smsUserName) {
        this.smsUserName = smsUserName;
    }

    public String getSmsPassword() {
        return smsPassword;
    }

    public void setSmsPassword(String smsPassword) {
        this.smsPassword = smsPassword;
    }

    /**
     * Returns the stored Date object; because Date is mutable, a caller that modifies it changes
     * this record's value.
     */
    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public Date getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(Date lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public Integer getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(Integer lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public Integer getMomentChannelId() {
        return momentChannelId;
    }

    public void setMomentChannelId(Integer momentChannelId) {
        this.momentChannelId = momentChannelId;
    }

    public Integer getIndexType() {
        return indexType;
    }

    public void setIndexType(Integer indexType) {
        this.indexType = indexType;
    }

}
