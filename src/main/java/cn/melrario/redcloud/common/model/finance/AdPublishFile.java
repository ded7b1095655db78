/*
 * Links one uploaded document URL to an advertising publication through publishId, with Swagger
 * annotations describing each field.
 */
package cn.melrario.redcloud.common.model.finance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "广告刊发文件",value = "广告刊发文件")
public class AdPublishFile implements Serializable {
    @ApiModelProperty(dataType = "Integer", example = "1", name = "刊发文件主键id")
    private Integer id;

    @ApiModelProperty(dataType = "Integer", example = "1", name = "刊发主键id")
    private Integer publishId;

    @ApiModelProperty(dataType = "String", example = "1", name = "合同OA审批单/客户回执凭证")
    private String fileUrl;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPublishId() {
        return publishId;
    }

    public void setPublishId(Integer publishId) {
        this.publishId = publishId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        // Trims surrounding whitespace and keeps null as null, so " a.pdf " is stored as "a.pdf";
        // id and publishId are stored unchanged.
        this.fileUrl = fileUrl == null ? null : fileUrl.trim();
    }
}
