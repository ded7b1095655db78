/*
 * Holds one site's comment switches, one for each client channel (PC, WAP and app), tied to the
 * site by siteId and documented for Swagger through the annotations. The accessors store and
 * return values without checks, so any Integer can be set, including null.
 */
package cn.melrario.redcloud.common.model.site;

import cn.melrario.redcloud.common.model.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "站点评论配置", value = "站点评论配置")
public class SiteCommentConfig extends BaseModel implements Serializable {

	@ApiModelProperty(dataType = "Integer", example = "1", name = "id")
	private Integer id;
	@ApiModelProperty(dataType = "Integer", example = "1", name = "站点ID")
	private Integer siteId;
	/**
	 * The annotation gives 1 as on and 0 as off. The field is an Integer, so null can also reach
	 * it and is kept without a default. wapComment and appComment work the same way.
	 */
	@ApiModelProperty(dataType = "Integer", example = "1", name = "pc评论开关", notes = "1 - 开 0 - 关")
	private Integer pcComment;
	@ApiModelProperty(dataType = "Integer", example = "1", name = "wap评论开关", notes = "1 - 开 0 - 关")
	private Integer wapComment;
	@ApiModelProperty(dataType = "Integer", example = "1", name = "app评论开关", notes = "1 - 开 0 - 关")
	private Integer appComment;

	/**
	 * The output lists only this class's five fields; nothing held by BaseModel appears in it.
	 */
	@Override
	public String toString() {
		return "SiteCommentConfig{" +
				"id=" + id +
				", siteId=" + siteId +
				", pcComment=" + pcComment +
				", wapComment=" + wapComment +
				", appComment=" + appComment +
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

	public Integer getPcComment() {
		return pcComment;
	}

	public void setPcComment(Integer pcComment) {
		this.pcComment = pcComment;
	}

	public Integer getWapComment() {
		return wapComment;
	}

	public void setWapComment(Integer wapComment) {
		this.wapComment = wapComment;
	}

	public Integer getAppComment() {
		return appComment;
	}

	public void setAppComment(Integer appComment) {
		this.appComment = appComment;
	}

}
