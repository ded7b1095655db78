/*
 * Holds a statistics snippet set up for a site: the code text itself, the name of its source and a
 * status flag, with Swagger annotations describing each field. The accessors pass values through
 * without trimming or validation.
 */
package cn.melrario.redcloud.common.model.site;

import cn.melrario.redcloud.common.model.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "站点统计", value = "站点统计")
public class SiteStatistics extends BaseModel implements Serializable {

	@ApiModelProperty(dataType = "Integer", example = "1", name = "id")
	private Integer id;
	@ApiModelProperty(dataType = "Integer", example = "1", name = "站点ID")
	private Integer siteId;
	/**
	 * Kept as a String exactly as given, surrounding whitespace included, because
	 * setStatisticsCode does not trim.
	 */
	@ApiModelProperty(dataType = "String", example = "1", name = "统计代码")
	private String statisticsCode;
	@ApiModelProperty(dataType = "String", example = "51la", name = "来源")
	private String source;
	/**
	 * The annotation gives 1 as normal and 0 as deleted. Any other Integer, or null, is still
	 * accepted.
	 */
	@ApiModelProperty(dataType = "Integer", example = "1", name = "状态", notes = "1 - 正常 0 - 删除")
	private Integer status;

	/**
	 * Only the code and source are quoted; the ids and status print bare.
	 */
	@Override
	public String toString() {
		return "SiteStatistics{" +
				"id=" + id +
				", siteId=" + siteId +
				", statisticsCode='" + statisticsCode + '\'' +
				", source='" + source + '\'' +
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

	public String getStatisticsCode() {
		return statisticsCode;
	}

	public void setStatisticsCode(String statisticsCode) {
		this.statisticsCode = statisticsCode;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

}
