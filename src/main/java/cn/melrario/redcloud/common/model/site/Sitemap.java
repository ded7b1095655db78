/*
 * Stores a site's sitemap entry as a path string plus a status flag, tied to the site by siteId
 * and described for Swagger. The accessors store values as they are passed.
 */
package cn.melrario.redcloud.common.model.site;

import cn.melrario.redcloud.common.model.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "网站地图", value = "网站地图")
public class Sitemap extends BaseModel implements Serializable {

	@ApiModelProperty(dataType = "Integer", example = "1", name = "id")
	private Integer id;
	@ApiModelProperty(dataType = "Integer", example = "1", name = "站点ID")
	private Integer siteId;
	/**
	 * Kept exactly as given, with no trimming and no format checks.
	 */
	@ApiModelProperty(dataType = "String", example = "1", name = "roadmap路径")
	private String roadmapPath;
	/**
	 * The annotation gives 1 as normal and 0 as deleted.
	 */
	@ApiModelProperty(dataType = "Integer", example = "1", name = "状态", notes = "1 - 正常 0 - 删除")
	private Integer status;

	/**
	 * The path is quoted, so a null path prints as roadmapPath='null'.
	 */
	@Override
	public String toString() {
		return "Sitemap{" +
				"id=" + id +
				", siteId=" + siteId +
				", roadmapPath='" + roadmapPath + '\'' +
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

	public String getRoadmapPath() {
		return roadmapPath;
	}

	public void setRoadmapPath(String roadmapPath) {
		this.roadmapPath = roadmapPath;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

}
