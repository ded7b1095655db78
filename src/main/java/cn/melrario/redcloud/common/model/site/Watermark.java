/*
 * Describes a watermark registered for a site: its name, the address of its image in cloud storage
 * and a status flag, with each field labelled for Swagger. The getters and setters pass values
 * straight through.
 */
package cn.melrario.redcloud.common.model.site;

import cn.melrario.redcloud.common.model.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "站点水印管理", value = "站点水印管理")
public class Watermark extends BaseModel implements Serializable {

	@ApiModelProperty(dataType = "Integer", example = "1", name = "id")
	private Integer id;
	@ApiModelProperty(dataType = "Integer", example = "1", name = "站点ID")
	private Integer siteId;
	@ApiModelProperty(dataType = "String", example = "", name = "水印名称")
	private String watermarkName;
	/**
	 * Holds the image address as a plain String. It is neither trimmed nor checked as a URL here.
	 */
	@ApiModelProperty(dataType = "String", example = "", name = "云图片地址")
	private String urlCloud;
	/**
	 * The annotation gives 1 as normal and 0 as deleted. The setter accepts any Integer, or null.
	 */
	@ApiModelProperty(dataType = "Integer", example = "1", name = "状态", notes = "1 - 正常 0 - 删除")
	private Integer status;

	/**
	 * Prints only these five fields and puts the name and address in quotes.
	 */
	@Override
	public String toString() {
		return "Watermark{" +
				"id=" + id +
				", siteId=" + siteId +
				", watermarkName='" + watermarkName + '\'' +
				", urlCloud='" + urlCloud + '\'' +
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

	public String getWatermarkName() {
		return watermarkName;
	}

	public void setWatermarkName(String watermarkName) {
		this.watermarkName = watermarkName;
	}

	public String getUrlCloud() {
		return urlCloud;
	}

	public void setUrlCloud(String urlCloud) {
		this.urlCloud = urlCloud;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
