/*
 * Holds one site's settings as a serializable bean that extends BaseModel, with Swagger
 * annotations describing most fields for API docs. Data flows in only through the setters: the
 * setters for siteName, the two domains, the two record numbers, companyName and remark trim their
 * input, and the others store the value as given. Equality and hashing look only at id, so two
 * Site objects with the same id count as the same site even when every other field differs.
 * toString prints most fields for logging but leaves out siteAliasName and siteLogo.
 */
package cn.melrario.redcloud.common.model.site;

import cn.melrario.redcloud.common.model.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

@ApiModel(value = "站点", description = "站点")
public class Site extends BaseModel implements Serializable {
    /**
     * Fixed serialization id; changing it makes streams written with the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -4817246531957563647L;

    /**
     * 用户站点关联关系 是否拥有该站下所有栏目的权限  1则为站点管理员
     */
    @ApiModelProperty(dataType = "Integer", example = "1", name = "用户站点关联关系 是否拥有该站下所有栏目的权限  1则为站点管理员 ", notes = "1-有，0-没有")
    private Integer allChannelFlag;

    /**
     * 单位名称
     */
    @ApiModelProperty(dataType = "String", example = "示例单位", name = "单位名称")
    private String companyName;

    /**
     * 站点组ID
     */
    @ApiModelProperty(dataType = "Integer", example = "1", name = "站点组ID")
    private Integer groupId;

    /**
     * 是否有独立APP
     */
    @ApiModelProperty(dataType = "Integer", example = "0", name = "是否有独立APP", notes = "1 - 有 0 -没有")
    private Integer hasApp;

    /**
     * 是否有独立pc端
     */
    @ApiModelProperty(dataType = "Integer", example = "0", name = "是否有独立PC", notes = "1 - 有 0 - 没有")
    private Integer hasPc;

    /**
     * 修改用户判断用户是否有站点权限，非数据库字段
     */
    @ApiModelProperty(dataType = "Integer", example = "", name = "修改用户判断用户是否有站点权限，非数据库字段", notes = "1 - 是 0 - 否")
    private Boolean hasRole;

    /**
     * 是否有独立wap
     */
    @ApiModelProperty(dataType = "Integer", example = "1", name = "是否有独立WAP", notes = "1 - 有 0 - 没有")
    private Integer hasWap;

    /**
     * 备案号
     */
    @ApiModelProperty(dataType = "String", example = "湘备F0000", name = "ICP备案号")
    private String icpNum;
    /**
     * 主键
     */
    @ApiModelProperty(dataType = "Integer", example = "1", name = "id")
    private Integer id;
    /**
     * 移动端域名
     */
    @ApiModelProperty(dataType = "String", example = "http://m.site.example", name = "移动端域名")
    private String mDomain;
    /**
     * 父站点
     */
    @ApiModelProperty(dataType = "Integer", example = "0", name = "父站点ID")
    private Integer parentId;

    /**
     * Has no Swagger annotation and is not derived from parentId by this class; it stays null
     * until setParentSiteName is called.
     */
    private String parentSiteName;

    /**
     * 域名
     */
    @ApiModelProperty(dataType = "String", example = "http://www.site.example", name = "PC端域名")
    private String pcDomain;

    /**
     * 备案号
     */
    @ApiModelProperty(dataType = "String", example = "湘网F11111", name = "湘公网安备")
    private String policeNum;

    /**
     * 描述
     */
    @ApiModelProperty(dataType = "String", example = "示例******", name = "备注信息")
    private String remark;
    /**
     * 站点别名
     */
    private String siteAliasName;

    /**
     * 站点配置
     */
    @ApiModelProperty(dataType = "Map", example = "", name = "站点配置列表", notes = "")
    private Map<String, String> siteConfigMap;


    /**
     * 1-一级，依次类推
     */
    @ApiModelProperty(dataType = "Integer", example = "1", name = "站点级别", notes = "1-一级站点 2 - 二级站点 3 - 三级站点")
    private Integer siteLevel;
    /**
     * 站点logo
     */
    private String siteLogo;
    /**
     * 名称
     */
    @ApiModelProperty(dataType = "String", example = "示例站点", name = "站点名称")
    private String siteName;

    /**
     * 站点类型
     */
    @ApiModelProperty(dataType = "Integer", example = "1", name = "站点类型 ", notes = "1-市县站点，2-频道站点")
    private Integer siteType;
    /**
     * 状态
     */
    @ApiModelProperty(dataType = "Integer", example = "1", name = "状态", notes = "1 - 正常 0 - 删除")
    private Integer status;

    /**
     * 置顶条数
     */
    @ApiModelProperty(dataType = "Integer", example = "50", name = "置顶条数", notes = "置顶条数")
    private Integer topNum;

    /**
     * Returns the stored map itself, so a caller that edits it changes this Site's configuration
     * too.
     */
    public Map<String, String> getSiteConfigMap() {
        return siteConfigMap;
    }

