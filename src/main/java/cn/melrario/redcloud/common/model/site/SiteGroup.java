/*
 * Describes a group of sites with a group name, a unit name, a status and a remark, and labels
 * each field for Swagger. All accessors store and return values unchanged.
 */
package cn.melrario.redcloud.common.model.site;

import cn.melrario.redcloud.common.model.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "站点组", value = "站点组")
public class SiteGroup extends BaseModel implements Serializable {

	@ApiModelProperty(dataType = "Integer", example = "1", name = "id")
	private Integer id;
	@ApiModelProperty(dataType = "String", example = "示例单位", name = "组名")
	private String groupName;
	@ApiModelProperty(dataType = "String", example = "示例单位", name = "单位名称")
	private String unitName;
	/**
	 * The annotation gives 1 as a normal group and 0 as a deleted one, so a deletion is recorded
	 * as a value in this field. Nothing here checks what is set.
	 */
	@ApiModelProperty(dataType = "Integer", example = "1", name = "status", notes = "1 - 正常 0 - 删除")
	private Integer status;
	@ApiModelProperty(dataType = "String", example = "备注", name = "备注")
	private String remark;

	/**
	 * String fields are wrapped in single quotes, so a null name prints as 'null' and can be told
	 * apart from an empty one, which prints as ''.
	 */
	@Override
	public String toString() {
		return "SiteGroup{" +
				"id=" + id +
				", groupName='" + groupName + '\'' +
				", unitName='" + unitName + '\'' +
				", status=" + status +
				", remark='" + remark + '\'' +
				'}';
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getUnitName() {
		return unitName;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

}
