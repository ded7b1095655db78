/*
 * Holds one per-site information entry, either a banner image or a block of basic site text,
 * selected by infoType, with a sort order and a status. It extends BaseModel and is serializable,
 * and every setter stores its value unchanged, with no trimming or validation. toString prints
 * every field, including the full content text.
 */
package cn.melrario.redcloud.common.model.site;

import cn.melrario.redcloud.common.model.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure; adding or
 * removing members changes it and breaks reading instances serialized before the change.
 */
@ApiModel(value = "网站基本信息", description = "网站基本信息")
public class SiteBasicInfo extends BaseModel implements Serializable {
    /**
     * 内容
     */
    @ApiModelProperty(dataType = "String", example = "关于我们内容", name = "内容")
    private String content;
    /**
     * 主键
     */
    @ApiModelProperty(dataType = "Integer", example = "1", name = "id")
    private Integer id;
    /**
     * 云图片地址
     */
    @ApiModelProperty(dataType = "String", example = "", name = "云图片地址")
    private String imgCloud;
    /**
     * 信息名称
     */
    @ApiModelProperty(dataType = "String", example = "关于我们", name = "名称")
    private String infoName;
    /**
     * 信息类型--1-banner图，2-网站基本信息
     */
    @ApiModelProperty(dataType = "Integer", example = "1", name = "类型", notes = "1 - banner图  2 - 网站基本信息")
    private Integer infoType;
    /**
     * 站点ID
     */
    @ApiModelProperty(dataType = "Integer", example = "1", name = "站点ID")
    private Integer siteId;
    /**
     * 排序
     */
    @ApiModelProperty(dataType = "Integer", example = "1", name = "排序")
    private Integer sort;
    /**
     * 状态
     */
    @ApiModelProperty(dataType = "Integer", example = "1", name = "状态", notes = "1 - 正常 0 - 删除")
    private Integer status;

    @Override
    public String toString() {
        // Prints content in full, so a long text body makes log lines equally long.
        return "SiteBasicInfo{" +
                "id=" + id +
                ", siteId=" + siteId +
                ", infoName='" + infoName + '\'' +
                ", infoType=" + infoType +
                ", status=" + status +
                ", imgCloud='" + imgCloud + '\'' +
                ", sort=" + sort +
                ", content='" + content + '\'' +
                '}';
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        // Stored as given, whitespace included, unlike the trimming setters of Site.
        this.content = content;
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

    public String getInfoName() {
        return infoName;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public Integer getInfoType() {
        return infoType;
    }

    public void setInfoType(Integer infoType) {
        // Not validated; the annotation lists 1 for a banner image and 2 for basic site
        // information.
        this.infoType = infoType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getImgCloud() {
        return imgCloud;
    }

    public void setImgCloud(String imgCloud) {
        this.imgCloud = imgCloud;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        // Nullable Integer with no default, so sorting code must decide where null values go.
        this.sort = sort;
    }
}