    /**
     * Keeps the caller's map reference rather than a copy; null is accepted and later printed as
     * null by toString.
     */
    public void setSiteConfigMap(Map<String, String> siteConfigMap) {
        this.siteConfigMap = siteConfigMap;
    }

    public String getParentSiteName() {
        return parentSiteName;
    }

    /**
     * Stored exactly as given, without the trimming that siteName gets.
     */
    public void setParentSiteName(String parentSiteName) {
        this.parentSiteName = parentSiteName;
    }

    /**
     * Calls the BaseModel no-argument constructor; every field of this class starts as null.
     */
    public Site() {
        super();
    }

    public Integer getSiteType() {
        return siteType;
    }

    public void setSiteType(Integer siteType) {
        this.siteType = siteType;
    }

    public Integer getHasPc() {
        return hasPc;
    }

    public void setHasPc(Integer hasPc) {
        this.hasPc = hasPc;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public Integer getSiteLevel() {
        return siteLevel;
    }

    public void setSiteLevel(Integer siteLevel) {
        this.siteLevel = siteLevel;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        // Null passes through instead of throwing; otherwise leading and trailing whitespace is
        // cut, e.g. "  Demo  " becomes "Demo", and an all-blank name becomes an empty string.
        this.siteName = siteName == null ? null : siteName.trim();
    }

    public String getPcDomain() {
        return pcDomain;
    }

    public void setPcDomain(String pcDomain) {
        this.pcDomain = pcDomain == null ? null : pcDomain.trim();
    }

    /**
     * The lowercase m after "get" mirrors the field name; renaming this accessor changes the
     * property name that bean-based tools derive from it.
     */
    public String getmDomain() {
        return mDomain;
    }

    public void setmDomain(String mDomain) {
        this.mDomain = mDomain == null ? null : mDomain.trim();
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        // No check is made on the value; the annotation documents 1 as normal and 0 as deleted.
        this.status = status;
    }

    public String getIcpNum() {
        return icpNum;
    }

    public void setIcpNum(String icpNum) {
        // Trimmed, with null kept as null; the text is not otherwise validated.
        this.icpNum = icpNum == null ? null : icpNum.trim();
    }

    public String getPoliceNum() {
        return policeNum;
    }

    public void setPoliceNum(String policeNum) {
        this.policeNum = policeNum == null ? null : policeNum.trim();
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName == null ? null : companyName.trim();
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? null : remark.trim();
    }

    public Integer getHasWap() {
        return hasWap;
    }

    public void setHasWap(Integer hasWap) {
        this.hasWap = hasWap;
    }

    public Integer getHasApp() {
        return hasApp;
    }

    public void setHasApp(Integer hasApp) {
        this.hasApp = hasApp;
    }

    public Integer getAllChannelFlag() {
        return allChannelFlag;
    }

    public void setAllChannelFlag(Integer allChannelFlag) {
        this.allChannelFlag = allChannelFlag;
    }

    /**
     * Returns a Boolean that is null until set, so callers unboxing it to boolean must handle null
     * first.
     */
    public Boolean getHasRole() {
        return hasRole;
    }

    public void setHasRole(Boolean hasRole) {
        this.hasRole = hasRole;
    }

    public Integer getTopNum() {
        return topNum;
    }

    public void setTopNum(Integer topNum) {
        this.topNum = topNum;
    }

    public String getSiteAliasName() {
        return siteAliasName;
    }

    public void setSiteAliasName(String siteAliasName) {
        // Unlike most string setters here, stores the alias without trimming.
        this.siteAliasName = siteAliasName;
    }

    public String getSiteLogo() {
        return siteLogo;
    }

    public void setSiteLogo(String siteLogo) {
        // The logo value is stored as given, with no trimming.
        this.siteLogo = siteLogo;
    }

    /**
     * Identity depends only on id: two Sites with the same id are equal, and two with null ids are
     * also equal. The getClass check means an instance of a subclass never equals a plain Site.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Site site = (Site) o;
        return Objects.equals(id, site.id);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing id alone; a null id hashes to 31. Changing id while the object
        // is in a HashSet or a HashMap key leaves it in the wrong bucket.
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and a null prints as 'null'; the map uses its
        // own toString.
        return "Site{" +
                "id=" + id +
                ", groupId=" + groupId +
                ", siteLevel=" + siteLevel +
                ", parentId=" + parentId +
                ", siteName='" + siteName + '\'' +
                ", pcDomain='" + pcDomain + '\'' +
                ", mDomain='" + mDomain + '\'' +
                ", status=" + status +
                ", topNum=" + topNum +
                ", icpNum='" + icpNum + '\'' +
                ", policeNum='" + policeNum + '\'' +
                ", companyName='" + companyName + '\'' +
                ", remark='" + remark + '\'' +
                ", hasWap=" + hasWap +
                ", hasApp=" + hasApp +
                ", hasPc=" + hasPc +
                ", siteType=" + siteType +
                ", allChannelFlag=" + allChannelFlag +
                ", hasRole=" + hasRole +
                ", parentSiteName='" + parentSiteName + '\'' +
                ", siteConfigMap=" + siteConfigMap +
                '}';
    }
}
