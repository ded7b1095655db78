/*
 * Describes one upgrade release of a site's client app: package name, release note, version and
 * version code, storage path, a force flag, and audit stamps. Every string setter trims its
 * argument and passes null through, and the Integer and Date setters store values as given. The
 * Jackson 1 annotation makes JSON deserialization skip unknown keys, and toString prints every
 * field for logs. There is no equals or hashCode override, so instances compare by identity.
 */
package cn.melrario.redcloud.common.model.site;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * ignoreUnknown lets JSON with an extra key, such as a field this class does not declare, map onto
 * the known fields instead of failing; it is the org.codehaus Jackson 1 annotation, so it applies
 * when that mapper does the reading.
 */
@ApiModel(value = "站点客户端升级配置", description = "站点客户端升级配置")
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public class SiteAppUpdateConfig implements Serializable {
    /**
     * Fixed serialization id; changing it makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = -562535965272175843L;

    /**
     * app版本代码
     */
    @ApiModelProperty(dataType = "String", example = "app版本代码", name = "appCode")
    private String appCode;

    /**
     * app升级说明
     */
    @ApiModelProperty(dataType = "String", example = "app升级说明", name = "appNote")
    private String appNote;

    /**
     * app包名
     */
    @ApiModelProperty(dataType = "String", example = "app包名", name = "appPackageName")
    private String appPackageName;
    /**
     * app存储地址
     */
    @ApiModelProperty(dataType = "String", example = "app存储路径", name = "appStorePath")
    private String appStorePath;
    /**
     * app版本号
     */
    @ApiModelProperty(dataType = "String", example = "app版本号", name = "appVersion")
    private String appVersion;
    /**
     * Audit fields are plain values; nothing here fills them in.
     */
    private Integer createdBy;
    private Date createdTime;

    /**
     * 强制升级
     */
    @ApiModelProperty(dataType = "Integer", example = "1--强制升级,0--不", name = "forceUpdate")
    private Integer forceUpdate;
    /**
     * 主键
     */
    @ApiModelProperty(dataType = "Integer", example = "1", name = "id")
    private Integer id;
    private Integer lastUpdatedBy;
    private Date lastUpdatedTime;
    /**
     * 站点ID
     */
    @ApiModelProperty(dataType = "Integer", example = "站点id", name = "siteId")
    private Integer siteId;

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

    public String getAppPackageName() {
        return appPackageName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName == null ? null : appPackageName.trim();
    }

    public String getAppNote() {
        return appNote;
    }

    public void setAppNote(String appNote) {
        this.appNote = appNote == null ? null : appNote.trim();
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        // The version is kept as a trimmed string, e.g. " 2.1.0 " becomes "2.1.0"; this class does
        // no parsing or comparison of it.
        this.appVersion = appVersion == null ? null : appVersion.trim();
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        // The version code is also a String, trimmed, with null kept as null.
        this.appCode = appCode == null ? null : appCode.trim();
    }

    public String getAppStorePath() {
        return appStorePath;
    }

    public void setAppStorePath(String appStorePath) {
        // Trimmed path; whether it points to an existing file is not checked here.
        this.appStorePath = appStorePath == null ? null : appStorePath.trim();
    }

    public Integer getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(Integer forceUpdate) {
        // No check on the value; the annotation example gives 1 for a forced upgrade and 0 for an
        // optional one.
        this.forceUpdate = forceUpdate;
    }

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

    @Override
    public String toString() {
        // Includes every declared field; Dates print through Date.toString and null fields print
        // as null or 'null'.
        return "SiteAppUpdateConfig{" +
                "id=" + id +
                ", siteId=" + siteId +
                ", appPackageName='" + appPackageName + '\'' +
                ", appNote='" + appNote + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", appCode='" + appCode + '\'' +
                ", appStorePath='" + appStorePath + '\'' +
                ", forceUpdate=" + forceUpdate +
                ", createdTime=" + createdTime +
                ", createdBy=" + createdBy +
                ", lastUpdatedTime=" + lastUpdatedTime +
                ", lastUpdatedBy=" + lastUpdatedBy +
                '}';
    }
}
