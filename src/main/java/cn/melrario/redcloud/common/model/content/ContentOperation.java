/*
 * Records one action taken on a content item: which content, the action code and its name, who
 * acted and when, matching the content_operation columns named in the field comments. It is a
 * plain bean whose Swagger annotations list action codes 1 to 12. It declares no serialVersionUID,
 * so Java derives one from the class shape. Any field change therefore alters that value and stops
 * older serialized forms from reading back.
 */
package cn.melrario.redcloud.common.model.content;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 表名称 :  content_operation
 * 说明：记录稿件操作记录
 */
@ApiModel(value = "稿件操作记录", description = "稿件操作记录")
public class ContentOperation implements Serializable {

	@ApiModelProperty(dataType = "Integer", name = "id", example = "1")
	private Integer id;//主键id field : id

	@ApiModelProperty(dataType = "Integer", name = "稿件ID", example = "1")
	private Integer contentId;//稿件id field : content_id

	@ApiModelProperty(dataType = "Integer", name = "动作类型,1--修改,2--删除3--送二审,4--送三审,5--送上级三审,6--送终审,7--撤回,8--已撤稿,9--置顶,10--焦点,11--下置顶,12--下焦点", example = "1")
	private Integer operationType;//动作类型 field : operation_type

	@ApiModelProperty(dataType = "String", name = "操作动作,1-- 修改,2--删除3--送二审,4--送三审,5--送上级三审,6--送终审,7--撤回,8--已撤稿,9--置顶,10--焦点,11--下置顶,12--下焦点", example = "1")
	private String operationName;//操作动作 field : operation_name

	@ApiModelProperty(dataType = "Integer", name = "操作人", example = "1")
	private Integer operateBy;//操作人field : operate_by

	@ApiModelProperty(dataType = "String", name = "操作人名称", example = "3")
	private String operateName;//操作人名称field : operate_name

	@ApiModelProperty(dataType = "Date", name = "操作时间", example = "2014-12-15T 11:23:22.000Z")
	private Date operateTime;//操作时间field : operate_time

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getContentId() {
		return contentId;
	}
	
	public void setContentId(Integer contentId) {
		this.contentId = contentId;
	}
	
	public Integer getOperationType() {
		return operationType;
	}

	/**
	 * Stores the code alone; operationName is set separately, and nothing here keeps the two in
	 * step.
	 */
	public void setOperationType(Integer operationType) {
		this.operationType = operationType;
	}
	
	public String getOperationName() {
		return operationName;
	}

	public void setOperationName(String operationName) {
		this.operationName = operationName;
	}
	
	public Integer getOperateBy() {
		return operateBy;
	}

	public void setOperateBy(Integer operateBy) {
		this.operateBy = operateBy;
	}
	
	public String getOperateName() {
		return operateName;
	}

	public void setOperateName(String operateName) {
		this.operateName = operateName;
	}
	
	public Date getOperateTime() {
		return operateTime;
	}

	/**
	 * Keeps the caller's Date object itself, so later changes to that Date alter this record.
	 */
	public void setOperateTime(Date operateTime) {
		this.operateTime = operateTime;
	}

	@Override
	public String toString() {
		// Labels use column names, and every value after id is quoted, numbers and dates included:
		// contentId 7 prints as content_id='7', and nulls print as 'null'. super.toString()
		// appends Object's class name and hash.
		return "ContentOperation{" +
				"id=" + id +
				", content_id='" + contentId + '\'' +
				", operation_type='" + operationType + '\'' +
				", operation_name='" + operationName + '\'' +
				", operate_by='" + operateBy + '\'' +
				", operate_name='" + operateName + '\'' +
				", operate_time='" + operateTime + "'} " + super.toString();
	}
}
