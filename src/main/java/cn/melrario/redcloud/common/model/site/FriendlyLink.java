/*
 * Describes one link entry for a site as a bean extending BaseModel, with site and category ids, a
 * display name, a target address, a logo path, a sort value and a status code. Fields start null,
 * and every setter stores its value exactly as given, without trimming or validation.
 */
package cn.melrario.redcloud.common.model.site;

import cn.melrario.redcloud.common.model.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "友情链接",value = "友情链接")
public class FriendlyLink extends BaseModel implements Serializable {
    /**
     * 主键
     */
    @ApiModelProperty(dataType = "Integer", example = "1", name = "id")
    private Integer id;

    // 站点ID
    @ApiModelProperty(dataType = "Integer", example = "1", name = "站点ID")
    private Integer siteId;

    @ApiModelProperty(dataType = "Integer", example = "1", name = "友情链接分类ID")
    private Integer categoryId;

    @ApiModelProperty(dataType = "String", example = "示例站点", name = "链接名称")
    private String linkName;

    @ApiModelProperty(dataType = "String", example = "http://www.sample-site.example", name = "链接地址")
    private String link;

    @ApiModelProperty(dataType = "String", example = "1", name = "友情链接Logo")
    private String logoPathCloud;

    /**
     * Boxed Integer, so an entry whose sort was never set reads null; any ordering by this value
     * must handle null before unboxing.
     */
    @ApiModelProperty(dataType = "Integer", example = "1", name = "排序值")
    private Integer sort;

    /**
     * The code meanings live only in the Swagger metadata; setStatus accepts any Integer,
     * including null, so callers must keep values to the documented codes.
     */
    @ApiModelProperty(dataType = "Integer", example = "1", name = "状态", notes = "1 - 正常 0 - 删除")
    private Integer status;

    /**
     * Lists the eight fields declared here and wraps the three strings in single quotes; it
     * doesn't call super.toString(), so BaseModel fields never appear in the text.
     */
    @Override
    public String toString() {
        return "FriendlyLink{" +
                "id=" + id +
                ", siteId=" + siteId +
                ", categoryId=" + categoryId +
                ", linkName='" + linkName + '\'' +
                ", link='" + link + '\'' +
                ", logoPathCloud='" + logoPathCloud + '\'' +
                ", sort=" + sort +
                ", status=" + status +
                '}';
    }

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

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLogoPathCloud() {
        return logoPathCloud;
    }

    public void setLogoPathCloud(String logoPathCloud) {
        this.logoPathCloud = logoPathCloud;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
