/*
 * Records one audit action on a manuscript, pairing the content id and version it applied to with
 * the outcome, the auditor and the time. It is a mutable bean filled through setters. The two flag
 * fields default to 0 through their initializers while the others start null, and only the comment
 * and auditor-name setters trim their input.
 */
package cn.melrario.redcloud.common.model.content;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 稿件审核Model
 */
@ApiModel(value = "稿件审核", description = "稿件审核")
public class ContentAudit implements Serializable {

	/**
	 * 审核记录id
	 */
	private Integer id;

	/**
	 * 稿件id
	 */
	@ApiModelProperty(name = "稿件id", dataType = "Integer", example = "稿件id")
	private Integer contentId;

	/**
	 * 审核状态,1--审核通过,2--驳回
	 */
	@ApiModelProperty(name = "审核状态,1--审核通过,2--驳回", dataType = "Integer", example = "审核状态,1--审核通过,2--驳回")
	private Integer auditStatus;

	/**
	 * 审核意见
	 */
	@ApiModelProperty(name = "审核意见", dataType = "String", example = "审核意见")
	private String comment;

	/**
	 * 审核人id
	 */
	private Integer auditBy;

	/**
	 * 审核人姓名
	 */
	private String auditName;

	/**
	 * 审核时间
	 */
	private Date auditTime;

	/**
	 * 稿件版本,若审核前先有编辑保存,则将稿件版本添加相应操作的次数
	 */
	@ApiModelProperty(name = "稿件版本", dataType = "Integer", example = "稿件版本,若审核前先有编辑保存,则将稿件版本添加相应操作的次数")
	private Integer version;

	/**
	 * 审核稿件融媒稿库标志
	 */
	@ApiModelProperty(name = "融媒稿库标志", dataType = "Integer", example = "融媒稿库标志")
	private Integer centerFlag = 0;

	/**
	 * 是否送上级审
	 */
	@ApiModelProperty(name = "是否送上级审", dataType = "Integer", example = "是否送上级审")
	private Integer sendAuditFlag = 0;

	/**
	 * 稿件状态
	 */
	private Integer contentStatus;

	/**
	 * 审核类型
	 */
	private Integer auditType;

	/**
	 * 审核人角色名称
	 */
	private String auditRole;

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

	public Integer getAuditStatus() {
		return auditStatus;
	}

	public void setAuditStatus(Integer auditStatus) {
		this.auditStatus = auditStatus;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		// Trims surrounding whitespace before storing and lets null through, so an opinion of "
		// ok " is kept as "ok".
		this.comment = comment == null ? null : comment.trim();
	}

	public Integer getAuditBy() {
		return auditBy;
	}

	public void setAuditBy(Integer auditBy) {
		this.auditBy = auditBy;
	}

	public String getAuditName() {
		return auditName;
	}

	public void setAuditName(String auditName) {
		this.auditName = auditName == null ? null : auditName.trim();
	}

	public Date getAuditTime() {
		return auditTime;
	}

	public void setAuditTime(Date auditTime) {
		// Keeps the caller's Date instance, so later changes to it alter this record's time.
		this.auditTime = auditTime;
	}

	public Integer getCenterFlag() {
		return centerFlag;
	}

	/**
	 * Starts at 0 from the field initializer, so an audit built without this call reports 0, not
	 * null; passing null here does clear it.
	 */
	public void setCenterFlag(Integer centerFlag) {
		this.centerFlag = centerFlag;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public Integer getSendAuditFlag() {
		return sendAuditFlag;
	}

	/**
	 * Has the same 0 default as centerFlag; the Content constructor gives its own send-audit flag
	 * the same starting value.
	 */
	public void setSendAuditFlag(Integer sendAuditFlag) {
		this.sendAuditFlag = sendAuditFlag;
	}

	public Integer getContentStatus() {
		return contentStatus;
	}

	public void setContentStatus(Integer contentStatus) {
		this.contentStatus = contentStatus;
	}

	public Integer getAuditType() {
		return auditType;
	}

	public void setAuditType(Integer auditType) {
		this.auditType = auditType;
	}

	public String getAuditRole() {
		return auditRole;
	}

	public void setAuditRole(String auditRole) {
		// Stored untrimmed, unlike the comment and the auditor name.
		this.auditRole = auditRole;
	}
}
