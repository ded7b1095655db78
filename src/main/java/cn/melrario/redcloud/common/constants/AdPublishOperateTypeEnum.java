/*
 * Lists the operations on an ad publication with codes 0 to 6. No static lookup is defined here,
 * so callers reach constants directly.
 */
package cn.melrario.redcloud.common.constants;

public enum AdPublishOperateTypeEnum {
	DELETE(0, "删除"),
	ADD(1, "保存草稿"),
	APPLY(2, "申请刊发"),
	AUDIT_YES(3, "审核通过"),
	AUDIT_NO(4, "审核不通过"),
	CONTRACT(5, "关联合同"),
	REBACK(6, "撤销");


	private Integer code;
	private String desc;

	private AdPublishOperateTypeEnum(Integer code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public Integer code() {
		return code;
	}

	public String desc() {
		return desc;
	}

}
